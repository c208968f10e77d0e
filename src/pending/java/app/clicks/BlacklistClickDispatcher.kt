/*
 * Routes one click by kind to one of eight screen handlers, casting target to the type each
 * expects, and every other kind dismisses target as a PopupWindow. v may be null and is handed to
 * the handler unchanged.
 */
package app.clicks

import android.view.View
import android.widget.PopupWindow
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.ui.comm.web.OneWebPayActivity
import com.norroro.iheyo.ui.login.OneLoginSelectActivity
import com.norroro.iheyo.ui.me.edit.OneUserEditNicknameActivity
import com.norroro.iheyo.ui.me.setting.blacklist.OneBlacklistActivity
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeActivity
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity

// Shared click listener; [kind] selects which handler receives the click for [target].
class BlacklistClickDispatcher(
    val target: Any?,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> OneAliVideoPlayActivity.onBlockRelationClicked(target as OneAliVideoPlayActivity, v)
            1 -> OneWebPayActivity.onCloseClick(target as OneWebPayActivity, v)
            // The login screen is kind 2 here but kind 3 in MatchClickDispatcher, so a kind value
            // only makes sense paired with this class.
            2 -> (target as OneLoginSelectActivity).onClick(v)
            3 -> OneUserEditNicknameActivity.onNicknameClick(target as OneUserEditNicknameActivity, v)
            4 -> OneBlacklistActivity.onBackClick(target as OneBlacklistActivity, v)
            5 -> OneVipPrivilegeActivity.invokeFinishClick(target as OneVipPrivilegeActivity, v)
            6 -> OneChatActivity.onGiftClick(target as OneChatActivity, v)
            // Any value from 8 up or below 0, such as 8 or -1, dismisses target, which must then
            // be a PopupWindow.
            7 -> OneVideoCallActivity.acceptCallClicked(target as OneVideoCallActivity, v)
            else -> (target as PopupWindow).dismiss()
        }
    }
}
