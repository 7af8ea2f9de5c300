/*
 * Request body for sign-in; later requests carry the sid from the reply.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class LoginRequestBody {
    private String email;
    private String password;

    public LoginRequestBody(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
