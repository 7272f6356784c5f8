/*
 * Single-method callback that receives a ThirdCallbackBean result.
 */
package com.dornero.oms.mobile.thirdparty.bean;

public interface ThirdCallback {
    void call(ThirdCallbackBean bean);
}
