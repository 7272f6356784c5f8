/*
 * Shows a centred, non-cancellable invoice-application notice built from the InvoiceApplyDescBean
 * given to screen. onCreate sizes the window and then calls init, which inflates the layout, binds
 * the views and fills tv_content. When the first description is empty, the second description is
 * shown with the phone number inside it turned into a coloured, underlined, clickable span whose
 * click also dismisses the dialog. Otherwise the first description is shown as plain text. screen
 * must run before the dialog is first shown, because init reads invoiceDesc.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.bean.InvoiceApplyDescBean;
import com.dornero.oms.mobile.bean.MyClickableSpan;

import app.fileutil.DensityUtils;
import com.dornero.oms.mobile.R;

public class ShowApplyInvoicePhoneDialog extends Dialog {
    private FragmentActivity context;

    @BindView(com.dornero.oms.mobile.R.id.tv_content)
    public TextView tv_content;

    private InvoiceApplyDescBean invoiceDesc;

    public ShowApplyInvoicePhoneDialog(FragmentActivity activity) {
        super(activity, R.style.MyDialog);
        context = activity;
    }

    private void init() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_show_apply_invoice_phone, null, false);
        setContentView(view);
        // Binding comes after setContentView because the binding looks views up under the window's
        // decor view.
        ButterKnife.bind(this);
        this.setCancelable(false);

        if (TextUtils.isEmpty(invoiceDesc.getInvoiceApplyDescOne())){
            String tel = invoiceDesc.getInvoiceApplyTel();
            String text = invoiceDesc.getInvoiceApplyDescTwo();
            SpannableString spannableString = new SpannableString(text);

            MyClickableSpan clickableSpan = new MyClickableSpan(context, "returnExchange", tel);
            clickableSpan.setOnClickListener(this::dismissDialog);

            // If the text lacks the number, start and end stay 0 and all three spans cover an
            // empty range, so no link appears; for example, text "Call 12345 now" with tel "12345"
            // gives start 5 and end 10.
            int start = 0;
            int end = 0;
            if (text.contains(tel)){
                start = text.indexOf(tel);
                end = start + tel.length();
            }
            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4D88F3")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // LinkMovementMethod is what delivers taps to the clickable span; the fully
            // transparent highlight colour hides the pressed-link highlight.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            tv_content.setHighlightColor(Color.parseColor("#00000000"));
            tv_content.setText(spannableString);
        }else {
            tv_content.setText(invoiceDesc.getInvoiceApplyDescOne());
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the screen width less 45 dp, which leaves a margin on each side.
        lp.width = DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(45);
        lp.gravity = Gravity.CENTER; // 设置提示框的显示位置
        this.onWindowAttributesChanged(lp);

        this.setCanceledOnTouchOutside(false);
        init();
    }

    @OnClick
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.on_view_clicked_04b0) {
            dismiss();
        }
    }

    private void dismissDialog() {
        this.dismiss();
    }

    public ShowApplyInvoicePhoneDialog screen(InvoiceApplyDescBean screening) {
        this.invoiceDesc = screening;
        return this;
    }

}
