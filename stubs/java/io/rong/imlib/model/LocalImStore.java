// Stand-in for Rong Cloud IMLib (io.rong.imlib), not served by Maven Central. Not an SDK class: the in-memory
// store behind this stand-in's RongIMClient (content types, and per user id: conversations, messages, blacklist).
package io.rong.imlib.model;

import io.rong.imlib.MessageTag;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Messages are kept as their content's encode() bytes and rebuilt through the registered type on
 * every read, so a content type really round-trips. A content's @MessageTag flag decides: the
 * ISPERSISTED bit stores it, the counted bit (2, part of ISCOUNTED) counts it unread when received.
 */
public final class LocalImStore {
    private static final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private static final Map<String, Box> boxes = new HashMap<>();
    private static int nextId = 1;

    static {
        reset();
    }

    private LocalImStore() {
    }

    private static final class Stored {
        int id;
        Conversation.ConversationType type;
        String targetId;
        Message.MessageDirection direction;
        String senderId;
        boolean read;
        Message.SentStatus sentStatus;
        long sentTime;
        String objectName;
        int flag;
        byte[] data;
    }

    private static final class Row {
        Conversation.ConversationType type;
        String targetId;
        String title;
        String portrait;
        boolean top;
    }

    /** What one user id holds. */
    private static final class Box {
        final Map<String, Row> rows = new LinkedHashMap<>();
        final List<Stored> messages = new ArrayList<>();
        final Set<String> blacklist = new HashSet<>();
        String quietStart;
        int quietSpanMinutes;
    }

    public static synchronized void reset() {
        types.clear();
        boxes.clear();
        nextId = 1;
        register(TextMessage.class);
        register(ImageMessage.class);
    }

    /** A later class with the same object name replaces the earlier one. */
    public static synchronized void register(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        types.put(tag.value(), type);
    }

