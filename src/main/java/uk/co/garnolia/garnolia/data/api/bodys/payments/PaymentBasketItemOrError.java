/*
 * One basket line as the server returns it: its id, product id and quantity, plus an error text
 * field; quantity reads 0 when the field is missing.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentBasketItemOrError {
    private String id;
    private String productId;
    private int quantity;
    private String error;

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getError() {
        return error;
    }
}
