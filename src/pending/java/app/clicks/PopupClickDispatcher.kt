package app.clicks

import android.view.View
import android.widget.PopupWindow
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import pb.Usertype

// Shared click listener with two captured values; [kind] selects the handler.
class PopupClickDispatcher(
    val target: Any?,
    val extra: Any?,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            // extra may be null here, since the nullable cast passes null through. Other kinds
            // dismiss the popup before forwarding the click to extra, if any.
            0 -> OneAliVideoPlayActivity.onCallClicked(target as OneAliVideoPlayActivity, extra as Usertype.AnchorInfo?, v)
            else -> {
                (target as PopupWindow).dismiss()
                // Forwards the click to an optional follow-up listener
                (extra as View.OnClickListener?)?.onClick(v)
            }
        }
    }
}
