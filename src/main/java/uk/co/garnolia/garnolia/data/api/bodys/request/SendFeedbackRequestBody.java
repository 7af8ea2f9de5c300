/*
 * Request body sending a free-text feedback message under the given sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class SendFeedbackRequestBody {
    private String sid;
    private String message;

    public SendFeedbackRequestBody(String sid, String message) {
        this.sid = sid;
        this.message = message;
    }
}
