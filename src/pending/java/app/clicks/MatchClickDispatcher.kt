package app.clicks

import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewActivity
import com.norroro.iheyo.ui.home.anchor.OneAnchorVideoActivity
import com.norroro.iheyo.ui.login.OneLoginSelectActivity
import com.norroro.iheyo.ui.match.OneMatchFragment
import com.norroro.iheyo.ui.me.post.OnePostActivity
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeActivity
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallEndActivity

// Shared click listener; [kind] selects which handler receives the click for [target].
public class MatchClickDispatcher(
  val target: Any?,
  val kind: Int,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (kind) {
      // target and kind must be paired correctly when the listener is built, because the cast
      // happens only on click.
      0 -> OneAliVideoPlayActivity.onMenuItemClicked(target as OneAliVideoPlayActivity, v)

      1 -> OneImagePreviewActivity.onRelationBlockClick(target as OneImagePreviewActivity, v)

      2 -> OneAnchorVideoActivity.onBackClick(target as OneAnchorVideoActivity, v)

      3 -> (target as OneLoginSelectActivity).onClick(v)

      4 -> OneMatchFragment.startClickObserver(target as OneMatchFragment, v)

      5 -> OnePostActivity.handleBackClick(target as OnePostActivity, v)

      6 -> OneVipPrivilegeActivity.invokeBuyClick(target as OneVipPrivilegeActivity, v)

      7 -> OneChatActivity.onPhotoClick(target as OneChatActivity, v)

      8 -> OneVideoCallActivity.showGiftPanel(target as OneVideoCallActivity, v)

      9 -> OneVideoCallEndActivity.onReportClick(target as OneVideoCallEndActivity, v)

      // Kind 10 needs a PopupWindow and every other unlisted kind needs an AlertDialog. Mixing
      // them up makes the cast throw on click.
      10 -> (target as PopupWindow).dismiss()

      else -> (target as AlertDialog).dismiss()
    }
  }
}
