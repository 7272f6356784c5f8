/*
 * Holds the list of cancellation-cause choices as CauseBean entries, each with a display name, an
 * option value and a checked flag. The list reference is stored and returned as given.
 */
package com.dornero.oms.mobile.bean.order;

import java.util.List;

/**
 * 名称：CancelOrderCauseBean
 */
public class CancelOrderCauseBean {

    private List<CauseBean> cancelOrderPayCauseInfo;

    public List<CauseBean> getCancelOrderPayCauseInfo() {
        return cancelOrderPayCauseInfo;
    }

    public void setCancelOrderPayCauseInfo(List<CauseBean> cancelOrderPayCauseInfo) {
        this.cancelOrderPayCauseInfo = cancelOrderPayCauseInfo;
    }

    /**
     * Built through a constructor that takes all three values, but each stays changeable through
     * its setter.
     */
    public static class CauseBean{
        private String name;//选择名称
        private String value;//选项值
        private boolean check;//是否被选中

        public CauseBean(String name, String value, boolean check) {
            this.name = name;
            this.value = value;
            this.check = check;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isCheck() {
            return check;
        }

        /**
         * Changes this one entry only; nothing here clears the other entries, so keeping a single
         * selection is up to the caller.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
