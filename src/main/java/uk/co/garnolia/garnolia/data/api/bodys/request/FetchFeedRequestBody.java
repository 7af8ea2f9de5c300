/*
 * Request body for the whole feed; it carries only the sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchFeedRequestBody {
    private String sid;

    public FetchFeedRequestBody(String sid) {
        this.sid = sid;
    }
}
