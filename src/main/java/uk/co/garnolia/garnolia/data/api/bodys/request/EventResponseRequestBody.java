/*
 * Request body giving the user's reply to one event, chosen by id, as free text such as attending.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class EventResponseRequestBody {
    private String sid;
    private String id;
    private String response;

    public EventResponseRequestBody(String sid, String id, String response) {
        this.sid = sid;
        this.id = id;
        this.response = response;
    }
}
