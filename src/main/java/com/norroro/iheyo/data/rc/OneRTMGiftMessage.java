/*
 * Holds a gift message as one nested ContentMessage with plain getters and setters and no parsing
 * or validation of its own. Until they are set, the nested strings are null and the time is 0.
 */
package com.norroro.iheyo.data.rc;

public class OneRTMGiftMessage {
    /**
     * Stays null until setMessage is called, and getMessage does not create one.
     */
    private OneRTMGiftMessage.ContentMessage message;

    public OneRTMGiftMessage.ContentMessage getMessage() {
        return this.message;
    }

    public void setMessage(OneRTMGiftMessage.ContentMessage message) {
        this.message = message;
    }

    /**
     * A flat set of fields for one message. Every field is a String except time, which is a long,
     * so isRongCloud is kept as text rather than as a boolean.
     */
    public static class ContentMessage {
        private String content;
        private String event;
        private String image;
        private String isRongCloud;
        private String messageID;
        private String request;
        private long time;

        public String getContent() {
            return this.content;
        }

        public String getEvent() {
            return this.event;
        }

        public String getImage() {
            return this.image;
        }

        public String getIsRongCloud() {
            return this.isRongCloud;
        }

        public String getMessageID() {
            return this.messageID;
        }

        public String getRequest() {
            return this.request;
        }

        public long getTime() {
            return this.time;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsRongCloud(String isRongCloud) {
            this.isRongCloud = isRongCloud;
        }

        public void setMessageID(String messageID) {
            this.messageID = messageID;
        }

        public void setRequest(String request) {
            this.request = request;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
