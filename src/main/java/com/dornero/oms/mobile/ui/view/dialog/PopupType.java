/*
 * String keys that name popup kinds: alarm, bank, coupon, shopping rule.
 */
package com.dornero.oms.mobile.ui.view.dialog;

/**
 * Pop 类型
 */
public interface PopupType {
  String ALARM = "alarm";
  String BANK = "bank";
  String COUPON = "coupon";
  String SHOPPING_RULE = "shopping_rule";
}
