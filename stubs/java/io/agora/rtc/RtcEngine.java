// Stand-in for the Agora RTC engine (io.agora.rtc): its media engine is native code that cannot run on the JVM.
// A plain stand-in: renders and captures nothing; only the members this app calls.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import io.agora.rtc.video.CameraCapturerConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One media engine. Engines that join the same channel name within this process see each other:
 * a join reports onJoinChannelSuccess to its own handler and onUserJoined to the engines already
 * there (and theirs to it); leaveChannel reports onUserOffline(uid, 0) to the others. So a second
 * engine joining channel callId as uid anchorId plays the other side of a call. Negative returns are
 * errors. Events are posted to the main looper.
 */
public class RtcEngine {
    private static final int ERR_INVALID_ARGUMENT = -2;
    private static final int ERR_REFUSED = -5;
    private static final int USER_OFFLINE_QUIT = 0;

    /** Engines in each channel of this process. */
    private static final Map<String, List<RtcEngine>> channels = new HashMap<>();
    private static int nextUid = 1000000;

    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private long joinedAt;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (context == null || appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("context and appId are required");
        }
        return new RtcEngine(handler);
    }

    /** A view to render into; nothing is drawn on it. */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    // Nothing is captured, encoded or rendered: the media setters check their input and return 0.

    public int enableVideo() {
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return config == null ? ERR_INVALID_ARGUMENT : 0;
    }

    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        return config == null ? ERR_INVALID_ARGUMENT : 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return canvas == null ? ERR_INVALID_ARGUMENT : 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    /** uid 0 takes an id that no engine of this process has used. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return ERR_INVALID_ARGUMENT;
        }
        List<RtcEngine> others;
        synchronized (channels) {
            if (channel != null) {
                return ERR_REFUSED;
            }
            List<RtcEngine> members = channels.get(channelName);
            if (members == null) {
                members = new ArrayList<>();
                channels.put(channelName, members);
            }
            others = new ArrayList<>(members);
            members.add(this);
            channel = channelName;
            uid = optionalUid != 0 ? optionalUid : nextUid++;
            joinedAt = SystemClock.elapsedRealtime();
        }
        String joined = channel;
        int self = uid;
        post(() -> handler.onJoinChannelSuccess(joined, self, 0));
        for (RtcEngine other : others) {
            int otherUid = other.uid;
            post(() -> handler.onUserJoined(otherUid, 0));
            post(() -> other.handler.onUserJoined(self, other.elapsed()));
        }
        return 0;
    }

    public int leaveChannel() {
        List<RtcEngine> others;
        int self;
        synchronized (channels) {
            if (channel == null) {
                return 0;
            }
            List<RtcEngine> members = channels.get(channel);
            members.remove(this);
            if (members.isEmpty()) {
                channels.remove(channel);
            }
            others = new ArrayList<>(members);
            self = uid;
            channel = null;
        }
        for (RtcEngine other : others) {
            post(() -> other.handler.onUserOffline(self, USER_OFFLINE_QUIT));
        }
        return 0;
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinedAt);
    }

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }
}
