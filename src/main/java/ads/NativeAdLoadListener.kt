/*
 * Native ad load listener whose loaded and failed callbacks take no action.
 */
package ads

import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener

class NativeAdLoadListener(
    unitId: String
) : ATNativeNetworkListener {

    override fun onNativeAdLoaded() {
    }

    override fun onNativeAdLoadFail(error: AdError?) {
    }
}
