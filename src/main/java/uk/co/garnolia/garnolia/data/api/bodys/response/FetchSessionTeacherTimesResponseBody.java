/*
 * Response holding one teacher's free times as a raw JSON array.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import com.google.gson.JsonArray;

public class FetchSessionTeacherTimesResponseBody extends AbstractResponseStandardApi {
    private JsonArray times;

    public JsonArray getTimes() {
        return times;
    }
}