    private static Box box(String userId) {
        Box box = boxes.get(userId);
        if (box == null) {
            box = new Box();
            boxes.put(userId, box);
        }
        return box;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    private static int flagOf(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? 0 : tag.flag();
    }

    private static boolean persisted(int flag) {
        return (flag & MessageTag.ISPERSISTED) != 0;
    }

    private static boolean counted(Stored s) {
        return (s.flag & 2) != 0 && s.direction == Message.MessageDirection.RECEIVE && !s.read;
    }

    /** Rebuilds a content from its bytes: the (byte[]) constructor, or the no-arg one for null bytes or when absent. */
    private static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type = types.get(objectName);
        if (type == null) return null;
        try {
            if (data != null) {
                try {
                    Constructor<? extends MessageContent> c = type.getDeclaredConstructor(byte[].class);
                    c.setAccessible(true);
                    return c.newInstance((Object) data);
                } catch (NoSuchMethodException ignored) {
                }
            }
            Constructor<? extends MessageContent> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static Message toMessage(Stored s) {
        Message m = new Message();
        m.messageId = s.id;
        m.conversationType = s.type;
        m.targetId = s.targetId;
        m.messageDirection = s.direction;
        m.senderUserId = s.senderId;
        m.receivedStatus = new Message.ReceivedStatus(s.read ? 1 : 0);
        m.sentStatus = s.sentStatus;
        m.sentTime = s.sentTime;
        m.objectName = s.objectName;
        m.content = decode(s.objectName, s.data);
        return m;
    }

    /** Stores a content in userId's conversation (type, targetId); null when its type is not persisted. */
    private static Stored store(String userId, Conversation.ConversationType type, String targetId, String senderId,
                                Message.MessageDirection direction, boolean read, Message.SentStatus sentStatus,
                                MessageContent content, long sentTime) {
        int flag = flagOf(content);
        if (!persisted(flag)) return null;
        Box box = box(userId);
        Stored s = new Stored();
        s.id = nextId++;
        s.type = type;
        s.targetId = targetId;
        s.senderId = senderId;
        s.direction = direction;
        s.read = read;
        s.sentStatus = sentStatus;
        s.sentTime = sentTime;
        s.objectName = Message.objectNameOf(content);
        s.flag = flag;
        s.data = content.encode();
        box.messages.add(s);
        if (!box.rows.containsKey(key(type, targetId))) {
            Row row = new Row();
            row.type = type;
            row.targetId = targetId;
            box.rows.put(key(type, targetId), row);
        }
        return s;
    }

    /** Stores an outgoing message as SENDING and fills in its id, direction, sender and time. */
    public static synchronized void send(String userId, Message message) {
        message.messageDirection = Message.MessageDirection.SEND;
        message.senderUserId = userId;
        message.sentStatus = Message.SentStatus.SENDING;
        message.sentTime = System.currentTimeMillis();
        message.objectName = Message.objectNameOf(message.content);
        Stored s = store(userId, message.conversationType, message.targetId, userId, Message.MessageDirection.SEND,
                true, Message.SentStatus.SENDING, message.content, message.sentTime);
        message.messageId = s == null ? 0 : s.id;
    }

    /** Sets the sent status of an outgoing message and stores its content again (it may have changed); userId null: not stored. */
    public static synchronized void setSent(String userId, Message message, Message.SentStatus status) {
        message.sentStatus = status;
        if (userId == null) return;
        for (Stored s : box(userId).messages) {
            if (s.id == message.messageId && message.messageId != 0) {
                s.sentStatus = status;
                s.data = message.content.encode();
            }
        }
    }

    public static synchronized boolean isBlocked(String userId, String senderId) {
        return box(userId).blacklist.contains(senderId);
    }

    /**
     * Hands a content from senderId to userId: stored as RECEIVE, unread, in userId's conversation
     * (type, senderId). Returns the message as userId reads it (id 0 when its type is not persisted).
     */
    public static synchronized Message receive(String userId, Conversation.ConversationType type, String senderId,
                                               MessageContent content, long sentTime) {
        Stored s = store(userId, type, senderId, senderId, Message.MessageDirection.RECEIVE, false, null, content, sentTime);
        if (s != null) return toMessage(s);
        Message m = Message.obtain(senderId, type, content);
        m.messageDirection = Message.MessageDirection.RECEIVE;
        m.senderUserId = senderId;
        m.receivedStatus = new Message.ReceivedStatus(0);
        m.sentTime = sentTime;
        m.content = decode(m.objectName, content.encode());
        return m;
    }

    /** Like receive, for a content as its sender encoded it (objectName and bytes): stored as sent, not re-encoded. */
    public static synchronized Message receive(String userId, Conversation.ConversationType type, String senderId,
                                               String objectName, byte[] data, long sentTime) {
        MessageContent content = decode(objectName, data);
        Stored s = store(userId, type, senderId, senderId, Message.MessageDirection.RECEIVE, false, null, content, sentTime);
        if (s == null) return receive(userId, type, senderId, content, sentTime);
        s.data = data;
        return toMessage(s);
    }

    /** Local insert (no delivery); null when the content's type is not persisted. */
    public static synchronized Message insert(String userId, Conversation.ConversationType type, String targetId,
                                              String senderId, Message.MessageDirection direction,
                                              Message.ReceivedStatus received, Message.SentStatus sentStatus,
                                              MessageContent content, long sentTime) {
        boolean read = direction == Message.MessageDirection.SEND || (received != null && received.isRead());
        Stored s = store(userId, type, targetId, senderId, direction, read, sentStatus, content, sentTime);
        return s == null ? null : toMessage(s);
    }

    private static List<Stored> messagesOf(Box box, Conversation.ConversationType type, String targetId) {
        List<Stored> list = new ArrayList<>();
        for (Stored s : box.messages) {
            if (s.type == type && s.targetId.equals(targetId)) list.add(s);
        }
        return list;
    }

    private static Conversation snapshot(Box box, Row row) {
        Conversation c = new Conversation();
        c.conversationType = row.type;
        c.targetId = row.targetId;
        c.conversationTitle = row.title;
        c.portraitUrl = row.portrait;
        c.top = row.top;
        Stored latest = null;
        for (Stored s : messagesOf(box, row.type, row.targetId)) {
            if (counted(s)) c.unreadMessageCount++;
            if (latest == null || s.sentTime > latest.sentTime || (s.sentTime == latest.sentTime && s.id > latest.id)) {
                latest = s;
            }
        }
        if (latest != null) {
            c.latestMessage = decode(latest.objectName, latest.data);
            c.latestMessageId = latest.id;
            c.latestMessageDirection = latest.direction;
            c.objectName = latest.objectName;
            c.sentTime = latest.sentTime;
        }
        return c;
    }

    /** Conversations of these types (all types when none given): top first, then newest first. */
    public static synchronized List<Conversation> conversations(String userId, Conversation.ConversationType... types) {
        Box box = box(userId);
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        List<Conversation> list = new ArrayList<>();
        for (Row row : box.rows.values()) {
            if (wanted.isEmpty() || wanted.contains(row.type)) list.add(snapshot(box, row));
        }
        list.sort(Comparator.comparing((Conversation c) -> !c.top)
                .thenComparing(Comparator.comparingLong((Conversation c) -> c.sentTime).reversed()));
        return list;
    }

    public static synchronized Conversation conversation(String userId, Conversation.ConversationType type, String targetId) {
        Box box = box(userId);
        Row row = box.rows.get(key(type, targetId));
        return row == null ? null : snapshot(box, row);
    }

    /** Up to count messages older than oldestId (the newest when oldestId <= 0), newest first. */
    public static synchronized List<Message> history(String userId, Conversation.ConversationType type, String targetId,
                                                     int oldestId, int count) {
        List<Stored> all = messagesOf(box(userId), type, targetId);
        List<Message> page = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && page.size() < count; i--) {
            Stored s = all.get(i);
            if (oldestId <= 0 || s.id < oldestId) page.add(toMessage(s));
        }
        return page;
    }

    public static synchronized int unreadCount(String userId, Conversation.ConversationType... types) {
        int total = 0;
        for (Conversation c : conversations(userId, types)) total += c.unreadMessageCount;
        return total;
    }

    /** Marks received messages up to timestamp as read. */
    public static synchronized void markRead(String userId, Conversation.ConversationType type, String targetId, long timestamp) {
        for (Stored s : messagesOf(box(userId), type, targetId)) {
            if (s.sentTime <= timestamp) s.read = true;
        }
    }

    public static synchronized void deleteMessages(String userId, int[] ids) {
        Set<Integer> gone = new HashSet<>();
        for (int id : ids) gone.add(id);
        box(userId).messages.removeIf(s -> gone.contains(s.id));
    }

    public static synchronized void deleteMessages(String userId, Conversation.ConversationType type, String targetId) {
        box(userId).messages.removeIf(s -> s.type == type && s.targetId.equals(targetId));
    }

    /** Drops the conversation row (its messages stay); false when there was none. */
    public static synchronized boolean removeConversation(String userId, Conversation.ConversationType type, String targetId) {
        return box(userId).rows.remove(key(type, targetId)) != null;
    }

    /** Drops the conversations of these types and their messages. */
    public static synchronized void clearConversations(String userId, Conversation.ConversationType... types) {
        Box box = box(userId);
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        box.rows.values().removeIf(r -> wanted.contains(r.type));
        box.messages.removeIf(s -> wanted.contains(s.type));
    }

    public static synchronized boolean updateInfo(String userId, Conversation.ConversationType type, String targetId,
                                                  String title, String portrait) {
        Row row = box(userId).rows.get(key(type, targetId));
        if (row == null) return false;
        row.title = title;
        row.portrait = portrait;
        return true;
    }

    public static synchronized boolean setTop(String userId, Conversation.ConversationType type, String targetId,
                                              boolean top, boolean needCreate) {
        Box box = box(userId);
        Row row = box.rows.get(key(type, targetId));
        if (row == null) {
            if (!needCreate) return false;
            row = new Row();
            row.type = type;
            row.targetId = targetId;
            box.rows.put(key(type, targetId), row);
        }
        row.top = top;
        return true;
    }

    public static synchronized void setBlocked(String userId, String otherId, boolean blocked) {
        if (blocked) box(userId).blacklist.add(otherId);
        else box(userId).blacklist.remove(otherId);
    }

    /** startTime null clears the quiet hours. */
    public static synchronized void setQuietHours(String userId, String startTime, int spanMinutes) {
        box(userId).quietStart = startTime;
        box(userId).quietSpanMinutes = startTime == null ? 0 : spanMinutes;
    }

    /** Every stored message userId received, oldest first. */
    public static synchronized List<Message> received(String userId) {
        List<Message> list = new ArrayList<>();
        for (Stored s : box(userId).messages) {
            if (s.direction == Message.MessageDirection.RECEIVE) list.add(toMessage(s));
        }
        return list;
    }
}
