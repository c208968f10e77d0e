/*
 * Wraps a lazily created RtcEngine and relays its events to one replaceable listener. initEngine,
 * also reached through getEngine, creates the engine once from the stored context and the cached
 * config's app id, with the inner handler registered. It enables video on every call. joinChannel
 * then works through that engine. Engine events arrive at RtcEventHandler, which forwards most of
 * them to listener when one is set; errors are dropped.
 */
package app.support2

import android.content.Context
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine

class RtcSession(
    var context: Context? = null
) {
    /**
     * Exposed as a public field with no generated getter, so the explicit getEngine below does not
     * clash with it; stays null until initEngine succeeds.
     */
    @JvmField
    var engine: RtcEngine? = null
    private val eventHandler: RtcEventHandler = RtcEventHandler()
    /**
     * Receiver of relayed engine events; it can be set or swapped at any time, and events that
     * arrive while it is null are dropped.
     */
    var listener: RtcEventListener? = null

    /**
     * Inner, so each event reads the session's current listener rather than one captured when the
     * engine was created.
     */
    private inner class RtcEventHandler : IRtcEngineEventHandler() {

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            listener?.onJoinChannelSuccess(channel, uid, elapsed)
        }

        override fun onRequestToken() {
            listener?.onRequestToken()
        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            listener?.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        }

        override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {
            super.onRemoteVideoStats(stats)
            listener?.onRemoteVideoStats(stats)
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            listener?.onUserJoined(uid, elapsed)
        }

        /**
         * Errors are swallowed: they are neither forwarded nor handled.
         */
        override fun onError(err: Int) {
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            listener?.onUserOffline(uid, reason)
        }

        override fun onLastmileQuality(quality: Int) {
            listener?.onLastmileQuality(quality)
        }

        override fun onConnectionInterrupted() {
            super.onConnectionInterrupted()
            listener?.onConnectionInterrupted()
        }

        override fun onConnectionLost() {
            listener?.onConnectionLost()
        }
    }

    // Without an explicit uid the id of the logged-in user is used
    fun joinChannel(callerToken: String, channelId: Long, uid: Int = UserStore.getUserId()!!.toInt()) {
        // Does nothing if the engine was never created. The channel id is sent as its decimal
        // string, so 42L becomes "42". An omitted uid is computed from the cached user and throws
        // if none is available.
        engine?.joinChannel(callerToken, channelId.toString(), "OpenVCall", uid)
    }

    fun getEngine(): RtcEngine? {
        // Lazy creation: a failed create leaves engine null, so this returns null and the next
        // call tries again.
        if (engine == null) {
            initEngine()
        }
        return engine
    }

    fun initEngine(): RtcSession {
        if (engine == null) {
            // The !! throws when no config is cached, either in memory or on disk.
            val agoraAppId = UserStore.getConfig()!!.agoraAppId
            engine = try {
                RtcEngine.create(context, agoraAppId, eventHandler)
            } catch (e: Exception) {
                e.printStackTrace()
                // Returns early without enabling video, leaving engine null.
                return this
            }
        }
        // Runs on every call, including when the engine already existed.
        engine?.enableVideo()
        return this
    }

    /**
     * Mirrors the handler's forwarded events; onError has no counterpart.
     */
    interface RtcEventListener {
        fun onConnectionInterrupted()
        fun onConnectionLost()
        fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int)
        fun onLastmileQuality(quality: Int)
        fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int)
        fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?)
        fun onRequestToken()
        fun onUserJoined(uid: Int, elapsed: Int)
        fun onUserOffline(uid: Int, reason: Int)
    }
}
