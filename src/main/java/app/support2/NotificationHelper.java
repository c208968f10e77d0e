/*
 * Posts a notification on the channel_vcall channel that opens OneMainActivity with redirect_type
 * and redirect_url extras when tapped. notificationId is both the notification id and the
 * PendingIntent request code. Posting again with the same id therefore replaces the shown
 * notification and updates its pending intent's extras.
 */
package app.support2;

import com.norroro.iheyo.R;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.norroro.iheyo.ui.main.OneMainActivity;

public class NotificationHelper {

    public static NotificationHelper instance;
    public Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public final void showNotification(String title, String text, Bitmap image, String redirectType, String redirectUrl, int notificationId) {
        Intent intent = new Intent(context, OneMainActivity.class);
        // CLEAR_TOP clears any activities above an existing OneMainActivity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("redirect_type", redirectType);
        intent.putExtra("redirect_url", redirectUrl);

        PendingIntent pIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder mNotifyMgr = new NotificationCompat.Builder(context, "channel_vcall");

        mNotifyMgr.setColor(context.getResources().getColor(R.color.notification_accent));
        mNotifyMgr.setContentIntent(pIntent);
        mNotifyMgr.setContentTitle(title);
        mNotifyMgr.setStyle(new NotificationCompat.BigTextStyle().bigText(text));
        mNotifyMgr.setLargeIcon(image);
        mNotifyMgr.setSmallIcon(R.mipmap.ic_notification_small);

        mNotifyMgr.setAutoCancel(true);
        mNotifyMgr.setWhen(System.currentTimeMillis());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0, where one must be created before notifying;
        // creating the same id again does not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("channel_vcall", "vcall", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }

        manager.notify(notificationId, mNotifyMgr.build());
    }
}
