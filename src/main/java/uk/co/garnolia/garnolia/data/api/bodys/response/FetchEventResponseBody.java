/*
 * Response holding the events as an unparsed JSON array.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import com.google.gson.JsonArray;

public class FetchEventResponseBody extends AbstractResponseStandardApi {
    private JsonArray events;

    public JsonArray getEvents() {
        return events;
    }
}
