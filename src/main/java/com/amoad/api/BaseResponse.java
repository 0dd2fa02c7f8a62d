package com.amoad.api;

/**
 * Keeps the response body and the charset it was read with.
 */
public abstract class BaseResponse implements ApiResponse {

    public final String text;
    public final String charSet;

    protected BaseResponse(String text, String charSet) {
        this.text = text;
        this.charSet = charSet;
    }
}
