package com.amoad.api;

/**
 * Response for a TextRequest, built from the untrimmed body and its charset.
 */
public final class TextResponse extends BaseResponse {

    protected TextResponse(String text, String charSet) {
        super(text, charSet);
    }

}
