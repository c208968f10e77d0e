/*
 * Defers one of two actions until run is called. Type 0 hands the AppSettings in param to the
 * target's a method. Any other type checks an incoming invitation against a video call screen.
 * Both casts happen only inside run.
 */
package app.support

import com.facebook.internal.FetchedAppSettingsManager
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import io.agora.rtm.RemoteInvitation
import util.ToastUtil

class DelayedTask(
    val target: Any,
    val param: Any?,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> (target as FetchedAppSettingsManager.a).a(param as AppSettings)
            else -> {
                val activity = target as OneVideoCallActivity
                val invitation = param as RemoteInvitation?
                if (activity.callType != 3
                    && activity.callType != 2
                ) {
                    // A null invitation gives a null callerId, which never equals the anchor id
                    // string, so the screen stays open.
                    if (invitation?.callerId == activity.anchorId.toString()) {
                        ToastUtil.show(activity.getString(R.string.call_hang_up_error))
                        activity.finish()
                    }
                }
            }
        }
    }
}
