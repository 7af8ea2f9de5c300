/*
 * Request body submitting a form's answers as a map from question key to answer text; the map is
 * stored as passed in, not copied.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

import java.util.Map;

public class SaveFormRequestBody {
    private String sid;
    private String id;
    private Map<String, String> answers;

    public SaveFormRequestBody(String sid, String id, Map<String, String> answers) {
        this.sid = sid;
        this.id = id;
        this.answers = answers;
    }
}
