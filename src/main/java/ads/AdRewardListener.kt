/*
 * Forwards an ad reward callback to a function supplied by the caller, running it on the
 * activity's UI thread with a null task record.
 */
package ads

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.norroro.iheyo.utils.ad.OneADUtil
import pb.Usertype

class AdRewardListener(
    val activity: Activity,
    val onRewardComplete: (Usertype.TaskRecord?) -> Unit
) : OneADUtil.RewardListener {

    override fun onReward(adInfo: ATAdInfo) {
        activity.runOnUiThread {
            onRewardComplete(null)
        }
    }
}
