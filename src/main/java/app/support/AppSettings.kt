/*
 * Holds fetched application settings as read-only values. The first four constructor parameters
 * become properties directly. Many of the remaining parameters are assigned to same-typed
 * properties in the class body. Dialog configurations are looked up through two levels of string
 * keys down to a nested config object.
 */
package app.support

import android.net.Uri
import com.facebook.internal.SmartLoginOption
import java.util.EnumSet
import org.json.JSONArray

/**
 * Callers must supply every parameter, because none has a default. The nullable ones accept null
 * when the settings lack that value.
 */
class AppSettings(
    val isSupportsImplicitLogging: Boolean,
    val nuxContent: String,
    val isNuxEnabled: Boolean,
    val androidSdkErrorCategories: Int,
    smartLoginOptions: EnumSet<SmartLoginOption>,
    dialogConfigurations: Map<String, Map<String, DialogFeatureConfig>>,
    enableLoggingBehavior: Boolean,
    errorClassification: FacebookRequestErrorClassification,
    smartLoginBookmarkIconURL: String,
    smartLoginMenuIconURL: String,
    isEventLoggingEnabled: Boolean,
    isEventBindingEnabled: Boolean,
    eventBindings: JSONArray?,
    sdkUpdateMessage: String,
    trackUninstallEnabled: Boolean,
    iapAutoLogEnabled: Boolean,
    smartLoginBookmarkIconUrl: String?,
    smartLoginMenuIconUrl: String?,
    errorReportUrl: String?) {
    val smartLoginOptions: EnumSet<SmartLoginOption> = smartLoginOptions
    /**
     * An outer key and then an inner key lead to one DialogFeatureConfig. A missing key at either
     * level yields null from the map lookup.
     */
    val dialogConfigs: Map<String, Map<String, DialogFeatureConfig>> = dialogConfigurations
    val enableLoggingBehavior: Boolean = enableLoggingBehavior
    val errorClassification: FacebookRequestErrorClassification = errorClassification
    val isEventLoggingEnabled: Boolean = isEventLoggingEnabled
    val isEventBindingEnabled: Boolean = isEventBindingEnabled
    /**
     * This is null when no bindings were supplied, so readers must check it before iterating.
     */
    val eventBindings: JSONArray? = eventBindings
    val sdkUpdateMessage: String = sdkUpdateMessage
    val smartLoginBookmarkIconUrl: String? = smartLoginBookmarkIconUrl
    val smartLoginMenuIconUrl: String? = smartLoginMenuIconUrl
    val errorReportUrl: String? = errorReportUrl

    // A dialog configuration: the dialog's name and its fallback URL.
    class DialogFeatureConfig(val dialogName: String, val fallbackUrl: String, uri: Uri?, codes: IntArray?)
}
