/* Stand-in for the Facebook SDK 3 (sign-in and sharing, not rebuilt): only what AppActivity calls. */
package com.facebook;

public class FacebookRequestError {

    private final String errorMessage;

    FacebookRequestError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
