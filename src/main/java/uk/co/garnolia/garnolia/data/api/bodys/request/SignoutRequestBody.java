/*
 * Request body ending the session; later requests with that sid are refused.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class SignoutRequestBody {
    private String sid;

    public SignoutRequestBody(String sid) {
        this.sid = sid;
    }
}
