/* Stand-in for the InMobi SDK (an ad service, not rebuilt): only what the InMobi adapter calls. */
package com.inmobi.commons;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public class InMobi {

    /** Property ids the SDK was initialized with. */
    public static final Set<String> properties = new HashSet<String>();

    public static void initialize(Activity activity, String propertyId) {
        properties.add(propertyId);
    }
}
