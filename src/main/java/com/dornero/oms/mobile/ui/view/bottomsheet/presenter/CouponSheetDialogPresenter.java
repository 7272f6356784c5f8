/*
 * Lists a product's coupons in a bottom sheet and claims one when the user taps receive. getDialog
 * turns the stored DetailCoupon list into CouponItem rows. A tap reaches onReceiveClick, which
 * calls drawCoupon; that sends the claim request and, on reply, updates the coupon's received
 * count, refreshes its row and shows a message. The fragment given to initDialog supplies the
 * activity, context and toasts, and destroyView nulls it, which the callbacks check.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.presenter;

import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.goods.NewResultBean;
import com.dornero.oms.mobile.bean.items.DetailCoupon;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.CouponSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.CouponsAdapterListener;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.bean.CouponItem;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.login.redirect.LoginRedirect;
import app.api.goods.GoodsService;
import app.net.client.callback.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponSheetDialogPresenter extends BaseSheetDialogPresenter implements CouponsAdapterListener {
    private CouponSheetDialog couponSheetDialog;
    private List<DetailCoupon> couponList;
    private BaseFragment fragment;
    private String x_chain_key;

    /**
     * The fragment's activity is cast to BaseActivity for loading and toasts, so it must be one.
     * If the fragment was cleared before the response arrives, only the loading indicator is
     * hidden.
     */
    private void drawCoupon(final DetailCoupon couponBean, final CouponItem couponItem, final int position) {

        // The activity is captured now so the loading indicator can still be hidden after
        // destroyView has cleared the fragment.
        final BaseActivity loadingActivity = (BaseActivity) fragment.getActivity();
        loadingActivity.showLoading();
        Map<String, String> map = new HashMap<>();
        // The claim request sends only the coupon number.
        map.put("couponId", couponBean.getDccoupon_No());

        new GoodsService(fragment.getContext()).claimCoupons(map, new ApiCallback<NewResultBean>(fragment.getContext()) {
            @Override
            public void onFailure(ApiException e) {
                if (fragment == null) {
                    loadingActivity.hideLoading();
                    return;
                }
                ((BaseActivity) fragment.getActivity()).hideLoading();
                ((BaseActivity) fragment.getActivity()).showShort(e.getMessage());
                // An expired login leads to the login screen with the chain key from setChainKey.
                LoginRedirect.redirectToLoginIfExpiredWithChain(fragment.getContext(), e, "goodDetail", null, x_chain_key);

                OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP2110H004", "购物车", null);
            }

            @Override
            public void onSuccess(NewResultBean newResultBean) {
                if (fragment == null) {
                    loadingActivity.hideLoading();
                    return;
                }
                ((BaseActivity) fragment.getActivity()).hideLoading();
                if (newResultBean.isSuccess()) {
                    // An empty count counts as 0, so "" becomes "1" and "2" becomes "3".
                    // Integer.parseInt throws on any other non-numeric text.
                    int receive_number = Integer.parseInt(TextUtils.isEmpty(couponBean.getReceive_number()) ? "0" : couponBean.getReceive_number());
                    couponBean.setReceive_number(receive_number + 1 + "");
                    // The row is only marked received and redrawn at this position when isReceived
                    // says so for the updated coupon.
                    if (isReceived(couponBean)) {
                        couponItem.setReceived(true);
                        couponSheetDialog.update(position);
                    }
                    ((BaseActivity) fragment.getActivity()).showShort("领券成功");
                } else {
                    // A failed claim without a message shows no toast.
                    if (!TextUtils.isEmpty(newResultBean.getMessage())) {
                        ((BaseActivity) fragment.getActivity()).showShort(newResultBean.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void createDialog() {
        super.createDialog();
        if (couponSheetDialog == null) {
            couponSheetDialog = new CouponSheetDialog(fragment.getActivity());
            couponSheetDialog.setCouponsClickListener(this);
        }
    }

    @Override
    public void destroyView() {
        super.destroyView();
        if (couponSheetDialog != null) {
            couponSheetDialog.couponsAdapter = null;
            fragment = null;
            couponSheetDialog.cancel();
            couponSheetDialog.dismiss();
            couponSheetDialog = null;
        }
    }

    @Override
    public BaseSheetDialog getDialog() {
        updateParam();
        return couponSheetDialog;
    }

    public void initDialog(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceiveClick(String priceFlag, CouponItem item, int position) {
        // The item's data is the DetailCoupon attached in updateParam.
        DetailCoupon DetailCoupon = (DetailCoupon) item.getData();
        // No request is sent for items already received or auto-received.
        if (!item.isReceived() && !item.isAutoReceive()) {
            drawCoupon(DetailCoupon, item, position);
        }
    }

    public void setChainKey(String chainKey) {
        this.x_chain_key = chainKey;
    }

    public void updateParam(List<DetailCoupon> couponList) {
        this.couponList = couponList;
    }

    private void updateParam() {
        // A null or empty list leaves whatever the dialog showed before.
        if (couponList != null && couponList.size() != 0) {
            List<CouponItem> couponItems = new ArrayList<>();
            for (DetailCoupon couponBean : couponList) {
                // A rate value takes priority; without one the row shows the amount instead.
                String dc_rate = couponBean.getDc_rate();
                if (TextUtils.isEmpty(dc_rate)) {
                    dc_rate = couponBean.getDc_amt();
                }
                CouponItem couponItem = new CouponItem(dc_rate, couponBean.getDccoupon_name(),
                        couponBean.getDccoupon_content(),
                        isReceived(couponBean), isAutoReceive(couponBean), null);
                couponItem.setData(couponBean);

                if (TextUtils.equals(couponBean.getDc_gb(), "10")) {    //dc_gb 为 10 时显示icon
                    couponItem.setShowIcon(true);
                } else {
                    couponItem.setShowIcon(false);
                }

                couponItems.add(couponItem);
            }
            // The same list is passed for both list arguments, with "1" as the type flag.
            couponSheetDialog.setList(couponItems, couponItems, "1", null);
        }
    }

    private boolean isAutoReceive(DetailCoupon couponBean) {
        return false;
    }

    private boolean isReceived(DetailCoupon couponBean) {
        return couponBean == null;
    }
}
