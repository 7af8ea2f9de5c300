/*
 * Request body for the organisation's details; it carries only the sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchOrganisationInfoRequestBody {
    private String sid;

    public FetchOrganisationInfoRequestBody(String sid) {
        this.sid = sid;
    }
}
