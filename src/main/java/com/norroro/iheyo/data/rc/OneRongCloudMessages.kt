package com.norroro.iheyo.data.rc

import android.net.Uri
import app.support2.IntegerHolder
import app.support2.MessageHolder
import app.support2.UserStore
import com.blankj.utilcode.util.TimeUtils
import com.norroro.iheyo.utils.FlowUtil
import kotlinx.coroutines.flow.Flow
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus

/**
 * 融云客户端 相关默认方法
 */

object OneRongCloudMessages {

    /**
     * 添加到黑名单
     */
    fun addToBlacklist(userId: String) = RongIMClient.getInstance().addToBlacklist(userId, null)


    /**
     * 清除私聊会话列表
     */
    fun clearConversations(callback: RongIMClient.ResultCallback<Any>) {
        // Only private conversations are cleared. System conversations stay.
        RongIMClient.getInstance().clearConversations(callback, ConversationType.PRIVATE)
    }


    /**
     * 删除消息
     */
    fun deleteMessages(messageId: Int, callback: RongIMClient.ResultCallback<in Boolean>? = null) {
        // A single id is wrapped into a one-element array for the batch call.
        RongIMClient.getInstance().deleteMessages(intArrayOf(messageId), callback)
    }

    /**
     * 获取会话信息
     */
    fun getConversation(
        targetId: String,
        conversationType: ConversationType = ConversationType.PRIVATE,
        callback: RongIMClient.ResultCallback<in Conversation>
    ) {
        RongIMClient.getInstance().getConversation(conversationType, targetId, callback)
    }

    /**
     * 获取私聊和系统会话列表
     */
    fun getConversationList(): Flow<Result<MutableList<Conversation>>> {
        // Wraps the callback as a Flow of Result. It lists only private and system conversations.
        return FlowUtil.rongCallbackToFlow {
            RongIMClient.getInstance().getConversationList(
                it, ConversationType.PRIVATE, ConversationType.SYSTEM
            )
        } as Flow<Result<MutableList<Conversation>>>
    }

    /**
     * 获取历史消息记录数据
     * */
    fun getHistoryMessages(
        conversationType: ConversationType = ConversationType.PRIVATE,
        targetId: String,
        oldLestMessageId: Int = -1,
        count: Int = 15,
        callback: RongIMClient.ResultCallback<List<Message?>?>
    ) {
        // Both defaults are passed straight through: -1 as the starting message id and 15 as the
        // page size.
        RongIMClient.getInstance()
            .getHistoryMessages(conversationType, targetId, oldLestMessageId, count, callback)
    }


    /**
     * 获取所有会话总未读数
     */
    fun getTotalUnreadCount(callback: RongIMClient.ResultCallback<Int>) =
        RongIMClient.getInstance().getTotalUnreadCount(callback)


    /**
     * 获取会话的未读消息数
     */
    fun getUnreadCount(
        conversationTypes: Array<ConversationType> = arrayOf(
            ConversationType.SYSTEM, ConversationType.PRIVATE
        ), callback: RongIMClient.ResultCallback<Int>
    ) {
        RongIMClient.getInstance().getUnreadCount(conversationTypes, true, callback)
    }

    /**
     * 插入接收的消息到本地数据库
     */
    fun insertIncomingMessage(
        targetId: String,
        content: String,
        type: String,
        receivedStatus: Message.ReceivedStatus = Message.ReceivedStatus(0)
    ) {
        // The target id is used as both the target and the sender, so the tip shows as coming from
        // the other party. It is stamped with the current local clock.
        RongIMClient.getInstance().insertIncomingMessage(ConversationType.PRIVATE,
            targetId,
            targetId,
            receivedStatus,
            OneTipsMessage().apply {
                this.content = content
                this.type = type
                // Every tips message built in this file sets this flag to true.
                this.isSendVideoCallStatus = true
            },
            System.currentTimeMillis(),
            object : RongIMClient.ResultCallback<Message?>() {
                override fun onSuccess(p0: Message?) {
                    // A null result is still wrapped and posted.
                    EventBus.getDefault().post(MessageHolder(p0))
                }

                // Failure is swallowed, so no MessageHolder event is posted when the insert fails.
                override fun onError(p0: RongIMClient.ErrorCode?) {
                }
            })
    }

    /**
     * 插入发送的消息到本地数据库
     */
    fun insertOutgoingMessage(
        targetId: String,
        content: String,
        type: String,
    ) {
        // This writes locally and marks the message as already SENT. Nothing goes out over the
        // network.
        RongIMClient.getInstance().insertOutgoingMessage(ConversationType.PRIVATE,
            targetId,
            Message.SentStatus.SENT,
            OneTipsMessage().apply {
                this.content = content
                this.type = type
                this.isSendVideoCallStatus = true
            },
            System.currentTimeMillis(),
            object : RongIMClient.ResultCallback<Message?>() {
                override fun onSuccess(p0: Message?) {
                    EventBus.getDefault().post(MessageHolder(p0))
                }

                override fun onError(p0: RongIMClient.ErrorCode?) {
                }
            })
    }


    /**
     * 添加监听消息接收
     */
    fun onAddOnReceiveMessageListener(listener: OnReceiveMessageWrapperListener?) {
        RongCoreClient.addOnReceiveMessageListener(listener)
    }

