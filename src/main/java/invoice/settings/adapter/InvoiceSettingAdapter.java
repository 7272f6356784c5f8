/*
 * Base RecyclerView adapter for invoice-setting rows. bindItem sets a row's default-check mark
 * from is_default and forwards edit, delete and default-toggle taps to one
 * OnSettingActionListener. bindClick forwards whole-row taps to an OnItemClickListener.
 * updateCheckedPosition records the row whose bean is marked default. Each forwarding call is a
 * no-op while its listener is null.
 */
package invoice.settings.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceSettingLayout;

public abstract class InvoiceSettingAdapter<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener {
        void onItemClick(InvoiceCompanyVosBean bean, int position);
    }

    public interface OnSettingActionListener {
        void onEdit(InvoiceCompanyVosBean bean, int position);

        void onDelete(InvoiceCompanyVosBean bean, int position);

        void onDefaultChanged(InvoiceCompanyVosBean bean, int position, boolean isChecked);
    }

    public OnSettingActionListener listener = null;
    /**
     * Starts at -1 and is only ever set to a default row's position. It is never reset, even when
     * a later bean is not default.
     */
    public int checkedPosition = -1;
    public OnItemClickListener itemClickListener = null;

    public void bindItem(InvoiceSettingLayout itemView, InvoiceCompanyVosBean bean, int position) {
        // Only the exact string "1" marks a row checked. Null and any other value leave it
        // unchecked.
        itemView.setChecked(TextUtils.equals("1", bean.getIs_default()));
        // Hook runs after the check state is set and before the action listener is attached.
        onBindLayout(itemView);
        itemView.setInvoiceSettingFrameLayoutListener(new InvoiceSettingLayout.ActionListener() {
            @Override
            public void onEditClick() {
                if (listener != null) {
                    listener.onEdit(bean, position);
                }
            }

            @Override
            public void onDeleteClick() {
                if (listener != null) {
                    listener.onDelete(bean, position);
                }
            }

            @Override
            public void onCheckClick() {
                if (listener != null) {
                    // Passes the inverse of the current check state as the requested new value.
                    // The row itself is not toggled here, so the listener decides whether the
                    // change applies.
                    listener.onDefaultChanged(bean, position, !itemView.isChecked());
                }
            }
        });
    }

    public void onBindLayout(InvoiceSettingLayout layout) {
    }

    public void bindClick(View itemView, InvoiceCompanyVosBean bean, int position) {
        // bean and position are captured when the row is bound. The clicked view is passed along
        // but not used by notifyItemClick.
        itemView.setOnClickListener(v -> notifyItemClick(bean, position, v));
    }

    private void notifyItemClick(InvoiceCompanyVosBean bean, int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(bean, position);
        }
    }

    public void updateCheckedPosition(InvoiceCompanyVosBean bean, int position) {
        if (TextUtils.equals("1", bean.getIs_default())) {
            // Example: binding a bean with is_default "1" at position 2 makes getCheckedPosition
            // return 2.
            checkedPosition = position;
        }
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    public void setListener(OnSettingActionListener listener) {
        this.listener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
