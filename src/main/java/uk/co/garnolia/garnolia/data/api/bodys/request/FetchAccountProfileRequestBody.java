/*
 * Request body for the account profile; it carries only the sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchAccountProfileRequestBody {
    private String sid;

    public FetchAccountProfileRequestBody(String sid) {
        this.sid = sid;
    }
}
