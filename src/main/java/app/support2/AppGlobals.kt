/*
 * Process-wide mutable holders for an app context and cached locale strings.
 */
package app.support2

import android.content.Context

object AppGlobals {
    var appContext: Context? = null

    // 使用 volatile 保证多线程可见性
    @Volatile
    var cachedLocaleTag: String? = null

    var cachedLanguage: String? = null
}
