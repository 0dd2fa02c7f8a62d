/* Stand-in for the AdColony SDK (an ad service, not rebuilt): only what the AdColony adapter calls. */
package com.jirbo.adcolony;

public class AdColonyAd {

    final boolean shown;

    AdColonyAd(boolean shown) {
        this.shown = shown;
    }

    public boolean shown() {
        return shown;
    }

    public boolean notShown() {
        return !shown;
    }

    public boolean skipped() {
        return false;
    }

    /** A zone that was never configured has nothing to fill. */
    public boolean noFill() {
        return !shown;
    }

    public boolean canceled() {
        return false;
    }
}
