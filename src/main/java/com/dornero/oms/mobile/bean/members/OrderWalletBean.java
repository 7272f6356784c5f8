/*
 * Aggregates a member's balances and order figures: leftover coupon, deposit, gift-card and
 * saved-amount values, per-state order counts, a return result, two labels and an icon flag. Each
 * balance sits in its own small nested holder with a single num string. Reading one therefore
 * needs two null checks, for example getLeft_gift_card() and then getNum(). All values are kept
 * exactly as set, and nothing here computes or validates them.
 */
package com.dornero.oms.mobile.bean.members;

public class OrderWalletBean {
    /**
     * Starts as false, so the icon flag reads false until a setter or mapper sets it.
     */
    private boolean activitySwitchIconShow = false;
    private ReturnsBean returns;
    private RollingBean rolling;
    /**
     * 优惠券、优惠码
     */
    private LeftCustCouponBean left_cust_coupon;
    private LeftDepositBean left_deposit;
    private LeftGiftCardBean left_gift_card;
    /**
     * left_ou_save_amt is a bare string, while left_save_amt wraps its value in a LeftSaveAmtBean.
     * The two are read differently and are not linked.
     */
    private String left_ou_save_amt;
    private LeftSaveAmtBean left_save_amt;
    /**
     * Groups all per-state counts in one OrderCountBean. If this object is null no count can be
     * read, whereas a null string inside it affects only that one count.
     */
    private OrderCountBean order_count;

    public LeftCustCouponBean getLeft_cust_coupon() {
        return left_cust_coupon;
    }

    public LeftDepositBean getLeft_deposit() {
        return left_deposit;
    }

    public LeftGiftCardBean getLeft_gift_card() {
        return left_gift_card;
    }

    public String getLeft_ou_save_amt() {
        return left_ou_save_amt;
    }

    public LeftSaveAmtBean getLeft_save_amt() {
        return left_save_amt;
    }

    public OrderCountBean getOrder_count() {
        return order_count;
    }

    public ReturnsBean getReturns() {
        return returns;
    }

    public RollingBean getRolling() {
        return rolling;
    }

    public boolean isActivitySwitchIconShow() {
        return activitySwitchIconShow;
    }

    public void setActivitySwitchIconShow(boolean activitySwitchIconShow) {
        this.activitySwitchIconShow = activitySwitchIconShow;
    }

    public void setLeft_cust_coupon(LeftCustCouponBean left_cust_coupon) {
        this.left_cust_coupon = left_cust_coupon;
    }

    public void setLeft_deposit(LeftDepositBean left_deposit) {
        this.left_deposit = left_deposit;
    }

    public void setLeft_gift_card(LeftGiftCardBean left_gift_card) {
        this.left_gift_card = left_gift_card;
    }

    public void setLeft_ou_save_amt(String left_ou_save_amt) {
        this.left_ou_save_amt = left_ou_save_amt;
    }

    public void setLeft_save_amt(LeftSaveAmtBean left_save_amt) {
        this.left_save_amt = left_save_amt;
    }

    public void setOrder_count(OrderCountBean order_count) {
        this.order_count = order_count;
    }

    public void setReturns(ReturnsBean returns) {
        this.returns = returns;
    }

    public void setRolling(RollingBean rolling) {
        this.rolling = rolling;
    }

    /**
     * LeftCustCouponBean, LeftDepositBean, LeftGiftCardBean and LeftSaveAmtBean share the same
     * one-field shape but are distinct types, so one cannot be passed where another is expected.
     */
    public static class LeftCustCouponBean {
        /**
         * num : 10
         */

        private String num;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }

    public static class LeftDepositBean {
        /**
         * num : 
         */

        private String num;

        /**
         * num can be an empty string, so check isEmpty as well as null before parsing it.
         */
        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }

    public static class LeftGiftCardBean {
        /**
         * num : 10
         */

        private String num;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }

    public static class LeftSaveAmtBean {
        /**
         * num : 30695.0
         */

