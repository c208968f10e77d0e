/*
 * Receives Agora RTM call events. It passes local accepted, local refused and remote canceled to
 * the controller's invitationListener, and does nothing when that listener is null. It handles an
 * incoming invitation here by opening the video call screen, and ignores all other events.
 */
package app.support2

import com.blankj.utilcode.util.GsonUtils
import com.norroro.iheyo.data.net.OneHostInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmCallEventListener
import com.alibaba.android.arouter.launcher.ARouter

class CallEventListener(private val controller: RtmCallController) : RtmCallEventListener {
    override fun onLocalInvitationReceivedByPeer(localInvitation: LocalInvitation?) {

    }

    override fun onLocalInvitationAccepted(localInvitation: LocalInvitation?, response: String?) {
        controller.invitationListener?.onLocalInvitationAccepted(localInvitation, response)
    }

    override fun onLocalInvitationRefused(localInvitation: LocalInvitation?, response: String?) {
        controller.invitationListener?.onLocalInvitationRefused(localInvitation, response)
    }

    override fun onLocalInvitationCanceled(localInvitation: LocalInvitation?) {

    }

    override fun onLocalInvitationFailure(localInvitation: LocalInvitation?, i: Int) {

    }

    override fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation?) {

    }

    override fun onRemoteInvitationRefused(remoteInvitation: RemoteInvitation?) {

    }

    override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation?) {
        controller.invitationListener?.onRemoteInvitationCanceled(remoteInvitation)
    }

    override fun onRemoteInvitationFailure(remoteInvitation: RemoteInvitation?, i: Int) {

    }

    override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation?) {
        // canShowCallInvite runs first, with a caller id that may be null. A rejected caller or a
        // null invitation ends handling, and no screen opens.
        if (!canShowCallInvite(remoteInvitation?.callerId, false) || remoteInvitation == null)
            return

        val content = remoteInvitation.content ?: return

        // Gson throws on malformed JSON content, and the exception propagates out of this
        // callback.
        val hostInfo = GsonUtils.getGson().fromJson<OneHostInfo>(content, OneHostInfo::class.java)
        // The invitation is stored before navigating, so code holding the controller can reach it
        // once the call screen opens.
        controller.remoteInvitation = remoteInvitation

        val callerId = remoteInvitation.callerId
        val channelId = remoteInvitation.channelId

        // callerId must be a decimal integer string, because toInt throws NumberFormatException
        // otherwise, for example on an id like "u42".
        ARouter.getInstance().build("/msg/videoCall")
            .withParcelable("oneHostInfo", hostInfo)
            .withInt("anchorId", callerId.toInt())
            .withString("channelId", channelId)
            .withInt("callType", 1)
            .navigation()
    }
}
