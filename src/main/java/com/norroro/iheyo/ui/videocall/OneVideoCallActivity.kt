/*
 * Runs a one-to-one video call screen in four modes chosen by callType: 0 places an outgoing call,
 * 1 answers an incoming RTM invitation, 2 is an incoming screen that places its own AI call when
 * answered, and 3 plays a recorded video through the Aliyun player instead of Agora RTC. init
 * configures the RTC engine and calls vm.start(anchorId), and the anchor-info LiveData then picks
 * the path for the mode. A make-call reply joins the RTC channel and sends an RTM invitation. RTC
 * and RTM callbacks hop onto the UI thread to switch the layout, and most hang-up paths end in
 * vm.onHangCall, whose reply opens the end screen. Three Timers, mIsCall, mAiACallDuration and
 * vm.mCallId are shared across these paths, and onDestroy cancels every timer and leaves the
 * channel.
 */
package com.norroro.iheyo.ui.videocall

import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.PopupWindow
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.player.source.UrlSource
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.request.RequestOptions
import com.norroro.iheyo.R
import com.norroro.iheyo.data.net.OneHostInfo
import com.norroro.iheyo.databinding.ActVideoCallBinding
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.data.rc.OneRTMGiftMessage
import com.norroro.iheyo.data.rc.OneRongCloudMessages
import com.norroro.iheyo.utils.onLaunch
import com.norroro.iheyo.view.OneCustomLoadingDialog
import com.norroro.iheyo.view.OneLoadUrlAnimatorDialog
import com.norroro.iheyo.view.callvideogift.OneVideoCallGiftHelp
import com.norroro.iheyo.view.giftview.OneChatGiftView
import app.support2.AnimationEndListener
import app.support2.CallEndEvent
import app.support2.LanguageUtils
import app.support2.MediaHolder
import app.support2.NoOpResultCallback
import app.support2.RtcSession
import app.support2.RtmCallController
import app.support2.SendGiftParamBean
import app.support2.UserStore
import app.support2.buildGiftMessage
import app.support2.px
import app.support2.formatDuration
import app.support2.isAnchorBlacklisted
import app.support2.showCommTipDialog
import dagger.hilt.android.AndroidEntryPoint
import com.bumptech.glide.Glide
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.CameraCapturerConfiguration
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.SendMessageOptions
import java.util.Timer
import java.util.TimerTask
import app.blur.BlurTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import pb.user.User
import app.support2.ToastUtil
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayView as AliView

@Route(path = "/msg/videoCall")
@AndroidEntryPoint
class OneVideoCallActivity : Hilt_OneVideoCallActivity<ActVideoCallBinding, OneVideoCallVm>(R.layout.act_video_call) {
    /**
     * The anchor's id serves three roles: the RTC uid the listeners compare against, the RTM
     * callee id, and the peer id for gift messages.
     */
    @Autowired
    @JvmField
    var anchorId: Int = 0

    /**
     * Read only for type 1, where toLong() turns it into vm.mCallId, so a non-numeric value throws
     * there.
     */
    @Autowired
    @JvmField
    var channelId = ""

    /*
     * 0 用户主动呼叫
     * 1, 2, 3 来电界面（3 播放视频，不走 rtc）
     */
    @Autowired
    @JvmField
    var callType = 0

    /**
     * A null rtc_token makes acceptCall request a token first, and the mRtcTokenLive observer
     * later writes the token back here.
     */
    @Autowired
    @JvmField
    var oneHostInfo: OneHostInfo? = null

    /**
     * Type 3 plays this URL only when preferences hold no "key_aia_video_url" entry.
     */
    @Autowired
    @JvmField
    var hostVideoUrl = ""

    /**
     * For type 3, the player is muted whenever this is false.
     */
    @Autowired
    @JvmField
    var enableVoice = false

    /**
     * Set by setupLocalVideo; onLocalContainerClick swaps its view between the two containers.
     */
    private var mLocalVideo: VideoCanvas? = null // Local video object

    private var mRemoteVideo: VideoCanvas? = null // Remote video object (for one-on-one call)
    /**
     * Created only for type 3 and released in onDestroy.
     */
    private var mVideoVideo: AliView? = null


    /**
     * Restarted by onCallAnswerTimer and cancelled by onVideoCollected once media actually
     * arrives.
     */
    var mCallAnswerTimer: Timer? = null
    /**
     * Becomes true only when a type 0 call is placed with enough balance. While it is false, an
     * expired answer timer hangs up and a balance event finishes a type 0 screen.
     */
    var mIsCall = false

    // 通话接听时间
    var mCallAnswerTime = 16

    //通话呼叫时间
    private var mCallDialTimer: Timer? = null
    /**
     * Built in init around the gift container, fed by handleGiftMessage and destroyed in
     * onDestroy.
     */
    private var mOneVideoCallGiftHelp: OneVideoCallGiftHelp? = null

    /**
     * Drives the 10 s auto-hide of the in-call controls (see onGoneTime).
     */
    var mGoneTimer: Timer? = null

    //agora rtc 工具类
    lateinit var mOneAgoraRtcUtil: RtcSession


    //1v1 im
    lateinit var mOneAgoraRtmUtil: RtmCallController

