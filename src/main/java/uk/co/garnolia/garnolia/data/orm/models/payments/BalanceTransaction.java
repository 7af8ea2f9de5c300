/*
 * One transaction on a balance, with an id, a signed amount and a description; a charge comes back
 * negative, such as -2.5.
 */
package uk.co.garnolia.garnolia.data.orm.models.payments;

public class BalanceTransaction {
    private String id;
    private double amount;
    private String description;

    public String getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }
}
