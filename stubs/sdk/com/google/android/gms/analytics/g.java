/* Stand-in for Google Analytics' tracker classes (names as AppActivity calls them): only what the app calls. */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/** Screen-view hit builder. */
public class g {

    public Map<String, String> a() {
        Map<String, String> hit = new HashMap<String, String>();
        hit.put("&t", "screenview");
        return hit;
    }
}
