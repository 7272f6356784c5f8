/*
 * Drives a voucher sheet covering several orders. updateParam sends a page-begin tracking event,
 * loads the order list into the lazily built dialog and points its confirm button at
 * onSureClicked. onSureClicked sends a click event and then runs the caller's sureCallback.
 */
package app.order.confirm.dialog;

import android.app.Activity;

import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.ui.ordersconfirm.dialog.MultipleCouponDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultipleCouponPresenter extends BaseSheetDialogPresenter {
    public MultipleCouponDialog couponDialog;
    public Runnable sureCallback;

    public MultipleCouponPresenter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * setSureCallback must be called before the confirm button can be pressed. The tracking event
     * is sent before the callback runs.
     */
    private void onSureClicked() {
        OcjTrackUtils.trackEvent(mActivity, "AP2309H151L001003O001001");
        sureCallback.run();
    }

    /**
     * The null check lets this run safely before the dialog has ever been built.
     */
    public void dismissDialog() {
        if (couponDialog != null) {
            couponDialog.dismiss();
        }
    }

    @Override
    public void createDialog() {
        super.createDialog();
        if (couponDialog == null) {
            couponDialog = new MultipleCouponDialog(mActivity);
        }
    }

    public void setSureCallback(Runnable sureCallback) {
        this.sureCallback = sureCallback;
    }

    @Override
    public BaseSheetDialog getDialog() {
        if (couponDialog == null) {
            couponDialog = new MultipleCouponDialog(mActivity);
        }
        return couponDialog;
    }

    /**
     * The dialog must be built first. The map carries one "vID" attribute for the page-begin
     * event, which is sent before the list is loaded.
     */
    public void updateParam(List<OrderDataBean.OrdersBean> list) {
        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");

        OcjTrackUtils.trackPageBegin(mActivity, "AP2309H151", map, "选择抵用券弹窗");

        couponDialog.updateParam(list);
        // false is passed to setDismissDialog. The presenter offers dismissDialog for closing the
        // sheet.
        couponDialog.setDismissDialog(false);
        couponDialog.setSureListener(this::onSureClicked);
    }
}
