package referrer

import com.android.installreferrer.api.InstallReferrerStateListener

/**
 * Connection listener of the referrer client: it hands both callbacks on to the listener kept in
 * ReferrerHolder. fromMain tells whether the main screen started the connection.
 */
class ReferrerStateListener(val fromMain: Boolean) : InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        ReferrerHolder.stateListener?.onInstallReferrerSetupFinished(responseCode)
    }

    override fun onInstallReferrerServiceDisconnected() {
        ReferrerHolder.stateListener?.onInstallReferrerServiceDisconnected()
    }
}
