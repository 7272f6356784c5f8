/*
 * Shows a shop's available and claimed coupons in a discount bottom sheet and relays coupon taps
 * to an outside listener. initDialog must supply the fragment before createDialog, because the
 * dialog is built from its activity. Each getDialog, and each freshClaimedList while the dialog
 * exists, pushes the lists stored by the two public setters into it.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.presenter;

import android.text.TextUtils;

import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.ShopDetailBean;
import com.dornero.oms.mobile.ui.view.ShopDiscountDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;

import java.util.List;

public class CartCouponSheetDialogPresenter extends BaseSheetDialogPresenter {
    private ShopDiscountDialog couponSheetDialog;
    private List<ShopDetailBean.CouponInfosBean> couponList;
    private List<ShopDetailBean.CouponInfosBean> claimedList;
    private BaseFragment fragment;
    private DiscountClickListener listener;

    @Override
    public void createDialog() {
        super.createDialog();
        if (couponSheetDialog == null) {
            // Needs initDialog first; the fragment's activity hosts the dialog.
            couponSheetDialog = new ShopDiscountDialog(fragment.getActivity());
        }
        // The internal listener is set on every createDialog call, replacing the previous one on a
        // reused dialog.
        couponSheetDialog.setListener(new ShopDiscountDialog.DiscountClickListener() {
            @Override
            public void onConfirmClick() {
                if (couponSheetDialog != null) {
                    couponSheetDialog.dismiss();
                }
            }

            @Override
            public void onCouponsClick(ShopDetailBean.CouponInfosBean couponInfosBean, String type) {
                // A coupon tap of type "1" leaves the sheet open; any other type, including null,
                // dismisses it before the outer listener is told.
                if (!TextUtils.equals(type, "1")) {
                    if (couponSheetDialog != null) {
                        couponSheetDialog.dismiss();
                    }
                }
                if (listener != null) {
                    listener.onCouponsClick(couponInfosBean, type);
                }
            }
        });
    }

    @Override
    public void destroyView() {
        super.destroyView();
        if (couponSheetDialog != null) {
            couponSheetDialog.adapter = null;
            couponSheetDialog.pickedAdatper = null;
            // The fragment reference is only released when a dialog exists.
            fragment = null;
            couponSheetDialog.cancel();
            couponSheetDialog.dismiss();
            couponSheetDialog = null;
        }
    }

    /**
     * Re-pushes both lists only while the dialog is alive; before createDialog or after
     * destroyView it does nothing.
     */
    public void freshClaimedList() {
        if (couponSheetDialog != null) {
            updateParam();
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

    public void setListener(DiscountClickListener listener) {
        this.listener = listener;
    }

    public void updateParam(List<ShopDetailBean.CouponInfosBean> couponList) {
        this.couponList = couponList;
    }

    public void updateParamClaimedList(List<ShopDetailBean.CouponInfosBean> couponList) {
        this.claimedList = couponList;
    }

    private void updateParam() {
        if (couponSheetDialog != null) {
            couponSheetDialog.setList(couponList, claimedList);
        }
    }

    public interface DiscountClickListener {
        void onConfirmClick();

        void onCouponsClick(ShopDetailBean.CouponInfosBean couponInfosBean, String type);
    }
}
