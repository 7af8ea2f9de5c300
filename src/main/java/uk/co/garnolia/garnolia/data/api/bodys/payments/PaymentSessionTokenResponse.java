/*
 * Holds the token of a new payment session.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentSessionTokenResponse {
    private String token;

    public String getToken() {
        return token;
    }
}
