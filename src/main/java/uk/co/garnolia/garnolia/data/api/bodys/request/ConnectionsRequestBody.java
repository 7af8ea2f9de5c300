/*
 * Request body for the list of connections; it carries only the sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class ConnectionsRequestBody {
    private String sid;

    public ConnectionsRequestBody(String sid) {
        this.sid = sid;
    }
}
