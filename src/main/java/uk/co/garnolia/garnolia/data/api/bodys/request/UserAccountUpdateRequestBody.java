/*
 * Request body updating the account's name, email and phone together; the test that changes the
 * name still sends the old email.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class UserAccountUpdateRequestBody {
    private String sid;
    private String name;
    private String email;
    private String phone;

    public UserAccountUpdateRequestBody(String sid, String name, String email, String phone) {
        this.sid = sid;
        this.name = name;
        this.email = email;
        this.phone = phone;
    }
}
