package app.clicks

import android.view.View
import android.widget.PopupWindow
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.ui.discover.OneDiscoverFragment
import com.norroro.iheyo.ui.live.OneAnchorLiveAdapter
import com.norroro.iheyo.ui.login.OneLoginSelectActivity
import com.norroro.iheyo.ui.main.OneMainFragment
import com.norroro.iheyo.ui.me.edit.OneUserEditActivity
import com.norroro.iheyo.ui.me.post.OnePostActivity
import com.norroro.iheyo.ui.me.task.OneRewardTaskActivity
import com.norroro.iheyo.ui.msg.OneMsgFragment
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import com.norroro.iheyo.view.emojiview.OneEmojiSelectView
import pb.Usertype

// Shared click listener; [kind] selects which handler receives the click for [target].
public class EmojiClickDispatcher(
  val target: Any?,
  val kind: Int,
) : View.OnClickListener {
  /**
   * The when has no guard, so every value of kind reaches a handler. Values outside 0–10 call
   * OneEmojiSelectView.onBackClicked.
   */
  override fun onClick(v: View?) {
    when (kind) {
      0 -> OneAliVideoPlayActivity.onMoreClicked(target as OneAliVideoPlayActivity, v)

      1 -> OneDiscoverFragment.showUploadMenu(target as OneDiscoverFragment, v)

      // Here target must be a Usertype.AnchorInfo, not a screen or view object, so the listener is
      // built with that data object.
      2 -> OneAnchorLiveAdapter.navigateToDetails(target as Usertype.AnchorInfo, v)

      3 -> (target as OneLoginSelectActivity).onClick(v)

      4 -> OneMainFragment.onTab4Click(target as OneMainFragment, v)

      5 -> (target as OneUserEditActivity).onClick(v)

      6 -> OnePostActivity.onVideoTabClick(target as OnePostActivity, v)

      7 -> (target as OneRewardTaskActivity).onClick(v)

      8 -> OneMsgFragment.onMessageTabClick(target as OneMsgFragment, v)

      9 -> OneVideoCallActivity.openStoreFromGiftButton(target as OneVideoCallActivity, v)

      10 -> (target as PopupWindow).dismiss()

      else -> OneEmojiSelectView.onBackClicked(target as OneEmojiSelectView, v)
    }
  }
}
