// Stand-in for Rong Cloud IMLib (io.rong.imlib), not served by Maven Central: only the members this app calls.
package io.rong.imlib.model;

/** A snapshot of one conversation of the connected user, built by LocalImStore. */
public class Conversation {
    public enum ConversationType {PRIVATE, SYSTEM}

    ConversationType conversationType;
    String targetId;
    String conversationTitle;
    String portraitUrl;
    boolean top;
    int unreadMessageCount;
    MessageContent latestMessage;
    int latestMessageId;
    Message.MessageDirection latestMessageDirection;
    String objectName;
    long sentTime;

    Conversation() {
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /** Changes this snapshot only; the stored count changes with clearMessagesUnreadStatus. */
    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    /** The latest message's content, or null when the conversation holds no message. */
    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public Message.MessageDirection getLatestMessageDirection() {
        return latestMessageDirection;
    }

    /** The latest message's object name, or null when the conversation holds no message. */
    public String getObjectName() {
        return objectName;
    }

    public long getSentTime() {
        return sentTime;
    }
}
