/*
 * One stored card, listed by its id and only the last four digits.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentsSavedCardResponse {
    private String id;
    private String lastFour;

    public String getId() {
        return id;
    }

    public String getLastFour() {
        return lastFour;
    }
}
