/*
 * Connects a date-picker bottom sheet to its caller. The dialog is built once, lazily, by
 * createDialog or getDialog. setDateList fills it, and each id it reports on click goes to the
 * ResultListener before the sheet is dismissed.
 */
package app.order.confirm.dialog;

import android.app.Activity;

import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.ui.ordersconfirm.dialog.DatePickerDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;

import java.util.List;

public class DatePickerPresenter extends BaseSheetDialogPresenter {
    public DatePickerDialog datePickerDialog;
    public ResultListener listener;

    public DatePickerPresenter(Activity activity) {
        mActivity = activity;
    }

    /**
     * setListener must have been called first. The listener runs before dismiss, so the sheet is
     * still showing while it handles the id.
     */
    private void notifyResult(String id) {
        listener.onResult(id);
        datePickerDialog.dismiss();
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void createDialog() {
        super.createDialog();
        if (datePickerDialog == null) {
            datePickerDialog = new DatePickerDialog(mActivity);
        }
    }

    /**
     * This calls the dialog directly, so createDialog or getDialog must have built it first.
     */
    public void setDateList(List<OrderDataBean.OrdersBean.CartsBean.AppointData> appoint_data) {
        datePickerDialog.setDateList(appoint_data);
    }


    @Override
    public BaseSheetDialog getDialog() {
        if (datePickerDialog == null) {
            datePickerDialog = new DatePickerDialog(mActivity);
        }
        // The click listener is set again on every getDialog call, so a reused dialog keeps
        // routing clicks to notifyResult.
        datePickerDialog.setOnClickListener(this::notifyResult);
        return datePickerDialog;
    }

    public interface ResultListener {
        void onResult(String id);
    }
}
