/* Stand-in for the AdColony SDK (an ad service, not rebuilt): only what the AdColony adapter calls. */
package com.jirbo.adcolony;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdColony {

    static final Handler main = new Handler(Looper.getMainLooper());
    static final List<String> zones = new ArrayList<String>();
    static final List<AdColonyV4VCListener> v4vcListeners = new ArrayList<AdColonyV4VCListener>();
    static Activity activity;
    static String customId;
    static boolean paused;

    public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
        if (appId == null) {
            throw new AdColonyException("no app id");
        }
        AdColony.activity = activity;
        zones.addAll(Arrays.asList(zoneIds));
    }

    public static void setCustomID(String id) {
        customId = id;
    }

    public static boolean isTablet() {
        return activity.getResources().getConfiguration().isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE);
    }

    /** Each configured zone becomes available to the listener, on the main looper. */
    public static void addAdAvailabilityListener(final AdColonyAdAvailabilityListener listener) {
        // Unlike the real SDK, which reports a zone only once its ads have been fetched from the
        // service, this stub reports every configured zone as available at once, with no network
        // request.
        for (final String zone : new ArrayList<String>(zones)) {
            main.post(new Runnable() {
                public void run() {
                    listener.onAdColonyAdAvailabilityChange(true, zone);
                }
            });
        }
    }

    public static void addV4VCListener(AdColonyV4VCListener listener) {
        v4vcListeners.add(listener);
    }

    public static void pause() {
        paused = true;
    }

    public static void resume(Activity activity) {
        AdColony.activity = activity;
        paused = false;
    }
}
