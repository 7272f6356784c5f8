/*
 * Turns DetailCoupon rows into CouponItem rows for a CouponSheetDialog, and claims a coupon when
 * an unclaimed row is tapped. init must run before setCallback and setCoupons, because it creates
 * the dialog they use and keeps the fragment that claim needs. A claim posts the coupon's number
 * through GoodsService. On success the row is marked received and only that row is redrawn. On
 * failure a toast shows the error. release drops the fragment, so responses that arrive later do
 * nothing.
 */
package com.dornero.oms.mobile.goods.bottomsheet.sheets;

import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.goods.NewResultBean;
import com.dornero.oms.mobile.bean.items.DetailCoupon;
import com.dornero.oms.mobile.goods.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.goods.bottomsheet.coupon.CouponSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.bean.CouponItem;
import com.dornero.oms.mobile.utils.ToastUtils;

import app.api.goods.GoodsService;
import app.login.redirect.LoginRedirect;
import app.net.client.callback.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The goods detail's coupon sheet: the item's coupons (the rate, else the amount; name; content),
 * each claimed by a tap unless already claimed; a claimed one is marked so.
 */
public class CouponSheet extends Sheet<CouponSheetDialog> {
    private BaseFragment fragment;

    public void init(BaseFragment fragment) {
        this.fragment = fragment;
        dialog = new CouponSheetDialog(fragment.getActivity());
        // Taps on rows already marked received send no request.
        dialog.setOnCouponClickListener((item, position) -> {
            if (!item.isReceived()) {
                claim((DetailCoupon) item.getData(), item, position);
            }
        });
    }

    public void setCallback(BaseSheetDialog.SheetCallback callback) {
        dialog.setSheetCallback(callback);
    }

    public void setCoupons(List<DetailCoupon> coupons) {
        List<CouponItem> items = new ArrayList<>();
        // A null list gives the dialog an empty list rather than an error.
        if (coupons != null) {
            for (DetailCoupon coupon : coupons) {
                // An empty dc_rate falls back to dc_amt. A rate of "8" shows "8", while an empty
                // rate with an amount of "20" shows "20".
                String price = TextUtils.isEmpty(coupon.getDc_rate()) ? coupon.getDc_amt() : coupon.getDc_rate();
                CouponItem item = new CouponItem(price, coupon.getDccoupon_name(), coupon.getDccoupon_content(), coupon.isGet(), null);
                item.setData(coupon);
                items.add(item);
            }
        }
        dialog.setCoupons(items);
    }

    private void claim(DetailCoupon coupon, CouponItem item, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("couponId", coupon.getDccoupon_No());
        new GoodsService(fragment.getContext()).claimCoupons(map, new ApiCallback<NewResultBean>(fragment.getContext()) {
            @Override
            public void onSuccess(NewResultBean result) {
                // fragment is null after release, so a response that arrives after the sheet is
                // released is dropped.
                if (fragment == null) {
                    return;
                }
                if (result != null && result.isSuccess()) {
                    item.setReceived(true);
                    // Only the tapped row is redrawn, at the position captured when it was tapped.
                    dialog.refreshItem(position);
                } else if (result != null && !TextUtils.isEmpty(result.getMessage())) {
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onFailure(ApiException e) {
                if (fragment == null) {
                    return;
                }
                ToastUtils.showShort(e.getMessage());
                LoginRedirect.redirectToLoginIfExpired(fragment.getContext(), e);
            }
        });
    }

    @Override
    public void release() {
        super.release();
        fragment = null;
    }
}
