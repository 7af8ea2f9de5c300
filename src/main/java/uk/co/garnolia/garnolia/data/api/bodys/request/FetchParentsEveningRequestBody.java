/*
 * Request body for the list of parents' evening sessions; it carries only the sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchParentsEveningRequestBody {
    private String sid;

    public FetchParentsEveningRequestBody(String sid) {
        this.sid = sid;
    }
}
