/*
 * Holds one streamed message: a code, an event and a message string, plus an optional
 * XiaoIAskRestOutPut payload. The payload is an inner class that gathers many optional parts of a
 * reply, such as text, tips, menus, product, coupon, order and staff data. Each part is null, 0 or
 * false until its setter runs. Two payload fields each have a pair of setters that do the same
 * assignment.
 */
package com.almerio.videoimss.entity;

import java.util.List;

public class StreamMessageBean {

    private String code;
    private String event;
    private String message;
    /**
     * Stays null until setXiaoIAskRestOutPut is called, so reading through getXiaoIAskRestOutPut
     * needs a null check before its fields are used.
     */
    private XiaoIAskRestOutPut xiaoIAskRestOutPut;

    public String getCode() {
        return code;
    }

    public String getEvent() {
        return event;
    }

    public String getMessage() {
        return message;
    }

    public XiaoIAskRestOutPut getXiaoIAskRestOutPut() {
        return xiaoIAskRestOutPut;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setXiaoIAskRestOutPut(XiaoIAskRestOutPut xiaoIAskRestOutPut) {
        this.xiaoIAskRestOutPut = xiaoIAskRestOutPut;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing StreamMessageBean and
     * cannot be created without one.
     */
    public class XiaoIAskRestOutPut {

        private String logId;
        /**
         * Primitive int, so an unset showType reads as 0 and cannot be told apart from an explicit
         * 0.
         */
        private int showType;
        /**
         * Read by isAiReply() and written by both setAiReply and setIsAiReply, which assign the
         * same field.
         */
        private boolean isAiReply;
        private String contextMenu;
        private String result;
        private Msg msg;
        /**
         * The field is named tipMsg while its type is TipsMsg; setTipMsg and setTipsMsg both write
         * it, so either setter name works.
         */
        private TipsMsg tipMsg;
        private ItemDetail itemDetail;
        private String menu;
        /**
         * Kept as a String, not a number, so numeric use needs parsing.
         */
        private String usefulScore;


        /**
         * Placed ahead of the field it returns; field order within a class does not affect access,
         * and the value stays null until setActivityList runs.
         */
        public List<ActivityList> getActivityList() {
            return activityList;
        }

        /**
         * This code is separate from the outer StreamMessageBean code, and no method in either
         * class links the two.
         */
        private String code;
        private String aiType;
        private String intelligentAgentType;
        /**
         * Uses the same PromotionInfo type that PromotionInfoBody carries, stored here under the
         * name promotionInfoOutPut.
         */
        private PromotionInfo promotionInfoOutPut;
        private List<OrderQuestionList> orderQuestionList;
        private List<ActivityList> activityList;
        /**
         * A single product kept apart from productList; setting one leaves the other unchanged.
         */
        private ProductInfoBean productInfo;
        private List<CouponList> couponList;
        private List<ItemInfoPKList> itemInfoPkList;



        /**
         * orderInfo and orderList are independent fields, and nothing here keeps them consistent.
         */
        private OrderInfo orderInfo;
        private DistriButeStaffInfo distributeStaffInfo;

        private List<OrderList> orderList;
        private List<ProductInfoBean> productList;

        public List<ItemInfoPKList> getItemInfoPkList() {
            return itemInfoPkList;
        }

        public void setItemInfoPkList(List<ItemInfoPKList> itemInfoPkList) {
            this.itemInfoPkList = itemInfoPkList;
        }

        public void setActivityList(List<ActivityList> activityList) {
            this.activityList = activityList;
        }

        public String getLogId() {
            return logId;
        }

        public int getShowType() {
            return showType;
        }

        public boolean isAiReply() {
            return isAiReply;
        }

        public String getContextMenu() {
            return contextMenu;
        }

        public String getResult() {
            return result;
        }

        public Msg getMsg() {
            return msg;
        }

        public TipsMsg getTipMsg() {
            return tipMsg;
        }

        public ItemDetail getItemDetail() {
            return itemDetail;
        }

        public String getMenu() {
            return menu;
        }

        public String getAiType() {
            return aiType;
        }

        public String getIntelligentAgentType() {
            return intelligentAgentType;
        }

        /**
         * Same effect as setIsAiReply; both assign the isAiReply field.
         */
        public void setAiReply(boolean aiReply) {
            isAiReply = aiReply;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setContextMenu(String contextMenu) {
            this.contextMenu = contextMenu;
        }

        public void setLogId(String logId) {
            this.logId = logId;
        }

        public void setItemDetail(ItemDetail itemDetail) {
            this.itemDetail = itemDetail;
        }

        public void setIntelligentAgentType(String intelligentAgentType) {
            this.intelligentAgentType = intelligentAgentType;
        }

        public void setProductList(List<ProductInfoBean> productList) {
            this.productList = productList;
        }

        public void setIsAiReply(boolean isAiReply) {
            this.isAiReply = isAiReply;
        }

        public void setMenu(String menu) {
            this.menu = menu;
        }

        public void setMsg(Msg msg) {
            this.msg = msg;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public String getCode() {
            return code;
        }

        public List<ProductInfoBean> getProductList() {
            return productList;
        }

        /**
         * Same effect as setTipMsg below; both assign tipMsg.
         */
        public void setTipsMsg(TipsMsg tipMsg) {
            this.tipMsg = tipMsg;
        }

        public void setAiType(String aiType) {
            this.aiType = aiType;
        }

        public void setTipMsg(TipsMsg tipMsg) {
            this.tipMsg = tipMsg;
        }

        public void setPromotionInfoOutPut(PromotionInfo promotionInfoOutPut) {
            this.promotionInfoOutPut = promotionInfoOutPut;
        }

        public PromotionInfo getPromotionInfoOutPut() {
            return promotionInfoOutPut;
        }

        public OrderInfo getOrderInfo() {
            return orderInfo;
        }

        public DistriButeStaffInfo getDistributeStaffInfo() {
            return distributeStaffInfo;
        }

        public List<OrderList> getOrderList() {
            return orderList;
        }

        public List<OrderQuestionList> getOrderQuestionList() {
            return orderQuestionList;
        }

        public void setCouponList(List<CouponList> couponList) {
            this.couponList = couponList;
        }

        public List<CouponList> getCouponList() {
            return couponList;
        }

        public void setDistributeStaffInfo(DistriButeStaffInfo distributeStaffInfo) {
            this.distributeStaffInfo = distributeStaffInfo;
        }

        public void setOrderList(List<OrderList> orderList) {
            this.orderList = orderList;
        }
        public void setOrderQuestionList(List<OrderQuestionList> orderQuestionList) {
            this.orderQuestionList = orderQuestionList;
        }

        public void setOrderInfo(OrderInfo orderInfo) {
            this.orderInfo = orderInfo;
        }

        public void setProductInfo(ProductInfoBean productInfo) {
            this.productInfo = productInfo;
        }

        public void setUsefulScore(String usefulScore) {
            this.usefulScore = usefulScore;
        }

        public ProductInfoBean getProductInfo() {
            return productInfo;
        }

        public String getUsefulScore() {
            return usefulScore;
        }

        /**
         * Also a non-static inner class, so a Msg needs an enclosing XiaoIAskRestOutPut, which in
         * turn needs a StreamMessageBean.
         */
        public class Msg {

            private String content;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

    }
}
