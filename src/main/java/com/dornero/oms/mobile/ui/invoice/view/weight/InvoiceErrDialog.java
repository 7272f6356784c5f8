/*
 * Shows an error message in a title-less dialog whose single button closes it. The constructors
 * only store the text. onCreate inflates the layout, has ButterKnife fill tvContent and tvCancel
 * and wire the button, then writes the stored text. The message must therefore be given before the
 * dialog is first shown.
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

import com.dornero.oms.mobile.R;

public class InvoiceErrDialog extends Dialog {

    @BindView(R.id.tv_content)
    public TextView tvContent;

    @BindView(R.id.tv_cancel)
    public TextView tvCancel;

    private String content;

    private String btnHint;

    private Context context;

    public InvoiceErrDialog(Context context, String content) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.content = content;
    }

    public InvoiceErrDialog(Context context, String content, String btnHint) {
        this(context, content);
        this.btnHint = btnHint;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Must run before setContentView, because requesting a window feature after content has
        // been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_invoice_err, null, false);
        setContentView(rootView);
        // Binding must follow setContentView, since the required views are looked up in the
        // dialog's window and a missing one throws.
        ButterKnife.bind(this);
        tvContent.setText(content);
        // The two-argument constructor leaves btnHint null, so the button keeps the label from the
        // layout unless a non-empty hint was given.
        if (!TextUtils.isEmpty(btnHint)) tvCancel.setText(btnHint);
    }

    @OnClick(R.id.tv_cancel) public void onCancelClick() {
        dismiss();
    }
}
