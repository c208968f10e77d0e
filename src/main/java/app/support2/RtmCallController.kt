/*
 * Holds the RTM call state that the listener classes share: the client, the connected flag, the
 * pending invitations and three optional callbacks. CallEventListener stores incoming invitations,
 * and RtmClientEventListener updates connected and reports token expiry. Its own methods cancel a
 * matching outgoing invitation and log in with the stored user's RTM token.
 */
package app.support2

import android.content.Context
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmClient

/**
 * [RtmCallController]RTM（Real-Time Messaging）
 * 音视频通话中 RTM 的绝对核心
 */
class RtmCallController(@JvmField val context: Context? = null) {
    @JvmField
    var rtmClient: RtmClient? = null
    @JvmField
    var connected = false
    @JvmField
    var remoteInvitation: RemoteInvitation? = null
    @JvmField
    var localInvitation: LocalInvitation? = null
    @JvmField
    var invitationListener: CallInvitationListener? = null
    @JvmField
    var tokenExpiredListener: TokenExpiredListener? = null
    @JvmField
    var loginFailureListener: LoginFailureListener? = null

    fun cancelInvitation(channelId: String, calleeId: String, resultCallback: ResultCallback<Void>?) {
        // Cancels only when the stored invitation matches both the channel and the callee. The
        // invitation is then cleared at once, without waiting for the callback, even when
        // rtmClient is null.
        if (localInvitation != null && localInvitation!!.channelId == channelId && localInvitation!!.calleeId == calleeId) {
            rtmClient?.rtmCallManager?.cancelLocalInvitation(localInvitation, resultCallback)

            localInvitation = null
        }
    }

    fun login() {
        val userId = UserStore.getUserId()
        // Throws NullPointerException when no user is stored. Success changes no state, and only
        // failures reach loginFailureListener.
        val user = UserStore.getUser()!!
        val token = user.agoraRtmToken
        rtmClient?.login(token, userId, object: ResultCallback<Void?>{
            override fun onSuccess(p0: Void?) {
            }

            override fun onFailure(p0: ErrorInfo?) {
                loginFailureListener?.onLoginFailure(p0)
            }
        })
    }

    interface CallInvitationListener {
        fun onLocalInvitationAccepted(invitation: LocalInvitation?, response: String?)
        fun onLocalInvitationRefused(invitation: LocalInvitation?, response: String?)
        fun onRemoteInvitationCanceled(invitation: RemoteInvitation?)
    }

    interface TokenExpiredListener {
        fun onTokenExpired()
    }

    interface LoginFailureListener {
        fun onLoginFailure(errorInfo: ErrorInfo?)
    }
}
