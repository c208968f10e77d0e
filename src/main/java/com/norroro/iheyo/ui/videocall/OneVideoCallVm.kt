/*
 * View model for a one-to-one video call that keeps the anchor id, call id, flags and timers, and
 * publishes results through LiveData fields for the screen to observe. start must run first: it
 * stores the anchor id that most methods read, and it registers the forever observers that turn
 * end-timer ticks into a hang-up and conversation lookups into a title and avatar update. Network
 * calls run inside launchOnUI and pass their flows to collector classes that receive this view
 * model. The tip-writing methods share one-shot flags, so once a flag is set, later calls return
 * early.
 */
package com.norroro.iheyo.ui.videocall

import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import com.norroro.iheyo.R
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.data.rc.OneGiftMessageJava
import com.norroro.iheyo.data.rc.OneRTMGiftMessage
import com.norroro.iheyo.data.rc.OneRongCloudMessages
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.onEach
import pb.Usertype
import pb.user.User
import app.support2.AnchorIdEvent
import app.support2.SendGiftParamBean

/**
 * Most LiveData fields are created lazily on first access, so unused ones are never built.
 */
class OneVideoCallVm : OneBaseViewModel() {
    val mConfigGiftLive by lazy { MutableLiveData<User.GiftConfigReply>() }
    val mSendRongGiftMessageLive by lazy { MutableLiveData<SendGiftParamBean>() }
    /**
     * Starts at 0 and is refreshed each second by onStartTimer; onHangCall sends its current value
     * with the hang-up request.
     */
    val mCountLive by lazy { MutableLiveData<Int>(0) }
    val mUserInfoLive by lazy { MutableLiveData<Usertype.User>() }
    val mUserInfoLive2 by lazy { MutableLiveData<Usertype.User>() }
    val mShowBuyDiamondsLive by lazy { MutableLiveData<Boolean>() }
    val mShowTisLive by lazy { MutableLiveData<Int>() }
    val mAgoraRtmSendMessageLive by lazy { MutableLiveData<OneRTMGiftMessage.ContentMessage>() }
    val mAnchorsInfoLive by lazy { MutableLiveData<Usertype.AnchorInfo>() }
    val mAgoraAppIdLive by lazy { MutableLiveData<String>() }
    val mMakeCallReplyLive by lazy { MutableLiveData<User.MakeCallReply>() }
    val mHangCallReplyLive by lazy { MutableLiveData<User.HangCallReply>() }
    val mUpdateCallReplyLive by lazy { MutableLiveData<User.UpdateCallReply>() }
    val mRtcTokenLive by lazy { MutableLiveData<String>() }
    val mUpdateConversationLive by lazy { MutableLiveData<Conversation?>() }
    val mAibCancelLive by lazy { MutableLiveData<Boolean>() }
    val mShowWaitBoxLive by lazy { MutableLiveData<Boolean>() }
    /**
     * Private trigger: any value posted here runs onBalanceExhausted through the observer
     * registered in start.
     */
    private val mEndTimerLive by lazy { MutableLiveData<Boolean>() }

    /**
     * Set only in start; while null, the tip and gift-message methods return without doing
     * anything.
     */
    private var mAnchorId: Int? = null
    var mIsMyCall = false
    var mTimer: Timer? = null
    var mEndTimer: Timer? = null
    internal var mUpdateCallCount = 0
    internal var mGetAnchorInfoCount = 0
    var mCallId = 0L
    var mMuted = false
    var mSendGift: Usertype.GiftConfig? = null

    var mHangUpType = 0

    var mIsSendHangUpMsg = false
    var mIsSendHangUpMsg2 = false
    var mIsSendTimerMsg = false

    internal fun onGetGiftConfig(areaId: String) {
        launchOnUI { fetchGiftConfig(areaId) }
    }

    fun getRtcToken() {
        launchOnUI {
            OneUserSdkService.onFetchCall(mCallId)
                .collect(RtcTokenCollector(this@OneVideoCallVm))
        }
    }

