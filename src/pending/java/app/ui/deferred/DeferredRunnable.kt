/*
 * Runs one deferred UI step chosen by `kind` on `target`: dispatching a request, laying out the
 * match animation, or showing a heart-delivered toast.
 */
package app.ui.deferred

import android.app.Activity
import androidx.camera.core.f1_2
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.match.OneMatchFragment
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import toast.ToastUtil

class DeferredRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val holder = target as RequestHolder
                holder.dispatcher.dispatch(f1_2(holder))
            }
            // `kind` 1 calls initIv3Layout with the argument 2.
            1 -> (target as OneMatchFragment).initIv3Layout(2)
            else -> {
                val activity: Activity = target as OneVideoCallActivity
                // Any other `kind` shows the delivered_heart string from the activity's resources.
                ToastUtil.show(activity.getString(R.string.delivered_heart))
            }
        }
    }
}
