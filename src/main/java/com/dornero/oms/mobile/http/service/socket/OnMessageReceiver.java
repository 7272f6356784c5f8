/*
 * Marker interface with no methods; implementers only gain Serializable.
 */
package com.dornero.oms.mobile.http.service.socket;

import java.io.Serializable;

public interface OnMessageReceiver extends Serializable {
}
