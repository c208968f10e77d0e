/*
 * Holds the selectable languages and maps locales onto them. It also switches the app language.
 * The current language comes from LocaleManager's locale and the system values from
 * MemoryTrimListener, and the RTL flag is derived from the current entry. applyLanguage always
 * writes the target locale to LocaleStore and shared preferences. It updates resources, refreshes
 * the context and notifies the listener only when the configuration locale differs.
 */
package app.support2

import android.content.Context
import app.locale.ActivityTracker
import app.locale.LocaleManager
import app.locale.LocaleStore
import app.locale.MemoryTrimListener
import com.norroro.iheyo.utils.OneLanguageBean
import java.util.Locale

object LanguageUtils {

    /**
     * Order matters: currentLanguageBean picks entries by index, so reordering or inserting here
     * changes which bean each code maps to.
     */
    val languageList: ArrayList<OneLanguageBean> = arrayListOf(
        OneLanguageBean("English", "en", "us"),
        OneLanguageBean("Bahasa Indonesia", "id", "id"),
        OneLanguageBean("اللغة العربية", "ar", "sa"),
        OneLanguageBean("हिंदी", "hi", "in"),
        OneLanguageBean("ไทย", "th", "th"),
        OneLanguageBean("Türkçe", "tr", "tr"),
        OneLanguageBean("tiếng việt", "vi", "vn"),
        OneLanguageBean("Español", "es", "es"),
        OneLanguageBean("اردو", "ur", "pk"),
        OneLanguageBean("Protuguês", "pt", "pt"),
        OneLanguageBean("Tagalog", "tl", "ph")
    )

    val currentLanguageBean: OneLanguageBean
        get() = when (val code = LocaleManager.getCurrentLocale().run {
            // A locale whose display country contains "Indonesia" maps to "id" whatever its
            // language code. Any code outside the list, such as "fr", falls back to English at
            // index 0.
            if (this.displayCountry.contains("Indonesia")) {
                "id"
            } else {
                this.language
            }
        }) {
            "id" -> languageList[1]
            "ar" -> languageList[2]
            "hi" -> languageList[3]
            "th" -> languageList[4]
            "tr" -> languageList[5]
            "vi" -> languageList[6]
            "es" -> languageList[7]
            "ur" -> languageList[8]
            "pt" -> languageList[9]
            "tl" -> languageList[10]
            else -> languageList[0]
        }

    val systemCountry: String
        get() = MemoryTrimListener.getSystemLanguage().country

    val systemLanguageCode: String
        get() = MemoryTrimListener.getSystemLanguage().run {
            if (this.displayCountry.contains("Indonesia")) {
                "id"
            } else {
                this.language
            }
        }

    /**
     * Only Arabic and Urdu count as right-to-left.
     */
    val isRtlLanguage
        get() = currentLanguageBean.lang == "ar" || currentLanguageBean.lang == "ur"

    fun applyLanguage(context: Context, newLanguageBean: OneLanguageBean): Boolean {
        val targetLocale = Locale(newLanguageBean.lang, newLanguageBean.country)
        // Cập nhật cache và lưu SharedPreferences
        LocaleStore.cachedLocale = targetLocale
        context.getSharedPreferences("language_setting", android.content.Context.MODE_PRIVATE)
            .edit()
            .putString("key_language", targetLocale.language)
            .putString("key_country", targetLocale.country)
            .apply()

        var isApplied = false
        // If the locale already matches, the method returns false without refreshing anything or
        // calling the listener, though the cache and preferences were still written.
        if (ActivityTracker.getLocaleFromConfig(context.resources.configuration) != targetLocale) {
            val oldLocale = ActivityTracker.getLocaleFromConfig(context.resources.configuration)
            ActivityTracker.setResourcesLocale(context.resources, targetLocale)
            val app = LocaleManager.application
            // Application resources are also updated when the given context is not the application
            // object itself.
            if (context !== app) {
                ActivityTracker.setResourcesLocale(app.resources, targetLocale)
            }
            ActivityTracker.refreshContext(context)
            // Thông báo cho người nghe rằng ngôn ngữ đã thay đổi
            LocaleManager.listener?.onLocaleUpdated(oldLocale, targetLocale)
            isApplied = true
        }
        return isApplied
    }
}
