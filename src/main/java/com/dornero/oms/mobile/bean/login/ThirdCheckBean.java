/*
 * Holds one validation result as a String, so callers get text rather than a boolean, and null
 * when unset.
 */
package com.dornero.oms.mobile.bean.login;

//三方账号校验名称及其密码
public class ThirdCheckBean {
    private String validRestlt; //true or false

    public String getValidRestlt() {
        return validRestlt;
    }

    public void setValidRestlt(String validRestlt) {
        this.validRestlt = validRestlt;
    }
}
