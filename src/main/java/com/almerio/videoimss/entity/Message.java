/*
 * Models one chat message as a list entry: identifiers, sender, body, type, times, send status and
 * optional image data, plus a row type that the multi-item adapter reads through getItemType.
 * Image calls go through the held V2TIMImage. downloadImage forwards the SDK's progress, error and
 * success events to a local ImageDownloadCallback, and the width, height, url and size getters
 * pass its values through. With no image set, downloadImage does nothing and those getters fall
 * back to 0 or an empty string.
 */
package com.almerio.videoimss.entity;

import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMImageElem;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * describe:消息
 */

public class Message implements MultiItemEntity {
    private String logId;
    //消息id
    private String msgId;
    //通道id
    private String targetId;
    //消息发送者id
    private String senderId;
    /**
     * Held apart from msgId and logId, and nothing here links the three identifiers.
     */
    private String uuid;
    //消息body
    private MsgBody body;
    //消息类型
    private MsgType msgType;
    //消息发送时间
    private long sentTime;
    //消息转发时间
    private long forwardTime;
    //消息发送状态
    private MsgSendStatus sentStatus;
    //图片信息
    private V2TIMImageElem.V2TIMImage v2TIMImage;
    //客服信息
    private String staffName;
    private String staffImge;
    /**
     * A string held apart from the isAiReply flag, and the two are set independently.
     */
    private String aiType;
    //是否AI回复
    private boolean isAiReply;
    //评价消息
    private String usefulScore;
    //列表条目类型
    private int type;

    public MsgBody getBody() {
        return body;
    }

    public long getForwardTime() {
        return forwardTime;
    }

    public MsgType getMsgType() {
        return msgType;
    }

    public String getStaffImge() {
        return staffImge;
    }

    public String getStaffName() {
        return staffName;
    }

    public long getSentTime() {
        return sentTime;
    }

    public MsgSendStatus getSentStatus() {
        return sentStatus;
    }

    /**
     * Setting this enables downloadImage and the pass-through getters; while it is null they do
     * nothing or return defaults.
     */
    public void setV2TIMImage(V2TIMImageElem.V2TIMImage v2TIMImage) {
        this.v2TIMImage = v2TIMImage;
    }

    public V2TIMImageElem.V2TIMImage getV2TIMImage() {
        return v2TIMImage;
    }



    public void setLogId(String logId) {
        this.logId = logId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setBody(MsgBody body) {
        this.body = body;
    }

    public void setForwardTime(long forwardTime) {
        this.forwardTime = forwardTime;
    }

    public void setMsgType(MsgType msgType) {
        this.msgType = msgType;
    }

    public void setSentStatus(MsgSendStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setStaffImge(String staffImge) {
        this.staffImge = staffImge;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /**
     * This value is what getItemType returns, so it decides which row layout the list adapter uses
     * for this message.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getType() {
        return type;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getLogId() {
        return logId;
    }

    public String getUsefulScore() {
        return usefulScore;
    }

    public void setUsefulScore(String usefulScore) {
        this.usefulScore = usefulScore;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAiType() {
        return aiType;
    }

    public void setAiType(String aiType) {
        this.aiType = aiType;
    }

    public boolean isAiReply() {
        return isAiReply;
    }

    public void setAiReply(boolean aiReply) {
        isAiReply = aiReply;
    }

    /**
     * 下载图片
     *
     * @param path 图片下载路径
     */
    public void downloadImage(String path, ImageDownloadCallback callback) {
        // Without an image element the method returns at once and the callback is not invoked, so
        // a caller waiting for onSuccess or onError gets neither.
        if (null != v2TIMImage) {
            // path goes to the SDK unchanged as the download target, and the anonymous SDK
            // callback relays each event.
            v2TIMImage.downloadImage(path, new V2TIMDownloadCallback() {

                @Override
                public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                    // Each relay checks callback for null, so passing null still downloads the
                    // image but sends no notifications.
                    if (null != callback) {
                        // Only the current and total sizes are passed on, so a caller works out a
                        // percentage itself; for example 512 of 2048 bytes is 25%.
                        callback.onProgress(progressInfo.getCurrentSize(), progressInfo.getTotalSize());
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    if (null != callback) {
                        callback.onError(code, desc);
                    }
                }

                @Override
                public void onSuccess() {
                    if (null != callback) {
                        callback.onSuccess();
                    }
                }
            });
        }
    }

    /**
     * Listener that keeps callers free of SDK types: progress arrives as two long sizes, and
     * errors as the SDK's code and description.
     */
    public interface ImageDownloadCallback {
        void onProgress(long currentSize, long totalSize);

        void onSuccess();

        void onError(int code, String desc);
    }


    //********************************* 数据透传 **************************************************************

    /**
     * 图片宽度
     * @return int
     */
    public int getWidth() {
        // Returns 0 when no image is held, so a layout sized from width and height must handle a
        // zero size.
        return  null != v2TIMImage ? v2TIMImage.getWidth() : 0;
    }
    public int getHeight() {
        return  null != v2TIMImage ? v2TIMImage.getHeight() : 0;
    }
    public String getUrl() {
        // Returns an empty string rather than null when no image is held.
        return  null != v2TIMImage ? v2TIMImage.getUrl() : "";
    }
    public int getSize() {
        return  null != v2TIMImage ? v2TIMImage.getSize() : 0;
    }
    @Override
    public int getItemType() {
        // Reads the same field as getType.
        return type;
    }
}
