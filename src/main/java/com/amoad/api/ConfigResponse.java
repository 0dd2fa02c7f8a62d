package com.amoad.api;

/**
 * Holds the trimmed body of a ConfigRequest response, unless that body was "{}".
 */
public final class ConfigResponse extends BaseResponse {

    protected ConfigResponse(String text, String charSet) {
        super(text, charSet);
    }
}
