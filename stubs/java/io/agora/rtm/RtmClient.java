// Stand-in for Agora RTM (io.agora.rtm), not served by Maven Central: only the members this app calls.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * One signalling client. Clients logged in within this process reach each other through a static
 * registry (user id -> client): peer messages and call invitations are routed there, so a second
 * client logged in as another user plays the other side. Every callback and listener event is
 * posted to the main looper, in the order the work happened.
 */
public class RtmClient {
    static final int STATE_DISCONNECTED = 1;
    static final int STATE_CONNECTING = 2;
    static final int STATE_CONNECTED = 3;
    static final int STATE_ABORTED = 5;
    static final int REASON_LOGIN = 1;
    static final int REASON_LOGIN_SUCCESS = 2;
    static final int REASON_REMOTE_LOGIN = 3;
    static final int REASON_LOGOUT = 4;

    /** Logged-in clients of this process by user id. */
    private static final Map<String, RtmClient> online = new HashMap<>();

    private final RtmClientListener listener;
    private final RtmCallManager callManager = new RtmCallManager(this);
    /** The user id while logged in, else null. */
    volatile String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("empty appId");
        }
        return new RtmClient(listener);
    }

    /** Logs in as userId; any token is taken as the app's server gave it. */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (userId == null || userId.trim().isEmpty()) {
            fail(callback, ErrorInfo.INVALID_ARGUMENT);
            return;
        }
        RtmClient previous;
        synchronized (online) {
            if (this.userId != null) {
                fail(callback, ErrorInfo.ALREADY_LOGGED_IN);
                return;
            }
            this.userId = userId;
            previous = online.put(userId, this);
            if (previous != null) {
                previous.userId = null;
            }
        }
        if (previous != null) {
            previous.state(STATE_ABORTED, REASON_REMOTE_LOGIN);
        }
        state(STATE_CONNECTING, REASON_LOGIN);
        state(STATE_CONNECTED, REASON_LOGIN_SUCCESS);
        succeed(callback);
    }

    public void logout(ResultCallback<Void> callback) {
        synchronized (online) {
            if (userId == null) {
                fail(callback, ErrorInfo.NOT_LOGGED_IN);
                return;
            }
            online.remove(userId);
            userId = null;
        }
        state(STATE_DISCONNECTED, REASON_LOGOUT);
        succeed(callback);
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    /** Delivers a copy of the message to the peer's onMessageReceived if the peer is logged in. */
    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options,
                                  ResultCallback<Void> callback) {
        String senderId = userId;
        if (senderId == null) {
            fail(callback, ErrorInfo.NOT_LOGGED_IN);
            return;
        }
        if (message == null) {
            fail(callback, ErrorInfo.INVALID_ARGUMENT);
            return;
        }
        RtmClient peer = find(peerId);
        if (peer == null) {
            fail(callback, ErrorInfo.PEER_OFFLINE);
            return;
        }
        RtmMessage copy = new RtmMessage();
        copy.setText(message.getText());
        post(() -> peer.listener.onMessageReceived(copy, senderId));
        succeed(callback);
    }

    static RtmClient find(String userId) {
        synchronized (online) {
            return userId == null ? null : online.get(userId);
        }
    }

    private void state(int state, int reason) {
        post(() -> listener.onConnectionStateChanged(state, reason));
    }

    static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    static void succeed(ResultCallback<Void> callback) {
        if (callback != null) {
            post(() -> callback.onSuccess(null));
        }
    }

    static void fail(ResultCallback<Void> callback, int errorCode) {
        if (callback != null) {
            post(() -> callback.onFailure(new ErrorInfo(errorCode)));
        }
    }
}
