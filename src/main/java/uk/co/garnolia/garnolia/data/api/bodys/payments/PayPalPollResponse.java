/*
 * Holds the status read back when a PayPal payment is polled, such as unpaid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PayPalPollResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
