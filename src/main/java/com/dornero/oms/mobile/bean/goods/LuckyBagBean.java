/*
 * Holds a list of coupon ids, an image value and a seconds value; only the seconds getter adds a
 * default.
 */
package com.dornero.oms.mobile.bean.goods;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Description : 吉袋
 */

public class LuckyBagBean implements Serializable{
    private List<String> couponIds;
    private String luckyBagImg;
    private String second;


    public List<String> getCouponIds() {
        return couponIds;
    }

    public String getLuckyBagImg() {
        return luckyBagImg;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so an unset or blank second yields "0",
     * while any other text, such as "15" or " ", is returned as stored.
     */
    public String getSecond() {
        return TextUtils.isEmpty(second) ? "0" :second;
    }

    public void setCouponIds(List<String> couponIds) {
        this.couponIds = couponIds;
    }

    public void setLuckyBagImg(String luckyBagImg) {
        this.luckyBagImg = luckyBagImg;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
