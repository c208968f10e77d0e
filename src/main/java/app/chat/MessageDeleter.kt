/*
 * Deletes one message by its id and, once the deletion callback reports success, fetches that
 * message's conversation so that a conversation left with no messages is removed.
 */
package app.chat

import com.norroro.iheyo.data.rc.OneRongCloudMessages
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

fun Message.onDeleteMessages() {
    OneRongCloudMessages.deleteMessages(messageId, object : RongIMClient.ResultCallback<Boolean>() {
        override fun onSuccess(result: Boolean?) {
            // The message is reached through the labelled receiver because plain this inside the
            // callback is the anonymous object.
            OneRongCloudMessages.getConversation(
                this@onDeleteMessages.targetId,
                callback = EmptyConversationRemover()
            )
        }

        override fun onError(code: RongIMClient.ErrorCode?) {
        }
    })
}

/** The received-message listener deletes messages it does not pass on through this name. */
object MessageDeleter {
    fun deleteMessage(message: Message) = message.onDeleteMessages()
}
