/*
 * Lists the preference keys; SharePrefManager stores each value under the constant's name, taken
 * from toString().
 */
package com.dornero.oms.mobile.sharedPref;

public interface PrefConstants {
    public enum PrefKeys {
        AREA_CODE,
        SUB_STATE_CODE,
        AUTO_KEY,
        USER_NAME,
        IS_VIP,
        IS_VIP_FIRST_TIME,
        BLACK_LIST,
        VERSION_TIME
    }
}
