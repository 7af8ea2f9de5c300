/*
 * Request body listing the teachers of one parents' evening session, named by id.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchSessionTearchersRequestBody {
    private String sid;
    private String id;

    public FetchSessionTearchersRequestBody(String sid, String id) {
        this.sid = sid;
        this.id = id;
    }
}
