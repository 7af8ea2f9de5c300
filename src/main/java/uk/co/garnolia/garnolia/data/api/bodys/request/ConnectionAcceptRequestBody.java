/*
 * Request body that accepts one connection, chosen by id, under the given sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class ConnectionAcceptRequestBody {
    private String sid;
    private String id;

    public ConnectionAcceptRequestBody(String sid, String id) {
        this.sid = sid;
        this.id = id;
    }
}
