/*
 * Response holding the settings as a raw JSON object that maps each setting name to a boolean.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import com.google.gson.JsonObject;

public class FetchNotificationSettingsResponseBody extends AbstractResponseStandardApi {
    private JsonObject settings;

    public JsonObject getSettings() {
        return settings;
    }
}
