/*
 * Provides a row of three actions for an invoice entry: set as default, edit and delete. Clicks
 * are only passed on to an ActionListener and are never acted on here. The checked flag changes
 * only through setChecked, which also switches the first action between its selected and
 * unselected look. A listener handling onCheckClick must therefore call setChecked itself to
 * update the row.
 */
package com.dornero.oms.mobile.ui.invoice.view.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;

public class InvoiceSettingLayout extends SimpleBaseCustomizeFrame {

    public interface ActionListener {
        void onCheckClick();

        void onEditClick();

        void onDeleteClick();
    }

    @BindView(R.id.tv_check)
    public TextView tvCheck;

    @BindView(R.id.tv_edit)
    public TextView tvEdit;

    @BindView(R.id.tv_delete)
    public TextView tvDelete;

    public boolean checked = false;

    public ActionListener listener = null;

    public InvoiceSettingLayout(Context context) {
        super(context);
    }

    public InvoiceSettingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InvoiceSettingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override    public int getLayoutResource() {
        return R.layout.layout_invoice_setting_frame;
    }

    @Override public void customAttr(TypedArray typedArray) {

    }

    /**
     * Returns an empty array, and customAttr ignores whatever it is given.
     */
    @Override public int[] getStyleableResource() {
        return new int[0];
    }

    @Override public boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
        return super.addViewInLayout(child, index, params);
    }

    public void showDefaultStyle() {
        tvCheck.setText("默认");
        tvCheck.setTextColor(Color.parseColor("#E5290D"));
        tvCheck.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_selected, 0, 0, 0);
    }

    public void showSetDefaultStyle() {
        tvCheck.setText("设为默认");
        tvCheck.setTextColor(Color.parseColor("#666666"));
        tvCheck.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_unselected, 0, 0, 0);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Codes 1, 2 and 3 hide the check, edit and delete actions, and any other value is ignored.
     * Views are only ever hidden here, so hideViews(2, 3) leaves only the check action showing.
     */
    public void hideViews(int... views) {
        for (int view : views) {
            if (view == 1) tvCheck.setVisibility(GONE);
            else if (view == 2) tvEdit.setVisibility(GONE);
            else if (view == 3) tvDelete.setVisibility(GONE);
        }
    }

    /**
     * Starts in the unselected look, which matches checked starting as false.
     */
    @Override public void initEventAndData() {
        showSetDefaultStyle();
    }

    /**
     * With no listener set, a click does nothing. Clicking the check action does not change the
     * checked flag.
     */
    @OnClick({ R.id.tv_check, R.id.tv_edit, R.id.tv_delete })
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_check) {
            if (listener != null) listener.onCheckClick();
        } else if (id == R.id.tv_edit) {
            if (listener != null) listener.onEditClick();
        } else if (id == R.id.tv_delete) {
            if (listener != null) listener.onDeleteClick();
        }
    }

    /**
     * The flag and the first action's look are always updated together.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked) showDefaultStyle();
        else showSetDefaultStyle();
    }

    public void setInvoiceSettingFrameLayoutListener(ActionListener listener) {
        this.listener = listener;
    }
}
