/*
 * Request body asking for the appointments of one parents' evening session, named by id, to be
 * emailed.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class EmailAppointmentsRequestBody {
    private String sid;
    private String id;

    public EmailAppointmentsRequestBody(String sid, String id) {
        this.sid = sid;
        this.id = id;
    }
}
