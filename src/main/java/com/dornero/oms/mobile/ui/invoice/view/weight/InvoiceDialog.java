/*
 * Confirm dialog with an optional title, a message and two text buttons. The constructors only
 * store the texts; views are inflated, bound and filled in onCreate, so the view fields are null
 * until the dialog is first created. Button taps go through onViewClicked to an
 * OnButtonClickListener, and the dialog does not dismiss itself.
 */
package com.dornero.oms.mobile.ui.invoice.view.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almerio.videoimss.R;

/**
 * 小结：Custom Dialog
 *
 */
public class InvoiceDialog extends Dialog {

    private Context context;

    private String title;
    private String content;
    private String left;
    private String right;

    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;



    /**
     * Defaults to true; only the six-argument constructor changes it.
     */
    private boolean cancelable = true;


    private OnButtonClickListener onButtonClickListener;

    public InvoiceDialog(Context context, String content, String left, String right) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.content = content;
        this.left = left;
        this.right = right;
    }

    public InvoiceDialog(Context context, String title, String content, String left, String right) {
        // The four-argument constructor leaves title null, so the title view ends up hidden.
        this(context, content, left, right);
        this.title = title;
    }

    public InvoiceDialog(Context context, String title, String content, String left, String right, boolean cancelable) {
        this(context, content, left, right);
        this.title = title;
        this.cancelable = cancelable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_invoice_prompt, null, false));
        // Binds the annotated fields from this dialog's window, so they can be used only after
        // this line.
        ButterKnife.bind(this);

        tvContent.setText(content);
        tvCancel.setText(left);
        tvConfirm.setText(right);
        tvTitle.setText(title);
        setCancelable(cancelable);

        // A null or empty title hides the title view.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Both buttons share this handler and are told apart by id; with no listener set, a tap
        // does nothing.
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (onButtonClickListener != null) onButtonClickListener.onCancelClick();
                break;
            case R.id.tv_confirm:
                if (onButtonClickListener != null) onButtonClickListener.onConfirmClick();
                break;
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        onButtonClickListener = listener;
    }

    public interface OnButtonClickListener {
        void onCancelClick();

        void onConfirmClick();
    }
}
