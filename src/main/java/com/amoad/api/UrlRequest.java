package com.amoad.api;

/**
 * GET request to a caller-given URL whose trimmed reply ResponseFactory returns as a UrlResponse.
 */
public final class UrlRequest extends ApiRequest {

    private String url;

    public UrlRequest(String url) {
        this.url = url;
    }

    @Override
    protected String getUrl() {
        return url;
    }
}
