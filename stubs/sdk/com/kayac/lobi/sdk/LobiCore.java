/* Stand-in for the Lobi SDK (a game server, not rebuilt): only what AppActivity calls. */
package com.kayac.lobi.sdk;

import android.content.Context;

public class LobiCore {

    static Context context;

    public static void setup(Context context) {
        LobiCore.context = context;
    }
}
