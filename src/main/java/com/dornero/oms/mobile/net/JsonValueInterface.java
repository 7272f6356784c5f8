/*
 * Contract for objects that hand out their value as pre-escaped JSON bytes.
 */
package com.dornero.oms.mobile.net;

/**
 * 获取转义后字节数据
 *
 */
public interface JsonValueInterface {

    byte[] getEscapedJsonValue();

}
