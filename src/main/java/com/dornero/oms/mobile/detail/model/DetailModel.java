/*
 * Declares the asynchronous requests behind a product detail screen, and each one reports through
 * a listener interface nested in DetailModelImpl rather than a return value. getDetailInfo is the
 * exception: it returns the detail kept from the last successful loadDetailInfo. The parameter and
 * comment loads take no item code, so they rely on that stored detail.
 */
package com.dornero.oms.mobile.detail.model;

import com.dornero.oms.mobile.bean.DetailInfoBean;
import com.dornero.oms.mobile.net.RequestParams;
import com.dornero.oms.mobile.util.AsyncHttpclientUtils;

import java.util.List;

public interface DetailModel {
    void loadDetailInfo(String productUrl, DetailModelImpl.OnLoadDetailInfoListener listener);

    DetailInfoBean getDetailInfo();

    void loadDetailParameters(DetailModelImpl.OnLoadParametersListener listener);

    void loadComments(int pageIndex, String type, DetailModelImpl.OnLoadCommentsListener listener);

    void loadSendArea(String itemCode, DetailModelImpl.OnLoadAreaListener listener);

    void getLoginState(String returnUrl, DetailModelImpl.OnLoginStateListener listener, String autoLoginKey);

    void getCoupon(String couponCode, DetailModelImpl.OnGetCouponListener listener);

    void addToFavourit(String itemCode, DetailModelImpl.OnAddFavouritListener listener);

    void addToCart(RequestParams params, DetailModelImpl.OnAddCartListener listener);

    void checkEmp(List<AsyncHttpclientUtils.Param> params, DetailModelImpl.OnCheckEmpListener listener);
}
