/*
 * Request body for the list of events; it carries only the sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchEventRequestBody {
    private String sid;

    public FetchEventRequestBody(String sid) {
        this.sid = sid;
    }
}
