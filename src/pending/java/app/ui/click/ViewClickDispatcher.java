/*
 * Routes a View click by kind to a static handler on a web activity, the nickname editor, the
 * video call activity or a OneVerifyEditText, passing the stored target and the clicked view.
 */
package app.ui.click;

import android.view.View;

import com.norroro.iheyo.ui.comm.web.OneWebActivity;
import com.norroro.iheyo.ui.me.edit.OneUserEditNicknameActivity;
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity;
import com.norroro.iheyo.view.OneVerifyEditText;

/**
 * 按 kind 将点击事件转发给对应页面或控件的处理方法。
 */
public final class ViewClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;

    /**
     * The target is typed Object because the default kind receives a OneVerifyEditText rather than
     * an activity.
     */
    public ViewClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 pick the activities, and any other value falls through to the
        // OneVerifyEditText handler; a target of the wrong class throws ClassCastException.
        switch (kind) {
            case 0:
                OneWebActivity.onViewClick((OneWebActivity) target, view);
                break;
            case 1:
                OneUserEditNicknameActivity.handleViewClick((OneUserEditNicknameActivity) target, view);
                break;
            case 2:
                OneVideoCallActivity.onVideoViewClick((OneVideoCallActivity) target, view);
                break;
            default:
                OneVerifyEditText.onVerifyClick((OneVerifyEditText) target, view);
                break;
        }
    }
}