        private String num;

        /**
         * num holds decimal text such as "120.5". Integer.parseInt throws on that, so parse it
         * with Double or BigDecimal.
         */
        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }

    /**
     * Every count is a string, so adding npayOrderCnt "2" and ndeliverOrderCnt "3" without parsing
     * concatenates them to "23" instead of giving 5.
     */
    public static class OrderCountBean {
        private String deliveringOrderCnt;
        private String ncommentOrderCnt;
        private String npayOrderCnt;
        private String preOrderCnt;
        /**
         * preOrderDesc and preSaleOrderUrl are text, not counts, even though they sit among the
         * counts.
         */
        private String preOrderDesc;
        private String preSaleOrderCnt;
        private String preSaleOrderCntNotPay;
        private String preSaleOrderUrl;
        private String ndeliverOrderCnt;

        public String getDeliveringOrderCnt() {
            return deliveringOrderCnt;
        }

        public String getNcommentOrderCnt() {
            return ncommentOrderCnt;
        }

        public String getNpayOrderCnt() {
            return npayOrderCnt;
        }

        public String getPreOrderCnt() {
            return preOrderCnt;
        }

        public String getPreOrderDesc() {
            return preOrderDesc;
        }

        public String getPreSaleOrderCnt() {
            return preSaleOrderCnt;
        }

        public String getPreSaleOrderCntNotPay() {
            return preSaleOrderCntNotPay;
        }

        public String getPreSaleOrderUrl() {
            return preSaleOrderUrl;
        }

        /**
         * The accessors are spelled getnDeliverOrderCnt and setnDeliverOrderCnt, but a field-based
         * mapper takes the key ndeliverOrderCnt from the field name.
         */
        public String getnDeliverOrderCnt() {
            return ndeliverOrderCnt;
        }

        public void setDeliveringOrderCnt(String deliveringOrderCnt) {
            this.deliveringOrderCnt = deliveringOrderCnt;
        }

        public void setNcommentOrderCnt(String ncommentOrderCnt) {
            this.ncommentOrderCnt = ncommentOrderCnt;
        }

        public void setNpayOrderCnt(String npayOrderCnt) {
            this.npayOrderCnt = npayOrderCnt;
        }

        public void setPreOrderCnt(String preOrderCnt) {
            this.preOrderCnt = preOrderCnt;
        }

        public void setPreOrderDesc(String preOrderDesc) {
            this.preOrderDesc = preOrderDesc;
        }

        public void setPreSaleOrderCnt(String preSaleOrderCnt) {
            this.preSaleOrderCnt = preSaleOrderCnt;
        }

        public void setPreSaleOrderCntNotPay(String preSaleOrderCntNotPay) {
            this.preSaleOrderCntNotPay = preSaleOrderCntNotPay;
        }

        public void setPreSaleOrderUrl(String preSaleOrderUrl) {
            this.preSaleOrderUrl = preSaleOrderUrl;
        }

        public void setnDeliverOrderCnt(String ndeliverOrderCnt) {
            this.ndeliverOrderCnt = ndeliverOrderCnt;
        }
    }

    public static class ReturnsBean {

        /**
         * result : ture
         */
        private String reuslt;

        /**
         * The accessors are named for result, but the field is reuslt, so a field-based mapper
         * such as Gson fills it from a key spelled reuslt.
         */
        public String getResult() {
            return reuslt;
        }

        public void setResult(String reuslt) {
            this.reuslt = reuslt;
        }
    }

    public static class RollingBean {
        /**
         * coupon : 优惠券
         * saveamt : 优惠免息
         */

        private String coupon;
        /**
         * saveamt is a label string here, separate from the left_save_amt balance holder in the
         * outer class.
         */
        private String saveamt;

        public String getCoupon() {
            return coupon;
        }

        public String getSaveamt() {
            return saveamt;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public void setSaveamt(String saveamt) {
            this.saveamt = saveamt;
        }
    }
}
