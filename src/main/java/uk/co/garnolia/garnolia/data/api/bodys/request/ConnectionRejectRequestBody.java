/*
 * Request body that rejects one connection, chosen by id, under the given sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class ConnectionRejectRequestBody {
    private String sid;
    private String id;

    public ConnectionRejectRequestBody(String sid, String id) {
        this.sid = sid;
        this.id = id;
    }
}
