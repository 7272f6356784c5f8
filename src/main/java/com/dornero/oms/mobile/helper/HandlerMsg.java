/*
 * Five distinct int codes, 1 to 5; a new code must not reuse any of them.
 */
package com.dornero.oms.mobile.helper;

public class HandlerMsg {
    public static final int ALI_SDK_PAY_FLAG = 1;
    public static final int ALI_SDK_CHECK_FLAG = 2;
    public static final int ALI_SDK_LOGIN_FLAG = 3;
    public static final int SENSOR_SHAKE = 4;
    public static final int CHECK_FEEDBACK = 5;
}
