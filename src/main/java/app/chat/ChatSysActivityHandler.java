/*
 * Callback interface whose single method, onChatSysReady, receives a OneChatSysActivity.
 */
package app.chat;

import com.norroro.iheyo.ui.msg.chat.OneChatSysActivity;

public interface ChatSysActivityHandler {

    void onChatSysReady(OneChatSysActivity activity);
}
