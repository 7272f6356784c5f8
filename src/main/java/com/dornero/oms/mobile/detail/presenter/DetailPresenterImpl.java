/*
 * Connects the detail screen's view to a model the presenter creates itself, turning each view
 * request into a model call or a URL to display. It passes itself as the listener for every model
 * request, so every result callback lands here and is forwarded to the view. Order matters:
 * loadDetailInfo must have succeeded before loadDescription and loadParameter have a detail to
 * work from, and before loadComments sends anything. Of the failure callbacks, only detail and
 * add-to-cart reach the view.
 */
package com.dornero.oms.mobile.detail.presenter;

import com.dornero.oms.mobile.bean.AddCartBean;
import com.dornero.oms.mobile.bean.AddFavouritBean;
import com.dornero.oms.mobile.bean.CheckEmpBean;
import com.dornero.oms.mobile.bean.CommentData;
import com.dornero.oms.mobile.bean.CouponResultBean;
import com.dornero.oms.mobile.bean.DetailInfoBean;
import com.dornero.oms.mobile.bean.DetailParameterBean;
import com.dornero.oms.mobile.bean.LoginStateBean;
import com.dornero.oms.mobile.detail.DetailTypeUtils;
import com.dornero.oms.mobile.detail.model.DetailModel;
import com.dornero.oms.mobile.detail.model.DetailModelImpl;
import com.dornero.oms.mobile.detail.view.DetailView;
import com.dornero.oms.mobile.net.RequestParams;
import com.dornero.oms.mobile.util.AsyncHttpclientUtils;

import java.util.List;