    fun onChatConnectedInfoSave(tips: String, type: String = "2", isAia: Boolean = false) {
        // The flag is set before the anchor-id check, so only the first call can write the
        // connected tip.
        if (mIsSendTimerMsg) return
        mIsSendTimerMsg = true
        val userId = when (val userId = mAnchorId) { null -> return; else -> userId }

        // If anchor info is missing, has version 0, or the call is with an AI anchor, the tip is
        // only inserted locally, as outgoing when this user placed the call and incoming
        // otherwise. For example, version 3 with isAia false sends a real tip through
        // onSendTipsMessage.
        when ((mAnchorsInfoLive.value?.version ?: 0) == 0 || isAia) {
            true -> when (mIsMyCall) {
                true -> OneRongCloudMessages.insertOutgoingMessage(userId.toString(), tips, type)
                false -> OneRongCloudMessages.insertIncomingMessage(userId.toString(), tips, type, Message.ReceivedStatus(1))
            }
            false -> {
                onSendTipsMessage(tips, type)
            }
        }
    }

    fun onChatConnectedInfoSaveAIB(tips: String, type: String = "2") {
        // Shares mIsSendHangUpMsg with onChatInfoVirtualCallSave and onChatNotConnectedInfoSave,
        // so only the first of these three calls has any effect.
        if (mIsSendHangUpMsg) return
        mIsSendHangUpMsg = true
        if (mAnchorId == null) return
        onSendTipsMessage(tips, type)
    }

    fun onChatInfoVirtualCallSave(tips: String, type: String) {
        if (mIsSendHangUpMsg) return
        mIsSendHangUpMsg = true
        val userId = when (val userId = mAnchorId) { null -> return; else -> userId }
        OneRongCloudMessages.insertIncomingMessage(userId.toString(), tips, type)
    }

    fun onChatNotConnectedInfoSave(tips: String, type: String) {
        if (mIsSendHangUpMsg) return
        mIsSendHangUpMsg = true
        // Only the side that placed the call sends a tip when the call never connected. The
        // receiving side only sets the flag.
        when (mIsMyCall) {
            true -> onSendTipsMessage(tips, type)
            false -> {}
        }
    }

    fun onGetAnchorInfo() {
        launchOnUI {
            OneUserSdkService.onGetAnchorInfo(mAnchorId!!)
                .onEach { handleAnchorInfoResult(it) }
                .collect(AnchorInfoCollector(this@OneVideoCallVm))
        }
    }

    fun onGetUserInfo() {
        launchOnUI {
            OneUserSdkService.onGetUserInfo()
                .collect(UserInfoCollector(this@OneVideoCallVm))
        }
    }

    fun onGetUserInfoToUpdate() {
        launchOnUI {
            OneUserSdkService.onGetUserInfo()
                .collect(UserInfoToUpdateCollector(this@OneVideoCallVm))
        }
    }

    fun onHangCall(
        isConnected: Boolean,
        hangType: Usertype.HangType = Usertype.HangType.HangByUser,
        isAia: Boolean = false
    ) {
        // The wait box is shown before the request starts. The call id is copied now, so the
        // request uses the id that was current when hang-up was asked for.
        mShowWaitBoxLive.postValue(true)
        val callId = mCallId
        launchOnUI {
            // Calls with an AI anchor send a null user id.
            val userId = when (isAia) {
                true -> null
                false -> mAnchorId
            }
            OneUserSdkService.onHangCall(callId, hangType, mCountLive.value ?: 0, userId)
                .collect(HangCallCollector(this@OneVideoCallVm, isConnected))
        }
    }

    fun onMakeCall(callType: Usertype.CallType = Usertype.CallType.CallByUser) {
        launchOnUI {
            OneUserSdkService.onMakeCall(mAnchorId!!, callType)
                .collect(MakeCallCollector(this@OneVideoCallVm, callType))
        }
    }

    fun onSendGift() {
        // The pending gift is cleared before the balance checks, so a gift rejected below is not
        // sent by a later call.
        val gift = when (val gift = mSendGift) {
            null -> return; else -> gift
        }
        mSendGift = null
        val userInfo = when (val userInfo = mUserInfoLive.value) {
            null -> return; else -> userInfo
        }
        // For example, a balance of 50 against a price of 100 shows the buy-diamonds prompt
        // instead of sending.
        if (userInfo.balance < gift.price) {
            mShowBuyDiamondsLive.value = true
            return
        }
        // For example, with deposit 0, balance 20, expense 10 and reward 30, the sum 30 is not
        // above 30, so the recharge hint and buy prompt are shown.
        if (userInfo.deposit == 0 && (userInfo.balance + userInfo.expense) <= userInfo.reward) {
            mShowTisLive.value = R.string.md_recharge_hint
            mShowBuyDiamondsLive.value = true
            return
        }
        val anchor = when (val anchor = mAnchorsInfoLive.value) {
            null -> return; else -> anchor
        }
        launchOnUI { sendGiftCoroutine(anchor, gift, this@OneVideoCallVm) }
    }

