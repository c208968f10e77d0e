package app.locale;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the locale from LocaleStore to contexts and resources. application must be set before
 * getCurrentLocale runs while no locale is cached, since it is the context used for the lookup.
 */
public final class LocaleManager {

    public static LanguageListener listener;
    public static Application application;

    /**
     * Returns a context whose configuration uses the app locale.
     */
    public static Context applyLocale(Context context) {
        // When the configuration already has the app locale, the same context is returned
        // unchanged.
        if (ActivityTracker
                .localeOf(context.getResources().getConfiguration())
                .equals(LocaleStore.getLocale(context))) {
            //If current Locale and cached Locale is same then don't changed anything here
            return context;
        }
        //Locale selected for the app
        Locale copyLocale = LocaleStore.getLocale(context);
        //Get context resources.
        Resources resources = context.getResources();
        //Initialize a Configuration object
        Configuration configuration = new Configuration(resources.getConfiguration());
        //Set the Locale of Configuration object to the updated one.
        ActivityTracker.setLocale(configuration, copyLocale);
        //Fetch a updated non deprecated Configuration context
        Context updateContext = context.createConfigurationContext(configuration);

        //Also update the existing resources
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // Both the returned context and the caller's own resources now use the app locale.
        return updateContext;
    }

    /**
     * Locale selected for the application.
     */
    public static Locale getCurrentLocale() {
        return LocaleStore.getLocale(application);
    }

    /**
     * Updates the resources of the given context to the current app locale.
     */
    public static void refreshLocale(Context context) {
        Resources resources = context.getResources();
        // Unlike applyLocale, this edits the live Configuration of these resources in place; null
        // resources are skipped.
        if (resources != null && !ActivityTracker
                .localeOf(resources.getConfiguration())
                .equals(getCurrentLocale())) {
            Locale copyLocale = getCurrentLocale();
            //Configuration object which contains
            // the information about current configurations.

            Configuration configuration = resources.getConfiguration();
            //Update the Locale of the configuration object with
            // the Locale which is selected by user.

            ActivityTracker.setLocale(configuration, copyLocale);
            //Update the configurations.

            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    /**
     * Set on user action.
     */
    public static void setOnLanguageListener(LanguageListener l) {
        // Only stored here; readers use the public listener field directly.
        listener = l;
    }
}