    /**
     * 清除会话的未读状态，成功后发送事件通知
     */
    fun onClearMessagesUnreadStatus(conversationType: ConversationType, targetId: String) {
        // Marks messages up to the current time as read.
        RongIMClient.getInstance().clearMessagesUnreadStatus(
            conversationType, targetId, TimeUtils.getNowMills(),
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    // The event is posted only on success. A target id that is not a number still
                    // posts, but with a null holder value.
                    EventBus.getDefault().post(IntegerHolder(targetId.toIntOrNull()))
                }
                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                }
            })
    }

    /**
     * 删除会话（会话列表、历史消息记录）
     */
    fun onRemoveConversation(targetId: String) {
        // Both removals run with no callback and no ordering between them. The history delete does
        // not wait for the conversation removal, and failures of either are silent.
        RongIMClient.getInstance().removeConversation(ConversationType.PRIVATE, targetId, null)
        RongIMClient.getInstance().deleteMessages(ConversationType.PRIVATE, targetId, null)
    }

    /**
     * 移除监听消息接收
     */
    fun onRemoveOnReceiveMessageListener(listener: OnReceiveMessageWrapperListener) {
        RongCoreClient.removeOnReceiveMessageListener(listener)
    }

    /**
     * 更新会话信息（头像为空时传 "null"）
     */
    fun onUpdateConversationInfo(targetId: String, title: String, portrait: String, resultCallback: RongIMClient.ResultCallback<in Boolean>) {
        RongIMClient.getInstance().updateConversationInfo(
            ConversationType.PRIVATE,
            targetId,
            title,
            portrait.ifEmpty { "null" },
            resultCallback
        )
    }

    /**
     * 从黑名单中移除
     */
    fun removeFromBlacklist(userId: String) = RongIMClient.getInstance().removeFromBlacklist(userId, null)

    /**
     * 移除应用内消息通知的免打扰时间段
     */
    fun removeNotificationQuietHours(callback: RongIMClient.OperationCallback) =
        RongIMClient.getInstance().removeNotificationQuietHours(callback)

    /**
     * 发送礼物消息
     * */
    fun sendGiftMessage(
        targetId: String,
        giftMessage: OneGiftMessageJava,
        callback: IRongCallback.ISendMessageCallback
    ) {
        RongIMClient.getInstance().sendMessage(
            Message.obtain(targetId, ConversationType.PRIVATE, giftMessage),
            null,
            null,
            callback
        )
    }

    /**
     * 发送图片消息
     */
    fun sendImageMessage(targetId: String, photoPath: Uri, callback: RongIMClient.SendImageMessageCallback) {
        // The sender's id, nickname and avatar are embedded in the message when a user is present.
        // With no user, the image is sent without them.
        RongIMClient.getInstance().sendImageMessage(Message.obtain(targetId, ConversationType.PRIVATE, ImageMessage.obtain(photoPath).apply {
            UserStore.getUser()?.let {
                this.userInfo = UserInfo(it.id.toString(), it.nickname, Uri.parse(it.avatar))
            }
        }), null, null, callback)
    }

    /**
     * 发送文本消息
     */
    fun sendTextMessage(targetId: String, messageTxt: String, callback: IRongCallback.ISendMessageCallback) {
        RongIMClient.getInstance().sendMessage(Message.obtain(targetId, ConversationType.PRIVATE, TextMessage.obtain(messageTxt).apply {
            UserStore.getUser()?.let {
                this.userInfo = UserInfo(it.id.toString(), it.nickname, Uri.parse(it.avatar))
            }
        }), null, null, callback)
    }

    /**
     * 发送 TipsMessage 消息（提示文本、类型、视频呼叫状态）
     */
    fun sendTipsMessage(targetId: String, tipsTxt: String, type: String, callback: IRongCallback.ISendMessageCallback) {
        RongIMClient.getInstance().sendMessage(Message.obtain(targetId, ConversationType.PRIVATE, OneTipsMessage().apply {
            this.content = tipsTxt
            this.type = type
            this.isSendVideoCallStatus = true
            // Sender info is attached only when a user is logged in. Otherwise the message goes
            // out without userInfo.
            UserStore.getUser()?.let {
                this.userInfo = UserInfo(it.id.toString(), it.nickname, Uri.parse(it.avatar))
            }
        }), null, null, callback)
    }

    /**
     * 将系统会话置顶
     */
    fun setSysConversationToTop(sysTargetId: String) {
        // Pins the conversation with no callback, so failure is not reported.
        RongIMClient.getInstance().setConversationToTop(ConversationType.SYSTEM, sysTargetId, true, false, null)
    }

    /**
     * 设置应用内消息通知的免打扰时间段，单位是分钟，最长 1439 分钟
     * */
    fun setNotificationQuietHours(startTime: String, spanMinutes: Int = 1439, callback: RongIMClient.OperationCallback) {
        // Only values above 1439 are clamped. Smaller values, including zero or negatives, go
        // through unchanged. 1439 is 24 × 60 − 1, one minute short of a full day.
        val spanMinutesTe = when {
            spanMinutes > 1439 -> {
                1439
            }
            else -> {
                spanMinutes
            }
        }
        RongIMClient.getInstance().setNotificationQuietHours(startTime, spanMinutesTe, callback)
    }

}
