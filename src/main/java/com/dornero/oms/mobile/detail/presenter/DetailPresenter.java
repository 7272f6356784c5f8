/*
 * Declares the actions a product detail screen can request, from loading the product, its
 * description, parameters and comments to login, coupon, favourite, cart and check calls. Every
 * method returns void, so results must reach the screen by some other route.
 */
package com.dornero.oms.mobile.detail.presenter;

import com.dornero.oms.mobile.net.RequestParams;
import com.dornero.oms.mobile.util.AsyncHttpclientUtils;

import java.util.List;

public interface DetailPresenter {
    void loadDetailInfo(String itemCode);

    void loadDescription();

    void loadParameter();

    void loadComments(int pageIndex, String type);

    void loadSendArea(String itemCode);

    void getLoginState(String returnUrl, String autoLoginKey);

    void getCoupon(String couponCode);

    void addFavourit(String itemCode);

    void addToCart(RequestParams params);

    void checkEmp(List<AsyncHttpclientUtils.Param> params);
}