    /**
     * agora rtc 消息分发 */
    private val mRtcEventHandler = object : RtcSession.RtcEventListener {

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {

        }

        // Only the anchor going offline ends the call; offline events for any other uid are
        // ignored.
        override fun onUserOffline(uid: Int, reason: Int) {
            if (uid == anchorId) {
                runOnUiThread {
                    onHangUp2()
                }
            }
        }

        override fun onRequestToken() {

        }

        // The anchor joining is the moment the call connects: the remote canvas is bound to that
        // uid, the local preview starts, and onVideoCollected stops the dial and answer timers.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            if (uid == anchorId) {
                runOnUiThread {
                    setupRemoteVideo(uid)
                    setupLocalVideo()
                    onVideoCollected()
                }
            }
        }

        // Clears mIsCall and restarts the 16-tick answer timer with BadNetwork. If the anchor
        // rejoins within about 16 s, onUserJoined reaches onVideoCollected, which cancels the
        // timer; otherwise the call is hung up.
        override fun onConnectionInterrupted() {
            runOnUiThread {
                mIsCall = false
                onCallAnswerTimer(Usertype.HangType.BadNetwork)
            }
        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        }

        override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {

        }

        override fun onConnectionLost() {
        }

        override fun onLastmileQuality(quality: Int) {
            runOnUiThread {
            }
        }
    }


    /**
     * im 事件分发器 */
    private val mRtmCallManagerListener =
        object : RtmCallController.CallInvitationListener {
            // The anchor accepted our outgoing invitation. Only the buttons change here; the video
            // appears once onUserJoined fires.
            override fun onLocalInvitationAccepted(
                invitation: LocalInvitation?,
                response: String?
            ) {
                runOnUiThread {
                    onClickAcceptLayout()
                }
            }

            // The anchor refused our invitation, so the call is ended as not connected with
            // HangByAnchor.
            override fun onLocalInvitationRefused(
                invitation: LocalInvitation?,
                response: String?
            ) {
                runOnUiThread {
                    vm.onHangCall(false, Usertype.HangType.HangByAnchor, callType == CALL_TYPE_3)
                }
            }

            override fun onRemoteInvitationCanceled(invitation: RemoteInvitation?) {
                //对方取消呼叫
                runOnUiThread {
                    vm.onHangCall(false, Usertype.HangType.HangByAnchor, callType == CALL_TYPE_3)
                }
            }
        }


    /**
     * For type 2, onDestroy saves a declined entry only while this is non-null.
     */
    internal var mDialog: PopupWindow? = null


    // 发送 rtm 呼叫邀请
    private fun onSendChatInfoName(dataBean: User.MakeCallReply) {
        // The invitation content is the JSON of a OneHostInfo built from the caller's nickname, id
        // and avatar, plus the callee token and app version code. The invitation's channelId
        // carries the call id, so the callee can join the same RTC channel.
        val callId = "${dataBean.callId}"
        val calleeId = "$anchorId"
        val token = dataBean.calleeToken
        val user = UserStore.getUser()
        if (user != null) {
            val invitationID =
                OneHostInfo(
                    user.nickname,
                    0,
                    0,
                    "${user.id}",
                    user.avatar,
                    0,
                    token,
                    AppUtils.getAppVersionCode()
                )

            val jsonString = GsonUtils.getGson().toJson(invitationID)
            // Each call replaces localInvitation. If rtmClient or its call manager is null, the
            // invitation stays null and the following ?. calls do nothing.
            mOneAgoraRtmUtil.localInvitation =
                mOneAgoraRtmUtil.rtmClient?.rtmCallManager?.createLocalInvitation(calleeId)
            mOneAgoraRtmUtil.localInvitation?.content = jsonString
            mOneAgoraRtmUtil.localInvitation?.channelId = callId
            mOneAgoraRtmUtil.rtmClient?.rtmCallManager
                ?.sendLocalInvitation(mOneAgoraRtmUtil.localInvitation, null)
        }
        // Runs even when no user is stored. Type 2 goes straight to the accepted layout and starts
        // the answer timer, where a null type falls back to NoAnswer; every other type starts the
        // 30 s dial timer.
        if (callType == CALL_TYPE_2) {
            onClickAcceptLayout()
            onCallAnswerTimer(null)
        } else {
            onCallDialTime()
        }
    }


    /**
     * remainDuration from the server restarts the vm's end-call timer. Type 3 is free, so its
     * reply is ignored.
     */
    private fun onUpdateCall(it: User.UpdateCallReply) {
        if (callType == CALL_TYPE_3) return
        mVm().onStartEndCallTimer(it.remainDuration)
    }

    private fun mVm(): OneVideoCallVm = vm

    /**
     * The call id is stored first because cancelVideoCall and inviteRefuseVirtualCall read
     * vm.mCallId. Only types 0 and 2 join the RTC channel, using the caller token.
     */
    private fun onHeartToHeartAxis(it: User.MakeCallReply) {
        vm.mCallId = it.callId
        if (callType == CALL_TYPE_0 || callType == CALL_TYPE_2) mOneAgoraRtcUtil.joinChannel(
            it.callerToken,
            it.callId
        )

        onSendChatInfoName(it)
    }


    // 通话结束，进入结束页
    private fun onVoipAgoraCloudRtcOverMork(it: User.HangCallReply) {
        // Type 3 reports the locally counted mAiACallDuration with hang-up type 2. Other types
        // take the server's callDuration and save a duration line to the conversation.
        var callTime = it.callDuration
        if (callType == CALL_TYPE_3) {
            vm.mHangUpType = 2
            callTime = mAiACallDuration
        } else {
            vm.onChatConnectedInfoSave(
                getString(R.string.video_call_call_duration, formatDuration(callTime))
            )
        }
        // Any end screen already open is finished first, so only the new one stays.
        ActivityUtils.finishActivity(OneVideoCallEndActivity::class.java)
        ARouter
            .getInstance()
            .build("/msg/videoCallEnd")
            .withInt("hangUpType", vm.mHangUpType)
            .withInt("anchorId", anchorId)
            .withInt("callDuration", callTime)
            .withInt("callExpense", it.callExpense)
            .withInt("giftExpense", it.giftExpense)
            .navigation()
        finish()
    }

    /**
     * Does nothing until anchor info has loaded, because the price check needs it.
     */
    private fun acceptCall() {
        if (vm.mAnchorsInfoLive.value == null) return
        // Type 3 has no server call or RTC to set up: it stops the ringtone, starts the player via
        // setupRemoteVideo and goes straight to the call layout.
        if (callType == CALL_TYPE_3) {
            onStopPlayer()
            onClickAcceptLayout()
            setupRemoteVideo()
            setupLocalVideo()
            vm.onUpdateCall(true)
            return
        }
        // For example, a balance of 50 against a price of 60 opens the store with isClose = true
        // and stops here.
        if (UserStore.getBalance() < vm.mAnchorsInfoLive.value!!.price) {
            onShowBalanceInsufficient(true)
            return
        }
        // Cancelled so that the 30 s dial timeout cannot hang up a call the user has just
        // accepted.
        mCallDialTimer?.cancel()
        onStopPlayer()
        // Type 2 places its own AI call, whose reply arrives in onHeartToHeartAxis. Type 1 either
        // joins now or, when it has no token, waits for mRtcTokenLive, whose observer calls
        // onAcceptCallJoinChannel.
        if (callType == CALL_TYPE_2) {
            vm.onMakeCall(Usertype.CallType.CallByUserAi)
        } else {
            //没有 token 时先请求 token
            if (oneHostInfo?.rtc_token == null)
                vm.getRtcToken()
            else
                onAcceptCallJoinChannel()
        }
    }

    //接受远端邀请后加入频道
    private fun onAcceptCallJoinChannel() {
        // Accepts the stored remote invitation over RTM. On success it joins RTC with
        // oneHostInfo's token and vm.mCallId, then starts a BadNetwork answer timer that
        // onVideoCollected cancels when the anchor's video arrives. If remoteInvitation is already
        // null, nothing is sent and neither callback runs.
        onStopPlayer()
        with(object : ResultCallback<Void> {
            override fun onSuccess(p0: Void?) {
                val rtcToken = oneHostInfo?.rtc_token ?: return
                mOneAgoraRtcUtil.joinChannel(rtcToken, vm.mCallId)
                onClickAcceptLayout()
                onCallAnswerTimer(Usertype.HangType.BadNetwork)
            }

            override fun onFailure(p0: ErrorInfo?) {
                runOnUiThread {
                    vm.onHangCall(false, Usertype.HangType.BadNetwork, callType == CALL_TYPE_3)
                }
            }
        }) {
            if (mOneAgoraRtmUtil.remoteInvitation != null) {
                mOneAgoraRtmUtil.rtmClient?.rtmCallManager?.acceptRemoteInvitation(
                    mOneAgoraRtmUtil.remoteInvitation,
                    this
                )
                // Cleared right after the request, so a repeated accept finds null and sends
                // nothing.
                mOneAgoraRtmUtil.remoteInvitation = null
            }

        }
    }


    /**
     * Both RTM callbacks end the call as not connected with the given type, so the vm sees the
     * hang-up whether or not the cancel reaches the anchor.
     */
    fun cancelVideoCall(type: Usertype.HangType = Usertype.HangType.HangByUser) {
        val mCallId = vm.mCallId

        mOneAgoraRtmUtil.cancelInvitation(
            "$mCallId",
            "$anchorId",
            object : ResultCallback<Void> {
                override fun onFailure(errorInfo: ErrorInfo?) {
                    vm.onHangCall(false, type, callType == CALL_TYPE_3)
                }

                override fun onSuccess(p0: Void?) {
                    vm.onHangCall(false, type, callType == CALL_TYPE_3)
                }
            }
        )

        if (vm.mAnchorsInfoLive != null && vm.mAnchorsInfoLive.value != null) {
            // A type 0 caller who cannot afford the price leaves without a conversation record.
            // Any other case saves a "cancelled" note with flag "0", and missing anchor info
            // simply finishes.
            if (UserStore.getBalance() < vm.mAnchorsInfoLive.value!!.price && callType == CALL_TYPE_0) {
                finish()
                onStopPlayer()
            } else {
                vm.onChatNotConnectedInfoSave(
                    getString(R.string.video_call_cancel_call),
                    "0"
                )
            }
        } else {
            finish()
            onStopPlayer()
        }

    }


    /**
     * ui 逻辑分发器 */
    override fun init() {
        // Observers and listeners are attached before vm.start(anchorId) runs last, since the
        // anchor-info observer it triggers can place the call and join the channel straight away.
        initStatusBarMode(false)
        playSound()
        mOneVideoCallGiftHelp = OneVideoCallGiftHelp(this, binding.llGiftShowContainer)
        initObserve()
        initListener()
        initLayout()
        //agora 配置
        mOneAgoraRtcUtil.initEngine()
        // The engine uses the communication profile, 480x360 at 15 fps with portrait locked, and
        // captures from the front camera.
        mOneAgoraRtcUtil.engine?.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION)
        mOneAgoraRtcUtil.engine?.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_480x360,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
        )
        // Despite its name, this configuration selects the front camera.
        val back = CameraCapturerConfiguration(
            CameraCapturerConfiguration.CAPTURER_OUTPUT_PREFERENCE.CAPTURER_OUTPUT_PREFERENCE_AUTO,
            CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT,
        )
        mOneAgoraRtcUtil.engine?.setCameraCapturerConfiguration(back)
        vm.start(anchorId)
    }

    private fun initObserve() {
        // Null anchor info shows a toast and closes the screen. Otherwise, each mode starts its
        // own path below.
        vm.mAnchorsInfoLive.observe(this) { info ->
            if (info != null) {
                vm.onUpdateConversationInfo()
                when (callType) {
                    // If the balance is short, the caller sees the store and the dial timer runs
                    // with showCallTip = true, which finishes the screen after 30 s instead of
                    // hanging up; if not, mIsCall is set and the call is placed.
                    CALL_TYPE_0 -> {
                        if (UserStore.getBalance() < info.price) {
                            mIsCall = false
                            onShowBalanceInsufficient(true)
                            onCallDialTime(true)
                        } else {
                            mIsCall = true
                            vm.onMakeCall()
                        }
                    }

                    // An incoming call already has its channel, so the routed channelId becomes
                    // the call id.
                    CALL_TYPE_1 -> {
                        vm.mCallId = channelId.toLong()
                        onCallDialTime()
                    }

                    // Incoming modes ring for at most 30 s before the dial timer runs
                    // initListenerHangUp.
                    CALL_TYPE_2 -> {
                        onCallDialTime()
                    }

                    CALL_TYPE_3 -> {
                        onCallDialTime()
                    }
                }
            } else {
                ToastUtil.show(getString(R.string.video_call_query_failed))
                finish()
                return@observe
            }
            vm.mConfigGiftLive.observe(this) { reply ->
                binding.chatGift.setGiftList(reply.giftConfigsList)
                    .setDiamondNumber(UserStore.getBalance())
            }
            binding.tvNickname.text = info.nickname
            binding.tvNickname2.text = info.nickname
            // Type 3 calls are free, so the price row is replaced by the free label.
            if (callType == CALL_TYPE_3) {
                binding.llPrice.visibility = View.GONE
                binding.tvCallTisFree.visibility = View.VISIBLE
            } else {
                binding.llPrice.visibility = View.VISIBLE
                binding.tvCallTisFree.visibility = View.INVISIBLE
                binding.tvPrice.text = getString(R.string.video_call_price, info.price.toString())
            }
            Glide
                .with(this)
                .load(info.avatar)
                .placeholder(R.mipmap.ic_default_avatar)
                .error(R.mipmap.ic_default_avatar)
                .into(binding.ivAva)
            // The same avatar is loaded again with a blur transformation as the full-screen
            // background.
            Glide
                .with(this)
                .load(info.avatar)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(12, 3))) // 设置模糊程度
                .placeholder(R.mipmap.bg_default)
                .error(R.mipmap.bg_default)
                .into(binding.ivBg)
        }
        vm.mMakeCallReplyLive.observe(this) { onHeartToHeartAxis(it) }
        vm.mCountLive.observe(this) {
            binding.tvCallTime.text = formatDuration(it)
        }
        vm.mUpdateCallReplyLive.observe(this) { onUpdateCall(it) }
        vm.mHangCallReplyLive.observe(this) { onVoipAgoraCloudRtcOverMork(it) }
        // Completes the type 1 accept path that acceptCall started when no token was present.
        vm.mRtcTokenLive.observe(this) {
            oneHostInfo?.rtc_token = it
            onAcceptCallJoinChannel()
        }
        // Last step of a gift send: the send listener stored vm.mSendGift and requested user info,
        // and that result triggers the send.
        vm.mUserInfoLive.observe(this) { vm.onSendGift() }
        vm.mUserInfoLive2.observe(this) { binding.chatGift.setDiamondNumber(it.balance) }
        // Sends gift content peer-to-peer to the anchor with history and offline storage turned
        // off. When RTM is not connected, this code only logs in and does not resend the message.
        vm.mAgoraRtmSendMessageLive.observe(this) { contentMessage ->
            val uid = anchorId.toString()
            val giftMessage = OneRTMGiftMessage()
            giftMessage.message = contentMessage
            val json = GsonUtils.getGson().toJson(giftMessage)
            if (mOneAgoraRtmUtil.connected) {
                val rtmMessage = mOneAgoraRtmUtil.rtmClient?.createMessage()
                rtmMessage?.text = json
                val options = SendMessageOptions()
                options.enableHistoricalMessaging = false
                options.enableOfflineMessaging = false
                mOneAgoraRtmUtil.rtmClient?.sendMessageToPeer(uid, rtmMessage, options, NoOpResultCallback())
            } else {
                mOneAgoraRtmUtil.login()
            }
        }
        vm.mShowTisLive.observe(this) { ToastUtil.show(getString(it)) }
        vm.mShowBuyDiamondsLive.observe(this) { showDiamondStoreDialog() }
        vm.mSendRongGiftMessageLive.observe(this) { handleGiftMessage(it) }
        vm.mAibCancelLive.observe(this) {
            ToastUtil.show(getString(R.string.video_call_cancelled))
            finish()
        }
        // The loading dialog follows the vm's wait-box flag.
        vm.mShowWaitBoxLive.observe(this) {
            if (it) {
                mLoadingDialog.start()
            } else {
                mLoadingDialog.dismiss()
            }
        }
    }

    /**
     * Back is swallowed once anchor info exists, so it only works while info is still loading or
     * failed to load.
     */
    override fun onBackPressed() {
        if (vm.mAnchorsInfoLive.value != null) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup order: stop the ringtone, save any declined type 2 record, update or remove the
        // conversation, leave the RTC channel, then cancel every timer, including the vm's.
        onStopPlayer()
        if (callType == CALL_TYPE_2 && mDialog != null) {
            vm.onChatInfoVirtualCallSave(
                getString(R.string.video_call_declined),
                "1"
            )
        }
        // A blacklisted anchor's conversation is removed. Otherwise the conversation is refreshed
        // and a CallEndEvent is posted.
        if (isAnchorBlacklisted(anchorId)) {
            OneRongCloudMessages.onRemoveConversation(
                anchorId.toString()
            )
        } else {
            vm.onUpdateConversationInfo()
            EventBus.getDefault().post(CallEndEvent(anchorId))
        }
        //rtc 回收
        mOneAgoraRtcUtil.engine?.leaveChannel()
        mOneAgoraRtcUtil.engine?.stopPreview()

        mCallDialTimer?.cancel()
        mCallAnswerTimer?.cancel()
        mGoneTimer?.cancel()

        vm.mTimer?.cancel()
        vm.mEndTimer?.cancel()

        mOneVideoCallGiftHelp?.onDestroy()
        mVideoVideo?.aliPlayer?.release()
    }


    /**
     * 余额变化事件 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: Usertype.StreamMessage.BalanceStatusBody?) {
        // A balance push updates the gift panel. A type 0 screen whose call was never placed
        // closes. Otherwise, any non-free call with positive remaining time restarts the end-call
        // timer.
        message?.let {
            binding.chatGift.setDiamondNumber(it.balance)
            if (!mIsCall && callType == CALL_TYPE_0) {
                finish()
            } else if (callType != CALL_TYPE_3 && it.remainDuration > 0) {
                vm.onStartEndCallTimer(it.remainDuration)
            }
        }
    }

    /**
     * Hangs up a connected call. For type 3, the elapsed count is recorded only while
     * mAiACallDuration is still 0, a guard shared with onCallDialTimeoutCheck, so the duration is
     * saved once even if both fire.
     */
    fun onHangUp2() {
        if (callType == CALL_TYPE_3 && mAiACallDuration == 0) {
            mAiACallDuration = vm.mCountLive.value ?: 0
            vm.onChatConnectedInfoSave(
                getString(R.string.video_call_call_duration, formatDuration(mAiACallDuration)),
                isAia = true
            )
        }
        vm.onHangCall(
            isConnected = true,
            isAia = callType == CALL_TYPE_3
        )
    }

    private fun onCallRejectedClick() {
        // Type 3 hangs up at once; other modes ask for confirmation first.
        if (callType == CALL_TYPE_3) {
            onHangUp2()
        } else {
            showCommTipDialog(
                R.string.refuse_call_hint,
                View.OnClickListener { onHangUp2Click() }
            )
        }
    }

    private fun onHangUp2Click() {
        onHangUp2()
    }

    private fun onAcceptClick() {
        acceptCall()
    }

    private fun onLocalContainerTap() {
        // A tap that ends a drag of the small preview does not swap the views.
        if (binding.localVideoViewContainer.isDrag) return
        onLocalContainerClick()
    }

    private fun toggleMute() {
        // Type 3 sends no microphone stream, so the button opens the diamond store instead.
        if (callType == CALL_TYPE_3) {
            showDiamondStoreDialog()
        } else {
            // The flag lives in the vm, and the engine's local audio and the icon follow it.
            vm.mMuted = !vm.mMuted
            mOneAgoraRtcUtil.getEngine()?.muteLocalAudioStream(vm.mMuted)
            if (vm.mMuted) {
                binding.ivVoice.setImageResource(R.mipmap.rc_ic_voice_mute)
            } else {
                binding.ivVoice.setImageResource(R.mipmap.rc_ic_voice)
            }
        }
    }

    private fun switchCameraClicked() {
        mOneAgoraRtcUtil.getEngine()?.switchCamera()
    }

    private fun initLayout() {
        // FLAG_SECURE keeps the window out of screenshots and screen recordings, and
        // FLAG_KEEP_SCREEN_ON stops the display sleeping during the call.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        /**
         * 呼叫方 */
        when (callType) {
            // Only the outgoing caller hides the answer button; types 1, 2 and 3 share the same
            // incoming layout.
            CALL_TYPE_0 -> {
                vm.mIsMyCall = true
                binding.ivAnswer.visibility = View.GONE
                binding.tvAnswer.visibility = View.GONE
                binding.vCallTis.setText(
                    getString(R.string.video_call_waiting))
            }
            /**
             * 被呼叫方 */

            CALL_TYPE_1 -> {
                vm.mIsMyCall = false
                binding.ivAnswer.visibility = View.VISIBLE
                binding.tvAnswer.visibility = View.VISIBLE
                binding.vCallTis.setText(
                    getString(R.string.video_call_new_call))
            }

            CALL_TYPE_2 -> {
                vm.mIsMyCall = false
                binding.ivAnswer.visibility = View.VISIBLE
                binding.tvAnswer.visibility = View.VISIBLE
                binding.vCallTis.setText(
                    getString(R.string.video_call_new_call))
            }

            CALL_TYPE_3 -> {
                vm.mIsMyCall = false
                binding.ivAnswer.visibility = View.VISIBLE
                binding.tvAnswer.visibility = View.VISIBLE
                binding.vCallTis.setText(
                    getString(R.string.video_call_new_call))
            }
        }
    }


    private fun initListener() {
        // Both SDK listeners are set here, before init calls initEngine.
        mOneAgoraRtcUtil.listener = mRtcEventHandler
        mOneAgoraRtmUtil.invitationListener = mRtmCallManagerListener
        with(binding) {
            ivHangUp.setOnClickListener {
                initListenerHangUp()
            }
            ivHangUp2.setOnClickListener { onCallRejectedClick() }
            ivAnswer.setOnClickListener { onAcceptClick() }
            // The gift panel is hidden again by the first tap in onUiToggle.
            svGift.setOnClickListener { chatGift.visibility = View.VISIBLE }
            localVideoViewContainer.setOnClickListener { onLocalContainerTap() }
            ivVoice.setOnClickListener { toggleMute() }
            ivCameraFlip.setOnClickListener { switchCameraClicked() }
            chatGift.setTopUpClickListener { showDiamondStoreDialog() }
                .setOnSendGiftListener(object : OneChatGiftView.OnSendGiftListener {
                    override fun onSendGift(giftConfig: Usertype.GiftConfig) {
                        vm.mSendGift = giftConfig
                        vm.onGetUserInfo()
                    }
                })
            ivStore.setOnClickListener { showDiamondStoreDialog() }
        }
    }

    private fun initListenerHangUp() {
        onStopPlayer()
        // Besides the hang-up button, the dial timer calls this after 30 s, so an unanswered
        // screen ends with the same per-mode action.
        when (callType) {
            CALL_TYPE_0 -> {
                cancelVideoCall()
            }

            CALL_TYPE_1 -> {
                inviteRefuse()
            }

            CALL_TYPE_2 -> {
                inviteRefuseVirtualCall()
            }

            // Type 3 saves a declined entry with flag "1" and ends without a connection.
            CALL_TYPE_3 -> {
                onStopPlayer()
                vm.onChatInfoVirtualCallSave(
                    getString(R.string.video_call_declined),
                    "1"
                )
                vm.onHangCall(isConnected = false, isAia = callType == CALL_TYPE_3)
            }
        }
    }

    /**
     * vm.onHangCall runs only inside the RTM callback. When remoteInvitation is already null, no
     * hang-up is issued here, but the not-connected note is still saved.
     */
    fun inviteRefuse(type: Usertype.HangType = Usertype.HangType.HangByUser) {
        onStopPlayer()
        val callback = object : ResultCallback<Void> {
            override fun onFailure(errorInfo: ErrorInfo?) {
                vm.onHangCall(false, type, callType == CALL_TYPE_3)
            }

            override fun onSuccess(p0: Void?) {
                vm.onHangCall(false, type, callType == CALL_TYPE_3)
            }
        }

        if (mOneAgoraRtmUtil.remoteInvitation != null) {
            mOneAgoraRtmUtil.rtmClient?.rtmCallManager?.refuseRemoteInvitation(
                mOneAgoraRtmUtil.remoteInvitation,
                callback
            )
            mOneAgoraRtmUtil.remoteInvitation = null
        }
        vm.onChatNotConnectedInfoSave(
            getString(R.string.video_call_cancel_call),
            "0"
        )
    }

    /**
     * A call id of 0 means the type 2 AI call was never placed, so the screen records the decline,
     * hangs up and finishes. A non-zero id means an invitation was sent, so it is cancelled and
     * the call is hung up on either outcome.
     */
    private fun inviteRefuseVirtualCall() {
        onStopPlayer()
        if (vm.mCallId == 0L) {
            vm.onChatInfoVirtualCallSave(
                getString(R.string.video_call_declined),
                "1"
            )
            vm.onHangCall(isConnected = false, isAia = callType == CALL_TYPE_3)
            finish()
        } else {
            // 告诉服务器 呼叫id
            val callId = vm.mCallId
            mOneAgoraRtmUtil.cancelInvitation(
                "$callId",
                "$anchorId",
                object : ResultCallback<Void> {
                    override fun onFailure(errorInfo: ErrorInfo?) {
                        vm.onHangCall(isConnected = false, isAia = callType == CALL_TYPE_3)
                    }

                    override fun onSuccess(p0: Void?) {
                        vm.onHangCall(isConnected = false, isAia = callType == CALL_TYPE_3)
                    }
                }
            )
            vm.onSendTipsMessage(
                getString(R.string.video_call_cancel_call),
                "0"
            )
        }
    }


    /**
     * Type 2 keeps its hang-up button and only hides answer. The other modes hide both with
     * INVISIBLE, which keeps their layout space.
     */
    private fun onClickAcceptLayout() {
        binding.vCallTis.setText(getString(R.string.video_call_call))
        if (callType == CALL_TYPE_2) {
            binding.ivAnswer.visibility = View.GONE
            binding.tvAnswer.visibility = View.GONE
        } else {
            binding.ivHangUp.visibility = View.INVISIBLE
            binding.tvHangUp.visibility = View.INVISIBLE
            binding.ivAnswer.visibility = View.INVISIBLE
            binding.tvAnswer.visibility = View.INVISIBLE
        }
        binding.tvCallTisFree.visibility = View.INVISIBLE
    }

    /**
     * Restarts a once-per-second countdown from 16, with the first tick at once. Ticks at 0 s
     * through 15 s bring the count from 15 to 0, and the tick at about 16 s hangs up with t, or
     * NoAnswer when t is null, unless mIsCall is true.
     */
    private fun onCallAnswerTimer(t: Usertype.HangType? = Usertype.HangType.NoAnswer) {
        mCallAnswerTimer?.cancel()
        mCallAnswerTimer = null
        mCallAnswerTime = 16
        mCallAnswerTimer = Timer()
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // While mIsCall is true, the timer keeps ticking without acting until
                    // something cancels it.
                    if (mCallAnswerTime <= 0) {
                        if (!mIsCall) {
                            mCallAnswerTimer?.cancel()
                            mCallAnswerTimer = null
                            vm.onHangCall(
                                false,
                                t ?: Usertype.HangType.NoAnswer,
                                callType == CALL_TYPE_3
                            )
                        }
                    } else {
                        mCallAnswerTime -= 1
                    }
                }
            }
        }
        mCallAnswerTimer?.schedule(timerTask, 0, 1000)
    }

    /**
     * First fires after 30 s and then every 30 s until it is cancelled. Timer threads cannot touch
     * views, so the work goes through runOnUiThread.
     */
    private fun onCallDialTime(showCallTip: Boolean = false) {
        mCallDialTimer?.cancel()
        mCallDialTimer = null
        mCallDialTimer = Timer()
        mCallDialTimer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (showCallTip) finish() else initListenerHangUp()
                }
            }
        }, 30000, 30000)
    }

    /**
     * Hides the control group 10 s after connecting and again every 10 s. Controls re-shown
     * through onUiToggle therefore vanish at the next tick, not 10 s after the tap.
     */
    private fun onGoneTime() {
        mGoneTimer?.cancel()
        mGoneTimer = null
        if (mGoneTimer == null) {
            mGoneTimer = Timer()
        }
        mGoneTimer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    binding.groupTitleNameTimeHangUp.visibility = View.GONE
                }
            }
        }, 10000, 10000)
    }


    /**
     * 心与心动画 */
    private fun onHeartToHeartAnimator() {
        // 目标位置：屏幕中心向左或向右偏移 50dp
        val x = if (LanguageUtils.isRtlLanguage) {
            // The target x lies 50.px right of the screen centre for right-to-left languages and
            // left of it otherwise.
            ScreenUtils.getScreenWidth() / 2f + 50.px.toFloat()
        } else {
            ScreenUtils.getScreenWidth() / 2f - 50.px.toFloat()
        }
        val lActionRunnable = {}
        val viewIcon = binding.ivAva
        val location = IntArray(2)
        viewIcon.getLocationOnScreen(location)
        // Starts from the avatar's on-screen centre. For example, if 50.px is 150, the screen is
        // 1080 wide and the centre sits at 540, a left-to-right target of 390 gives toXDelta =
        // -150.
        val fromXDelta: Float = (location[0] + viewIcon.width / 2).toFloat()
        /**
         * 横向位移变量 */
        val toXDelta: Float = x - fromXDelta
        /**
         * 纵向位移变量 */
        val toYDelta: Float = 12.px.toFloat()
        //================================================================
        val animationSet = AnimationSet(true) //平面动画
        // The move starts at the view's own position and ends at absolute pixel offsets.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.ABSOLUTE, toXDelta,
            Animation.RELATIVE_TO_SELF, 0f, Animation.ABSOLUTE, toYDelta
        )
        translateAnimation.duration = 600

        //添加动画监听器，当动画结束通知外界
        translateAnimation.setAnimationListener(
            AnimationEndListener(
                lActionRunnable
            )
        )
        /**
         * 缩放动画 0.5 原大小的 50% */
        val fromScaleX = 0.5f
        /**
         * 填到scaleX 1 变成原始大小 */
        val toScaleX = 1f
        /**
         * 缩放动画 0.5 原大小的 50% */
        val fromScaleY = 0.5f
        /**
         * 填到scaleY 1 变成原始大小 */
        val toScaleY = 1f
        val pivotXType = Animation.RELATIVE_TO_SELF //x 以自身对应方向的百分比计算缩放中心点
        val pivotXValue = 0.5f //缩放中心点.
        val pivotYType = Animation.RELATIVE_TO_SELF //y 以自身对应方向的百分比计算缩放中心点
        val pivotYValue = 0.5f //缩放中心点.
        // Over the same 600 ms, the view grows from half to full size about its own centre, and
        // fillAfter keeps it at the final position and size.
        val scaleAnimation = ScaleAnimation(
            fromScaleX,
            toScaleX,
            fromScaleY,
            toScaleY,
            pivotXType,
            pivotXValue,
            pivotYType,
            pivotYValue
        )
        scaleAnimation.duration = 600
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(scaleAnimation)
        animationSet.fillAfter = true
        viewIcon.startAnimation(animationSet)

    }


    /**
     * 余额不足弹窗 对接支付管道 */
    private fun onShowBalanceInsufficient(isClose: Boolean = false) {
        // Collects the pay-channel flow in a coroutine and hands each value to a
        // BalanceInsufficientCollector, passing isClose along.
        onLaunch {
            OneUserSdkService.onPayChannel().collect(
                BalanceInsufficientCollector(
                    this@OneVideoCallActivity,
                    isClose
                )
            )
        }
    }

    /**
     * MediaPlayer must be prepared again after stop before start can replay it, so playSound works
     * on the next call. A player in an illegal state only logs a stack trace.
     */
    fun onStopPlayer() {
        try {
            MediaHolder.mediaPlayer?.stop()
            MediaHolder.mediaPlayer?.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When the gift panel is open, the first tap only closes it. Type 3 never toggles the
     * controls.
     */
    private fun onUiToggle() {
        // 礼物面板可见时先隐藏礼物面板
        if (binding.chatGift.visibility == View.VISIBLE) {
            binding.chatGift.visibility = View.GONE
            return
        }
        if (callType == CALL_TYPE_3) return
        if (binding.groupTitleNameTimeHangUp.visibility == View.VISIBLE) {
            binding.groupTitleNameTimeHangUp.visibility = View.GONE
        } else {
            binding.groupTitleNameTimeHangUp.visibility = View.VISIBLE
        }
    }

    /**
     * Entered when the anchor's RTC stream joins or the type 3 video is prepared. It switches to
     * the in-call layout, stops the dial and answer timers, and has the vm update the call and
     * start counting.
     */
    fun onVideoCollected() {
        onStopPlayer()
        with(binding) {
            groupTitleNameTimeHangUp.visibility = View.VISIBLE
            svGift.visibility = View.VISIBLE
            ivStore.visibility = View.VISIBLE
            vCallTis.onPauseAmin()
            groupCall.visibility = View.GONE
            tvCallTisFree.visibility = View.GONE
            llPrice.visibility = View.GONE
            ivAnswer.visibility = View.GONE
            tvAnswer.visibility = View.GONE
            //点击控制逻辑
            remoteVideoViewContainer.setOnClickListener { onUiToggle() }
        }
        mCallDialTimer?.cancel()
        mCallAnswerTimer?.cancel()
        vm.onUpdateCall()
        vm.onStartTimer()
        if (callType == CALL_TYPE_3) {
            binding.ivVoice.setImageResource(R.mipmap.rc_ic_voice_mute)
            binding.llCallAiaTis.visibility = View.GONE
            // The banner opens the store through mShowBuyDiamondsLive, whose observer calls
            // showDiamondStoreDialog.
            binding.llCallAiaTis.setOnClickListener { vm.mShowBuyDiamondsLive.value = true }
            binding.ivCallAiaTisClose.setOnClickListener {
                binding.llCallAiaTis.visibility = View.GONE
            }
        } else {
            // Only real calls auto-hide their controls.
            onGoneTime()
        }
    }


    /**
     * Plays the shared ringtone; onStopPlayer re-prepares it after each stop.
     */
    private fun playSound() {
        MediaHolder.mediaPlayer?.start()
    }

    /**
     * Each call adds another renderer view to the local container. Media overlay makes it draw
     * above the remote surface, and uid 0 binds the canvas to the local stream.
     */
    fun setupLocalVideo() {
        // Create a SurfaceView for local video rendering.
        val localVideoViewContainer = binding.localVideoViewContainer
        val localView = RtcEngine.CreateRendererView(mOneAgoraRtcUtil.context)
        localView.setZOrderMediaOverlay(true) // Enable media overlay for the local view.
        localVideoViewContainer.addView(localView) // Add the view to the local container.

        val mLocalVideo = VideoCanvas(localView, VideoCanvas.RENDER_MODE_HIDDEN, 0)
        mOneAgoraRtcUtil.engine?.setupLocalVideo(mLocalVideo)
        this@OneVideoCallActivity.mLocalVideo = mLocalVideo

        mOneAgoraRtcUtil.getEngine()?.startPreview()

    }

    /**
     * Type 3 builds a non-looping player, so reaching the end of the video ends the call.
     * onVideoCollected runs once the video is prepared.
     */
    fun setupRemoteVideo(uid: Int = 0) {
        if (callType == CALL_TYPE_3) {
            mVideoVideo = AliView(this, null) // 创建实例
            LogUtils.log(LogUtils.D, "rc_aia_isMute", enableVoice)
            mVideoVideo?.aliPlayer?.setMute(!enableVoice)
            mVideoVideo?.aliPlayer?.setLoop(false)
            mVideoVideo?.onSetOnCompletionListener {
                onCallDialTimeoutCheck()
            }
            mVideoVideo?.onSetPreparedListener {
                onVideoCollected()
            }
            // hostVideoUrl is used when no URL is stored.
            val url = UserStore.prefs.getString("key_aia_video_url", hostVideoUrl)
            mVideoVideo?.let {
                val urlSource = UrlSource()
                urlSource.setUri(url ?: hostVideoUrl)
                it.aliPlayer?.setDataSource(urlSource)
            }
            binding.remoteVideoViewContainer.addView(mVideoVideo)
            mVideoVideo?.aliPlayer?.prepare() // 加载视频
            mVideoVideo?.aliPlayer?.start() // 开始播放
            return
        }
        // The RTC path binds a new renderer to uid; onUserJoined passes the anchor's uid.
        val mOneAgoraRtcUtil = mOneAgoraRtcUtil
        val remoteVideoViewContainer = binding.remoteVideoViewContainer
        val view = RtcEngine.CreateRendererView(mOneAgoraRtcUtil.context)
        remoteVideoViewContainer.addView(view)
        val canvas = VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid)
        mOneAgoraRtcUtil.engine?.setupRemoteVideo(canvas)
        mRemoteVideo = canvas
    }

    // 视频播放结束时挂断
    private fun onCallDialTimeoutCheck() {
        // Runs when the type 3 video completes. Sharing the mAiACallDuration guard with onHangUp2
        // means the duration is saved and the connected hang-up sent only once.
        if (mAiACallDuration == 0) {
            mAiACallDuration = vm.mCountLive.value ?: 0
            vm.onChatConnectedInfoSave(
                getString(R.string.video_call_call_duration, formatDuration(mAiACallDuration)),
                isAia = true
            )
            vm.onHangCall(true, Usertype.HangType.HangByAnchor, callType == CALL_TYPE_3)
        }
    }


    /**
     * Both views pass through switchView: the local one moves to the remote container and the
     * remote one, or the player view for type 3, moves to the local one.
     */
    fun onLocalContainerClick() {
        mLocalVideo?.view?.let { switchView(it) } // 切换本地视频
        if (callType == CALL_TYPE_3) {
            mVideoVideo?.let { switchView(it) } // 切换远端视频
        } else {
            mRemoteVideo?.view?.let { switchView(it) }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.vCallTis.onPauseAmin()
    }

    /**
     * Resumes the ringtone only if onStop interrupted it, then restarts the tip animation that
     * onPause paused.
     */
    override fun onResume() {
        super.onResume()
        if (isPlayer) {
            playSound()
            isPlayer = false
        }
        binding.vCallTis.onStartMatchAmin()
    }

    /**
     * Set in onStop only while the ringtone is playing, and cleared when onResume restarts it.
     */
    private var isPlayer = false
    override fun onStop() {
        super.onStop()
        if (MediaHolder.mediaPlayer?.isPlaying == true) {
            isPlayer = true
            onStopPlayer()
        }
    }


    /**
     * Zero means no type 3 duration has been recorded; it is set once from the vm's count.
     */
    private var mAiACallDuration = 0

    fun showDiamondStoreDialog() {
        // The store dialog opened here leaves the screen open (isClose = false).
        onShowBalanceInsufficient(false)
    }


    /**
     * 本地视图容器 和 远端视图容器 互换
     * @param switchView 要移动到另一个容器的视图
     */
    fun switchView(switchView: View) {
        // A view found in the remote container moves to the local one with media overlay on. A
        // view from anywhere else, including one with no parent, goes to the remote container with
        // overlay off, so the small view always draws on top.
        val parent = switchView.parent
        var group: ViewGroup? = null
        if (parent != null) {
            group = (parent as ViewGroup)
            group.removeView(switchView)
        }
        if (group == binding.remoteVideoViewContainer) {
            if (switchView is SurfaceView) {
                switchView.setZOrderMediaOverlay(true)
            }
            binding.localVideoViewContainer.addView(switchView)
        } else {
            if (switchView is SurfaceView) {
                switchView.setZOrderMediaOverlay(false)
            }
            binding.remoteVideoViewContainer.addView(switchView)
        }
    }

    private fun handleGiftMessage(sendGiftParam: SendGiftParamBean) {
        // Sends the gift message through the vm, plays the gift's animation URL when it has one,
        // shows the gift in the call overlay, then refreshes user info.
        val giftMessageJava = buildGiftMessage(sendGiftParam)
        vm.onSendGiftMessage(giftMessageJava)
        sendGiftParam.giftConfig?.animation?.let {
            // 显示动画
            mOneLoadUrlAnimatorDialog.start(it, true)
        }
        mOneVideoCallGiftHelp?.showGift(sendGiftParam.giftConfig)
        vm.onGetUserInfoToUpdate()
    }

    //UI DIALOG
    lateinit var mOneLoadUrlAnimatorDialog: OneLoadUrlAnimatorDialog

    lateinit var mLoadingDialog: OneCustomLoadingDialog

    override fun bindVM(): OneVideoCallVm {
        // The viewModels() delegate scopes the view model to this activity.
        val viewModel: OneVideoCallVm by viewModels()
        return viewModel
    }

    companion object {
        const val CALL_TYPE_0 = 0
        const val CALL_TYPE_1 = 1
        const val CALL_TYPE_2 = 2
        const val CALL_TYPE_3 = 3
        /**
         * Opens an outgoing call (type 0). channelId stays empty, which is fine because only type
         * 1 parses it.
         */
        fun navigateToCall(anchorId: Int) {
            ARouter.getInstance().build("/msg/videoCall")
                .withInt("anchorId", anchorId)
                .withInt("callType", CALL_TYPE_0)
                .navigation()
        }

        /**
         * Opens the screen as an AI pre-recorded video call (type 3) from anchorId.
         */
        fun launchActivity(anchorId: Int, hostVideoUrl: String, enableVoice: Boolean) {
            // Also passes the video URL and voice flag that setupRemoteVideo uses for type 3.
            ARouter.getInstance().build("/msg/videoCall")
                .withInt("anchorId", anchorId)
                .withInt("callType", CALL_TYPE_3)
                .withString("hostVideoUrl", hostVideoUrl)
                .withBoolean("enableVoice", enableVoice)
                .navigation()
        }
    }
}
