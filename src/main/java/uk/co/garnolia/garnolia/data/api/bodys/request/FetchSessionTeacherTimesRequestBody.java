/*
 * Request body for one teacher's free times in a parents' evening session, where id names the
 * session and teacherId names the teacher.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchSessionTeacherTimesRequestBody {
    private String sid;
    private String id;
    private String teacherId;

    public FetchSessionTeacherTimesRequestBody(String sid, String id, String teacherId) {
        this.sid = sid;
        this.id = id;
        this.teacherId = teacherId;
    }
}
