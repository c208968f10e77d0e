/*
 * Drives a one-to-one chat screen with a single anchor and exposes its state as LiveData for the
 * view to observe. start stores the anchor id, registers the observers that turn raw history pages
 * into list rows and keep the conversation title and portrait in step with the anchor's details,
 * and then loads the reply config. Text and photo sends are gated by VIP status, balance and a
 * free-message counter kept in SharedPreferences under a per-user key. onSendMsgOk advances that
 * counter after each counted send. Gift, report, relation and anchor-info requests run in
 * coroutines and publish their results back into these LiveData fields.
 */
package com.norroro.iheyo.ui.msg.chat

import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.support2.AnchorIdEvent
import app.support2.MessageHolder
import app.support2.SendGiftParam
import app.support2.UserStore
import app.support2.getRemainingVipMessages
import com.blankj.utilcode.util.SPUtils
import com.norroro.iheyo.R
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.data.rc.OneGiftMessageJava
import com.norroro.iheyo.data.rc.OneMessageProgressBean
import com.norroro.iheyo.data.rc.OneRongCloudMessages
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.onGlobalScope
import com.norroro.iheyo.utils.launchOnUI
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import pb.Usertype
import pb.user.User
import org.greenrobot.eventbus.EventBus
import app.chat.MultiMessageEntity

class OneChatVm : OneBaseViewModel() {
    private var mSPUtils: SPUtils? = null
    val mShowLoadingDialogLive: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val mUserInfoLive: MutableLiveData<Usertype.User> by lazy { MutableLiveData<Usertype.User>() }
    val mAnchorsInfoLive: MutableLiveData<Usertype.AnchorInfo> by lazy { MutableLiveData<Usertype.AnchorInfo>() }
    val mReportLive: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val mBlacklistLive: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val mConfigReplyLive: MutableLiveData<User.ConfigReply> by lazy { MutableLiveData<User.ConfigReply>() }
    val mConfigGiftLive: MutableLiveData<User.GiftConfigReply> by lazy { MutableLiveData<User.GiftConfigReply>() }
    /**
     * Set from the first argument of start; the send, history and conversation calls turn it into
     * the target id.
     */
    internal var mAnchorId: Int? = null

    //chat
    internal val mListMessageLive: MutableLiveData<MessageListState> by lazy { MutableLiveData<MessageListState>() }
    val mListMutableMessageOneLive: MutableLiveData<MutableList<MultiMessageEntity>> by lazy { MutableLiveData<MutableList<MultiMessageEntity>>() }
    val mListMutableMessageMoreLive: MutableLiveData<MutableList<MultiMessageEntity>> by lazy { MutableLiveData<MutableList<MultiMessageEntity>>() }
    val mTextMessageLive: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Cleared when a history page comes back with fewer than 15 messages, which stops
     * onGetHistoryMessages from requesting further pages; onCleanHistoryMessages sets it back to
     * true.
     */
    private var isMoreHistoryMessages: Boolean = true

    /**
     * One page of history messages, with isMore telling whether it extends the current list or
     * replaces the first page.
     */
    class MessageListState(
        var messages: List<Message>?,
        var isMore: Boolean
    )

    val onSendMsgAttachedLive: MutableLiveData<Message> by lazy { MutableLiveData<Message>() }
    val onSendMsgProgressLive: MutableLiveData<OneMessageProgressBean> by lazy { MutableLiveData<OneMessageProgressBean>() }
    val onSendMsgSuccessLive: MutableLiveData<Message> by lazy { MutableLiveData<Message>() }
    val onSendMsgErrorLive: MutableLiveData<Message> by lazy { MutableLiveData<Message>() }
    val mShowBuyDiamondsLive: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val mShowBuyVipTisLive: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val mUpdateConversationLive: MutableLiveData<Conversation> by lazy { MutableLiveData<Conversation>() }
    val mShowTisLive: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * Built once, when the view model is created, from the user id at that moment; the same key is
     * read by the free-message checks and written by onSendMsgOk.
     */
    val key: String = "sp_meg_send_number${UserStore.getUserId()}"
    val mUpdateFreeNumberLive: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val mUpdatevipconfigmessage: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val mSendRongGiftMessageLive: MutableLiveData<SendGiftParam> by lazy { MutableLiveData<SendGiftParam>() }


    //发送的消息数
    var sentMessages = 0

