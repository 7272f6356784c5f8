/*
 * Builds a plain Dialog from the red-line layout with up to three buttons. The constructor
 * inflates and binds the layout once. The chained setters only record values in Params, and
 * obtain() copies them into the views and returns the same Dialog on every call, so setters called
 * after obtain() change nothing until obtain() runs again. A button tap dismisses the dialog first
 * and then runs the Runnable stored for that button, if any.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;

import app.device.DeviceManager;

/**
 * 红色线条弹窗.
 */
public class RedLineDialogBuilder {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_content)
    public TextView tvContent;

    @BindView(R.id.tv_left)
    public TextView tvLeft;

    @BindView(R.id.tv_right)
    public TextView tvRight;

    @BindView(R.id.line_middle_btn)
    public View lineMiddleBtn;

    @BindView(R.id.tv_center)
    public TextView tvCenter;

    @BindView(R.id.line_middle_btn_center)
    public View lineMiddleBtnCenter;

    /**
     * Created once in the constructor and returned by every obtain() call.
     */
    private Dialog dialog;
    private Params param = new Params();

    public RedLineDialogBuilder(@NonNull Context context) {
        dialog = new Dialog(context, R.style.MyDialog);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_red_line_dialog, null, false);
        // Fills the @BindView fields, which obtain() and onViewClicked both rely on.
        ButterKnife.bind(this, view);
        // setContentView gives the view the layout params that the following width assignment
        // changes; for example, a reported value of 1080 gives 810.0, which intValue() turns into
        // a width of 810.
        dialog.setContentView(view);
        // three quarters of the value reported by the device helper
        view.getLayoutParams().width = Double.valueOf(DeviceManager.getPermissionApi().getPlatformId() * 3.0 / 4.0).intValue();
    }

    public Dialog obtain() {
        // An empty or null title hides the title view rather than leaving a blank line.
        if (TextUtils.isEmpty(param.b)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(param.b);
            tvTitle.setVisibility(View.VISIBLE);
        }
        tvContent.setText(param.c);
        tvContent.getPaint().setFakeBoldText(param.k);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The left button and its divider are shown or hidden together, depending on whether a
        // left label was set; the center button follows the same rule below.
        if (TextUtils.isEmpty(param.d)) {
            tvLeft.setVisibility(View.GONE);
            lineMiddleBtn.setVisibility(View.GONE);
        } else {
            tvLeft.setText(param.d);
            tvLeft.setVisibility(View.VISIBLE);
            lineMiddleBtn.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(param.e)) {
            tvCenter.setVisibility(View.GONE);
            lineMiddleBtnCenter.setVisibility(View.GONE);
        } else {
            tvCenter.setText(param.e);
            tvCenter.setVisibility(View.VISIBLE);
            lineMiddleBtnCenter.setVisibility(View.VISIBLE);
        }
        // The right button is never hidden; with no label set it shows empty text.
        tvRight.setText(param.f);
        tvRight.getPaint().setFakeBoldText(param.j);

        // a stays false unless cancelable(true) was called, so by default the back key does not
        // cancel the dialog.
        dialog.setCancelable(param.a);
        return dialog;
    }

    public RedLineDialogBuilder cancelable(boolean cancelable) {
        param.a = cancelable;
        return this;
    }

    public RedLineDialogBuilder title(String title) {
        param.b = title;
        return this;
    }

    public RedLineDialogBuilder content(String content) {
        param.c = content;
        return this;
    }

    public RedLineDialogBuilder left(String left) {
        param.d = left;
        return this;
    }

    public RedLineDialogBuilder center(String center) {
        param.e = center;
        return this;
    }

    public RedLineDialogBuilder right(String right) {
        param.f = right;
        return this;
    }

    /**
     * Overloaded on argument type: left(String) sets the label and left(Runnable) sets the action,
     * so a bare null literal argument would not compile as ambiguous.
     */
    public RedLineDialogBuilder left(@Nullable Runnable leftListener) {
        param.g = leftListener;
        return this;
    }

    public RedLineDialogBuilder right(@Nullable Runnable rightListener) {
        param.h = rightListener;
        return this;
    }

    public RedLineDialogBuilder center(@Nullable Runnable centerListener) {
        param.i = centerListener;
        return this;
    }

    public RedLineDialogBuilder rightBold(boolean rightBold) {
        param.j = rightBold;
        return this;
    }

    public RedLineDialogBuilder contentBold(boolean contentBold) {
        param.k = contentBold;
        return this;
    }

    @OnClick({R.id.tv_left, R.id.tv_right, R.id.tv_center})
    public void onViewClicked(View view) {
        // Each case dismisses before running its callback, so the callback sees the dialog already
        // closed; an unset callback just closes it.
        switch (view.getId()) {
            case R.id.tv_left:
                dialog.dismiss();
                if (param.g != null) {
                    param.g.run();
                }
                break;
            case R.id.tv_right:
                dialog.dismiss();
                if (param.h != null) {
                    param.h.run();
                }
                break;
            case R.id.tv_center:
                dialog.dismiss();
                if (param.i != null) {
                    param.i.run();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each letter field is written by exactly one setter: a by cancelable, b by title, c by
     * content, d/e/f by the left, center and right labels, g/h/i by the left, right and center
     * actions.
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
        public Runnable i;
        public boolean j;//右侧按钮字体是否加粗
        public boolean k;//内容字体是否加粗
    }
}
