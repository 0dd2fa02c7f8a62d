/* Stand-in for the AdColony SDK (an ad service, not rebuilt): only what the AdColony adapter calls. */
package com.jirbo.adcolony;

/**
 * Showing a configured zone's video, on the main looper: started, the V4VC reward, attempt
 * finished as shown. An unconfigured zone only finishes, not shown.
 */
public class AdColonyV4VCAd {

    private final String zoneId;
    private AdColonyAdListener listener;

    public AdColonyV4VCAd(String zoneId) {
        this.zoneId = zoneId;
    }

    public AdColonyV4VCAd withListener(AdColonyAdListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        final boolean shown = AdColony.zones.contains(zoneId);
        final AdColonyAd ad = new AdColonyAd(shown);
        AdColony.main.post(new Runnable() {
            public void run() {
                if (shown) {
                    if (listener != null) {
                        listener.onAdColonyAdStarted(ad);
                    }
                    for (AdColonyV4VCListener v4vc : AdColony.v4vcListeners) {
                        v4vc.onAdColonyV4VCResult(new AdColonyV4VCReward(true));
                    }
                }
                if (listener != null) {
                    listener.onAdColonyAdAttemptFinished(ad);
                }
            }
        });
    }
}
