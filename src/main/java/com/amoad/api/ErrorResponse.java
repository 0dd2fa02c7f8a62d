package com.amoad.api;

/**
 * A request that gave no usable answer; message says why.
 */
public final class ErrorResponse implements ApiResponse {

    public final String message;

    protected ErrorResponse(String message) {
        this.message = message;
    }
}
