/*
 * Carries the same four cart fields twice: directly as public fields, and again inside a nested
 * Result object; only Result has accessors for them.
 */
package com.dornero.oms.mobile.bean;

public class AddCartSuccessBean2 {
    public  String cart_seq;
    public  String  cart_msg;//购物车消息
    public  String cart_status;//0-不超限  1-超限
    public  String cart_yn;//购物车展示标识    1-是购物车，0-Act购物车
    /**
     * Public and also exposed by accessors; null until set.
     */
    public  Result  result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Non-static inner class, so creating one with new requires an enclosing AddCartSuccessBean2
     * instance.
     */
    public class Result{
        /**
         * These fields are separate from the outer class's fields of the same names; setting one
         * does not change the other.
         */
        public  String cart_seq;
        public  String  cart_msg;//购物车消息
        public  String cart_status;//0-不超限  1-超限
        public  String cart_yn;//购物车展示标识    1-是购物车，0-Act购物车

        public String getCart_msg() {
            return cart_msg;
        }

        public String getCart_seq() {
            return cart_seq;
        }

        public String getCart_status() {
            return cart_status;
        }

        public String getCart_yn() {
            return cart_yn;
        }

        public void setCart_msg(String cart_msg) {
            this.cart_msg = cart_msg;
        }

        public void setCart_seq(String cart_seq) {
            this.cart_seq = cart_seq;
        }

        public void setCart_status(String cart_status) {
            this.cart_status = cart_status;
        }

        public void setCart_yn(String cart_yn) {
            this.cart_yn = cart_yn;
        }
    }
}
