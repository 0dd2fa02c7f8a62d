/* Stand-in for Google Analytics' tracker classes (names as AppActivity calls them): only what the app calls. */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tracker: a(String) sets the screen name, a(Map) sends a hit with it. A sent hit is logged
 * and kept in hits.
 */
public class n {

    public final String trackingId;
    public final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();
    private String screenName;

    public n(String trackingId) {
        this.trackingId = trackingId;
    }

    public void a(String screenName) {
        this.screenName = screenName;
    }

    public void a(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<String, String>(hit);
        sent.put("&tid", trackingId);
        if (screenName != null) {
            sent.put("&cd", screenName);
        }
        Log.d("GAv4", "hit: " + sent);
        hits.add(sent);
    }
}
