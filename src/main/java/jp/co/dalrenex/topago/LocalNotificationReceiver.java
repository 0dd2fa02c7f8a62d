/*
 * Reads notification_id and message from the fired intent, wraps an AppActivity launch in a
 * PendingIntent, and builds an auto-cancelling notification titled with the app's label before
 * handing it to NotificationManager.
 */
package jp.co.dalrenex.topago;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Posts the local notification that AppActivity.onRegisterNotificationOnce scheduled, under its
 * id. A tap opens the app.
 */
public class LocalNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without the extra the id is 0, so such broadcasts share one notification slot.
        int notificationId = intent.getIntExtra("notification_id", 0);
        String message = intent.getStringExtra("message");

        Intent launch = new Intent(context, AppActivity.class);
        launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Using the id as request code gives each notification its own PendingIntent;
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing one with that code.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, launch, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new Notification.Builder(context)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(message)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting under an id that is already shown replaces that notification instead of adding a
        // second one.
        manager.notify(notificationId, notification);
    }
}
