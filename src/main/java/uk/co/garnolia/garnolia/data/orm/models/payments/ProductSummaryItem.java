/*
 * Product listed without a price, as an id and a name, which is the form changed products take.
 */
package uk.co.garnolia.garnolia.data.orm.models.payments;

public class ProductSummaryItem {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
