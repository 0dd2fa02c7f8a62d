/* Stand-in for the i-mobile ad SDK (an ad service, not rebuilt; names as AppActivity calls them). */
package jp.co.imobile.sdkads.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

/** A native ad item of a spot: its title, a plain one-colour image and its link. */
public class h {

    private final String sid;

    h(String sid) {
        this.sid = sid;
    }

    public String a() {
        return "Ad for " + sid;
    }

    public void a(Context context, g listener) {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(255, 152, 0));
        listener.a(bitmap);
    }

    /** A click on the view opens the ad's link. */
    public void a(final ViewGroup view) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://ad.imobile.example/click?sid=" + Uri.encode(sid))));
            }
        });
    }
}
