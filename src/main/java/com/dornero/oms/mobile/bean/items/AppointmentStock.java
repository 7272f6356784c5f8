/*
 * Holds a String result and declares an inner Result type whose twelve String fields cover region,
 * freight, logistics, status and shipping-rule values. The outer class never creates or stores a
 * Result, and its result field is a String, so the two are separate in this code. Result is a
 * non-static inner class, so each instance needs an enclosing AppointmentStock, as in outer.new
 * Result().
 */
package com.dornero.oms.mobile.bean.items;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and any change to
 * its fields or methods alters that value.
 */
public class AppointmentStock implements Serializable {


    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * The fields keep status and logistics data as text; s_status and s_status_desc are separate,
     * so a status and its description can disagree without any check here.
     */
    public class Result{

        private String cirida;
        private String dailyYn;
        private String exist_region;
        /**
         * freights is a String, so any charge must be parsed before use.
         */
        private String freights;
        private String logistics_msg;
        private String logistics_type;
        private String s_msg;
        private String s_status;
        private String s_status_desc;
        private String s_status_logistics;
        private String shippingRules;
        private String shippingRulesYn;

        public String getCirida() {
            return cirida;
        }

        public void setCirida(String cirida) {
            this.cirida = cirida;
        }

        public String getDailyYn() {
            return dailyYn;
        }

        public void setDailyYn(String dailyYn) {
            this.dailyYn = dailyYn;
        }

        public String getExist_region() {
            return exist_region;
        }

        public void setExist_region(String exist_region) {
            this.exist_region = exist_region;
        }

        public String getFreights() {
            return freights;
        }

        public void setFreights(String freights) {
            this.freights = freights;
        }

        public String getLogistics_msg() {
            return logistics_msg;
        }

        public void setLogistics_msg(String logistics_msg) {
            this.logistics_msg = logistics_msg;
        }

        public String getLogistics_type() {
            return logistics_type;
        }

        public void setLogistics_type(String logistics_type) {
            this.logistics_type = logistics_type;
        }

        public String getS_msg() {
            return s_msg;
        }

        public void setS_msg(String s_msg) {
            this.s_msg = s_msg;
        }

        public String getS_status() {
            return s_status;
        }

        public void setS_status(String s_status) {
            this.s_status = s_status;
        }

        public String getS_status_desc() {
            return s_status_desc;
        }

        public void setS_status_desc(String s_status_desc) {
            this.s_status_desc = s_status_desc;
        }

        public String getS_status_logistics() {
            return s_status_logistics;
        }

        public void setS_status_logistics(String s_status_logistics) {
            this.s_status_logistics = s_status_logistics;
        }

        public String getShippingRules() {
            return shippingRules;
        }

        public void setShippingRules(String shippingRules) {
            this.shippingRules = shippingRules;
        }

        public String getShippingRulesYn() {
            return shippingRulesYn;
        }

        public void setShippingRulesYn(String shippingRulesYn) {
            this.shippingRulesYn = shippingRulesYn;
        }
    }

}
