/* Stand-in for the i-mobile ad SDK (an ad service, not rebuilt; names as AppActivity calls them). */
package jp.co.imobile.sdkads.android;

import android.graphics.Bitmap;

import java.util.List;

/** Listener for native ad data: the items, and an item's image. */
public class g {

    public void a(List<h> items) {}

    public void a(Bitmap bitmap) {}
}
