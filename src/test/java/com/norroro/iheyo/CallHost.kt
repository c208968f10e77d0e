package com.norroro.iheyo

import android.app.Activity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import com.norroro.iheyo.ui.main.OneMainActivity
import app.support2.UserStore
import com.norroro.iheyo.data.net.OneUserSdkService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.ErrorInfo
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage
import io.rong.imlib.RongIMClient
import pb.Usertype
import server.ReplacementServer

/** The host's part in call tests: the app signed in and at its main screen, and an anchor's own RTM and RTC clients. */
object CallHost {
    /** Runs [block] with the server and the first seeded anchor's clients, stopping all after. */
    fun withAnchor(block: (ReplacementServer, Anchor) -> Unit) {
        val server = AppDriver.startServer()
        val anchor = Anchor(server.anchorIds()[0])
        try {
            block(server, anchor)
        } finally {
            anchor.stop()
            RongIMClient.reset()
            server.stop()
        }
    }

    /** The user calls [anchor] from [from]; returns the call screen once the anchor's app got the invitation. */
    fun dial(from: Activity, anchor: Anchor): OneVideoCallActivity {
        OneVideoCallActivity.navigateToCall(anchor.id)
        val call: OneVideoCallActivity = AppDriver.follow(from)
        check(until { anchor.invitations.isNotEmpty() }) { "no invitation" }
        return call
    }

    /** The anchor joins the call's RTC channel; the call screen shows the call running. */
    fun connected(call: OneVideoCallActivity, anchor: Anchor, callId: String): Boolean {
        anchor.joinCall(callId)
        return until { call.binding.groupCall.visibility == View.GONE && call.vm.mCountLive.value!! >= 2 }
    }

    /** Signs in, opens the main screen as the login does, and waits until IM, RTM and the config are up. */
    fun startSignedIn(server: ReplacementServer): Pair<Usertype.User, OneMainActivity> {
        AppDriver.grantPermissions()
        val user = AppDriver.signIn(server)
        ARouter.getInstance().build("/app/main").navigation()
        val main: OneMainActivity = AppDriver.follow()
        check(until(10_000) { main.mOneAgoraRtmUtil.connected && UserStore.getConfig() != null }) { "RTM not connected" }
        return user to main
    }

    /** The user has paid for 100 diamonds on a web pay page before: ordered and verified through the app's service. */
    fun deposit(server: ReplacementServer, user: Usertype.User) = runBlocking {
        val order = OneUserSdkService.buyCommodity(1, "USD", "card", Usertype.PayType.WebPay.number).first().getOrThrow()
        server.completeWebPayment(order.recordId)
        OneUserSdkService.verifyPayRecord(order.recordId.toString()).first().getOrThrow()
    }

    /** Runs the app until [done] holds; false if it never did within [millis]. */
    fun until(millis: Long = 10_000, done: () -> Boolean): Boolean = AppDriver.waitFor(millis) { if (done()) true else null } == true

    /** The anchor's side: its RTM client (logged in as its id) and RTC engine. */
    class Anchor(val id: Int) : RtmClientListener, RtmCallEventListener {
        val invitations = ArrayList<RemoteInvitation>()
        val events = ArrayList<String>()
        val messages = ArrayList<String>()
        val rtm: RtmClient = RtmClient.createInstance(AppDriver.app, "anchor-app", this)
        val rtc: RtcEngine = RtcEngine.create(AppDriver.app, "anchor-app", object : IRtcEngineEventHandler() {})
        private val none = object : ResultCallback<Void> {
            override fun onSuccess(v: Void?) {}
            override fun onFailure(e: ErrorInfo?) {}
        }

        init {
            rtm.rtmCallManager.setEventListener(this)
            rtm.login("anchor-token", id.toString(), none)
        }

        fun accept(inv: RemoteInvitation) = rtm.rtmCallManager.acceptRemoteInvitation(inv, none)
        fun refuse(inv: RemoteInvitation) = rtm.rtmCallManager.refuseRemoteInvitation(inv, none)
        fun joinCall(callId: String) = rtc.joinChannel("anchor-rtc", callId, "", id)
        fun leaveCall() = rtc.leaveChannel()

        /** Invites [userId] to the call [callId] as the anchor's app does, carrying the anchor as content. */
        fun invite(userId: Int, callId: Long, content: String): LocalInvitation =
            rtm.rtmCallManager.createLocalInvitation(userId.toString()).also {
                it.channelId = callId.toString()
                it.content = content
                rtm.rtmCallManager.sendLocalInvitation(it, none)
            }

        fun stop() {
            rtc.leaveChannel()
            rtm.logout(none)
        }

        override fun onRemoteInvitationReceived(inv: RemoteInvitation) { invitations += inv }
        override fun onRemoteInvitationCanceled(inv: RemoteInvitation) { events += "canceled" }
        override fun onLocalInvitationAccepted(inv: LocalInvitation, response: String?) { events += "accepted" }
        override fun onLocalInvitationRefused(inv: LocalInvitation, response: String?) { events += "refused" }
        override fun onMessageReceived(message: RtmMessage, peerId: String) { messages += message.text }
        override fun onLocalInvitationReceivedByPeer(inv: LocalInvitation) {}
        override fun onLocalInvitationCanceled(inv: LocalInvitation) {}
        override fun onLocalInvitationFailure(inv: LocalInvitation, code: Int) {}
        override fun onRemoteInvitationAccepted(inv: RemoteInvitation) {}
        override fun onRemoteInvitationRefused(inv: RemoteInvitation) {}
        override fun onRemoteInvitationFailure(inv: RemoteInvitation, code: Int) {}
        override fun onConnectionStateChanged(state: Int, reason: Int) {}
        override fun onImageMessageReceivedFromPeer(message: RtmImageMessage, peerId: String) {}
        override fun onFileMessageReceivedFromPeer(message: RtmFileMessage, peerId: String) {}
        override fun onMediaUploadingProgress(progress: RtmMediaOperationProgress, id: Long) {}
        override fun onMediaDownloadingProgress(progress: RtmMediaOperationProgress, id: Long) {}
        override fun onTokenExpired() {}
        override fun onPeersOnlineStatusChanged(status: MutableMap<String, Int>) {}
    }
}