    fun onSendGiftMessage(giftMessage: OneGiftMessageJava) {
        val userId = when (val userId = mAnchorId) { null -> return; else -> userId }
        launchOnUI { sendGiftMessageCoroutine(userId, giftMessage) }
    }

    fun onSendTipsMessage(text: String, type: String) {
        // Has its own flag: after the first tip, every later call from any method is dropped.
        if (mIsSendHangUpMsg2) return
        mIsSendHangUpMsg2 = true
        launchOnUI {
            // The anchor id is read when the coroutine runs, not when it was launched.
            val userId = when (val userId = mAnchorId) { null -> return@launchOnUI; else -> userId }
            OneRongCloudMessages.sendTipsMessage(userId.toString(), text, type, SendTipsMessageCallback(this@OneVideoCallVm))
        }
    }

    /**
     * Cancels any earlier end timer, waits remainDuration seconds, then ticks every second until
     * cancelled. For example, 30 gives a first tick after 30000 ms, and onBalanceExhausted cancels
     * the timer on that tick.
     */
    fun onStartEndCallTimer(remainDuration: Int) {
        mEndTimer?.cancel()
        mEndTimer = null
        val timer = Timer().also { mEndTimer = it }
        val delay = remainDuration * 1000L
        val period = 1000L
        timer.schedule(object : TimerTask() {
            override fun run() {
                mEndTimerLive.postValue(true)
            }
        }, delay, period)
    }

    /**
     * Restarts the elapsed-second counter. The count is reset synchronously, and the task posts 1
     * at once, then 2, 3 and so on each second. It uses postValue because TimerTask runs on the
     * timer's own thread.
     */
    fun onStartTimer() {
        mTimer?.cancel()
        mTimer = null
        mCountLive.value = 0
        if (mTimer == null) mTimer = Timer()
        mTimer?.schedule(object : TimerTask() {
            private var count = 0
            override fun run() {
                count += 1
                mCountLive.postValue(count)
            }
        }, 0, 1000L)
    }

    fun onUpdateCall(isAiA: Boolean = false) {
        launchOnUI { updateCallCoroutine(isAiA, this@OneVideoCallVm) }
    }

    fun onUpdateConversationInfo() {
        launchOnUI {
            OneRongCloudMessages.getConversation(mAnchorId.toString(), callback = UpdateConversationCallback(this@OneVideoCallVm))
        }
    }

    private var observing = false

    /**
     * The first argument is taken as the anchor id. The observing flag keeps the forever observers
     * from being added twice if start runs again. The anchor info fetch then fills
     * mAnchorsInfoLive.
     */
    override fun start(vararg any: Any) {
        mAnchorId = any[0] as Int?
        if (!observing) {
            observing = true
            mEndTimerLive.observeForever { onBalanceExhausted(this, it) }
            mUpdateConversationLive.observeForever { onConversationUpdated(this, it) }
        }
        onGetAnchorInfo()
    }

    companion object {
        private fun onConversationUpdated(vm: OneVideoCallVm, conversation: Conversation?) {
            val anchor = when (val anchor = vm.mAnchorsInfoLive.value) { null -> return; else -> anchor }
            // Nothing is done when there is no conversation, or when its title and portrait
            // already match the anchor's nickname and avatar. Otherwise the anchor's details are
            // pushed, AnchorIdEvent is posted on success, and errors are ignored.
            if ((conversation == null) || (conversation.conversationTitle == anchor.nickname && conversation.portraitUrl == anchor.avatar)) return
            OneRongCloudMessages.onUpdateConversationInfo(vm.mAnchorId.toString(), anchor.nickname, anchor.avatar, object : RongIMClient.ResultCallback<Boolean?>() {
                override fun onSuccess(result: Boolean?) {EventBus.getDefault().post(AnchorIdEvent(vm.mAnchorId!!))}
                override fun onError(errorCode: RongIMClient.ErrorCode?) {}
            })
        }

        /**
         * The posted Boolean is not used. Cancelling first stops further ticks. Hang-up type 1 is
         * recorded before the connected hang-up is sent with InsufficientBalance.
         */
        private fun onBalanceExhausted(vm: OneVideoCallVm, b: Boolean?) {
            vm.mEndTimer?.cancel()
            vm.mHangUpType = 1
            vm.onHangCall(true, Usertype.HangType.InsufficientBalance)
        }
    }
}
