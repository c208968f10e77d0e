package app.locale;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the system locale as the device reports it, and puts the app locale back on the
 * application's resources after a system configuration change.
 */
public final class MemoryTrimListener implements ComponentCallbacks {

    private static volatile Locale systemLocale;

    public static Locale getSystemLanguage() {
        if (systemLocale == null) {
            systemLocale = ActivityTracker.localeOf(Resources.getSystem().getConfiguration());
        }
        return systemLocale;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        systemLocale = ActivityTracker.localeOf(newConfig);
        if (LocaleManager.application != null) {
            LocaleManager.refreshLocale(LocaleManager.application);
        }
    }

    @Override
    public void onLowMemory() {
    }
}
