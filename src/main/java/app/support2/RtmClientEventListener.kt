/*
 * Receives RTM client events for the controller. Connection state changes set its connected flag,
 * and token expiry goes to its tokenExpiredListener. Message, media-progress and peer-status
 * events are ignored.
 */
package app.support2

import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage

class RtmClientEventListener(private val controller: RtmCallController) : RtmClientListener {
    override fun onConnectionStateChanged(i: Int, i1: Int) {
        // Only states 3 and 4 set connected to true. States 1 and 2, and any other value such as
        // 5, set it to false.
        controller.connected = when (i) {
            1, 2 -> false

            3, 4 -> true

            else -> false
        }
    }

    override fun onMessageReceived(rtmMessage: RtmMessage?, peerId: String?) {

    }

    override fun onImageMessageReceivedFromPeer(rtmImageMessage: RtmImageMessage?, peerId: String?) {

    }

    override fun onFileMessageReceivedFromPeer(rtmFileMessage: RtmFileMessage?, peerId: String?) {

    }

    override fun onMediaUploadingProgress(rtmMediaOperationProgress: RtmMediaOperationProgress?, id: Long) {

    }

    override fun onMediaDownloadingProgress(rtmMediaOperationProgress: RtmMediaOperationProgress?, id: Long) {

    }

    override fun onPeersOnlineStatusChanged(onlineStatus: MutableMap<String, Int>?) {

    }

    override fun onTokenExpired() {
        // With a null tokenExpiredListener, the expiry event is dropped.
        controller.tokenExpiredListener?.onTokenExpired()
    }
}
