// Stand-in for Rong Cloud IMLib (io.rong.imlib), not served by Maven Central: only the members this app calls,
// plus a few stand-in hooks (marked below) for tests and the replacement back-end.
package io.rong.imlib;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.LocalImStore;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.ImageMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An in-process IM client. connect(token) makes the token's user the connected one (the user id a
 * token maps to is set with registerToken; an unregistered token names its user itself). Every
 * store operation acts on that user's conversations in LocalImStore. A message sent to a user id is
 * stored in the sender's conversation and handed to that user id's store; when that user is the
 * connected one, the receive listeners are told. Callbacks run on the main thread.
 */
public class RongIMClient {
    private static final RongIMClient instance = new RongIMClient();
    private static final Map<String, String> tokenUsers = new HashMap<>();
    private static final Set<String> expiredTokens = new HashSet<>();
    private static Context context;
    private static String appKey;
    private static volatile String userId;

    public enum ErrorCode {
        RC_NET_UNAVAILABLE("not connected"),
        PARAMETER_ERROR("invalid parameter"),
        REJECTED_BY_BLACKLIST("the recipient has blocked the sender");

        private final String message;

        ErrorCode(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum ConnectionErrorCode {RC_CONN_APP_KEY_INVALID, RC_CONN_TOKEN_INCORRECT, RC_CONN_TOKEN_EXPIRE}

    public enum DatabaseOpenStatus {DATABASE_OPEN_SUCCESS}

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onDatabaseOpened(DatabaseOpenStatus status);

        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);
    }

    public abstract static class SendImageMessageCallback {
        public abstract void onAttached(Message message);

        public abstract void onError(Message message, ErrorCode errorCode);

        public abstract void onSuccess(Message message);

        public abstract void onProgress(Message message, int progress);
    }

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return instance;
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static <T> void success(ResultCallback<? super T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    private static void error(ResultCallback<?> callback, ErrorCode code) {
        if (callback != null) post(() -> callback.onError(code));
    }

    private static void done(OperationCallback callback, ErrorCode code) {
        if (callback != null) post(() -> {
            if (code == null) callback.onSuccess();
            else callback.onError(code);
        });
    }

    public static void init(Context context, String appKey, boolean enablePush) {
        RongIMClient.context = context == null ? null : context.getApplicationContext();
        RongIMClient.appKey = appKey;
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) LocalImStore.register(type);
    }

    /** Needs init with an app key and a non-empty, unexpired token. */
    public static void connect(String token, ConnectCallback callback) {
        ConnectionErrorCode code = null;
        if (appKey == null || appKey.isEmpty()) code = ConnectionErrorCode.RC_CONN_APP_KEY_INVALID;
        else if (token == null || token.isEmpty()) code = ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT;
        else if (expiredTokens.contains(token)) code = ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE;
        if (code != null) {
            ConnectionErrorCode failure = code;
            post(() -> callback.onError(failure));
            return;
        }
        String id = tokenUsers.containsKey(token) ? tokenUsers.get(token) : token;
        userId = id;
        post(() -> {
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(id);
        });
    }

    public void logout() {
        userId = null;
    }

    public void addToBlacklist(String otherId, OperationCallback callback) {
        String me = userId;
        if (me != null) LocalImStore.setBlocked(me, otherId, true);
        done(callback, me == null ? ErrorCode.RC_NET_UNAVAILABLE : null);
    }

    public void removeFromBlacklist(String otherId, OperationCallback callback) {
        String me = userId;
        if (me != null) LocalImStore.setBlocked(me, otherId, false);
        done(callback, me == null ? ErrorCode.RC_NET_UNAVAILABLE : null);
    }

