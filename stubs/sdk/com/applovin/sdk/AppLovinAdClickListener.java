/* Stand-in for the AppLovin SDK (an ad service, not rebuilt): only what the AppLovin adapter calls. */
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
