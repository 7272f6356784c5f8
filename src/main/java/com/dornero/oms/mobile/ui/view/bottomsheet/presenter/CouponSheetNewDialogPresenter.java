/*
 * Presents a coupon bottom sheet for a fragment and handles taps on its rows. Callers set the
 * fragment with initDialog and the available and claimed CouponInfoBean lists with the updateParam
 * methods, then call createDialog. Each getDialog call converts both lists into CouponItem rows
 * and hands them to CouponSheetDialog. The dialog calls back into onReceiveClick: a tag of "0"
 * sends a claim request through GoodsService, and any other tag closes the sheet and opens the
 * goods list page for that coupon id. Claim results hide the loading indicator, show a toast, log
 * a coupon_gain analytics event and may notify an OnCouponReceiveListener.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.goods.NewResultBean;
import com.dornero.oms.mobile.bean.items.CouponInfoBean;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.CouponSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.CouponsAdapterListener;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.bean.CouponItem;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.net.observer.ApiErrorObserver;
import app.api.goods.GoodsService;
import app.login.redirect.LoginRedirect;
import app.fileutil.DecimalUtils;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CouponSheetNewDialogPresenter extends BaseSheetDialogPresenter implements CouponsAdapterListener {
    /**
     * Raw lists are kept and converted again on every getDialog call, so the rows always reflect
     * the latest updateParam values.
     */
    private List<CouponInfoBean> couponList;
    private List<CouponInfoBean> claimedList;
    private CouponSheetDialog couponSheetDialog;
    private String sourceTag;
    private String itemCode;
    /**
     * Passed to the login redirect when a claim request fails.
     */
    private String x_chain_key;
    /**
     * Set by initDialog and cleared by destroyView; the claim callbacks check it for null before
     * using it.
     */
    private BaseFragment fragment;
    private OnCouponReceiveListener onCouponReceiveListener;

    //更新弹窗参数
    public void updateParam(List<CouponInfoBean> couponList, String sourceTag, String itemCode) {
        // Only references are stored here; nothing reaches the dialog until getDialog runs.
        this.couponList = couponList;
        this.sourceTag = sourceTag;
        this.itemCode = itemCode;
    }

    //更新弹窗参数
    public void updateParamClaimedList(List<CouponInfoBean> claimedList) {
        this.claimedList = claimedList;
    }

    @Override
    public void createDialog() {
        super.createDialog();
        // The dialog is built once and reused by later createDialog calls until destroyView nulls
        // it.
        if (couponSheetDialog == null) {
            // initDialog must have been called first, since this dereferences fragment.
            couponSheetDialog = new CouponSheetDialog(fragment.getActivity());
            // Registers this presenter so the dialog's row taps reach onReceiveClick.
            couponSheetDialog.setCouponsClickListener(this);
        }
    }

    @Override
    public void destroyView() {
        super.destroyView();
        if (couponSheetDialog != null) {
            // Adapter references are dropped before the dialog is dismissed and released.
            couponSheetDialog.couponsAdapter = null;
            couponSheetDialog.pickupedCouponsAdapter = null;
            // Clearing fragment here sends any claim response that arrives later into its
            // early-return branch, which only hides the loading indicator.
            this.fragment = null;
            couponSheetDialog.cancel();
            couponSheetDialog.dismiss();
            couponSheetDialog = null;
        }
    }

    @Override
    public BaseSheetDialog getDialog() {
        // Requires createDialog to have run, because updateParam dereferences couponSheetDialog
        // without a null check.
        updateParam();
        return couponSheetDialog;
    }

    private void updateParam() {
        couponSheetDialog.setList(dispCouponListData(couponList), dispCouponListData(claimedList), sourceTag, itemCode);
    }

    private List<CouponItem> dispCouponListData(List<CouponInfoBean> couponList) {
        List<CouponItem> couponItems = new ArrayList<>();
        // A null or empty list yields an empty row list, never null.
        if (couponList != null && couponList.size() > 0) {
            for (CouponInfoBean couponInfoBean : couponList) {
                boolean showIcon = false;
                String couponType = couponInfoBean.getCouponType();
                String discountValue = "";
                // Reduction types format the amount with centsToYuan and show the icon. Ratio
                // types use tenthsToYuan plus the 折 suffix and show no icon. Any other type gets
                // an empty discount text.
                if ("COUPON_REDUCTION".equals(couponType) || "COUPON_SINGLE_REDUCTION".equals(couponType)) {
                    discountValue = DecimalUtils.centsToYuan(couponInfoBean.getDiscountValue());
                    showIcon = true;
                } else if ("COUPON_RATIO".equals(couponType) || "COUPON_SINGLE_RATIO".equals(couponType)) {
                    discountValue = DecimalUtils.tenthsToYuan(couponInfoBean.getDiscountValue()) + "折";
                }
                // The source bean is attached with setData so onReceiveClick can cast it back.
                CouponItem couponItem = new CouponItem(discountValue, couponInfoBean.getCouponName(), couponInfoBean.getCouponDesc(), isReceived(couponInfoBean), isAutoReceive(couponInfoBean), couponInfoBean.getCouponId()).setData(couponInfoBean);
                couponItem.setShowIcon(showIcon);
                couponItems.add(couponItem);
            }
        }
        return couponItems;
    }

    private boolean isReceived(CouponInfoBean couponInfoBean) {
        return couponInfoBean == null;
    }

    private boolean isAutoReceive(CouponInfoBean couponInfoBean) {
        return false;
    }

    @Override
    public void onReceiveClick(String tag, CouponItem item, int index) {
        // The cast relies on every row having been built by dispCouponListData.
        CouponInfoBean couponInfoBean = (CouponInfoBean) item.getData();
        Map<String, Object> params = new HashMap<>();
        params.put("text", couponInfoBean.getCouponId());
        params.put("vID", "V2");
        // Only the exact tag "0" takes the claim path; every other tag, including null, navigates
        // to the goods list.
        if (TextUtils.equals(tag, "0")) {
            OcjTrackUtils.trackEvent(fragment.getActivity(), "AP2110H002L001001O001001", "", params);
            // A row already flagged received or auto-received sends no request when tapped.
            if (!item.isReceived() && !item.isAutoReceive()) {
                drawCoupon(couponInfoBean, item, index);
            }
        } else {
            // The sheet is closed before the new page is opened.
            if (this.couponSheetDialog != null && this.couponSheetDialog.isShowing()) {
                this.couponSheetDialog.dismiss();
            }

            OcjTrackUtils.trackEvent(fragment.getActivity(), "AP2110H002L001001O002001", "", params);
            Intent intent = new Intent();
            JSONObject jsonObject = new JSONObject();
            try {
                // If a put fails, the exception is only logged and navigation still goes ahead
                // with whatever the object already holds.
                jsonObject.put("dccouponNo", couponInfoBean.getCouponId());
                jsonObject.put("sourceTag", "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            intent.putExtra("params", jsonObject.toString());
            ActivityForward.forward(fragment.getActivity(), RouterConstant.CLASSIFY_GOODS_LIST_PAGE, intent);
        }
    }

    /**
     * The claim request. Both callbacks cast the fragment's activity to BaseActivity to hide the
     * loading indicator, so the host must be a BaseActivity. If the fragment was cleared before
     * the response arrives, only the loading indicator is hidden.
     */
    private void drawCoupon(CouponInfoBean couponInfoBean, CouponItem item, int index) {
        //开始领取
        final BaseActivity loadingActivity = (BaseActivity) fragment.getActivity();
        // Every path through the callbacks below hides this indicator again.
        loadingActivity.showLoading();
        Map<String, String> claimCoupMap = new HashMap<>();
        claimCoupMap.put("couponId", couponInfoBean.getCouponId());
        new GoodsService(fragment.getContext())
                .claimCoupons(claimCoupMap, new ApiErrorObserver<ApiResult<NewResultBean>>(fragment.getContext()) {
                    @Override
                    public void handleApiException(ApiException e) {
                        if (fragment == null) {
                            loadingActivity.hideLoading();
                            return;
                        }
                        ((BaseActivity) fragment.getActivity()).hideLoading();
                        ((BaseActivity) fragment.getActivity()).showShort(e.getMessage());
                        trackCoupon_gain(couponInfoBean, "领取失败", e.getMessage());
                        // Redirects to login only when the error signals an expired session,
                        // passing the stored chain key.
                        LoginRedirect.redirectToLoginIfExpiredWithChain(fragment.getContext(), e, "goodDetail", null, x_chain_key);
                        // This event is logged for every API exception, whether or not a redirect
                        // happened.
                        OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP2110H002", "商品详情页", null);
                    }

                    @Override
                    public void onNext(@NonNull ApiResult<NewResultBean> result) {
                        if (fragment == null) {
                            loadingActivity.hideLoading();
                            return;
                        }
                        ((BaseActivity) fragment.getActivity()).hideLoading();
                        if (result.isSuccess()) {
                            //领取成功
                            if (isReceived(couponInfoBean)) {
                                item.setReceived(true);
                                //刷新当前可领券状态
                                couponSheetDialog.update(index);
                            }
                            trackCoupon_gain(couponInfoBean, "领取成功", "");
                            ((BaseActivity) fragment.getActivity()).showShort("领券成功");
                            // The listener is optional and is called only on a successful claim.
                            if (onCouponReceiveListener != null) {
                                onCouponReceiveListener.onReceiveSuccess();
                            }
                        } else {
                            // A failed result with an empty message shows no toast and logs no
                            // event.
                            if (!TextUtils.isEmpty(result.getMessage())) {
                                ((BaseActivity) fragment.getActivity()).showShort(result.getMessage());
                                trackCoupon_gain(couponInfoBean, "领取失败", result.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Must be called before createDialog and before any claim is made.
     */
    public void initDialog(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public void setOnCouponReceiveListener(OnCouponReceiveListener onCouponReceiveListener) {
        this.onCouponReceiveListener = onCouponReceiveListener;
    }

    public void setChainKey(String chainKey) {
        x_chain_key = chainKey;
    }

    /**
     * Builds the coupon_gain analytics payload. status_reasons is added only for a non-empty
     * reason, and __items holds a JSON array serialized to a string. If a JSONException occurs,
     * the event is still sent with the fields put so far.
     */
    private void trackCoupon_gain(CouponInfoBean couponInfoBean, String status, String reason) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("coupon_name", couponInfoBean.getCouponName());
            jsonObject.put("coupon_id", couponInfoBean.getCouponId());
            jsonObject.put("themed_mall_name", couponInfoBean.getCampaignName());
            jsonObject.put("themed_mall_id", couponInfoBean.getCampaignId());
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(Utils.getArray("discount_coupon", couponInfoBean.getCouponId()));
            jsonObject.put("__items", jsonArray.toString());
            if (!TextUtils.isEmpty(reason)) {
                jsonObject.put("status_reasons", reason);
            }
            jsonObject.put("gained_status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("coupon_gain", jsonObject);
    }

    public interface OnCouponReceiveListener {
        void onReceiveSuccess();
    }
}
