package app.locale;

import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Stores locale
 */
public final class LocaleStore {

    /**
     * Volatile so every thread sees the resolved locale; null means not resolved yet.
     */
    public static volatile Locale cachedLocale;

    /**
     * Fetch current locale.
     */
    public static Locale getLocale(Context context) {
        //Inside this method we check if Locale was previously found
        if (cachedLocale == null) {
            //If user has selected a Locale manually then return the user selected Locale
            //If no Locale is selected by user in this app then return the system Locale
            String lang = context.getSharedPreferences("language_setting", Context.MODE_PRIVATE).getString("key_language", null);
            String country = context.getSharedPreferences("language_setting", Context.MODE_PRIVATE).getString("key_country", "");

            // A saved language wins; otherwise the system locale from the configuration is cached.
            // Later preference changes are not read until cachedLocale is set back to null.
            if (!TextUtils.isEmpty(lang)) {
                cachedLocale = new Locale(lang, country);
            } else {
                cachedLocale = ActivityTracker.localeOf(context.getResources().getConfiguration());
            }
        }
        return cachedLocale;
    }
}
