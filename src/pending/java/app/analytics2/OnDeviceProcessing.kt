/*
 * Decides whether on-device event processing can be used. It returns false when f2.a.b answers
 * true for this class, or when r_2.h on r_2.a() or p0_2.B() is true. Otherwise the result depends
 * on whether the remote service lookup found something. Any exception gives false.
 */
package app.analytics2

import app.support.p0_2
import androidx.annotation.RestrictTo
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import kotlin.jvm.JvmStatic
import l1.r_2

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object OnDeviceProcessing {
    @JvmField
    val PURCHASE_EVENTS = setOf("fb_mobile_purchase", "StartTrial", "Subscribe")

    @JvmStatic
    fun isOnDeviceProcessingEnabled(): Boolean {
        if (f2.a.b(OnDeviceProcessing::class.java)) {
            return false
        }
        return try {
            if (r_2.h(r_2.a()) || p0_2.B()) {
                false
            } else {
                var available = false
                if (!f2.a.b(RemoteServiceWrapper::class.java)) {
                    try {
                        // The service lookup result is cached after the first check
                        if (RemoteServiceWrapper.b == null) {
                            RemoteServiceWrapper.b = RemoteServiceWrapper.a_4.a(r_2.a()) != null
                        }
                        // The elvis operator covers the cached field still being null, for example
                        // when the assignment above threw.
                        available = RemoteServiceWrapper.b ?: false
                    } catch (throwable: Throwable) {
                        f2.a.a(throwable, RemoteServiceWrapper::class.java)
                    }
                }
                // Stays false if f2.a.b skipped the lookup or the lookup threw.
                available
            }
        } catch (th: Throwable) {
            f2.a.a(th, OnDeviceProcessing::class.java)
            false
        }
    }
}
