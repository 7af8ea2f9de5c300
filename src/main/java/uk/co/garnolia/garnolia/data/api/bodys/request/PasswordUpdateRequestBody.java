/*
 * Request body that changes the password, sending the old one with the new; once it succeeds,
 * sign-in takes only the new one.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class PasswordUpdateRequestBody {
    private String sid;
    private String oldPassword;
    private String newPassword;

    public PasswordUpdateRequestBody(String sid, String oldPassword, String newPassword) {
        this.sid = sid;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
