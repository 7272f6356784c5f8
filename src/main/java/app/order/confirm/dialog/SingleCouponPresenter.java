/*
 * Drives a voucher sheet for one set of VocherBean items. It uses the same page and click tracking
 * ids as MultipleCouponPresenter. showCoupons loads the list into the lazily built dialog and
 * points its confirm button at onSureClicked, which sends the click event and runs sureCallback.
 */
package app.order.confirm.dialog;

import android.app.Activity;

import com.dornero.oms.mobile.bean.VocherBean;
import com.dornero.oms.mobile.ui.ordersconfirm.dialog.SingleCouponDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SingleCouponPresenter extends BaseSheetDialogPresenter {
    public SingleCouponDialog couponDialog;
    public Runnable sureCallback;

    public SingleCouponPresenter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * sureCallback must be set through setSureCallback before the confirm button is pressed. The
     * event is tracked first.
     */
    private void onSureClicked() {
        OcjTrackUtils.trackEvent(mActivity, "AP2309H151L001003O001001");
        sureCallback.run();
    }

    /**
     * The null check keeps this usable even if the dialog was never created.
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
            couponDialog = new SingleCouponDialog(mActivity);
        }
    }

    public void setSureCallback(Runnable sureCallback) {
        this.sureCallback = sureCallback;
    }

    /**
     * Requires the dialog from createDialog or getDialog. show_list is passed to the dialog
     * unchanged along with the vouchers, and the page-begin event is sent before either.
     */
    public void showCoupons(List<VocherBean> vocherBeans, boolean show_list) {
        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");

        OcjTrackUtils.trackPageBegin(mActivity, "AP2309H151", map, "选择抵用券弹窗");

        couponDialog.setVocherBeanList(vocherBeans, show_list);
        // false is passed to setDismissDialog. The presenter offers dismissDialog for closing the
        // sheet.
        couponDialog.setDismissDialog(false);
        couponDialog.setSureListener(this::onSureClicked);
    }

    @Override
    public BaseSheetDialog getDialog() {
        if (couponDialog == null) {
            couponDialog = new SingleCouponDialog(mActivity);
        }
        return couponDialog;
    }
}
