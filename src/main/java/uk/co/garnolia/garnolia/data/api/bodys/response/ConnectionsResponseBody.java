/*
 * Response that keeps the connections as a raw JSON array for the caller to read.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import com.google.gson.JsonArray;

public class ConnectionsResponseBody extends AbstractResponseStandardApi {
    private JsonArray connections;

    public JsonArray getConnections() {
        return connections;
    }
}
