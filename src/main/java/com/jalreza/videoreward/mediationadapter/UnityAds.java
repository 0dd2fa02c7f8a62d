/*
 * Adapts Unity Ads video to AdapterBase. init records the game ID and a spot-to-zone map from
 * configs named "UnityAds". load checks that the zone and game ID match the request parameters.
 * The SDK is initialized once with the shared listener; later loads call that listener's fetch
 * handler directly. The listener selects the zone, checks it can be shown, and reports load,
 * failure, start, reward for unskipped videos, and finish.
 */
package com.jalreza.videoreward.mediationadapter;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.jalreza.common.Log;
import com.jalreza.videoreward.AdstirVideoRewardConfig;
import com.jalreza.videoreward.AdstirVideoRewardParam;
import com.jalreza.videoreward.AdstirVideoRewardResult;
import com.jalreza.videoreward.AdstirVideoRewardSpot;
import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.webapp.UnityAdsWebData;
import com.unity3d.ads.android.zone.UnityAdsZoneManager;

import java.util.ArrayList;
import java.util.HashMap;

public class UnityAds extends AdapterBase {

    private static final String NAME = "UnityAds";
    /**
     * One static value: init overwrites it for each spot, so the last spot's gameID wins.
     */
    private static String gameId;

    @SuppressLint("UseSparseArrays")
    public static HashMap<Integer, String> zoneIds = new HashMap<>();

    /**
     * Static across instances and set only after SDK init returns without an exception.
     */
    private static boolean initialized = false;

    /**
     * For a non-empty zone ID, true only if the zone manager exists, knows the zone, and canShow
     * is true; a null or empty ID falls back to plain canShow.
     */
    public static boolean canShowZone(String zoneId) {
        boolean bRet = false;
        if (zoneId != null && zoneId.length() > 0) {
            UnityAdsZoneManager zoneManager = UnityAdsWebData.getZoneManager();
            if (zoneManager != null) {
                if (zoneManager.getZone(zoneId) != null) {
                    bRet = com.unity3d.ads.android.UnityAds.canShow();
                }
            }
        } else {
            bRet = com.unity3d.ads.android.UnityAds.canShow();
        }
        return bRet;
    }

    /**
     * Unlike the InMobi adapter, no SDK call happens here; the SDK is initialized by the first
     * matching load.
     */
    public static void init(Activity activity, ArrayList<AdstirVideoRewardConfig> list, String userId) {
        UnityAds.mediaUserId = userId;
        try {
            synchronized(zoneIds) {
                for (AdstirVideoRewardConfig config : list) {
                    if (config.getClassName().equals(NAME)) {
                        for (AdstirVideoRewardSpot spot : config.getSpots()) {
                            int spotNo = spot.getSpot();
                            AdstirVideoRewardParam param = spot.getParam();
                            gameId = param.getParameter("gameID");
                            zoneIds.put(spotNo, param.getParameter("zoneID"));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    IUnityAdsListener listener = new IUnityAdsListener() {

        @Override
        public void onFetchCompleted() {
            // zoneId is set by load; null means the spot had no zone mapping.
            if (zoneId == null) {
                onFailed(spot_no);
            } else {
                // The zone is selected before canShowZone so that canShow applies to it.
                com.unity3d.ads.android.UnityAds.setZone(zoneId);
                boolean res = canShowZone(zoneId);
                if (res) {
                    Log.d("onFetchCompleted");
                    onLoad(spot_no);
                } else {
                    Log.d("onFetchCompleted::But error.");
                    onFailed(spot_no);
                }
            }
        }

        @Override
        public void onFetchFailed() {
            Log.d("onFetchFailed");
            onFailed(spot_no);
        }

        @Override
        public void onHide() {
            Log.d("onHide");
        }

        @Override
        public void onShow() {
            Log.d("onShow");
        }

        @Override
        public void onVideoCompleted(String s, boolean skipped) {
            Log.d("onVideoCompleted skipped:" + skipped);
            // A skipped video gets no reward, but onFinished is still called with the result field
            // either way.
            if (!skipped) {
                onReward();
            }
            onFinished(result);
        }

        @Override
        public void onVideoStarted() {
            Log.d("onVideoStarted");
            onStart();
        }

    };

    String zoneId;
    int spot_no;
    AdstirVideoRewardResult result;

    @Override
    public void fetch(int spot_no) {
        Log.d("UnityAds fetch " + spot_no);
        this.spot_no = spot_no;
        load();
    }

    @Override
    public void pause() {}

    @Override
    public void resume(Activity activity) {
        // Only hands the new activity to the SDK; no reload happens, unlike InMobi.resume.
        com.unity3d.ads.android.UnityAds.changeActivity(activity);
    }

    @Override
    public void show(int spot_no) {
        // The spot_no argument is not used. Nothing happens when zoneId is null, and exceptions
        // are only printed, with no failure callback.
        try {
            if (zoneId != null) {
                HashMap<String, Object> options = new HashMap<>();
                if (mediaUserId != null) {
                    options.put("sid", mediaUserId);
                }
                com.unity3d.ads.android.UnityAds.setZone(zoneId);
                com.unity3d.ads.android.UnityAds.show(options);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {}

    /**
     * Example: zoneIds {1: "z1"}, gameId "g1", parameters zoneID "z1" and gameID "g1": the first
     * fetch initializes the SDK, and a later one calls onFetchCompleted at once. With parameter
     * zoneID "z2", onFailed(1) is called. An exception from init also falls through to onFailed.
     */
    private void load() {
        Log.d("gameId = " + gameId);
        zoneId = zoneIds.get(spot_no);
        String paramZoneId = getParameters().get("zoneID");
        String paramGameId = getParameters().get("gameID");
        if (zoneId != null && paramZoneId != null && zoneId.equals(paramZoneId)) {
            if (gameId != null && paramGameId != null && gameId.equals(paramGameId)) {
                try {
                    if (!initialized) {
                        com.unity3d.ads.android.UnityAds.init(activity, paramGameId, listener);
                        initialized = true;
                    } else {
                        listener.onFetchCompleted();
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        onFailed(spot_no);
    }
}
