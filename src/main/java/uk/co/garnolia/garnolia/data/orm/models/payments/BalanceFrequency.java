/*
 * Top-up schedule for a balance: a frequency name and an amount, both fixed at construction. The
 * amount is a double, so 5 reads back as 5.0.
 */
package uk.co.garnolia.garnolia.data.orm.models.payments;

public class BalanceFrequency {
    private String frequency;
    private double amount;

    public BalanceFrequency(String frequency, double amount) {
        this.frequency = frequency;
        this.amount = amount;
    }

    public String getFrequency() {
        return frequency;
    }

    public double getAmount() {
        return amount;
    }
}
