/*
 * Callback for a conversation lookup that removes the conversation when it holds no latest
 * message; lookup errors are ignored.
 */
package app.chat

import com.norroro.iheyo.data.rc.OneRongCloudMessages
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class EmptyConversationRemover : RongIMClient.ResultCallback<Conversation>() {
    override fun onSuccess(conversation: Conversation?) {
        // A null conversation also enters this branch, but then nothing is removed because
        // targetId is read safely.
        if (conversation?.latestMessage == null) {
            conversation?.targetId?.let { OneRongCloudMessages.onRemoveConversation(it) }
        }
    }

    override fun onError(code: RongIMClient.ErrorCode?) {
    }
}
