/*
 * Routes one click to a handler chosen by kind, which is fixed per instance, so each listener
 * always reaches the same handler. Most branches pass target and v to a function called on the
 * screen's class name. Kinds 5 and 8 call the target's own onClick, and 13 dismisses a dialog.
 * target must match the type its kind casts to, or the click fails at the cast.
 */
package app.clicks

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewActivity
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity
import com.norroro.iheyo.ui.live.OneAnchorLiveFragment
import com.norroro.iheyo.ui.main.OneMainFragment
import com.norroro.iheyo.ui.me.edit.OneUserEditActivity
import com.norroro.iheyo.ui.me.post.OnePostActivity
import com.norroro.iheyo.ui.me.setting.OneSettingActivity
import com.norroro.iheyo.ui.me.task.OneRewardTaskActivity
import com.norroro.iheyo.ui.me.upload.OneUploadActivity
import com.norroro.iheyo.ui.msg.OneMsgFragment
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import com.norroro.iheyo.view.giftview.OneChatGiftView

// Shared click listener; [kind] selects which handler receives the click for [target].
class AnchorClickDispatcher(
    val target: Any?,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> OneAliVideoPlayActivity.onPlayClicked(target as OneAliVideoPlayActivity, v)
            1 -> OneImagePreviewActivity.onMoreMenuItemClick(target as OneImagePreviewActivity, v)
            2 -> OneAnchorDetailsActivity.onBannerBgClick(target as OneAnchorDetailsActivity, v)
            3 -> OneAnchorLiveFragment.blockAnchor(target as OneAnchorLiveFragment, v)
            // Kind numbers are local to each dispatcher: 4 here reaches onTab5Click, while
            // MainClickDispatcher sends 4 to onTab3Click.
            4 -> OneMainFragment.onTab5Click(target as OneMainFragment, v)
            5 -> (target as OneUserEditActivity).onClick(v)
            6 -> OnePostActivity.onMediaPickClick(target as OnePostActivity, v)
            7 -> OneSettingActivity.onBackClick(target as OneSettingActivity, v)
            8 -> (target as OneRewardTaskActivity).onClick(v)
            9 -> OneUploadActivity.onBackClick(target as OneUploadActivity, v)
            10 -> OneMsgFragment.onCallHistoryTabClick(target as OneMsgFragment, v)
            11 -> OneChatActivity.onVideoCallClick(target as OneChatActivity, v)
            12 -> OneVideoCallActivity.openStoreFromStoreIcon(target as OneVideoCallActivity, v)
            // Any value past 13 or below 0, such as 14 or -1, falls to onDiamondItemClick with
            // target cast only to View.OnClickListener.
            13 -> (target as AlertDialog).dismiss()
            else -> OneChatGiftView.onDiamondItemClick(target as View.OnClickListener, v)
        }
    }
}
