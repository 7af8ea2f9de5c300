/*
 * Request body that marks one feed item, chosen by id, as read.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class ReadFeedItemRequestBody {
    private String sid;
    private String id;

    public ReadFeedItemRequestBody(String sid, String id) {
        this.sid = sid;
        this.id = id;
    }
}
