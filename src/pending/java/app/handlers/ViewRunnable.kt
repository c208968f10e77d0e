/*
 * Runs one UI or camera action chosen by `kind` on `target` and `extra`, casting both to the types
 * that kind needs. Kinds 0 to 2 delegate to camera helpers, and any other kind hands an EditText
 * to a ViewObserver.
 */
package app.handlers

import android.view.View
import android.widget.EditText
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.VideoCapture
import androidx.concurrent.futures.CallbackToFutureAdapter
import crashshield.CrashShieldHandler
import viewtracking.ViewObserver

class ViewRunnable(val target: Any, val extra: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> Camera2CameraControl.b(target as Camera2CameraControl, extra as CallbackToFutureAdapter.Completer<*>)
            1 -> Preview.b(target as Preview.SurfaceProvider, extra as SurfaceRequest)
            2 -> VideoCapture.b(target as VideoCapture, extra as VideoCapture.OnVideoSavedCallback)
            else -> {
                // Views that are not an EditText are ignored. Errors go to the crash handler, and
                // the call is skipped entirely while ViewObserver is flagged as crashing.
                val view = target as View
                val observer = extra as ViewObserver
                if (!CrashShieldHandler.isObjectCrashing(ViewObserver::class.java)) {
                    try {
                        if (view is EditText) {
                            observer.handleEditText(view)
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ViewObserver::class.java)
                    }
                }
            }

        }
    }
}
