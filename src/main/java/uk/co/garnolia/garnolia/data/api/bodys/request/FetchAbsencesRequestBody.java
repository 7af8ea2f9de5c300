/*
 * Request body for the list of absences; it carries only the sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchAbsencesRequestBody {
    private String sid;

    public FetchAbsencesRequestBody(String sid) {
        this.sid = sid;
    }
}
