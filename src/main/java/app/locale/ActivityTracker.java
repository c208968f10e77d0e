package app.locale;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Reads and writes the locale of configurations and resources, and keeps the application so a
 * language change reaches its resources as well as the screen's.
 */
public final class ActivityTracker {

    public static Application application;

    public static void register(Application app) {
        application = app;
    }

    /**
     * The first locale of the configuration.
     */
    public static Locale localeOf(Configuration configuration) {
        return configuration.getLocales().get(0);
    }

    public static Locale getLocaleFromConfig(Configuration configuration) {
        return localeOf(configuration);
    }

    public static void setLocale(Configuration configuration, Locale locale) {
        configuration.setLocale(locale);
    }

    /**
     * Updates the live configuration of these resources to the locale.
     */
    public static void setResourcesLocale(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        setLocale(configuration, locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Brings the context, and the application registered here, to the current app locale.
     */
    public static void refreshContext(Context context) {
        LocaleManager.refreshLocale(context);
        if (application != null && context != application) {
            LocaleManager.refreshLocale(application);
        }
    }
}
