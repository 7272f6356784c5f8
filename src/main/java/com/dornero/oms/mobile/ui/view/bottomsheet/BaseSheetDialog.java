/*
 * Builds a bottom-anchored, full-width dialog whose shell layout holds a frame for subclass
 * content and a shared bottom button. The constructor inflates the shell, adds the subclass view
 * from getLayoutId() or getLayoutBinding(), sets up the window, binds ButterKnife and then calls
 * init(). The button fires sureListener or cancelListener depending on btnIsSure, and the
 * label-changing methods switch it to the cancel path. Every dismissal runs through this object's
 * onDismiss, which passes it on to the show/dismiss listener and then to the listener given to
 * setOnDismissListener.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.ToastUtils;

public abstract class BaseSheetDialog extends AppCompatDialog implements View.OnClickListener, DialogInterface.OnDismissListener {
    private static final String TAG = BaseSheetDialog.class.getSimpleName();

    public Activity mActivity;
    /**
     * Chooses which listener the bottom button fires: true runs sureListener, false runs
     * cancelListener; it starts true.
     */
    private boolean btnIsSure = true;

    public FrameLayout rootFrame;
    public AppCompatTextView btnSure;
    public View btnDown;
    public OnDismissOrShowListener onDismissOrShowListener = null;
    public SureListener sureListener = null;
    /**
     * When false, the bottom button runs its listener but leaves the dialog open.
     */
    private boolean dismissDialog = true;
    public CancelListener cancelListener = null;
    /**
     * Holds the single listener passed to setOnDismissListener; each call replaces the previous
     * one.
     */
    public DialogInterface.OnDismissListener customOnDismissListener;

    public BaseSheetDialog(@NonNull Activity activity) {
        super(activity, R.style.DialogSheet);
        mActivity = activity;
        // This runs inside the constructor, so a subclass's getLayoutId() and init() execute
        // before that subclass's own field initializers; any subclass field with an initializer,
        // even "= null", is reassigned after init() returns.
        initSheet();
        // Calls the superclass directly because the override below only stores its argument; going
        // through it would make this object its own custom listener, and onDismiss would call
        // itself.
        super.setOnDismissListener(this);
    }

    /**
     * Set in initSheet from ButterKnife.bind; unbinding through it clears the subclass's bound
     * fields.
     */
    public Unbinder unbinder;


    private void initSheet() {
        View rootView = this.getLayoutInflater().inflate(R.layout.dialog_sheet_base, null);
        // A subclass must return either a positive layout id or a non-null view from
        // getLayoutBinding(), because the result is added to the frame as is.
        View contentView = getLayoutId() > 0 ? getLayoutInflater().inflate(getLayoutId(), null) : getLayoutBinding();

        rootFrame = rootView.findViewById(R.id.sheet_frame_layout);
        btnSure = rootView.findViewById(R.id.btn_sure);
        btnDown = rootView.findViewById(R.id.iv_down);
        btnSure.setOnClickListener(this);

        rootFrame.addView(contentView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        setContentView(rootView);
        Window window = getWindow();
        // Any touch that reaches the decor view's own listener dismisses the dialog; the empty
        // click listener below makes the content root clickable, so touches on the sheet are
        // consumed there and never reach this listener.
        window.getDecorView().setOnTouchListener((v, event) -> dismissAndClick(v, event));
        rootView.setOnClickListener(v -> {
        });

        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.sheet_good_detail_animstyle);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The attributes object is edited in place, then onWindowAttributesChanged pushes the full
        // display width and bottom gravity to the window.
        layoutParams.width = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        layoutParams.gravity = Gravity.BOTTOM;
        onWindowAttributesChanged(layoutParams);
        setCanceledOnTouchOutside(true);

        // Binding happens before init() so that a subclass's @BindView fields are already set when
        // init() uses them.
        unbinder = ButterKnife.bind(this);
        init();

    }

    public void changeText(String text) {
        // Each label-changing method also clears btnIsSure, so afterwards the button runs
        // cancelListener; setBtnIsSure(true) restores the sure path.
        btnIsSure = false;
        btnSure.setText(text);
    }

    public void changeText() {
        btnIsSure = false;
        btnSure.setText("确定");
    }

    public void chanageSure2Cancel() {
        btnIsSure = false;
        btnSure.setText("取消");
    }

    public void changeSure2Close() {
        btnIsSure = false;
        btnSure.setText("关闭");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_sure) {
            if (sureListener != null && btnIsSure) {
                sureListener.onSure();
            }
            if (cancelListener != null && !btnIsSure) {
                cancelListener.onCancel();
            }
            if (dismissDialog) {
                dismiss();
            }
        }
    }

    public void setDismissDialog(boolean dismissDialog) {
        this.dismissDialog = dismissDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (onDismissOrShowListener != null) {
            onDismissOrShowListener.onDismiss(this);
        }
        if (customOnDismissListener != null) {
            customOnDismissListener.onDismiss(this);
        }
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        this.customOnDismissListener = listener;
    }

    @Override
    public void show() {
        if (onDismissOrShowListener != null) {
            onDismissOrShowListener.onShow(this);
        }
        super.show();
    }

    /**
     * Takes a raw View visibility constant; setSureBtnVisible below maps false to GONE.
     */
    public void setBtnisVisibilty(int visibilty) {
        btnSure.setVisibility(visibilty);
    }

    /**
     * Called from the base constructor: a positive id is inflated, and any other value falls back
     * to getLayoutBinding().
     */
    public abstract int getLayoutId();

    /**
     * Runs once at the end of the base constructor, after the content is added and the views are
     * bound.
     */
    public abstract void init();

    public View getLayoutBinding() {
        return null;
    }

    public void setSureBtnVisible(boolean b) {
        btnSure.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    public void setBtnSureBackground(int drawableRes) {
        btnSure.setBackground(ContextCompat.getDrawable(mActivity, drawableRes));
    }

    public interface SureListener {
        void onSure();
    }

    public interface CancelListener {
        void onCancel();
    }

    public interface OnDismissOrShowListener {
        void onShow(BaseSheetDialog baseSheetDialog);

        void onDismiss(BaseSheetDialog baseSheetDialog);
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setBtnIsSure(boolean b) {
        btnIsSure = b;
    }


    /**
     * Runs for every touch event that reaches the decor view's listener: it dismisses first, then
     * returns performClick()'s result as the touch-consumed flag.
     */
    private boolean dismissAndClick(View v, MotionEvent event) {
        BaseSheetDialog.this.dismiss();
        return v.performClick();
    }

    /**
     * 消失或显示时回调
     *
     * @param onDismissOrShowListener
     */
    public void setOnDismissOrShowListener(OnDismissOrShowListener onDismissOrShowListener) {
        this.onDismissOrShowListener = onDismissOrShowListener;
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

}
