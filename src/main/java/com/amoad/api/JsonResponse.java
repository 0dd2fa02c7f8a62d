package com.amoad.api;

/**
 * Holds the untrimmed body of a JsonRequest response, and no parsing is done here.
 */
public final class JsonResponse extends BaseResponse {

    protected JsonResponse(String text, String charSet) {
        super(text, charSet);
    }
}
