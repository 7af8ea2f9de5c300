/*
 * Request body that saves notification settings as a map from setting name to on or off, stored as
 * passed in.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

import java.util.Map;

public class SaveNotificationSettingsRequestBody {
    private String sid;
    private Map<String, Boolean> settings;

    public SaveNotificationSettingsRequestBody(String sid, Map<String, Boolean> settings) {
        this.sid = sid;
        this.settings = settings;
    }
}
