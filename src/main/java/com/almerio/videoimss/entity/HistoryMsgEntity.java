package com.almerio.videoimss.entity;

import java.util.List;

/**
 * A page of the member's chat history, newest first: each record's text, time and who sent it.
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

        public String getLogId() {
            return logId;
        }

        public String getAiType() {
            return aiType;
        }

        public String getContent() {
            return content;
        }

        public long getSendTime() {
            return sendTime;
        }

        public String getSender() {
            return sender;
        }
    }
}
