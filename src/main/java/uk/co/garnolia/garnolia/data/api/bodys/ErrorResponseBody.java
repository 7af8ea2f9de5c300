/*
 * Carries one error message read from a response body.
 */
package uk.co.garnolia.garnolia.data.api.bodys;

public class ErrorResponseBody {
    private String error;

    public String getError() {
        return error;
    }
}