    /**
     * Reports only a positive count, through onGlobalScope rather than launchOnUI, and collects
     * the flow without handling its values.
     */
    fun onSentMessagesQuantity() {
        if (sentMessages > 0) {
            onGlobalScope({
                OneUserSdkService
                    .reportUsage(sentMessages)
                    .collect()
            })
        }
    }

    companion object {
        @JvmStatic
        fun onConversationChanged(vm: OneChatVm, t: Conversation?) {
            val d = vm.mAnchorsInfoLive.value
            if (d != null) {
                t?.let {
                    // Writes the anchor's nickname and avatar to the conversation only when either
                    // one differs from the conversation's stored title or portrait, so an
                    // unchanged conversation is left alone.
                    if (it.conversationTitle != d.nickname || it.portraitUrl != d.avatar) {
                        OneRongCloudMessages.onUpdateConversationInfo(
                            vm.mAnchorId.toString(),
                            d.nickname,
                            d.avatar,
                            object : RongIMClient.ResultCallback<Boolean?>() {
                                override fun onSuccess(b: Boolean?) {
                                    // Only a successful update posts the anchor id on the
                                    // EventBus; errors are ignored.
                                    EventBus.getDefault().post(AnchorIdEvent(vm.mAnchorId!!))
                                }

                                override fun onError(e: RongIMClient.ErrorCode?) {

                                }
                            })
                    }
                }
            }
        }

        @JvmStatic
        fun onMessageListChanged(vm: OneChatVm, t: MessageListState?) {
            // A null state or a null message list, as set by onCleanHistoryMessages, produces no
            // rows.
            val messages = t?.messages ?: return
            // Exactly 15 messages keeps paging on, while 14 turns it off.
            vm.isMoreHistoryMessages = messages.isNotEmpty() && messages.size >= 15

            val allList = java.util.ArrayList<MultiMessageEntity>()
            // Messages are copied in reverse of the order they were returned; each row takes its
            // view type from its message.
            for (i in messages.size - 1 downTo 0) {
                val chatEntity = MultiMessageEntity(
                    message = messages[i]
                )
                allList.add(chatEntity)
            }

            if (t.isMore) vm.mListMutableMessageMoreLive.value = allList
            else {
                // Only a first-page load gets a closing type 0 entity appended. Pages loaded with
                // isMore are published to the "more" list without it.
                allList.add(
                    MultiMessageEntity(
                        type = 0
                    )
                )
                // A first page only replaces rows already shown when none exist or the new list is
                // longer; with 16 rows showing, a 10-row page is dropped.
                if (vm.mListMutableMessageOneLive.value.isNullOrEmpty()) vm.mListMutableMessageOneLive.value =
                    allList
                else if (allList.size > vm.mListMutableMessageOneLive.value!!.size) vm.mListMutableMessageOneLive.value =
                    allList

            }
        }
    }

    private var observing = false

