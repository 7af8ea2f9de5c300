/*
 * Response holding the account profile as a raw JSON object that includes the name.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import com.google.gson.JsonObject;

public class FetchAccountProfileResponseBody extends AbstractResponseStandardApi {
    private JsonObject profile;

    public JsonObject getProfile() {
        return profile;
    }
}
