package jp.co.dalrenex.topago;

import android.util.Log;

import com.unicon_ltd.konect.sdk.KonectNotificationsAPI;

/**
 * Push notifications of the app: logs the one the app was opened from.
 */
public class NotificationsCallback implements KonectNotificationsAPI.Callback {

    final AppActivity activity;

    NotificationsCallback(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLaunchFromNotification(String message) {
        Log.d("Konect in topago", "通知から起動しました: " + message);
    }
}
