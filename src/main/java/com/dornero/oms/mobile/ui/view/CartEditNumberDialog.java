/*
 * A modal quantity picker that keeps a current count, goodNumber, between a lower bound (1 when
 * none is given) and an optional upper bound, where -1 means no upper limit. onCreate runs init,
 * which inflates and binds the layout, paints the minus and plus buttons, and attaches a text
 * watcher. Typed edits and minus/plus clicks both update goodNumber, then updateButtonUI writes it
 * back into the field and enables or greys out each button. The listenForChanges flag stops the
 * watcher from reacting to text it sets itself. Confirm and cancel are reported to an optional
 * OnButtonClickListener.
 */
package com.dornero.oms.mobile.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.utils.ToastUtils;

public class CartEditNumberDialog extends Dialog {
    @BindView(R.id.tv_minus)
    public TextView tvMinus;
    @BindView(R.id.tv_edit_number)
    public EditText tvEditNumber;
    @BindView(R.id.tv_plus)
    public TextView tvPlus;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    private Context context;

    /**
     * Lower bound; the plus/minus logic and confirm clamp against it.
     */
    private int minNumber;
    /**
     * Upper bound, or -1 when the caller passed an empty max; every comparison against it first
     * checks for -1.
     */
    private int maxNumber;
    /**
     * The count currently chosen; it is shared by the text watcher, the button handlers and
     * updateButtonUI.
     */
    private int goodNumber;
    /**
     * Cleared while the watcher or updateButtonUI replaces the field's text, so that the nested
     * afterTextChanged call returns early instead of processing the text again.
     */
    private boolean listenForChanges = true;

