/*
 * Keeps one delivery bottom sheet per Activity. createDialog or getDialog builds it once and then
 * reuses it, and bindDelivery pushes an order's data and a flag string into it.
 */
package app.order.confirm.dialog;

import android.app.Activity;

import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.ui.ordersconfirm.dialog.DeliveryDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;

public class DeliveryPresenter extends BaseSheetDialogPresenter {
    public DeliveryDialog deliveryDialog;

    public DeliveryPresenter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * The dialog must already exist through createDialog or getDialog. The order data is applied
     * before the flag text is changed.
     */
    public void bindDelivery(OrderDataBean.OrdersBean commit_data, String flag) {
        deliveryDialog.updateParam(commit_data);
        deliveryDialog.changeText(flag);
    }

    @Override
    public void createDialog() {
        super.createDialog();
        if (deliveryDialog == null) {
            deliveryDialog = new DeliveryDialog(mActivity);
        }
    }

    @Override
    public BaseSheetDialog getDialog() {
        if (deliveryDialog == null) {
            deliveryDialog = new DeliveryDialog(mActivity);
        }
        return deliveryDialog;
    }
}
