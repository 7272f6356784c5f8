/*
 * Shows a titleless prompt dialog with a message, an optional left (cancel) button, a right
 * (confirm) button and an optional logo, and reports button taps to an OnButtonClickListener. The
 * constructors only store the texts and the logo id. The views are inflated, bound and filled in
 * init, which runs from onCreate when the dialog is first created. Taps on either button reach
 * onViewClicked, which tells them apart by view id.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almerio.videoimss.R;

public class OrderCenterDialog extends Dialog {

    private OnButtonClickListener onButtonClickListener;

    private String content, left, right;
    private int logoRes;
    private Context context;
    @BindView(com.dornero.oms.mobile.R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(com.dornero.oms.mobile.R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.iv_logo)
    public ImageView ivLogo;

    @BindView(R.id.view_line_layout)
    public View view_line_layout;


    public OrderCenterDialog(Context context, String content, String left, String right) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.content = content;
        this.left = left;
        this.right = right;
    }

    /**
     * A logoRes of 0 means no logo; the shorter constructor leaves it at 0, so init hides the
     * image.
     */
    public OrderCenterDialog(Context context, int logoRes, String content, String left, String right) {
        this(context, content, left, right);
        this.logoRes = logoRes;
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_center_prompt, null, false);
        setContentView(view);

        // Binding must follow setContentView, because the views are looked up in the content just
        // set.
        ButterKnife.bind(this);
        tvContent.setText(content);

        // An empty or null left text hides the cancel button together with its divider, so only
        // the confirm button remains.
        if (TextUtils.isEmpty(left)) {
            tvCancel.setVisibility(View.GONE);
            view_line_layout.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
            view_line_layout.setVisibility(View.VISIBLE);
        }

        tvCancel.setText(left);
        tvConfirm.setText(right);
        if (logoRes == 0) {
            ivLogo.setVisibility(View.GONE);
        } else {
            ivLogo.setVisibility(View.VISIBLE);
            ivLogo.setImageResource(logoRes);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    @OnClick
    public void onViewClicked(View view) {
        // Taps are ignored while no listener is set, and ids other than the two buttons do
        // nothing.
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            if (onButtonClickListener != null)
                onButtonClickListener.onCancelClick();
        } else if (id == R.id.tv_confirm) {
            if (onButtonClickListener != null)
                onButtonClickListener.onConfirmClick();
        }
    }

    /**
     * The listener is read on each click, so it can be set before or after the dialog is shown.
     */
    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        void onCancelClick();

        void onConfirmClick();
    }

}
