package com.dornero.oms.mobile.goods.bottomsheet;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.ToastUtils;

/**
 * Base of the goods detail's bottom sheets (G2): the sheet's own layout sits in the frame of
 * dialog_sheet_base, with the confirm button and the close arrow around it. Subclasses give the
 * layout and set up their views in init (or initViews); the callback hears each show and hide.
 */
public abstract class BaseSheetDialog extends AppCompatDialog {

    public interface SheetCallback {
        void onSheetShow(BaseSheetDialog dialog);

        void onSheetHide(BaseSheetDialog dialog);
    }

    public interface SheetListener {
        void onSheetClosed();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    protected Activity activity;
    protected View btnConfirm;
    protected View btnDown;
    protected SheetCallback sheetCallback;
    protected SheetListener sheetListener;
    protected OnConfirmListener onConfirmListener;

    public BaseSheetDialog(@NonNull Activity activity) {
        super(activity, R.style.DialogSheet);
        this.activity = activity;
        View rootView = getLayoutInflater().inflate(R.layout.dialog_sheet_base, null);
        FrameLayout frame = rootView.findViewById(R.id.sheet_frame_layout);
        btnConfirm = rootView.findViewById(R.id.btn_sure);
        btnDown = rootView.findViewById(R.id.iv_down);
        frame.addView(getLayoutInflater().inflate(getLayoutId(), null), FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        setContentView(rootView);
        btnDown.setOnClickListener(v -> dismiss());
        setOnShowListener(d -> {
            if (sheetCallback != null) {
                sheetCallback.onSheetShow(this);
            }
        });
        setOnDismissListener(d -> {
            if (sheetCallback != null) {
                sheetCallback.onSheetHide(this);
            }
        });
        ButterKnife.bind(this);
        init();
    }

    protected abstract int getLayoutId();

    protected void init() {
        initViews();
    }

    protected void initViews() {
    }

    /**
     * The confirm button stays hidden unless a sheet shows it.
     */
    protected void initDefaultViews() {
        btnConfirm.setVisibility(View.GONE);
    }

    /**
     * Lays the window along the bottom of the screen, full width.
     */
    protected void setupSheet() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    /**
     * The close arrow shows on a sheet's first page only.
     */
    protected void updateHeader(boolean showClose) {
        btnDown.setVisibility(showClose ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * While not draggable, a touch outside does not close the sheet.
     */
    protected void setDraggable(boolean draggable) {
        setCanceledOnTouchOutside(draggable);
    }

    public void setSheetCallback(SheetCallback callback) {
        this.sheetCallback = callback;
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
