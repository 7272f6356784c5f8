/*
 * Maps a product detail to "KR" when its vendor code equals that code ignoring case, and to an
 * empty string otherwise.
 */
package com.dornero.oms.mobile.detail;

import com.dornero.oms.mobile.bean.DetailInfoBean;

public class DetailTypeUtils{

  private static final String TAG = "DetailJsonUtils";

  public static final String TYPE_KR = "KR";

  public static String getProType(DetailInfoBean info) {
    //各种类型的产品
    if (TYPE_KR.equalsIgnoreCase(info.getItemVenCode())) {
      return TYPE_KR;

    }

    return "";
  }
}
