/*
 * Request body setting the star on one feed item, where starred gives the new state.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class StarFeedItemRequestBody {
    private String sid;
    private String id;
    private boolean starred;

    public StarFeedItemRequestBody(String sid, String id, boolean starred) {
        this.sid = sid;
        this.id = id;
        this.starred = starred;
    }
}
