/*
 * Request body that pays the basket with a stored card, chosen by its id.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentSavedCardRequest {
    private String sid;
    private String cardId;

    public PaymentSavedCardRequest(String sid, String cardId) {
        this.sid = sid;
        this.cardId = cardId;
    }
}
