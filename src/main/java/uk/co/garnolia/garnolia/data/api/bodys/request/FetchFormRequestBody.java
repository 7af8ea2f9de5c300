/*
 * Request body naming one form by id, used for both the blank and the completed form.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchFormRequestBody {
    private String sid;
    private String id;

    public FetchFormRequestBody(String sid, String id) {
        this.sid = sid;
        this.id = id;
    }
}
