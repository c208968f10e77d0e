package app.support2

import android.content.Context

/**
 * Uncaught-exception handler set on the main thread; it hands each crash on to the process default
 * handler recorded in defaultHandler.
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {
    var defaultHandler: Thread.UncaughtExceptionHandler? = null
    var context: Context? = null

    override fun uncaughtException(t: Thread, e: Throwable) {
        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        val instance: CrashHandler by lazy { CrashHandler() }
    }
}
