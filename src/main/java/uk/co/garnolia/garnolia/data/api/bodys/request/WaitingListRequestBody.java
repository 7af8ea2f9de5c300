/*
 * Request body holding only the sid; the product is passed to the call separately.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class WaitingListRequestBody {
    private String sid;

    public WaitingListRequestBody(String sid) {
        this.sid = sid;
    }
}
