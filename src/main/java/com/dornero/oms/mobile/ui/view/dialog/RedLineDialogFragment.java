/*
 * Shows the red-line layout as a DialogFragment with a left and a right button. The chained
 * setters record values in Params; later, onCreateDialog builds the Dialog, binds the views and
 * calls obtain() to copy those values in. The setters must therefore be called before show() to
 * take effect. The show overloads skip a second add of the same instance, and a tap dismisses the
 * fragment before running that button's Runnable.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;

import java.util.UUID;

import app.device.DeviceManager;

/**
 * 红色线条弹窗.
 */
public class RedLineDialogFragment extends DialogFragment {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_content)
    public TextView tvContent;

    @BindView(R.id.tv_left)
    public TextView tvLeft;

    @BindView(R.id.tv_right)
    public TextView tvRight;

    /**
     * Assigned only in onCreateDialog and returned from there by obtain().
     */
    private Dialog dialog;

    private Params param = new Params();


    /**
     * Needs the bound views, so it runs only from onCreateDialog after ButterKnife.bind.
     */
    private Dialog obtain() {
        if (TextUtils.isEmpty(param.b)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(param.b);
            tvTitle.setVisibility(View.VISIBLE);
        }
        tvContent.setText(param.c);
        tvContent.getPaint().setFakeBoldText(param.j);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Both buttons always stay visible here; an unset label just leaves empty text.
        tvLeft.setText(param.d);
        tvRight.setText(param.e);
        tvRight.getPaint().setFakeBoldText(param.i);

        // Goes through DialogFragment.setCancelable, which the fragment applies to its dialog; a
        // defaults to false.
        setCancelable(param.a);
        return dialog;
    }

    public RedLineDialogFragment cancelable(boolean cancelable) {
        param.a = cancelable;
        return this;
    }

    public RedLineDialogFragment title(String title) {
        param.b = title;
        return this;
    }

    public RedLineDialogFragment content(String content) {
        param.c = content;
        return this;
    }

    public RedLineDialogFragment left(String left) {
        param.d = left;
        return this;
    }

    public RedLineDialogFragment right(String right) {
        param.e = right;
        return this;
    }

    /**
     * Becomes the fragment tag when show(FragmentManager) is used.
     */
    public RedLineDialogFragment tag(String tag) {
        param.f = tag;
        return this;
    }

    public RedLineDialogFragment left(@Nullable Runnable leftListener) {
        param.g = leftListener;
        return this;
    }

    public RedLineDialogFragment right(@Nullable Runnable rightListener) {
        param.h = rightListener;
        return this;
    }


    public RedLineDialogFragment rightBold(boolean rightBold) {
        param.i = rightBold;
        return this;
    }

    public RedLineDialogFragment contentBold(boolean contentBold) {
        param.j = contentBold;
        return this;
    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        // Dismisses first, then runs the callback if one was set; with no callback the tap only
        // closes the dialog.
        switch (view.getId()) {
            case R.id.tv_left:
                dismiss();
                if (param.g != null) {
                    param.g.run();
                }
                break;
            case R.id.tv_right:
                dismiss();
                if (param.h != null) {
                    param.h.run();
                }
                break;
            default:
                break;
        }
    }


    public boolean isShowing() {
        // Returns false before onCreateDialog has run, while getDialog() is still null.
        return this.getDialog() != null && this.getDialog().isShowing();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Flushes pending transactions so isAdded() reflects a show() committed just before;
        // without it, two quick calls could both pass the check and add the fragment twice.
        manager.executePendingTransactions();
        if (!this.isAdded() && !isShowing()) {
            super.show(manager, tag);
        }
    }

    public void show(FragmentManager manager) {
        // Uses the tag() value when one is set, otherwise a fresh random UUID string, so each
        // untagged show gets its own tag.
        if (!TextUtils.isEmpty(param.f)) {
            show(manager, param.f);
        } else {
            show(manager, UUID.randomUUID().toString());
        }
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = new Dialog(getContext(), R.style.MyDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_red_line_dialog, null, false);
        ButterKnife.bind(this, view);
        // setContentView gives the view the layout params whose width is changed next; a reported
        // value of 1280 would give a width of 960.
        dialog.setContentView(view);
        // three quarters of the value reported by the device helper
        view.getLayoutParams().width = Double.valueOf(DeviceManager.getPermissionApi().getPlatformId() * 3.0 / 4.0).intValue();
        return obtain();
    }

    /**
     * a is cancelable, b the title, c the content, d and e the left and right labels, f the tag, g
     * and h the left and right actions, i right-text bold, j content bold.
     */
    public class Params {

        public boolean a;
        public String b;
        public String c;
        public String d;
        public String e;
        public String f;
        public Runnable g;
        public Runnable h;
        public boolean i;
        public boolean j;
    }
}
