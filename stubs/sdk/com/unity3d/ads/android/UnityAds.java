/* Stand-in for the Unity Ads SDK (an ad service, not rebuilt): only what the UnityAds adapter calls. */
package com.unity3d.ads.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * init fetches on the main looper; show plays the selected zone's video through: show, video
 * started, video completed not skipped, hide.
 */
public class UnityAds {

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static IUnityAdsListener listener;
    private static Activity activity;
    private static String gameId;
    private static String zone;
    private static boolean showing;

    public static void init(Activity activity, String gameId, IUnityAdsListener listener) {
        UnityAds.activity = activity;
        UnityAds.gameId = gameId;
        UnityAds.listener = listener;
        main.post(new Runnable() {
            public void run() {
                UnityAds.listener.onFetchCompleted();
            }
        });
    }

    /** The zone that was selected, once init has fetched. */
    public static String getZone() {
        return gameId == null ? null : zone;
    }

    public static boolean setZone(String zoneId) {
        zone = zoneId;
        return true;
    }

    public static boolean canShow() {
        return gameId != null && !showing;
    }

    public static boolean show(final HashMap<String, Object> options) {
        if (!canShow()) {
            return false;
        }
        showing = true;
        main.post(new Runnable() {
            public void run() {
                listener.onShow();
                listener.onVideoStarted();
                showing = false;
                listener.onVideoCompleted(String.valueOf(options.get("sid")), false);
                listener.onHide();
            }
        });
        return true;
    }

    public static void changeActivity(Activity activity) {
        UnityAds.activity = activity;
    }
}
