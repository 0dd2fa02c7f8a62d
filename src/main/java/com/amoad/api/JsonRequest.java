package com.amoad.api;

/**
 * The response body goes to JsonResponse untrimmed unless it is "{}".
 */
public class JsonRequest extends ApiRequest {

    private String url;

    @Override
    protected String getUrl() {
        return url;
    }
}
