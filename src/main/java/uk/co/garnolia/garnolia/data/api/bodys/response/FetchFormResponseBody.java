/*
 * Response holding one form as an unparsed JSON object.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import com.google.gson.JsonObject;

public class FetchFormResponseBody extends AbstractResponseStandardApi {
    private JsonObject form;

    public JsonObject getForm() {
        return form;
    }
}
