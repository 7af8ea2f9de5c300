/*
 * Response holding the feed as a raw JSON array of items, each with an id and a title.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import com.google.gson.JsonArray;

public class FetchFeedResponseBody extends AbstractResponseStandardApi {
    private JsonArray feed;

    public JsonArray getFeed() {
        return feed;
    }
}
