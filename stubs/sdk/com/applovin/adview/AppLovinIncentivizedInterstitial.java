/* Stand-in for the AppLovin SDK (an ad service, not rebuilt): only what the AppLovin adapter calls. */
package com.applovin.adview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * A rewarded video: preload answers on the main looper with an ad for a non-empty SDK key; show
 * plays it through: displayed, playback began, reward verified (or rejected), playback ended fully
 * watched, hidden.
 */
public class AppLovinIncentivizedInterstitial {

    /** The reward server's verdict on the next shows: a test sets it to have rewards rejected. */
    public static boolean rejectRewards;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final AppLovinSdk sdk;
    private String userId;
    private AppLovinAd ad;

    private AppLovinIncentivizedInterstitial(AppLovinSdk sdk) {
        this.sdk = sdk;
    }

    public static AppLovinIncentivizedInterstitial a(AppLovinSdk sdk) {
        return new AppLovinIncentivizedInterstitial(sdk);
    }

    /** The user id that rewards are credited to. */
    public void a(String userId) {
        this.userId = userId;
    }

    /** Preloads an ad. */
    public void a(final AppLovinAdLoadListener listener) {
        main.post(new Runnable() {
            public void run() {
                if (TextUtils.isEmpty(sdk.sdkKey)) {
                    listener.failedToReceiveAd(-1);
                } else {
                    ad = new AppLovinAd(sdk.sdkKey);
                    listener.adReceived(ad);
                }
            }
        });
    }

    /** Whether a preloaded ad is ready to show. */
    public boolean a() {
        return ad != null;
    }

    public void a(Activity activity, final AppLovinAdRewardListener reward, final AppLovinAdVideoPlaybackListener playback,
            final AppLovinAdDisplayListener display, final AppLovinAdClickListener click) {
        final AppLovinAd shown = ad;
        ad = null;
        main.post(new Runnable() {
            public void run() {
                display.adDisplayed(shown);
                playback.videoPlaybackBegan(shown);
                Map<String, String> response = new HashMap<String, String>();
                response.put("user", userId);
                if (rejectRewards) {
                    reward.userRewardRejected(shown, response);
                } else {
                    reward.userRewardVerified(shown, response);
                }
                playback.videoPlaybackEnded(shown, 100, true);
                display.adHidden(shown);
            }
        });
    }
}
