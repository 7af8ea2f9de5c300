/*
 * Response holding the linked children as a raw JSON array for the caller to read.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import com.google.gson.JsonArray;

public class FetchLinkedChildrenResponseBody extends AbstractResponseStandardApi {
    private JsonArray children;

    public JsonArray getChildren() {
        return children;
    }
}
