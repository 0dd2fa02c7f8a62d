package com.amoad.api;

/**
 * GET request to a caller-given URL whose reply ResponseFactory returns as a TextResponse.
 */
public class TextRequest extends ApiRequest {

    private String url;

    public TextRequest(String url) {
        this.url = url;
    }

    @Override
    protected String getUrl() {
        return url;
    }
}
