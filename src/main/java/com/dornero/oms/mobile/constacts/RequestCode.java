/*
 * Two int request codes, written in hex: 0x17 is 23, 0x14 is 20.
 */
package com.dornero.oms.mobile.constacts;

/**
 * 请求码
 */
public interface RequestCode {

    int SELECT_RETURN_ADDRESS = 0x17;

    int SELECT_BANK = 0x14;

}
