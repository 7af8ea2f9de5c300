/*
 * Request body whose motd flag starts true, and nothing here changes it.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchMotdRequestBody {
    private String sid;
    private boolean motd = true;

    public FetchMotdRequestBody(String sid) {
        this.sid = sid;
    }
}
