// Stand-in for Aliyun's number-auth (one-key login) SDK, which no registry serves: its log switch.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
