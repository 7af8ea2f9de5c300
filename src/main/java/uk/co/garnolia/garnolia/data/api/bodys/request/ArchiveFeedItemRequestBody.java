/*
 * Request body that archives one feed item, chosen by id, under the given sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class ArchiveFeedItemRequestBody {
    private String sid;
    private String id;

    public ArchiveFeedItemRequestBody(String sid, String id) {
        this.sid = sid;
        this.id = id;
    }
}
