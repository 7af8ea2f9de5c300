/*
 * Request body for the linked children; it carries only the sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchLinkedChildrenRequestBody {
    private String sid;

    public FetchLinkedChildrenRequestBody(String sid) {
        this.sid = sid;
    }
}
