/*
 * One product filter offered by the shop, as an id and a display name.
 */
package uk.co.garnolia.garnolia.data.orm.models.payments;

public class ProductFilter {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
