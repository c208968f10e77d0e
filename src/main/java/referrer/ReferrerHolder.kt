package referrer

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

/**
 * The one install-referrer client of the process, and the listener that reports its details.
 */
object ReferrerHolder {
    @JvmField
    var client: InstallReferrerClient? = null

    @JvmField
    var stateListener: InstallReferrerStateListener? = null
}
