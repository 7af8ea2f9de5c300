/*
 * Response holding the absences as an unparsed JSON array.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import com.google.gson.JsonArray;

public class FetchAbsencesResponseBody extends AbstractResponseStandardApi {
    private JsonArray absences;

    public JsonArray getAbsences() {
        return absences;
    }
}
