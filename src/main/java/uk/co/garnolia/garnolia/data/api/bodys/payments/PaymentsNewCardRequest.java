/*
 * Request body that pays the basket with a new card, identified by a payment session token.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentsNewCardRequest {
    private String sid;
    private String sessionToken;

    public PaymentsNewCardRequest(String sid, String sessionToken) {
        this.sid = sid;
        this.sessionToken = sessionToken;
    }
}
