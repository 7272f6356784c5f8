/*
 * Declares no fields or methods, so it serves only as a type.
 */
package com.dornero.oms.mobile.bean;

public class ReserveOrderBean {
}
