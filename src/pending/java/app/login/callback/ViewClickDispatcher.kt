/*
 * One listener class serves many screens: the clickId fixed at construction decides which type
 * target is cast to and which handler receives the clicked view. The caller must pair each clickId
 * with a target of the matching type.
 */
package app.login.callback

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.norroro.iheyo.ui.login.OneLoginEmailCodeActivity
import com.norroro.iheyo.ui.login.OneLoginSelectActivity
import com.norroro.iheyo.ui.main.OneMainFragment
import com.norroro.iheyo.ui.me.OneMeFragment
import com.norroro.iheyo.ui.me.edit.OneUserEditActivity
import com.norroro.iheyo.ui.me.post.OnePostActivity
import com.norroro.iheyo.ui.me.task.OneRewardTaskActivity
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallEndActivity
import com.norroro.iheyo.ui.welcome.OneWelcomeActivity

// Routes a click to the handler of the screen selected by clickId.
class ViewClickDispatcher(
    val target: Any,
    val clickId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The cast happens on each click, so a target of the wrong type throws ClassCastException
        // at that moment, not when the listener is built. Any clickId outside 0 to 10, negatives
        // included, treats target as an AlertDialog and dismisses it.
        when (clickId) {
            0 -> {
                // Most cases pass the target and the view to a static helper on the screen's
                // class.
                val activity = target as OneLoginEmailCodeActivity
                OneLoginEmailCodeActivity.handleBackClick(activity, view)
            }

            1 -> {
                val activity = target as OneLoginSelectActivity
                // Cases 1, 4 and 6 instead call the target's own onClick with the view.
                activity.onClick(view)
            }

            2 -> {
                val fragment = target as OneMainFragment
                OneMainFragment.onTab2Click(fragment, view)
            }

            3 -> {
                val fragment = target as OneMeFragment
                OneMeFragment.onMeClick(fragment, view)
            }

            4 -> {
                val activity = target as OneUserEditActivity
                activity.onClick(view)
            }

            5 -> {
                val activity = target as OnePostActivity
                OnePostActivity.onDeleteClick(activity, view)
            }

            6 -> {
                val activity = target as OneRewardTaskActivity
                activity.onClick(view)
            }

            7 -> {
                val activity = target as OneChatActivity
                OneChatActivity.onBlockAnchorClick(activity, view)
            }

            8 -> {
                val activity = target as OneVideoCallActivity
                OneVideoCallActivity.toggleMute(activity, view)
            }

            9 -> {
                val activity = target as OneVideoCallEndActivity
                OneVideoCallEndActivity.onBackClick(activity, view)
            }

            10 -> {
                val activity = target as OneWelcomeActivity
                OneWelcomeActivity.onStartClick(activity, view)
            }

            else -> {
                (target as AlertDialog).dismiss()
            }
        }
    }
}
