/* Stand-in for the Cocos2d-x engine's Java side (the game engine, not rebuilt): only what AppActivity calls. */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
    }
}
