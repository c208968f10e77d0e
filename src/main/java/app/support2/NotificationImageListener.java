/*
 * Glide listener that posts a notification once its image load ends: a loaded bitmap becomes the
 * large icon, and a failed load still posts the notification without one. It carries every field
 * that NotificationHelper.showNotification needs.
 */
package app.support2;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class NotificationImageListener implements RequestListener {
    public final NotificationHelper notifier;
    public final String title;
    public final int notificationId;
    public final String text;
    public final String redirectUrl;
    public final String redirectType;

    public NotificationImageListener(NotificationHelper notifier, String title, String text, String redirectType, String redirectUrl, int notificationId) {
        this.notifier = notifier;
        this.title = title;
        this.text = text;
        this.redirectType = redirectType;
        this.redirectUrl = redirectUrl;
        this.notificationId = notificationId;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        notifier.showNotification(title, text, null, redirectType, redirectUrl, notificationId);
        // Returning false, in both callbacks, leaves Glide's normal handling of the result to run.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The request must load a Bitmap; any other resource type fails this cast.
        Bitmap bitmap = (Bitmap) resource;
        notifier.showNotification(title, text, bitmap, redirectType, redirectUrl, notificationId);
        return false;
    }
}
