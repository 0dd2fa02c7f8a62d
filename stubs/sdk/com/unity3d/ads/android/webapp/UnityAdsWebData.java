/* Stand-in for the Unity Ads SDK (an ad service, not rebuilt): only what the UnityAds adapter calls. */
package com.unity3d.ads.android.webapp;

import com.unity3d.ads.android.zone.UnityAdsZoneManager;

public class UnityAdsWebData {

    private static final UnityAdsZoneManager zoneManager = new UnityAdsZoneManager();

    public static UnityAdsZoneManager getZoneManager() {
        return zoneManager;
    }
}
