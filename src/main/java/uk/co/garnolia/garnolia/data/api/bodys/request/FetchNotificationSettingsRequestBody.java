/*
 * Request body for the notification settings; it carries only the sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchNotificationSettingsRequestBody {
    private String sid;

    public FetchNotificationSettingsRequestBody(String sid) {
        this.sid = sid;
    }
}
