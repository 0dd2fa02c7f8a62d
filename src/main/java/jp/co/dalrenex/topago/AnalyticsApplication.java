/*
 * Application subclass that lazily builds one n per TrackerName, each constructed with
 * PROPERTY_ID, and caches it so every caller asking for the same name shares that instance.
 */
package jp.co.dalrenex.topago;

import android.app.Application;

import com.google.android.gms.analytics.n;

import java.util.HashMap;

public class AnalyticsApplication extends Application {

    static final String PROPERTY_ID = "YOUR_GA_TRACKING_ID";    // トラッキングID

    public enum TrackerName {
        APP_TRACKER,    // アプリ全体のトラッカー
    }

    private final HashMap<TrackerName, n> mTrackers = new HashMap<TrackerName, n>();

    /**
     * One tracker per name, created on first use.
     */
    public synchronized n getTracker(TrackerName trackerId) {
        // synchronized makes the check and the put one step, so two first calls cannot build two
        // instances.
        if (!mTrackers.containsKey(trackerId)) {
            mTrackers.put(trackerId, new n(PROPERTY_ID));
        }
        return mTrackers.get(trackerId);
    }
}
