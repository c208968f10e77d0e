// Stand-in for the Agora RTC engine (io.agora.rtc): its media engine is native code that cannot run on the JVM.
// A plain stand-in: renders and captures nothing; only the members this app calls.
package io.agora.rtc;

/**
 * Engine events, delivered on the main looper. This stand-in reports onJoinChannelSuccess,
 * onUserJoined and onUserOffline; the other events have no source here.
 */
public abstract class IRtcEngineEventHandler {
    public static class RemoteVideoStats {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onRequestToken() {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onRemoteVideoStats(RemoteVideoStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onError(int err) {
    }

    /** reason 0: the user left the channel. */
    public void onUserOffline(int uid, int reason) {
    }

    public void onLastmileQuality(int quality) {
    }

    public void onConnectionInterrupted() {
    }

    public void onConnectionLost() {
    }
}
