/*
 * Request body carrying just an email address and no sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FmpEmailRequestBody {
    private String email;

    public FmpEmailRequestBody(String email) {
        this.email = email;
    }
}
