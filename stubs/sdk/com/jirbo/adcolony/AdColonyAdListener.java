/* Stand-in for the AdColony SDK (an ad service, not rebuilt): only what the AdColony adapter calls. */
package com.jirbo.adcolony;

public interface AdColonyAdListener {
    void onAdColonyAdAttemptFinished(AdColonyAd ad);
    void onAdColonyAdStarted(AdColonyAd ad);
}
