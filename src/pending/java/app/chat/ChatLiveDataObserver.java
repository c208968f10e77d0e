/*
 * Adapts a LiveData Observer to one OneChatActivity: kind 0 passes each new value to
 * onLoadingChanged as a Boolean, and any other kind passes it to onUserInfoChanged as a
 * Usertype.User.
 */
package app.chat;

import androidx.lifecycle.Observer;

import com.norroro.iheyo.ui.msg.chat.OneChatActivity;

import pb.Usertype;

/**
 * 按 kind 将 LiveData 的变化转发给聊天页的处理方法。
 */
public final class ChatLiveDataObserver implements Observer {

    public final int kind;
    public final OneChatActivity activity;

    public ChatLiveDataObserver(OneChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        // The cast depends on kind, so a value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                OneChatActivity.onLoadingChanged(activity, (Boolean) data);
                break;
            default:
                OneChatActivity.onUserInfoChanged(activity, (Usertype.User) data);
                break;
        }
    }
}