    public CartEditNumberDialog(@NonNull Context context, int defaultNumber, String min, String max) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.goodNumber = defaultNumber;
        // Integer.parseInt throws NumberFormatException for non-numeric min or max, so callers
        // must pass digits or an empty string.
        if (TextUtils.isEmpty(min)) {
            minNumber = 1;
        } else {
            minNumber = Integer.parseInt(min);
        }
        if (!TextUtils.isEmpty(max)) {
            maxNumber = Integer.parseInt(max);
        } else {
            maxNumber = -1;
        }
    }

    private void requestKeyboardFocus() {
        showKeyboard(tvEditNumber);
    }

    /**
     * 初始化Dialog，设置样式等
     */
    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_cart_edit_number, null, false));
        // Binding has to follow setContentView, because the generated binder looks the views up in
        // the window's decor view.
        ButterKnife.bind(this);
        setCancelable(false);
        // This runs before the watcher is attached, so the initial setText here is not seen by it.
        updateButtonUI();
        tvEditNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The caret moves to the end before the guard, so this also happens for text that
                // this class sets itself.
                tvEditNumber.setSelection(s.toString().length());
                if (!listenForChanges)
                    return;
                if (!TextUtils.isEmpty(s.toString())) {
                    // A leading zero is dropped one character at a time, but updateButtonUI then
                    // rewrites the field from goodNumber. For example, "007" gives substring "07",
                    // which parses to 7, so the field shows "7".
                    if (s.toString().length() >= 2 && s.toString().indexOf("0") == 0) {
                        String substring = s.toString().substring(1, s.toString().length());//裁剪头部0
                        // Over the limit, the value is replaced by the maximum and a centred toast
                        // states the limit. For example, with max 10, typing "12" leaves "10".
                        if (Integer.parseInt(substring) > maxNumber && maxNumber != -1) {
                            listenForChanges = false;
                            tvEditNumber.setText(String.valueOf(maxNumber));
                            goodNumber = maxNumber;
                            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                            ToastUtils.showShort("最多只能购买" + maxNumber + "件哦");
                            updateButtonUI();
                            listenForChanges = true;
                        } else {
                            listenForChanges = false;
                            tvEditNumber.setText(substring);
                            goodNumber = Integer.parseInt(substring);
                            updateButtonUI();
                            listenForChanges = true;
                        }
                    } else if (Integer.parseInt(s.toString()) > maxNumber && maxNumber != -1) {
                        listenForChanges = false;
                        tvEditNumber.setText(String.valueOf(maxNumber));
                        goodNumber = maxNumber;
                        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                        ToastUtils.showShort("最多只能购买" + maxNumber + "件哦");
                        updateButtonUI();
                        listenForChanges = true;
                    } else {
                        listenForChanges = false;
                        tvEditNumber.setText(s.toString());
                        goodNumber = Integer.parseInt(s.toString());
                        updateButtonUI();
                        listenForChanges = true;
                    }
                } else {
                    if ("0".equals(s.toString())) {
                        listenForChanges = false;
                        tvEditNumber.setText("1");
                        goodNumber = 1;
                        updateButtonUI();
                        listenForChanges = true;
                    }
                }
            }
        });
        // The Handler is created on the calling thread's looper, so focusing and opening the
        // keyboard run 300 ms after onCreate rather than during it.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestKeyboardFocus();
            }
        }, 300);
    }

    /**
     * 更新加减按钮UI
     */
    private void updateButtonUI() {
        // This overwrites the field with the canonical number, which is how typed input such as
        // "07" ends up normalized.
        tvEditNumber.setText(String.valueOf(goodNumber));
        tvEditNumber.setSelection(String.valueOf(goodNumber).length());
        // The minimum check comes first. If min equals max, minus is greyed out but plus still
        // looks enabled, and the plus handler's own bound check then blocks the increase.
        if (minNumber == goodNumber) {
            tvMinus.setBackground(context.getResources().getDrawable(R.drawable.bg_tv_cart_edit_can_not_click_left));
            tvMinus.setTextColor(Color.parseColor("#B5B5B5"));
            tvMinus.setClickable(false);
            tvPlus.setBackground(context.getResources().getDrawable(R.drawable.bg_tv_cart_edit_can_click_right));
            tvPlus.setTextColor(Color.parseColor("#414141"));
            tvPlus.setClickable(true);
        } else {
            if (goodNumber == maxNumber && maxNumber != -1) {
                tvPlus.setBackground(context.getResources().getDrawable(R.drawable.bg_tv_cart_edit_can_not_click_right_number));
                tvPlus.setTextColor(Color.parseColor("#B5B5B5"));
                tvPlus.setClickable(false);
                tvMinus.setBackground(context.getResources().getDrawable(R.drawable.bg_tv_cart_edit_can_click_left));
                tvMinus.setTextColor(Color.parseColor("#414141"));
                tvMinus.setClickable(true);
            } else {
                tvMinus.setBackground(context.getResources().getDrawable(R.drawable.bg_tv_cart_edit_can_click_left));
                tvMinus.setTextColor(Color.parseColor("#414141"));
                tvPlus.setBackground(context.getResources().getDrawable(R.drawable.bg_tv_cart_edit_can_click_right));
                tvPlus.setTextColor(Color.parseColor("#414141"));
                tvPlus.setClickable(true);
                tvMinus.setClickable(true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @OnClick(value = {R.id.tv_minus, R.id.tv_plus, R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Confirm does nothing without a listener. An empty field sends 1 even if minNumber is
            // higher, and a typed value below the minimum is raised to it. For example, with min 3
            // and "1" typed, 3 is sent.
            case R.id.tv_confirm:
                if (onButtonClickListener != null) {
                    if(TextUtils.isEmpty(tvEditNumber.getText().toString().trim())){
                        goodNumber = 1;
                    } else if (goodNumber < minNumber) {
                        goodNumber = minNumber;
                    }
                    onButtonClickListener.onConfirmClick(goodNumber);
                }
                break;
            // Neither confirm nor cancel dismisses the dialog here, and setCancelable(false)
            // blocks back-press dismissal, so closing is left to the listener.
            case R.id.tv_cancel:
                if (onButtonClickListener != null) {
                    onButtonClickListener.onCancelClick();
                }
                break;

            case R.id.tv_minus:
                // The count never goes below minNumber by clicking; at the bound the click is
                // ignored without refreshing the UI.
                if (minNumber >= goodNumber) {
                    return;
                }
                goodNumber = goodNumber - 1;
                updateButtonUI();
                break;

            case R.id.tv_plus:
                // -1 means there is no upper limit
                if (maxNumber != -1 && maxNumber <= goodNumber) {
                    return;
                }
                goodNumber = goodNumber + 1;
                updateButtonUI();
                break;
            default:
                break;
        }
    }

    private OnButtonClickListener onButtonClickListener;

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    //点击按钮接口
    public interface OnButtonClickListener {
        void onCancelClick();

        void onConfirmClick(int number);
    }

    /**
     * 强制显示软键盘
     */
    public void showKeyboard(EditText editText) {
        if (editText != null) {
            //设置可获得焦点
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            //请求获得焦点
            editText.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flags 0 requests the keyboard with no extra show options.
            inputManager.showSoftInput(editText, 0);
        }
    }
}
