/*
 * Request body changing one appointment's status, such as booked, where id names the appointment.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class UpdateAppointmentRequestBody {
    private String sid;
    private String id;
    private String status;

    public UpdateAppointmentRequestBody(String sid, String id, String status) {
        this.sid = sid;
        this.id = id;
        this.status = status;
    }
}
