/* Stand-in for Flurry analytics (its served versions lack init(Context, String)): only what AppActivity calls. */
package com.flurry.android;

import android.content.Context;

public class FlurryAgent {

    static Context context;
    static String apiKey;

    public static void init(Context context, String apiKey) {
        FlurryAgent.context = context;
        FlurryAgent.apiKey = apiKey;
    }
}
