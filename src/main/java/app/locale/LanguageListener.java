/*
 * Callback contract for locale changes; each method receives two locales.
 */
package app.locale;

import java.util.Locale;

public interface LanguageListener {
    void onLocaleChanged(Locale prevLocale, Locale currentLocale);

    void onLocaleUpdated(Locale currentLocale, Locale updateLocale);
}
