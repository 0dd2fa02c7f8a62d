/* Stand-in for the Konect push service (not rebuilt): only what the app calls. */
package com.unicon_ltd.konect.sdk;

import android.content.Context;
import android.content.Intent;

/**
 * A push notification the app was opened from travels as the intent's EXTRA_MESSAGE; processIntent
 * hands it to the callback.
 */
public class KonectNotificationsAPI {

    public static final String EXTRA_MESSAGE = "konect_notification_message";

    public interface Callback {
        void onLaunchFromNotification(String message);
    }

    static Context context;
    static Callback callback;
    static boolean notificationsSetUp;

    public static void initialize(Context context, Callback callback) {
        KonectNotificationsAPI.context = context;
        KonectNotificationsAPI.callback = callback;
    }

    public static void setupNotifications() {
        notificationsSetUp = true;
    }

    public static void processIntent(Intent intent) {
        if (intent != null && intent.hasExtra(EXTRA_MESSAGE) && callback != null) {
            callback.onLaunchFromNotification(intent.getStringExtra(EXTRA_MESSAGE));
        }
    }
}
