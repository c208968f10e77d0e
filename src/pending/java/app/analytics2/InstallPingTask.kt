/*
 * Runnable whose fields change meaning with kind. For kind 0, target is a Context and prefsName
 * names a private preferences file that stores the time of the last ping. For any other kind,
 * target must be a NavigationClient. Exceptions in the kind 0 path are caught and passed to f2.a.a
 * together with the class involved, so run never throws from that branch.
 */
package app.analytics2

import android.content.Context
import android.content.SharedPreferences
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import io.rong.imlib.navigation.NavigationClient

/**
 * Kind 0 sends the install event once per application id; any other kind
 * forwards both strings to the navigation client.
 */
class InstallPingTask constructor(
    private val target: Any,
    private val prefsName: String,
    private val applicationId: String,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val context = target as Context
                if (f2.a.b(OnDeviceProcessing::class.java)) {
                    return
                }
                try {
                    val prefs: SharedPreferences =
                        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                    // Example: application id "123" gives the key "123pingForOnDevice".
                    val pingKey = applicationId + "pingForOnDevice"
                    val lastPing = prefs.getLong(pingKey, 0L)
                    // getLong returns 0 for a missing key, so only a never-stored ping reaches the
                    // send.
                    if (lastPing == 0L) {
                        val remoteServiceWrapper =
                            RemoteServiceWrapper.a_4
                        if (!f2.a.b(RemoteServiceWrapper::class.java)) {
                            try {
                                // The event list is empty. A throw here is caught separately so
                                // that the timestamp below is still stored.
                                remoteServiceWrapper.b(
                                    RemoteServiceWrapper.EventType.MOBILE_APP_INSTALL,
                                    applicationId,
                                    emptyList()
                                )
                            } catch (throwable: Throwable) {
                                f2.a.a(throwable, RemoteServiceWrapper::class.java)
                            }
                        }
                        // The timestamp is written even when the send was skipped or threw, so
                        // each application id is attempted at most once.
                        val editor = prefs.edit()
                        editor.putLong(pingKey, System.currentTimeMillis())
                        editor.apply()
                    }
                } catch (throwable: Throwable) {
                    f2.a.a(throwable, OnDeviceProcessing::class.java)
                }
            }
            else -> NavigationClient.a(target as NavigationClient, prefsName, applicationId)
        }
    }
}
