/*
 * Request body that fetches one event, chosen by id, under the given sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchEventItemRequestBody {
    private String sid;
    private String id;

    public FetchEventItemRequestBody(String sid, String id) {
        this.sid = sid;
        this.id = id;
    }
}