    public void clearConversations(ResultCallback<? super Boolean> callback, Conversation.ConversationType... types) {
        String me = userId;
        if (me == null) {
            error(callback, ErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        LocalImStore.clearConversations(me, types);
        success(callback, true);
    }

    public void deleteMessages(int[] messageIds, ResultCallback<? super Boolean> callback) {
        String me = userId;
        if (me == null) {
            error(callback, ErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        LocalImStore.deleteMessages(me, messageIds);
        success(callback, true);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<? super Boolean> callback) {
        String me = userId;
        if (me == null) {
            error(callback, ErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        LocalImStore.deleteMessages(me, type, targetId);
        success(callback, true);
    }

    /** Succeeds with null when there is no such conversation. */
    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<? super Conversation> callback) {
        String me = userId;
        if (me == null) error(callback, ErrorCode.RC_NET_UNAVAILABLE);
        else success(callback, LocalImStore.conversation(me, type, targetId));
    }

    public void getConversationList(ResultCallback<? super List<Conversation>> callback, Conversation.ConversationType... types) {
        String me = userId;
        if (me == null) error(callback, ErrorCode.RC_NET_UNAVAILABLE);
        else success(callback, LocalImStore.conversations(me, types));
    }

    /** Up to count messages older than oldestMessageId (-1: the newest), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<? super List<Message>> callback) {
        String me = userId;
        if (me == null) error(callback, ErrorCode.RC_NET_UNAVAILABLE);
        else success(callback, LocalImStore.history(me, type, targetId, oldestMessageId, count));
    }

    public void getTotalUnreadCount(ResultCallback<? super Integer> callback) {
        String me = userId;
        if (me == null) error(callback, ErrorCode.RC_NET_UNAVAILABLE);
        else success(callback, LocalImStore.unreadCount(me));
    }

    /** Every conversation counts: this stand-in keeps no per-conversation notification block. */
    public void getUnreadCount(Conversation.ConversationType[] types, boolean containBlocked, ResultCallback<? super Integer> callback) {
        String me = userId;
        if (me == null) error(callback, ErrorCode.RC_NET_UNAVAILABLE);
        else success(callback, LocalImStore.unreadCount(me, types));
    }

    /** Stores a received message locally; no listener is told. */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      ResultCallback<? super Message> callback) {
        insert(type, targetId, senderId, Message.MessageDirection.RECEIVE, receivedStatus, null, content, sentTime, callback);
    }

    /** Stores a sent message locally; nothing is delivered. */
    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<? super Message> callback) {
        insert(type, targetId, userId, Message.MessageDirection.SEND, null, sentStatus, content, sentTime, callback);
    }

    private void insert(Conversation.ConversationType type, String targetId, String senderId, Message.MessageDirection direction,
                        Message.ReceivedStatus receivedStatus, Message.SentStatus sentStatus, MessageContent content,
                        long sentTime, ResultCallback<? super Message> callback) {
        String me = userId;
        if (me == null) {
            error(callback, ErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        Message message = content == null ? null
                : LocalImStore.insert(me, type, targetId, senderId, direction, receivedStatus, sentStatus, content, sentTime);
        if (message == null) error(callback, ErrorCode.PARAMETER_ERROR);
        else success(callback, message);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, long timestamp,
                                          OperationCallback callback) {
        String me = userId;
        if (me != null) LocalImStore.markRead(me, type, targetId, timestamp);
        done(callback, me == null ? ErrorCode.RC_NET_UNAVAILABLE : null);
    }

    /** Drops the conversation from the list (its messages stay); false when there was none. */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<? super Boolean> callback) {
        String me = userId;
        if (me == null) error(callback, ErrorCode.RC_NET_UNAVAILABLE);
        else success(callback, LocalImStore.removeConversation(me, type, targetId));
    }

    /** False when there is no such conversation. */
    public void updateConversationInfo(Conversation.ConversationType type, String targetId, String title, String portrait,
                                       ResultCallback<? super Boolean> callback) {
        String me = userId;
        if (me == null) error(callback, ErrorCode.RC_NET_UNAVAILABLE);
        else success(callback, LocalImStore.updateInfo(me, type, targetId, title, portrait));
    }

    /** False when there is no such conversation and needCreate is false. */
    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate,
                                     ResultCallback<? super Boolean> callback) {
        String me = userId;
        if (me == null) error(callback, ErrorCode.RC_NET_UNAVAILABLE);
        else success(callback, LocalImStore.setTop(me, type, targetId, isTop, needCreate));
    }

    /** startTime is HH:mm:ss, spanMinutes 1..1439. */
    public void setNotificationQuietHours(String startTime, int spanMinutes, OperationCallback callback) {
        String me = userId;
        ErrorCode code = null;
        if (me == null) code = ErrorCode.RC_NET_UNAVAILABLE;
        else if (startTime == null || !startTime.matches("([01]\\d|2[0-3]):[0-5]\\d:[0-5]\\d")
                || spanMinutes < 1 || spanMinutes > 1439) code = ErrorCode.PARAMETER_ERROR;
        else LocalImStore.setQuietHours(me, startTime, spanMinutes);
        done(callback, code);
    }

    public void removeNotificationQuietHours(OperationCallback callback) {
        String me = userId;
        if (me != null) LocalImStore.setQuietHours(me, null, 0);
        done(callback, me == null ? ErrorCode.RC_NET_UNAVAILABLE : null);
    }

    /**
     * Stores the message as SENDING (onAttached), then hands it to the target user id: SENT
     * (onSuccess), or FAILED (onError) when not connected or the target has blocked the sender.
     * The same Message, with one message id, goes to every callback.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        String me = userId;
        if (me == null) {
            failSend(message, callback);
            return;
        }
        LocalImStore.send(me, message);
        post(() -> {
            callback.onAttached(message);
            ErrorCode code = deliver(me, message);
            LocalImStore.setSent(me, message, code == null ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
            if (code == null) callback.onSuccess(message);
            else callback.onError(message, code);
        });
    }

    private static void failSend(Message message, IRongCallback.ISendMessageCallback callback) {
        LocalImStore.setSent(null, message, Message.SentStatus.FAILED);
        post(() -> callback.onError(message, ErrorCode.RC_NET_UNAVAILABLE));
    }

    /**
     * Like sendMessage; before delivery the image's local file is copied into the app's files
     * ("uploaded"), and the copy becomes the remote uri.
     */
    public void sendImageMessage(Message message, String pushContent, String pushData, SendImageMessageCallback callback) {
        String me = userId;
        if (me == null) {
            LocalImStore.setSent(null, message, Message.SentStatus.FAILED);
            post(() -> callback.onError(message, ErrorCode.RC_NET_UNAVAILABLE));
            return;
        }
        LocalImStore.send(me, message);
        post(() -> {
            callback.onAttached(message);
            callback.onProgress(message, 0);
            ErrorCode code = upload(message) ? deliver(me, message) : ErrorCode.PARAMETER_ERROR;
            LocalImStore.setSent(me, message, code == null ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
            if (code == null) {
                callback.onProgress(message, 100);
                callback.onSuccess(message);
            } else {
                callback.onError(message, code);
            }
        });
    }

    private static boolean upload(Message message) {
        if (!(message.getContent() instanceof ImageMessage) || context == null) return false;
        ImageMessage image = (ImageMessage) message.getContent();
        if (image.getLocalUri() == null) return false;
        File dir = new File(context.getFilesDir(), "rong_uploads");
        File copy = new File(dir, message.getMessageId() + "_" + image.getLocalUri().getLastPathSegment());
        dir.mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(image.getLocalUri());
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (Exception e) {
            return false;
        }
        image.setRemoteUri(Uri.fromFile(copy));
        return true;
    }

    /** Hands a sent message to its target user id; null when accepted. */
    private static ErrorCode deliver(String senderId, Message message) {
        if (LocalImStore.isBlocked(message.getTargetId(), senderId)) return ErrorCode.REJECTED_BY_BLACKLIST;
        Message received = LocalImStore.receive(message.getTargetId(), message.getConversationType(), senderId,
                message.getContent(), message.getSentTime());
        if (message.getTargetId().equals(userId)) tellListeners(received);
        return null;
    }

    private static void tellListeners(Message message) {
        post(() -> {
            for (OnReceiveMessageWrapperListener listener : RongCoreClient.listeners()) {
                listener.onReceivedMessage(message, new ReceivedProfile());
            }
        });
    }

    // ---- Stand-in hooks (not SDK API): for tests and the replacement back-end. ----

    /** The user id that connect(token) connects; an unregistered token is its own user id. */
    public static synchronized void registerToken(String token, String userId) {
        tokenUsers.put(token, userId);
        expiredTokens.remove(token);
    }

    /** connect(token) then fails with RC_CONN_TOKEN_EXPIRE. */
    public static synchronized void expireToken(String token) {
        expiredTokens.add(token);
    }

    /** A peer (an anchor) sends content to the connected user in a PRIVATE conversation. */
    public static Message deliverFromPeer(String fromUserId, MessageContent content) {
        return deliverFromPeer(Conversation.ConversationType.PRIVATE, fromUserId, content);
    }

    /**
     * A peer sends content to the connected user: stored (if its type is persisted) as unread in
     * the conversation (type, fromUserId), then the receive listeners are told on the main thread.
     * Returns the message the user received, or null when no user is connected or the user has
     * blocked fromUserId.
     */
    public static Message deliverFromPeer(Conversation.ConversationType type, String fromUserId, MessageContent content) {
        String me = userId;
        if (me == null || LocalImStore.isBlocked(me, fromUserId)) return null;
        Message received = LocalImStore.receive(me, type, fromUserId, content, System.currentTimeMillis());
        tellListeners(received);
        return received;
    }

    /** A peer sends a PRIVATE message in its wire form (objectName and the bytes its sender encoded), as above. */
    public static Message deliverFromPeer(String fromUserId, String objectName, byte[] data) {
        String me = userId;
        if (me == null || LocalImStore.isBlocked(me, fromUserId)) return null;
        Message received = LocalImStore.receive(me, Conversation.ConversationType.PRIVATE, fromUserId, objectName, data,
                System.currentTimeMillis());
        tellListeners(received);
        return received;
    }

    /** Every stored message userId (e.g. an anchor id the app wrote to) has received, oldest first. */
    public static List<Message> receivedBy(String userId) {
        return LocalImStore.received(userId);
    }

    /** Forgets everything: connection, tokens, listeners, stores and registered types. */
    public static synchronized void reset() {
        userId = null;
        context = null;
        appKey = null;
        tokenUsers.clear();
        expiredTokens.clear();
        RongCoreClient.clearListeners();
        LocalImStore.reset();
    }
}