public class DetailPresenterImpl implements DetailPresenter, DetailModelImpl.OnLoadDetailInfoListener, DetailModelImpl.OnLoadParametersListener, DetailModelImpl.OnLoadCommentsListener,
        DetailModelImpl.OnLoadAreaListener, DetailModelImpl.OnLoginStateListener, DetailModelImpl.OnGetCouponListener, DetailModelImpl.OnAddFavouritListener, DetailModelImpl.OnAddCartListener, DetailModelImpl.OnCheckEmpListener {

    /**
     * View that receives every result; it is set once in the constructor.
     */
    private DetailView mDetailView;
    /**
     * Model created in the constructor, so the detail it stores belongs to this presenter alone.
     */
    private DetailModel mDetailModel;

    public DetailPresenterImpl(DetailView v) {
        mDetailView = v;
        mDetailModel = new DetailModelImpl();
    }

    /**
     * Builds the image-content URL from the stored detail. For item A1 of product type KR it is
     * .../detailImageContent?item_Code=A1&kr=Y, and for any other type the flag is kr=N. With no
     * detail loaded, the view is still asked to load an empty URL.
     */
    @Override
    public void loadDescription() {
        DetailInfoBean info = mDetailModel.getDetailInfo();
        String url = "";
        if (info != null) {
            if ("KR"
                    .equals(DetailTypeUtils.getProType(info))) {
                url = String
                        .format("https://m.store.example/newdetail/detailImageContent?item_Code=%s&kr=%s", info.getItem_code(), "Y");
            } else {
                url = String
                        .format("https://m.store.example/newdetail/detailImageContent?item_Code=%s&kr=%s", info.getItem_code(), "N");
            }
        }
        mDetailView.loadUrl(url);
    }

    /**
     * KR products show a fixed page in the view instead of requesting parameters. Other products
     * ask the model, whose result arrives in onParameterSuccess. Without a stored detail nothing
     * happens.
     */
    @Override
    public void loadParameter() {
        DetailInfoBean info = mDetailModel.getDetailInfo();
        if (info != null) {
            if ("KR".equals(DetailTypeUtils
                    .getProType(info))) {
                mDetailView.loadUrl("https://m.store.example/shop/krdetail_delyarea.jsp");
            } else {
                mDetailModel.loadDetailParameters(this);
            }
        }
    }

    @Override
    public void loadComments(int pageIndex, String type) {
        mDetailModel.loadComments(pageIndex, type, this);
    }

    @Override
    public void loadSendArea(String itemCode) {
        mDetailModel.loadSendArea(itemCode, this);
    }

    @Override
    public void getLoginState(String returnUrl, String autoLoginKey) {
        mDetailModel.getLoginState(returnUrl, this, autoLoginKey);
    }

    @Override
    public void getCoupon(String couponCode) {
        mDetailModel.getCoupon(couponCode, this);
    }

    @Override
    public void addFavourit(String itemCode) {
        mDetailModel.addToFavourit(itemCode, this);
    }

    @Override
    public void addToCart(RequestParams params) {
        mDetailModel.addToCart(params, this);
    }

    @Override
    public void checkEmp(List<AsyncHttpclientUtils.Param> params) {
        mDetailModel.checkEmp(params, this);
    }

    /**
     * Shows progress, then requests .../newdetail/ followed by the item code, so A1 gives
     * .../newdetail/A1. Progress is dismissed in onDetailSuccess or onDetailFailure.
     */
    @Override
    public void loadDetailInfo(String itemCode) {
        mDetailView.showProgress();
        mDetailModel.loadDetailInfo("https://m.store.example/newdetail/" + itemCode, this);
    }

    /**
     * A null detail closes the view. Otherwise the remaining setters run only if setDetailViews
     * returns true. The KR tab flag here compares getItemVenCode case-insensitively, whereas
     * loadDescription and loadParameter use DetailTypeUtils.getProType. The item code handed on is
     * getNewitem_code. Progress is dismissed in every case, even after close.
     */
    @Override
    public void onDetailSuccess(DetailInfoBean info) {
        if (info != null) {
            if (mDetailView.setDetailViews(info)) {
                mDetailView.setKrContentTab("KR".equalsIgnoreCase(info
                        .getItemVenCode()));
                mDetailView.setProImages(info.getItemImages());
                mDetailView.setTvIcon(info.getVideo_url());
                mDetailView.setItemCode(info.getNewitem_code());
            }
        } else {
            mDetailView.close();
        }
        mDetailView.dismissProgress();
    }

    /**
     * Only hides progress; the view gets no other signal that the load failed.
     */
    @Override
    public void onDetailFailure(String msg, Throwable e) {
        mDetailView.dismissProgress();
    }

    @Override
    public void onParameterSuccess(List<DetailParameterBean> info) {
        mDetailView.loadParameter(info);
    }

    /**
     * Empty, so a failed parameter load leaves the view unchanged; the failure handlers for
     * comments, area, login state, coupon, favourites and the check below are empty too.
     */
    @Override
    public void onParameterFailure(String msg, Throwable e) {

    }

    @Override
    public void onCommentSuccess(CommentData commentData) {
        mDetailView.addComments(commentData);
    }

    @Override
    public void onCommentFailure(String msg, Throwable e) {

    }

    @Override
    public void onAreaSuccess(String json) {
        mDetailView.addAreaData(json);
    }

    @Override
    public void onAreaFailure(String msg, Throwable e) {

    }

    @Override
    public void onLoginStateSuccess(LoginStateBean data) {
        mDetailView.setLoginState(data);
    }

    @Override
    public void onLoginStateFailure(String msg, Throwable e) {

    }

    @Override
    public void onGetCouponSuccess(CouponResultBean bean) {
        mDetailView.setCouponResult(bean);
    }

    @Override
    public void onGetCouponFailure(String msg, Throwable e) {

    }

    @Override
    public void onAddFavouritSuccess(AddFavouritBean bean) {
        mDetailView.setAddFavouritResult(bean);
    }

    @Override
    public void onAddFavouritFailure(String msg, Throwable e) {

    }

    @Override
    public void onAddCartSuccess(AddCartBean bean) {
        mDetailView.setAddCartResult(bean);
    }

    /**
     * Failure is reported as a null result, so the view's setAddCartResult must treat null as a
     * failed add.
     */
    @Override
    public void onAddCartFailure(String msg, Throwable e) {
        mDetailView.setAddCartResult(null);
    }

    @Override
    public void onCheckEmpSuccess(CheckEmpBean bean) {
        mDetailView.setCheckEmpResult(bean);
    }

    @Override
    public void onCheckEmpFailure(String msg, Throwable e) {

    }

}
