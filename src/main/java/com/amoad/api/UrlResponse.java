package com.amoad.api;

/**
 * Response for a UrlRequest, built from the trimmed body and its charset.
 */
public final class UrlResponse extends BaseResponse {

    protected UrlResponse(String text, String charSet) {
        super(text, charSet);
    }
}
