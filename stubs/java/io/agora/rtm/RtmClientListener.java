// Stand-in for Agora RTM (io.agora.rtm), not served by Maven Central: only the members this app calls.
package io.agora.rtm;

import java.util.Map;

/** Client events, delivered on the main looper. */
public interface RtmClientListener {
    /** States: 1 disconnected, 2 connecting, 3 connected, 5 aborted (same user id logged in elsewhere). */
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onImageMessageReceivedFromPeer(RtmImageMessage message, String peerId);

    void onFileMessageReceivedFromPeer(RtmFileMessage message, String peerId);

    void onMediaUploadingProgress(RtmMediaOperationProgress progress, long requestId);

    void onMediaDownloadingProgress(RtmMediaOperationProgress progress, long requestId);

    void onTokenExpired();

    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);
}
