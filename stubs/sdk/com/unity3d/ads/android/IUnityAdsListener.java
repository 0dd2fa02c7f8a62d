/* Stand-in for the Unity Ads SDK (an ad service, not rebuilt): only what the UnityAds adapter calls. */
package com.unity3d.ads.android;

public interface IUnityAdsListener {
    void onFetchCompleted();
    void onFetchFailed();
    void onHide();
    void onShow();
    void onVideoCompleted(String rewardItemKey, boolean skipped);
    void onVideoStarted();
}
