/* Stand-in for the i-mobile ad SDK (an ad service, not rebuilt; names as AppActivity calls them). */
package jp.co.imobile.sdkads.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The ad spots: registered with their publisher and media ids, started with a(sid) and stopped
 * with b(sid). Native ad data answers on the main looper with one item for the spot.
 */
public class e {

    public static final Map<String, String> registered = new HashMap<String, String>();
    public static final Set<String> started = new HashSet<String>();
    public static final Set<String> stopped = new HashSet<String>();

    /** Registers a text pop-up spot. */
    public static void a(Activity activity, String pid, String mid, String sid) {
        registered.put(sid, pid + "/" + mid);
    }

    /** Registers a native ad spot. */
    public static void b(Activity activity, String pid, String mid, String sid) {
        registered.put(sid, pid + "/" + mid);
    }

    public static void a(String sid) {
        started.add(sid);
        stopped.remove(sid);
    }

    public static void b(String sid) {
        started.remove(sid);
        stopped.add(sid);
    }

    /** Stops every spot. */
    public static void b() {
        stopped.addAll(started);
        started.clear();
    }

    /** Shows the spot's ad. */
    public static void a(Activity activity, String sid) {
        Log.i("imobile", "show " + sid + (started.contains(sid) ? "" : " (not started)"));
    }

    /** Gets the spot's native ad items. */
    public static void a(Activity activity, final String sid, final g listener) {
        final List<h> items = registered.containsKey(sid) ? Collections.singletonList(new h(sid)) : new ArrayList<h>();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.a(items);
            }
        });
    }
}
