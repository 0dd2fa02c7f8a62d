/*
 * GET request to a caller-given URL whose reply ResponseFactory turns into a JsonResponse.
 */
package com.amoad.api;

public class JsonRequest extends ApiRequest {

    private String url;

    public JsonRequest(String url) {
        this.url = url;
    }

    @Override
    protected String getUrl() {
        return url;
    }
}
