/*
 * Request body registering a push token under the given sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class SetGcmTokenRequestBody {
    private String sid;
    private String token;

    public SetGcmTokenRequestBody(String sid, String token) {
        this.sid = sid;
        this.token = token;
    }
}
