/*
 * Result of a cash or PayPal payment: the order created and its transaction id.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentPayPalPayCashResponse {
    private String orderId;
    private String transactionId;

    public String getOrderId() {
        return orderId;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