    override fun start(vararg any: Any) {
        mSPUtils = SPUtils.getInstance("sp_heyo")
        // Callers must pass at least one argument, and it must be an Int or null, or the cast
        // fails.
        mAnchorId = any[0] as Int?
        if (!observing) {
            observing = true
            mListMessageLive.observeForever(Observer { onMessageListChanged(this, it) })
            mUpdateConversationLive.observeForever(Observer { onConversationChanged(this, it) })
        }
        onGetConfig()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.mTextClick -> {
                // Text that is null, empty or only whitespace is not sent.
                if (mTextMessageLive.value.isNullOrEmpty() || mTextMessageLive.value.toString().trim().isEmpty()) return
                when {
                    // VIP users are not checked against freeMessageCount; they send while VIP
                    // messages remain or the balance is above zero, and otherwise get the diamond
                    // purchase prompt.
                    UserStore.isVip() -> {
                        if (getRemainingVipMessages() > 0) onSendTextMessage(
                            mTextMessageLive.value!!
                        )

                        else if (UserStore.getBalance() > 0) onSendTextMessage(mTextMessageLive.value!!)
                        else
                            mShowBuyDiamondsLive.value = true


                    }
                    else -> {
                        // Non-VIP users compare the stored send count with the config's
                        // freeMessageCount; with a limit of 5, a count of 5 shows the VIP prompt
                        // and a count of 4 sends.
                        val sendMsgNumber = mSPUtils!!.getLong(key, 0L)
                        // Until the config has loaded, the user gets a loading notice instead of a
                        // send.
                        if (mConfigReplyLive.value == null) {
                            mShowTisLive.value = R.string.msg_data_loading_after
                            return
                        } else if (sendMsgNumber >= mConfigReplyLive.value!!.freeMessageCount) {
                            mShowBuyVipTisLive.value = true
                        } else {
                            onSendTextMessage(mTextMessageLive.value!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * 发送图片消息
     */
    fun onSendPhotoPath(photoPathUri: Uri) {
        // VIP photo sends skip every quota and balance check; non-VIP sends follow the same
        // free-count rule as text.
        if (UserStore.isVip()) getPhotoPath(photoPathUri)
        else {
            val sendMsgNumber = mSPUtils!!.getLong(key, 0L)
            if (mConfigReplyLive.value == null) {
                mShowTisLive.value = R.string.msg_data_loading_after
                return
            } else if (sendMsgNumber >= mConfigReplyLive.value!!.freeMessageCount) {
                mShowBuyVipTisLive.value = true
            } else {
                getPhotoPath(photoPathUri)
            }
        }
    }

    private fun getPhotoPath(photoPath: Uri) {
        // Without an anchor id no photo is sent and nothing is reported to the user.
        mAnchorId?.apply {
            launchOnUI { sendPhotoMessage(this@apply, photoPath, this@OneChatVm) }
        }
    }


    /**
     * 获取消息信息
     */
    fun onGetHistoryMessages(
        isMore: Boolean = false,
        conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    ) {
        // A first-page request clears the lists first, which also resets isMoreHistoryMessages, so
        // it goes ahead with a cursor of -1.
        if (isMore.not()) onCleanHistoryMessages()
        if (isMoreHistoryMessages)
            launchOnUI {
                OneRongCloudMessages.getHistoryMessages(
                    conversationType,
                    mAnchorId.toString(),
                    mListMessageLive.value?.messages?.run {
                        // The cursor is the messageId of the last message in the list
                        // mListMessageLive currently holds, or -1 when there is none.
                        if (this.isNotEmpty()) get(this.size - 1).messageId
                        else -1
                    } ?: -1,
                    callback = HistoryMessagesCallback(this@OneChatVm, isMore)
                )
            }
    }

    /**
     * 清除未读状态
     */
    fun onClearMessagesUnreadStatus(
        conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    ) {
        // Uses the anchor id as the conversation target, and a null id is passed as the text
        // "null".
        launchOnUI { OneRongCloudMessages.onClearMessagesUnreadStatus(conversationType, mAnchorId.toString()) }
    }

    /**
     * 清理消息，刷新UI
     */
    fun onCleanHistoryMessages() {
        // Nulling mListMessageLive also reaches onMessageListChanged, which returns early on a
        // null list.
        isMoreHistoryMessages = true
        mListMessageLive.value = null
        mListMutableMessageOneLive.value = null
        mListMutableMessageMoreLive.value = null
    }

    fun onUpdateConversationInfo() {
        launchOnUI {
            OneRongCloudMessages.getConversation(
                mAnchorId.toString(),
                callback = ConversationUpdateCallback(this@OneChatVm)
            )
        }
    }

    /**
     * 发送文本消息
     */
    private fun onSendTextMessage(text: String) {
        launchOnUI {
            // The anchor id is checked inside the coroutine, so a null id silently drops the text.
            if (mAnchorId != null)
                OneRongCloudMessages.sendTextMessage(
                    mAnchorId.toString(),
                    text,
                    SendMessageCallback(this@OneChatVm)
                )
        }
    }

    /**
     * 发送礼物消息
     */
    fun onSendGiftMessage(giftMessage: OneGiftMessageJava) {
        mAnchorId?.apply {
            // Runs only when an anchor id is set, and hands the gift message to SendGiftMessageJob
            // for sending.
            launchOnUI { SendGiftMessageJob(this@apply, giftMessage, this@OneChatVm).send() }
        }
    }

    fun onSendMsgOk(message: Message?, isUpdateFree: Boolean = true) {
        // With isUpdateFree false the stored count is left unchanged, but the MessageHolder event
        // is still posted.
        if (isUpdateFree) {
            val sendMsgNumber = mSPUtils!!.getLong(key, 0L) + 1
            mSPUtils?.put(key, sendMsgNumber)
            // Non-VIP users get a signal to refresh their free count, while VIP sends record a
            // message action instead.
            if (!UserStore.isVip()) mUpdateFreeNumberLive.postValue(1)
            else onGetVIPDailyReceiveRewardStat()
        }
        EventBus.getDefault().post(MessageHolder(message))
    }

    fun onGetVIPDailyReceiveRewardStat() {
        launchOnUI {
            // Records a message-type VIP action and passes each result to VipRewardStatCollector.
            OneUserSdkService.onRecordVIPAction(User.VipActionType.ActionMessage)
                .collect(VipRewardStatCollector(this@OneChatVm))
        }
    }

    /**
     * 用户信息
     */
    fun onGetUserInfo() {
        launchOnUI {
            // Fetches the current user's info and passes each result to UserInfoCollector.
            OneUserSdkService.onGetUserInfo().collect(UserInfoCollector(this@OneChatVm))
        }
    }

    /**
     * 获取配置
     */
    private fun onGetConfig() {
        // A config cached in UserStore is published at once; otherwise it is fetched and
        // ConfigCollector handles the result.
        val config = UserStore.getConfig()
        if (config == null) {
            launchOnUI {
                OneUserSdkService.onGetConfig().collect(ConfigCollector(this@OneChatVm))
            }
        } else mConfigReplyLive.value = config
    }

    /**
     * 获取礼物配置
     */
    internal fun onGetGiftConfig(areaId: String) {
        launchOnUI {
            // Hands the area id to collectGiftConfig inside a UI coroutine.
            collectGiftConfig(areaId, this@OneChatVm)
        }
    }

    /**
     * 举报主播
     */
    fun onReportViolation(type: String) {
        if (mAnchorsInfoLive.value != null) mShowLoadingDialogLive.value = true
        // Maps codes "0" to "2" to fraud, porn and reaction; any other string, including an empty
        // one, becomes ViolationOther.
        val t = when (type) {
            "0" -> Usertype.ViolationType.ViolationFraud
            "1" -> Usertype.ViolationType.ViolationPorn
            "2" -> Usertype.ViolationType.ViolationReaction
            else -> Usertype.ViolationType.ViolationOther
        }
        val anchorInfo = mAnchorsInfoLive.value
        // Without anchor info nothing is sent and no loading dialog is shown.
        if (anchorInfo != null) {
            launchOnUI { collectReportViolation(anchorInfo, t, this@OneChatVm) }
        }
    }

    fun onChangeAnchorRelation(relationOpType: User.RelationOpType) {
        // The loading dialog appears only for a block with anchor info loaded; other relation
        // changes run without it.
        if (relationOpType == User.RelationOpType.RelationBlock && mAnchorsInfoLive.value != null) {
            mShowLoadingDialogLive.value = true
        }
        val anchorInfo = mAnchorsInfoLive.value
        if (anchorInfo != null) {
            launchOnUI { changeAnchorRelation(anchorInfo, relationOpType, this@OneChatVm) }
        }
    }

    /**
     * 获取主播信息
     */
    fun onGetAnchorInfo() {
        launchOnUI {
            OneUserSdkService
                .onGetAnchorInfo(mAnchorId!!)
                .onEach { onGetAnchorInfoResult(it) }
                .collect(AnchorInfoCollector(this@OneChatVm))
        }
    }

    fun onDoTask(taskRecord: Usertype.TaskRecord) {
        // Runs doTaskRequest for the given task record inside a UI coroutine.
        launchOnUI { doTaskRequest(taskRecord) }
    }

    /*礼物被点击*/
    var mSendGift: Usertype.GiftConfig? = null

    /**
     * Sends the gift chosen in mSendGift, provided user info has loaded and the balance and
     * deposit checks pass.
     */
    fun onSendGift() {
        val gift = mSendGift
        if (gift != null) {
            // The selection is cleared before any check, so a refused or skipped send also
            // discards it, and the user must pick the gift again.
            mSendGift = null
            val userInfo = mUserInfoLive.value
            if (userInfo != null) {
                // A balance below the gift's price shows the purchase prompt; a balance equal to
                // the price passes.
                if (userInfo.balance < gift.price) {
                    mShowBuyDiamondsLive.value = true
                    return
                }
                // Users with no deposit whose balance plus expense is at most their reward are
                // sent to deposit; with balance 50, expense 20 and reward 100, 70 is not above
                // 100, so the gift is refused.
                if (userInfo.deposit == 0 && (userInfo.balance + userInfo.expense <= userInfo.reward)) {
                    mShowTisLive.value = R.string.deposit_before
                    mShowBuyDiamondsLive.value = true
                    return
                }
                val anchorInfo = mAnchorsInfoLive.value
                // Without anchor info the gift is not sent and no prompt is shown.
                if (anchorInfo != null) {
                    launchOnUI {
                        collectSendGift(
                            anchorInfo,
                            gift,
                            this@OneChatVm
                        )
                    }
                }
            }
        }
    }
}
