/*
 * Request body asking a teacher in a parents' evening session to call a given phone number, where
 * id names the session and teacherId names the teacher.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class PemCallRequestAlternateRequestBody {
    private String sid;
    private String id;
    private String teacherId;
    private String phone;

    public PemCallRequestAlternateRequestBody(String sid, String id, String teacherId, String phone) {
        this.sid = sid;
        this.id = id;
        this.teacherId = teacherId;
        this.phone = phone;
    }
}
