/*
 * Callbacks a product detail screen implements to receive loaded detail data, cart, favourite,
 * coupon, login, comment, image, parameter and area results, plus progress and close control.
 */
package com.dornero.oms.mobile.detail.view;

import com.dornero.oms.mobile.bean.AddCartBean;
import com.dornero.oms.mobile.bean.AddFavouritBean;
import com.dornero.oms.mobile.bean.CheckEmpBean;
import com.dornero.oms.mobile.bean.CommentData;
import com.dornero.oms.mobile.bean.CouponResultBean;
import com.dornero.oms.mobile.bean.DetailInfoBean;
import com.dornero.oms.mobile.bean.DetailParameterBean;
import com.dornero.oms.mobile.bean.ItemImagesBean;
import com.dornero.oms.mobile.bean.LoginStateBean;

import java.util.List;

public interface DetailView{

    /**
     * Unlike the other callbacks it returns a boolean, so the caller learns an outcome from
     * applying the detail data.
     */
    boolean setDetailViews(DetailInfoBean detailInfoBean);

    void showProgress();

    void close();

    void setItemCode(String item_code);

    void setAddCartResult(AddCartBean body);

    void setAddFavouritResult(AddFavouritBean body);

    void setCouponResult(CouponResultBean body);

    void setKrContentTab(boolean isSuit);

    void setLoginState(LoginStateBean body);

    void addComments(CommentData body);

    void setCheckEmpResult(CheckEmpBean body);

    void setProImages(List<ItemImagesBean> pimgs);

    void addAreaData(String areaData);

    void loadUrl(String url);

    void loadParameter(List<DetailParameterBean> list);

    void dismissProgress();

    void setTvIcon(String tvIcon);
}
