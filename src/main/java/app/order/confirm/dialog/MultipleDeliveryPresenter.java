/*
 * Keeps one delivery sheet for several orders. createDialog or getDialog builds it once and reuses
 * it, and updateParam passes the order list, the shiptb_yn value and a flag string into it.
 */
package app.order.confirm.dialog;

import android.app.Activity;

import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.ui.ordersconfirm.dialog.MultipleDeliveryDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;

import java.util.List;

public class MultipleDeliveryPresenter extends BaseSheetDialogPresenter {
    public MultipleDeliveryDialog deliveryDialog;

    public MultipleDeliveryPresenter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void createDialog() {
        super.createDialog();
        if (deliveryDialog == null) {
            deliveryDialog = new MultipleDeliveryDialog(mActivity);
        }
    }

    @Override
    public BaseSheetDialog getDialog() {
        if (deliveryDialog == null) {
            deliveryDialog = new MultipleDeliveryDialog(mActivity);
        }

        return deliveryDialog;
    }

    /**
     * This calls the dialog directly, so it needs createDialog or getDialog to have run. shiptb_yn
     * is handed on unchanged with the list, and the flag text is applied after both.
     */
    public void updateParam(List<OrderDataBean.OrdersBean> commit_data, String flag, String shiptb_yn) {
        deliveryDialog.updateParam( commit_data, shiptb_yn);
        deliveryDialog.changeText(flag);
    }
}
