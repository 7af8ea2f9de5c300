/*
 * One order as the server lists it: its id, a status text such as unpaid, and its total as a
 * double.
 */
package uk.co.garnolia.garnolia.data.orm.models.payments;

public class Order {
    private String id;
    private String status;
    private double total;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public double getTotal() {
        return total;
    }
}
