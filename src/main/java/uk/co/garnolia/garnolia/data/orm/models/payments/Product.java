/*
 * Shop product with an id, a name and a price; the price is a double, so 8 prints as 8.0.
 */
package uk.co.garnolia.garnolia.data.orm.models.payments;

public class Product {
    private String id;
    private String name;
    private double price;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
