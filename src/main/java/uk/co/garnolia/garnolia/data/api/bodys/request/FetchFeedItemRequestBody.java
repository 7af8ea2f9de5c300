/*
 * Request body that fetches one feed item, chosen by id, under the given sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchFeedItemRequestBody {
    private String sid;
    private String id;

    public FetchFeedItemRequestBody(String sid, String id) {
        this.sid = sid;
        this.id = id;
    }
}
