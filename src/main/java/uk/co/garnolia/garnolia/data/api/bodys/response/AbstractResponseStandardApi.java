/*
 * Base for response bodies that report a success flag, which is false when the field is missing.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

public class AbstractResponseStandardApi {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
