/*
 * Response to sign-in, carrying the sid that later requests send.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

public class LoginResponseBody extends AbstractResponseStandardApi {
    private String sid;

    public String getSid() {
        return sid;
    }
}
