/*
 * Handles a network traffic result and shows the GDPR consent prompt only when the result is true
 * and the data level reads 2; errors are ignored.
 */
package ads

import android.content.Context
import com.anythink.core.api.ATSDK
import com.anythink.core.api.NetTrafficeCallback

class GdprAuthCallback(val context: Context) : NetTrafficeCallback {

    override fun onErrorCallback(errorMsg: String) {
    }

    override fun onResultCallback(result: Boolean) {
        if (result && ATSDK.getGDPRDataLevel(context) == 2) {
            ATSDK.showGdprAuth(context)
        }
    }
}
