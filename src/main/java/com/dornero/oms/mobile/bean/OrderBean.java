/*
 * Read-only payment-page data: a list of LastPaymentBean options plus strings for the amount,
 * deposit, gift card, pay style and event fields.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class OrderBean {
    private String isOverSeaPay;
    private List<OrderBean.LastPaymentBean> lastPayment;
    private String payStyle;
    private String chinaPayEventYn;
    private String eventContent;
    /**
     * payAmt, deposit and giftcard are strings; parse them before adding or comparing amounts.
     */
    private String payAmt;
    private String deposit;
    private String giftcard;

    public String getIsOverSeaPay() {
        return isOverSeaPay;
    }

    public List<OrderBean.LastPaymentBean> getLastPayment() {
        return lastPayment;
    }

    public String getPayStyle() {
        return payStyle;
    }

    public String getChinaPayEventYn() {
        return chinaPayEventYn;
    }

    public String getEventContent() {
        return eventContent;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getGiftcard() {
        return giftcard;
    }

    /**
     * One payment option with id, title, iocnUrl, eventContent and seType; unlike the outer class,
     * title, seType and check can be set.
     */
    public static class LastPaymentBean {
        private String id;
        private String title;
        private String iocnUrl;
        private String eventContent;
        private String seType;
        /**
         * check is a plain flag on each option, with nothing linking the options; keeping a single
         * option checked is left to the caller, e.g. clearing the others before setting one.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIocnUrl() {
            return iocnUrl;
        }

        public String getEventContent() {
            return eventContent;
        }

        public String getSeType() {
            return seType;
        }

        public void setSeType(String seType) {
            this.seType = seType;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
