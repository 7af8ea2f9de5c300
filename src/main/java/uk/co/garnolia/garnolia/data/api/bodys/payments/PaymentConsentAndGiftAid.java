/*
 * Request body for a cash or PayPal payment, carrying the sid, the consent and gift-aid flags and
 * the method name; the tests' backend refuses it when consent is false.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentConsentAndGiftAid {
    private String sid;
    private boolean consent;
    private boolean giftAid;
    private String paymentMethod;

    public PaymentConsentAndGiftAid(String sid, boolean consent, boolean giftAid, String paymentMethod) {
        this.sid = sid;
        this.consent = consent;
        this.giftAid = giftAid;
        this.paymentMethod = paymentMethod;
    }
}
