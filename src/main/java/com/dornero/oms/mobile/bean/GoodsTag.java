/*
 * Holds a list of goodsTagItem entries, each with an item code and four int flags; nothing is
 * derived from the flags here.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class GoodsTag {
    /**
     * 角标
     */
    private List<goodsTagItem> activitySignList;

    public 	List<goodsTagItem> getActivitySignList() {
        return activitySignList;
    }

    public void setActivitySignList(List<goodsTagItem> activitySignList) {
        this.activitySignList = activitySignList;
    }

    /**
     * An inner class, not static, so each goodsTagItem needs an enclosing GoodsTag; outside this
     * class it is created as tag.new goodsTagItem().
     */
    public class goodsTagItem {
        private String item_code;
        /**
         * The flags are ints that default to 0 when never set; no range is enforced, so any int,
         * negatives included, is stored as given.
         */
        private int couponFlag;
        private int reduce5Flag;
        private int promoIntegralBonusFlag;
        private int explainNoteFlag;

        public int getCouponFlag() {
            return couponFlag;
        }

        public int getExplainNoteFlag() {
            return explainNoteFlag;
        }

        public String getItem_code() {
            return item_code;
        }

        public int getPromoIntegralBonusFlag() {
            return promoIntegralBonusFlag;
        }

        public int getReduce5Flag() {
            return reduce5Flag;
        }

        public void setCouponFlag(int couponFlag) {
            this.couponFlag = couponFlag;
        }

        public void setExplainNoteFlag(int explainNoteFlag) {
            this.explainNoteFlag = explainNoteFlag;
        }

        public void setItem_code(String item_code) {
            this.item_code = item_code;
        }

        public void setPromoIntegralBonusFlag(int promoIntegralBonusFlag) {
            this.promoIntegralBonusFlag = promoIntegralBonusFlag;
        }

        public void setReduce5Flag(int reduce5Flag) {
            this.reduce5Flag = reduce5Flag;
        }
    }
}
