/*
 * Issues the HTTP requests behind a product detail screen, turns each response into a bean through
 * DetailJsonUtils and hands it to the caller's listener. Each request method builds an anonymous
 * ResultCallback that parses the body on success, or passes a fixed message and the Throwable on
 * failure. The only state shared between calls is the detail bean stored by loadDetailInfo.
 * loadDetailParameters and loadComments read its item code, so they must come after a successful
 * detail load. While it is null they send no request and call no listener. The nested listener
 * interfaces define the result contract for each request.
 */
package com.dornero.oms.mobile.detail.model;

import com.dornero.oms.mobile.bean.AddCartBean;
import com.dornero.oms.mobile.bean.AddFavouritBean;
import com.dornero.oms.mobile.bean.CheckEmpBean;
import com.dornero.oms.mobile.bean.CommentData;
import com.dornero.oms.mobile.bean.CouponResultBean;
import com.dornero.oms.mobile.bean.DetailInfoBean;
import com.dornero.oms.mobile.bean.DetailParameterBean;
import com.dornero.oms.mobile.bean.LoginStateBean;
import com.dornero.oms.mobile.detail.DetailJsonUtils;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.net.RequestParams;
import com.dornero.oms.mobile.util.AsyncHttpclientUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailModelImpl implements DetailModel {

    /**
     * Detail parsed from the most recent successful loadDetailInfo response. It is null until then
     * and is replaced by whatever the parser returns, which may itself be null. getDetailInfo
     * exposes it, and the parameter and comment requests take their item code from it.
     */
    private DetailInfoBean detail_info;
    /**
     * Parameter list from the latest loadDetailParameters response; it is written on each success
     * and then passed to the listener, but nothing else in this class reads it.
     */
    private List<DetailParameterBean> parameterList;

    /**
     * GETs the given URL as is, so the caller supplies the full product address.
     */
    @Override
    public void loadDetailInfo(String productUrl, final OnLoadDetailInfoListener listener) {
        AsyncHttpclientUtils.ResultCallback<String> loadDetailCallback = new AsyncHttpclientUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                DetailInfoBean detailInfo = DetailJsonUtils.readJsonDetailBeans(response);
                // Stored before the listener is notified, so a listener reacting to this success
                // can already call getDetailInfo, loadDetailParameters or loadComments against the
                // new detail.
                detail_info = detailInfo;
                listener.onDetailSuccess(detailInfo);
            }

            @Override
            public void onFailure(Throwable e) {
                listener.onDetailFailure("load detail info failure.", e);
            }
        };
        // Runs Tools.syncWebCookieToClient before the GET so that whatever state it sets up is in
        // place when this request is sent.
        Tools.syncWebCookieToClient();
        AsyncHttpclientUtils.get(productUrl, loadDetailCallback);
    }

    @Override
    public DetailInfoBean getDetailInfo() {
        return detail_info;
    }

    @Override
    public void loadDetailParameters(final OnLoadParametersListener listener) {
        AsyncHttpclientUtils.ResultCallback<String> loadParametersCallback = new AsyncHttpclientUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                parameterList = DetailJsonUtils.readJsonParameterBeans(response);
                listener.onParameterSuccess(parameterList);
            }

            @Override
            public void onFailure(Throwable e) {
                listener.onParameterFailure("load parameters info failure.", e);
            }
        };
        // With no stored detail there is no item code to send, so the method returns without a
        // request and the listener receives neither success nor failure.
        if (detail_info != null) {
            AsyncHttpclientUtils.get(
                    String.format("https://m.store.example/newdetail/detailContent?item_Code=%s", detail_info.getItem_code()),
                    loadParametersCallback);
        }
    }

    @Override
    public void loadComments(int pageIndex, String type, final OnLoadCommentsListener listener) {
        AsyncHttpclientUtils.ResultCallback<String> loadCommentsCallback = new AsyncHttpclientUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                CommentData commentData = DetailJsonUtils.readJsonCommentBeans(response);
                listener.onCommentSuccess(commentData);
            }

            @Override
            public void onFailure(Throwable e) {
                listener.onCommentFailure("load comments info failure.", e);
            }
        };
        // Same guard as the parameter load. With item code A1, page 2 and type G the URL becomes
        // .../comments?item_Code=A1&currpage=2&grades=G. String.format inserts the values as
        // given, without URL encoding, and a null type becomes the text null.
        if (detail_info != null) {
            AsyncHttpclientUtils.get(
                    String.format("https://m.store.example/newdetail/comments?item_Code=%s&currpage=%d&grades=%s",
                            detail_info.getItem_code(), pageIndex, type), loadCommentsCallback);
        }

    }

    /**
     * Unlike the comment and parameter loads, this takes the item code from the caller, needs no
     * stored detail, and passes the raw response text to the listener without parsing it.
     */
    @Override
    public void loadSendArea(String itemCode, final OnLoadAreaListener listener) {
        AsyncHttpclientUtils.ResultCallback<String> loadSendAreaCallback = new AsyncHttpclientUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                listener.onAreaSuccess(response);
            }

            @Override
            public void onFailure(Throwable e) {
                listener.onAreaFailure("load area info failure.", e);
            }
        };
        AsyncHttpclientUtils.get(String.format("https://m.store.example/newdetail/initdelyarea?item_code=%s", itemCode),
                loadSendAreaCallback);
    }

    /**
     * Posts two form fields, returnUrl and then login_key, to the login-state endpoint and parses
     * the reply into a LoginStateBean. In the parameter list the listener sits between the two
     * strings.
     */
    @Override
    public void getLoginState(String returnUrl, final OnLoginStateListener listener, String autoLoginKey) {
        List<AsyncHttpclientUtils.Param> params  = new ArrayList<>();
        AsyncHttpclientUtils.Param param = new AsyncHttpclientUtils.Param("returnUrl", returnUrl);
        AsyncHttpclientUtils.Param param2 = new AsyncHttpclientUtils.Param("login_key", autoLoginKey);
        params.add(param);
        params.add(param2);
        AsyncHttpclientUtils.ResultCallback<String> loginStateCallback = new AsyncHttpclientUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                LoginStateBean bean = DetailJsonUtils.readJsonLoginStateBean(response);
                listener.onLoginStateSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                listener.onLoginStateFailure("get login state failure.", e);
            }
        };
        AsyncHttpclientUtils.post("https://m.store.example/login/login_YN", loginStateCallback, params);
    }

    /**
     * Requests a coupon by its number with a GET, placing the code in the query without encoding;
     * the parsed CouponResultBean goes to the listener.
     */
    @Override
    public void getCoupon(String couponCode, final OnGetCouponListener listener) {
        AsyncHttpclientUtils.ResultCallback<String> getCouponCallback = new AsyncHttpclientUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                CouponResultBean bean = DetailJsonUtils.readCouponBean(response);
                listener.onGetCouponSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                listener.onGetCouponFailure("load area info failure.", e);
            }
        };
        AsyncHttpclientUtils.get(
                String.format("https://m.store.example/newdetail/getcoupon?coupon_no=%s", couponCode),
                getCouponCallback);
    }

    /**
     * Sends a plain GET keyed by item code to the favourites endpoint and reports the parsed
     * AddFavouritBean.
     */
    @Override
    public void addToFavourit(final String itemCode, final OnAddFavouritListener listener) {
        AsyncHttpclientUtils.ResultCallback<String> addFavouritCallback = new AsyncHttpclientUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                AddFavouritBean bean = DetailJsonUtils.readAddFavouritBean(response);
                listener.onAddFavouritSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                listener.onAddFavouritFailure("load area info failure.", e);
            }
        };
        AsyncHttpclientUtils.get(
                String.format("https://m.store.example/newdetail/addmyfavo?item_code=%s", itemCode),
                addFavouritCallback);
    }

    /**
     * Uses the four-argument get overload with null first and the fixed cart URL second; the
     * request fields travel in params rather than in the URL.
     */
    @Override
    public void addToCart(RequestParams params, final OnAddCartListener listener) {
        AsyncHttpclientUtils.ResultCallback<String> addCartCallback = new AsyncHttpclientUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                AddCartBean bean = DetailJsonUtils.readAddCartBean(response);
                listener.onAddCartSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                listener.onAddCartFailure("addcart failure.", e);
            }
        };
        AsyncHttpclientUtils.get(null, "https://m.store.example/detail/detailItemToCart", params, addCartCallback);
    }

    /**
     * Posts the caller's parameter list unchanged to the check endpoint and reports the parsed
     * CheckEmpBean; the caller decides the list's contents and order.
     */
    @Override
    public void checkEmp(List<AsyncHttpclientUtils.Param> params, final OnCheckEmpListener listener) {
        AsyncHttpclientUtils.ResultCallback<String> checkEmpCallback = new AsyncHttpclientUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                CheckEmpBean bean = DetailJsonUtils.readCheckEmpBean(response);
                listener.onCheckEmpSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                listener.onCheckEmpFailure("checkEmp failure.", e);
            }
        };
        AsyncHttpclientUtils.post("https://m.store.example/checkEmpAjaxDo.jhtml", checkEmpCallback, params);
    }

    /**
     * Each listener pair below receives the parsed result on success, or a fixed message together
     * with the cause on failure.
     */
    public interface OnLoadDetailInfoListener {
        void onDetailSuccess(DetailInfoBean info);

        void onDetailFailure(String msg, Throwable e);
    }

    public interface OnLoadParametersListener {
        void onParameterSuccess(List<DetailParameterBean> info);

        void onParameterFailure(String msg, Throwable e);
    }

    public interface OnLoadCommentsListener {
        void onCommentSuccess(CommentData commentData);

        void onCommentFailure(String msg, Throwable e);
    }

    public interface OnLoadAreaListener {
        /**
         * Receives the response body unparsed.
         */
        void onAreaSuccess(String json);

        void onAreaFailure(String msg, Throwable e);
    }

    public interface OnLoginStateListener {
        void onLoginStateSuccess(LoginStateBean data);

        void onLoginStateFailure(String msg, Throwable e);
    }

    public interface OnGetCouponListener {
        void onGetCouponSuccess(CouponResultBean bean);

        void onGetCouponFailure(String msg, Throwable e);
    }

    public interface OnAddFavouritListener {
        void onAddFavouritSuccess(AddFavouritBean bean);

        void onAddFavouritFailure(String msg, Throwable e);
    }

    public interface OnAddCartListener {
        void onAddCartSuccess(AddCartBean bean);

        void onAddCartFailure(String msg, Throwable e);
    }

    public interface OnCheckEmpListener {
        void onCheckEmpSuccess(CheckEmpBean bean);

        void onCheckEmpFailure(String msg, Throwable e);
    }
}
