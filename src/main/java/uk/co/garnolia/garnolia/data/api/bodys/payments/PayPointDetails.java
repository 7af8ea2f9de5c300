/*
 * Holds the installation id returned with the payment provider's set-up details.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PayPointDetails {
    private String installationId;

    public String getInstallationId() {
        return installationId;
    }
}
