/*
 * Routes a View click to a static handler on one of six activity classes, chosen by kind. The
 * stored target is cast to that class and passed to the handler along with the clicked view.
 */
package app.ui.click;

import android.view.View;

import com.norroro.iheyo.ui.OneBaseActivity;
import com.norroro.iheyo.ui.comm.web.OneWebPayActivity;
import com.norroro.iheyo.ui.login.OneLoginEmailActivity;
import com.norroro.iheyo.ui.me.edit.OneUserEditNicknameActivity;
import com.norroro.iheyo.ui.me.search.OneSearchActivity;
import com.norroro.iheyo.ui.msg.chat.OneChatActivity;
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity;

/**
 * 按 kind 将点击事件转发给对应页面的处理方法。
 */
public final class ActivityClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;

    /**
     * The activity is stored as Object and is cast only when a click arrives.
     */
    public ActivityClickDispatcher(OneBaseActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 4 map to web pay, email login, nickname edit, search and chat; any other
        // value goes to the video call back handler. The target must be an instance of the class
        // for its kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                OneWebPayActivity.onExitClick((OneWebPayActivity) target, view);
                break;
            case 1:
                OneLoginEmailActivity.handleEmailClick((OneLoginEmailActivity) target, view);
                break;
            case 2:
                OneUserEditNicknameActivity.handleNicknameClick((OneUserEditNicknameActivity) target, view);
                break;
            case 3:
                OneSearchActivity.handleSearchClick((OneSearchActivity) target, view);
                break;
            case 4:
                OneChatActivity.handleActivityClick((OneChatActivity) target, view);
                break;
            default:
                OneVideoCallActivity.onBackClick((OneVideoCallActivity) target, view);
                break;
        }
    }
}
