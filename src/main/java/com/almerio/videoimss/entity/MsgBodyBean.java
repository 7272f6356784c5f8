/*
 * Maps a JSON message body through Gson: a type string plus a content object holding data and text
 * strings.
 */
package com.almerio.videoimss.entity;

import com.google.gson.annotations.SerializedName;

public class MsgBodyBean {
    /**
     * Gson reads and writes these fields under the capitalised keys given here, not under the Java
     * field names.
     */
    @SerializedName("MsgType")
    private String msgType;
    @SerializedName("MsgContent")
    private MsgContentDTO msgContent;

    public MsgContentDTO getMsgContent() {
        return msgContent;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgContent(MsgContentDTO msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public static class MsgContentDTO {
        @SerializedName("Data")
        private String data;
        /**
         * This field has no SerializedName, so Gson uses the field name as written, which is the
         * capitalised key Text.
         */
        private String Text;

        public String getData() {
            return data;
        }

        public String getText() {
            return Text;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setText(String text) {
            Text = text;
        }
    }
}
