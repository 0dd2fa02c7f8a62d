/* Stand-in for Google Analytics' tracker classes (names as AppActivity calls them): only what the app calls. */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/** Event hit builder: category, action, label and value. */
public class h {

    private final Map<String, String> hit = new HashMap<String, String>();

    public h() {
        hit.put("&t", "event");
    }

    public h a(String category) {
        hit.put("&ec", category);
        return this;
    }

    public h b(String action) {
        hit.put("&ea", action);
        return this;
    }

    public h c(String label) {
        hit.put("&el", label);
        return this;
    }

    public h a(long value) {
        hit.put("&ev", Long.toString(value));
        return this;
    }

    public Map<String, String> a() {
        return new HashMap<String, String>(hit);
    }
}
