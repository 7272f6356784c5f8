/*
 * Shows a two-button agreement dialog whose text carries two tappable, recolored links. The
 * constructor only stores the texts. onCreate then inflates the layout, binds the views and fills
 * them, so the view fields stay null until the dialog is first created. Button taps arrive in
 * onViewClicked and are handed to the optional OnButtonClickListener. Nothing in this class
 * dismisses the dialog on either button.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.MyClickableSpan;

public class UserAgreementDialog extends Dialog {
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    private Context context;
    private String left;
    private String right;
    private String content;//显示的内容

    /**
     * Never changed in this class, so setCancelable always receives true.
     */
    private boolean cancelable = true; //点击外部是否可消失
    private OnButtonClickListener onButtonClickListener;

    public UserAgreementDialog(Context context, String content, String left, String right) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.content = content;
        this.left = left;
        this.right = right;
    }

    private void init() {
        // The title feature must be requested before setContentView; requesting it after content
        // has been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_user_agreement, null, false));
        // Binding has to follow setContentView because the views are found in the window's decor
        // view, which is empty before that.
        ButterKnife.bind(this);
        tvCancel.setText(left);
        tvConfirm.setText(right);

        // These two key strings go to the link spans; they have nothing to do with the left and
        // right button labels.
        initTextColor(context, content, "persentPrivacy", "termsOfService", tvContent);
        setCancelable(cancelable);
    }


    /**
     * content must be at least 17 characters long, or setSpan throws for the fixed range. The
     * first link covers characters 8 through 16. The second link runs from just after the first
     * '、' to the end. With no '、', indexOf gives -1, so the second link starts at 0 and overlaps
     * the first.
     */
    public void initTextColor(Context context, String content, String left, String right, TextView textView) {
        SpannableString sp = new SpannableString(content);
        MyClickableSpan leftSpan = new MyClickableSpan(context, left);
        MyClickableSpan rightSpan = new MyClickableSpan(context, right);
        sp.setSpan(leftSpan, 8, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(rightSpan, content.indexOf("、") + 1, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Setting the same span object twice moves it rather than copying it, so each range needs
        // its own color span instance.
        ForegroundColorSpan leftColor = new ForegroundColorSpan(Color.parseColor("#4D88F3"));
        ForegroundColorSpan rightColor = new ForegroundColorSpan(Color.parseColor("#4D88F3"));
        sp.setSpan(leftColor, 8, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(rightColor, content.indexOf("、") + 1, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps to the clickable spans; without it the spans would only
        // be drawn and could not be clicked.
        textView.setMovementMethod(LinkMovementMethod.getInstance());//点击效果指针-手指
        // A fully transparent highlight, so a tapped link shows no background flash.
        textView.setHighlightColor(Color.parseColor("#00000000"));
        textView.setText(sp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm,})
    public void onViewClicked(View view) {
        // Both branches do nothing when no listener has been set.
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (onButtonClickListener != null) {
                    onButtonClickListener.onCancelClick();
                }
                break;

            case R.id.tv_confirm:
                if (onButtonClickListener != null) {
                    onButtonClickListener.onConfirmClick();
                }
                break;
        }
    }

    public interface OnButtonClickListener {
        void onCancelClick();

        void onConfirmClick();
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }
}
