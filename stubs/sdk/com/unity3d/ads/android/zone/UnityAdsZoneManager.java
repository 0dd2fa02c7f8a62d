/* Stand-in for the Unity Ads SDK (an ad service, not rebuilt): only what the UnityAds adapter calls. */
package com.unity3d.ads.android.zone;

import com.unity3d.ads.android.UnityAds;

public class UnityAdsZoneManager {

    /** The zone, when it is the one selected. */
    public String getZone(String zoneId) {
        return zoneId.equals(UnityAds.getZone()) ? zoneId : null;
    }
}
