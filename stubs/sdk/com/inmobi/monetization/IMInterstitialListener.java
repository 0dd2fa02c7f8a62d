/* Stand-in for the InMobi SDK (an ad service, not rebuilt): only what the InMobi adapter calls. */
package com.inmobi.monetization;

import java.util.Map;

public interface IMInterstitialListener {
    void onDismissInterstitialScreen(IMInterstitial ims);
    void onInterstitialFailed(IMInterstitial ims, IMErrorCode errorCode);
    void onInterstitialInteraction(IMInterstitial ims, Map<String, String> map);
    void onInterstitialLoaded(IMInterstitial ims);
    void onLeaveApplication(IMInterstitial ims);
    void onShowInterstitialScreen(IMInterstitial ims);
}
