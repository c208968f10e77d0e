package app.clicks

import android.view.View
import android.widget.PopupWindow
import com.norroro.iheyo.ui.login.OneLoginSelectActivity
import com.norroro.iheyo.ui.main.OneMainFragment
import com.norroro.iheyo.ui.me.edit.OneUserEditActivity
import com.norroro.iheyo.ui.me.task.OneRewardTaskActivity
import com.norroro.iheyo.view.aliplay.OneAliListPlayerView

// Shared click listener; [kind] selects which handler receives the click for [target].
class MainClickDispatcher(
    val target: Any?,
    val kind: Int,
) : View.OnClickListener {

    /**
     * kind is fixed for each instance, so a listener always routes to one handler. v is passed
     * through unchanged. Kinds whose handlers exist nowhere (the screens wire those clicks with
     * their own lambdas) are left out.
     */
    override fun onClick(v: View) {
        // target is cast without a check, so a target of the wrong type, or null, throws on click
        // rather than when the listener is built.
        when (kind) {
            3 -> (target as OneLoginSelectActivity).onClick(v)
            4 -> OneMainFragment.onTab3Click(target as OneMainFragment, v)
            5 -> (target as OneUserEditActivity).onClick(v)
            7 -> (target as OneRewardTaskActivity).onClick(v)
            // Any kind not listed, including negatives and values above 12, falls to the last
            // branch.
            12 -> (target as PopupWindow).dismiss()
            else -> OneAliListPlayerView.handlePauseClick(target as OneAliListPlayerView, v)
        }
    }
}
