/*
 * Callback interface whose single method, onChatReady, receives a OneChatActivity.
 */
package app.chat;

import com.norroro.iheyo.ui.msg.chat.OneChatActivity;

public interface ChatActivityHandler {

    void onChatReady(OneChatActivity activity);
}
