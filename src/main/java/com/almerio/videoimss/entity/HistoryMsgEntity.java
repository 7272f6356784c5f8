package com.almerio.videoimss.entity;

import java.util.List;

/**
 * A page of the member's chat history, newest first: each record's text, time and who sent it, and the jump a
 * robot's answer carries (the words linked, the page's type code, its order number or address).
 */
public class HistoryMsgEntity {
    private boolean success;
    private List<Record> data;

    public boolean isSuccess() {
        return success;
    }

    public List<Record> getData() {
        return data;
    }

    public static class Record {
        private String content;
        private long sendTime;
        private String sender;
        private String logId;
        private String aiType;
        private String keyword;
        private int msgTag;
        private String orderNo;
        private String url;

        /** The record as the chat shows it, with its jump. */
        public TextMsgBody body() {
            TextMsgBody body = new TextMsgBody(content);
            body.setKeyword(keyword);
            body.setMsgTag(msgTag);
            body.setOrderNo(orderNo);
            body.setUrl(url);
            return body;
        }

        public String getLogId() {
            return logId;
        }

        public String getAiType() {
            return aiType;
        }

        public long getSendTime() {
            return sendTime;
        }

        public String getSender() {
            return sender;
        }
    }
}
