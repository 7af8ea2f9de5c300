/*
 * Response holding the teachers of one session as a raw JSON array.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import com.google.gson.JsonArray;

public class FetchSessionTearchersResponseBody extends AbstractResponseStandardApi {
    private JsonArray teachers;

    public JsonArray getTeachers() {
        return teachers;
    }
}
