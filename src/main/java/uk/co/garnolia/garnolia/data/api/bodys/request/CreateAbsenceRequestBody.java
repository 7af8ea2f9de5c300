/*
 * Request body that reports a child's absence with the child id, a date and a free-text reason;
 * the date stays a plain string, so its format is not checked here.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class CreateAbsenceRequestBody {
    private String sid;
    private String childId;
    private String date;
    private String reason;

    public CreateAbsenceRequestBody(String sid, String childId, String date, String reason) {
        this.sid = sid;
        this.childId = childId;
        this.date = date;
        this.reason = reason;
    }
}
