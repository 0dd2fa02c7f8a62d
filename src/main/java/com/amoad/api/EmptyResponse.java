package com.amoad.api;

/**
 * The server answered "{}": no ad for the request.
 */
public final class EmptyResponse extends BaseResponse {

    protected EmptyResponse(String text, String charSet) {
        super(text, charSet);
    }
}
