/* Stand-in for the AppLovin SDK (an ad service, not rebuilt): only what the AppLovin adapter calls. */
package com.applovin.sdk;

public class AppLovinAd {

    public final String sdkKey;

    public AppLovinAd(String sdkKey) {
        this.sdkKey = sdkKey;
    }
}
