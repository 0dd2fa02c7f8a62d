/* Stand-in for the AdColony SDK (an ad service, not rebuilt): only what the AdColony adapter calls. */
package com.jirbo.adcolony;

public class AdColonyException extends RuntimeException {

    public AdColonyException(String message) {
        super(message);
    }
}
