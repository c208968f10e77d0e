package app.support2

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** Opens the system's notification settings page for this app. */
fun goAppNotificationSetting(context: Context) {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    context.startActivity(intent)
}
