/*
 * Request body naming a product and quantity for the basket; it both adds an item and, with an
 * item id passed to the call, edits one.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PostBasketItemBody {
    private String sid;
    private String productId;
    private int quantity;

    public PostBasketItemBody(String sid, String productId, int quantity) {
        this.sid = sid;
        this.productId = productId;
        this.quantity = quantity;
    }
}
