/*
 * Request body holding only the sid, for the badge count and motd.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class BadgesAndMotdRequestBody {
    private String sid;

    public BadgesAndMotdRequestBody(String sid) {
        this.sid = sid;
    }
}
