/*
 * Response carrying the badge count and the motd text on top of the success flag.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

public class BadgesAndMotdResponseBody extends AbstractResponseStandardApi {
    private int badges;
    private String motd;

    public int getBadges() {
        return badges;
    }

    public String getMotd() {
        return motd;
    }
}
