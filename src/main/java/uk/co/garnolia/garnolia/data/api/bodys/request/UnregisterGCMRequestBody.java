/*
 * Request body removing a push token that was set earlier for the sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class UnregisterGCMRequestBody {
    private String sid;
    private String token;

    public UnregisterGCMRequestBody(String sid, String token) {
        this.sid = sid;
        this.token = token;
    }
}
