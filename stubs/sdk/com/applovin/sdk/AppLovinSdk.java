/* Stand-in for the AppLovin SDK (an ad service, not rebuilt): only what the AppLovin adapter calls. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    public final String sdkKey;
    public final Context context;

    private AppLovinSdk(String sdkKey, Context context) {
        this.sdkKey = sdkKey;
        this.context = context;
    }

    /** The SDK instance for a key. */
    public static AppLovinSdk b(String sdkKey, AppLovinSdkSettings settings, Context context) {
        return new AppLovinSdk(sdkKey, context);
    }
}
