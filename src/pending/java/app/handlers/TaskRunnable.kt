/*
 * Runs one deferred action chosen by `kind`, using `target` and `extra` as that action's two
 * arguments. The casts differ per kind, so the constructor's arguments must match the kind given.
 */
package app.handlers

import android.content.SharedPreferences
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.norroro.iheyo.ui.main.OneMainActivity
import app.support2.StringBox
import crashshield.CrashShieldHandler
import request.ApiRequest
import request.ReportCallback
import storage.PreferenceStore

class TaskRunnable(val target: Any, val extra: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Kind 0 passes the completer to Camera2CameraControl.a.
            0 -> Camera2CameraControl.a(target as Camera2CameraControl, extra as CallbackToFutureAdapter.Completer<*>)
            1 -> {
                // Kind 1 forwards the report's response, progress and total unchanged to the
                // callback in `target`.
                val request = extra as ReportCallback
                (target as ApiRequest.ExtendedCallback).onResult(
                    request.response,
                    request.progress,
                    request.total
                )
            }
            2 -> {
                (target as String).let { key->
                    val value = extra as String
                    // Kind 2 writes `extra` under the key `target`, initializing PreferenceStore
                    // first if needed. While the store is flagged as crashing, the write is
                    // skipped.
                    if (!CrashShieldHandler.isObjectCrashing(PreferenceStore::class.java)) {
                        try {
                            if (!PreferenceStore.initialized.get()) {
                                PreferenceStore.INSTANCE.initialize()
                            }
                            val sharedPreferences: SharedPreferences = PreferenceStore.sharedPreferences
                                ?: throw UninitializedPropertyAccessException("lateinit property sharedPreferences has not been initialized")
                            // apply() commits to memory now and writes to disk in the background.
                            sharedPreferences.edit().putString(key, value).apply()
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, PreferenceStore::class.java)
                        }
                    }
                }
            }

            else -> {
                // Every other kind passes `target` as a URL string with the StringBox to the main
                // activity.
                OneMainActivity.onAiaUrlDownload(target as String, extra as StringBox)
            }
        }
    }
}
