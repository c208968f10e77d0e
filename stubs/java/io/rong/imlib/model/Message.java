// Stand-in for Rong Cloud IMLib (io.rong.imlib), not served by Maven Central: only the members this app calls.
package io.rong.imlib.model;

import io.rong.imlib.MessageTag;

/** One message of a conversation. The fields are filled by LocalImStore when it is sent, stored or read. */
public class Message {
    public enum MessageDirection {SEND, RECEIVE}

    /**
     * The IMLib's SentStatus has further states, such as RECEIVED and READ, and each carries an
     * int code; this stub has only these three plain values.
     */
    public enum SentStatus {SENDING, FAILED, SENT}

    /** Receive state; flag bit 1 = read. */
    public static class ReceivedStatus {
        final int flag;

        public ReceivedStatus(int flag) {
            this.flag = flag;
        }

        /**
         * isRead is package-private here, so app code outside this package cannot call it; in the
         * IMLib it is public.
         */
        boolean isRead() {
            return (flag & 1) != 0;
        }
    }

    Conversation.ConversationType conversationType;
    String targetId;
    int messageId;
    MessageDirection messageDirection;
    String senderUserId;
    ReceivedStatus receivedStatus;
    SentStatus sentStatus;
    long sentTime;
    String objectName;
    MessageContent content;

    Message() {
    }

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        message.objectName = objectNameOf(content);
        return message;
    }

    static String objectNameOf(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? null : tag.value();
    }

    public String getTargetId() {
        return targetId;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getObjectName() {
        return objectName;
    }

    public MessageContent getContent() {
        return content;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public long getSentTime() {
        return sentTime;
    }

    @Override
    public String toString() {
        return "Message{" + conversationType + "/" + targetId + " id=" + messageId + " " + objectName + " "
                + messageDirection + " from=" + senderUserId + " sent=" + sentStatus + " time=" + sentTime
                + " content=" + content + '}';
    }
}
