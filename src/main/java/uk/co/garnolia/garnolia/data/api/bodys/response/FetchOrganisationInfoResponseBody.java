/*
 * Response holding the organisation's details as a raw JSON object, including its name.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import com.google.gson.JsonObject;

public class FetchOrganisationInfoResponseBody extends AbstractResponseStandardApi {
    private JsonObject organisation;

    public JsonObject getOrganisation() {
        return organisation;
    }
}
