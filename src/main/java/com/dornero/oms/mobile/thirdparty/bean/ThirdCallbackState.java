/*
 * Int result codes 1 to 4 for a third-party call: success, failure, cancel, app not installed.
 */
package com.dornero.oms.mobile.thirdparty.bean;

public @interface ThirdCallbackState {
    int SUCCESS = 1;        //调用成功
    int FAIL = 2;           //调用失败
    int CANCEL = 3;         //取消调用
    int UNINSTALL = 4;      //应用未安装
}
