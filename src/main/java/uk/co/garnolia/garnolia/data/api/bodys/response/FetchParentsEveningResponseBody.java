/*
 * Response holding the parents' evening sessions as a raw JSON array, each with an id.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import com.google.gson.JsonArray;

public class FetchParentsEveningResponseBody extends AbstractResponseStandardApi {
    private JsonArray sessions;

    public JsonArray getSessions() {
        return sessions;
    }
}
