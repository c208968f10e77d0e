/*
 * Sorts each chat message the messaging SDK receives. Empty text messages from the system account
 * are dropped. Messages from a target that isAnchorBlacklisted reports are passed to
 * MessageDeleter. Everything else is routed by object name. Ordinary chat types are reposted
 * unchanged on the EventBus. Custom download, AI-call, AI-virtual and call-video signals become
 * small event objects that are posted, and then the original message goes to MessageDeleter. Any
 * other type is deleted without being posted.
 */
package app.support2

import app.chat.MessageDeleter
import com.blankj.utilcode.util.LogUtils
import com.norroro.iheyo.data.rc.OneAiaMessage
import com.norroro.iheyo.data.rc.OneCallVideoMessage
import com.norroro.iheyo.data.rc.OneDownloadMessage
import com.norroro.iheyo.data.rc.OneRongCloudMessages
import com.norroro.iheyo.data.rc.OneTipsMessage
import org.greenrobot.eventbus.EventBus
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.TextMessage

class RongReceivedMessageListener : OnReceiveMessageWrapperListener() {
    override fun onReceivedMessage(message: Message, profile: ReceivedProfile?) {
        LogUtils.log(3, "onReceivedMessage", message.toString())

        val messageContent = message.content
        // Empty text messages from the system account "9999" are deleted and not forwarded
        if (message.targetId == "9999") {
            if (messageContent is TextMessage) {
                if (messageContent.content.isNullOrEmpty()) {
                    OneRongCloudMessages.deleteMessages(message.messageId)
                    return
                }
            }
        }

        // If targetId is not a decimal integer, toInt throws NumberFormatException, so no routing,
        // deleting or posting happens.
        val isNotAnchor = isAnchorBlacklisted(message.targetId.toInt())

        // This is set only for text, voice, video, gift and image messages, and for tips messages
        // that carry video-call status. Only those messages reach the EventBus unchanged and are
        // never deleted here.
        var isPost = false

        if (isNotAnchor) {
            MessageDeleter.deleteMessage(message)
        } else {
            // A null object name becomes the empty string and falls through to the else branch, so
            // that message is deleted.
            when (message.objectName ?: "") {
                "RC:TxtMsg" -> {
                    isPost = true
                }

                "RC:VoiceMsg" -> {
                    isPost = true
                }

                "RC:VideoMsg" -> {
                    isPost = true
                }

                "RC:GiftMsg" -> {
                    isPost = true
                }

                "RC:ImgMsg" -> {
                    isPost = true
                }

                "YSK:DownloadAiVirtual" -> {

                    // The unchecked cast throws ClassCastException if this object name carries a
                    // different content class.
                    val downloadMessage = message.content as OneDownloadMessage

                    // A null payload is still posted, as an empty string, before the message is
                    // deleted.
                    val data = downloadMessage.content ?: ""
                    EventBus.getDefault().post(TextContent(data))

                    MessageDeleter.deleteMessage(message)
                }

                "YSK:AiCall" -> {

                    // Only the sender's target id is posted; the message content is not read.
                    EventBus.getDefault().post(TargetHolder(message.targetId))

                    MessageDeleter.deleteMessage(message)
                }

                "RC:TipsMsg" -> {

                    val content = message.content as OneTipsMessage

                    // Comparing with true treats a null status as false, so that tips message is
                    // deleted rather than posted.
                    if (content.isSendVideoCallStatus == true) {
                        isPost = true
                    } else {
                        MessageDeleter.deleteMessage(message)
                    }
                }

                "YSK:AiVirtual" -> {

                    val streamInfo = message.content as OneAiaMessage

                    LogUtils.log(3, "rc_aia", streamInfo.toString())

                    // A missing stream URL is posted as an empty string, together with the
                    // message's enableVoice flag.
                    val url = streamInfo.url ?: ""

                    EventBus.getDefault().post(
                        StreamInfo(
                            message.targetId,
                            url,
                            streamInfo.enableVoice
                        )
                    )

                    MessageDeleter.deleteMessage(message)
                }

                "YSK:CallVideoMsg" -> {

                    val streamInfo = message.content as OneCallVideoMessage

                    val url = streamInfo.url ?: ""

                    // Call-video messages always post voice as disabled, unlike the AI-virtual
                    // case above.
                    EventBus.getDefault().post(
                        StreamInfo(
                            message.targetId,
                            url,
                            false
                        )
                    )

                    MessageDeleter.deleteMessage(message)
                }

                else -> {
                    MessageDeleter.deleteMessage(message)
                }
            }
        }

        if (isPost) {
            EventBus.getDefault().post(message)
        }
    }
}
