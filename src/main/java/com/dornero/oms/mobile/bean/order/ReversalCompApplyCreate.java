/*
 * Gathers the data sent to create a reversal comp apply: compAmt, a description, an item quantity,
 * the order number and primary order id, and a list of attachments that each hold only a path. The
 * class has only plain accessors. compAmt and itemQuantity are Strings and are neither checked nor
 * parsed.
 */
package com.dornero.oms.mobile.bean.order;

import java.util.List;

public class ReversalCompApplyCreate {

    private String compAmt;
    private String descContent;
    private String itemQuantity;
    private String orderNo;
    private String primaryOrderId;
    /**
     * Stored by reference and null until set.
     */
    private List<AttachmentInfoRestCommand> attachmentList;

    public List<AttachmentInfoRestCommand> getAttachmentList() {
        return attachmentList;
    }

    public String getCompAmt() {
        return compAmt;
    }

    public String getDescContent() {
        return descContent;
    }

    public String getItemQuantity() {
        return itemQuantity;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPrimaryOrderId() {
        return primaryOrderId;
    }

    public void setAttachmentList(List<AttachmentInfoRestCommand> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public void setCompAmt(String compAmt) {
        this.compAmt = compAmt;
    }

    public void setDescContent(String descContent) {
        this.descContent = descContent;
    }

    public void setItemQuantity(String itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrimaryOrderId(String primaryOrderId) {
        this.primaryOrderId = primaryOrderId;
    }

    /**
     * Static nested, so it can be created without a ReversalCompApplyCreate instance.
     */
    public static class AttachmentInfoRestCommand {
        private String attachmentPath;

        public String getAttachmentPath() {
            return attachmentPath;
        }

        public void setAttachmentPath(String attachmentPath) {
            this.attachmentPath = attachmentPath;
        }
    }
}
