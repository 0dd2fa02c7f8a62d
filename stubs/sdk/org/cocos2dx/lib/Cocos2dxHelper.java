/* Stand-in for the Cocos2d-x engine's Java side (the game engine, not rebuilt): only what AppActivity calls. */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxHelper {

    static Activity sActivity;

    public static Activity getActivity() {
        return sActivity;
    }
}
