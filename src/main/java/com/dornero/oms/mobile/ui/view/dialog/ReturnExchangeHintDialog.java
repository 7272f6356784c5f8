/*
 * Shows a hint dialog with a title, content text and a tv_know view that closes it; a touch
 * outside also closes it. onCreate inflates the layout and binds the views, so setCustomText works
 * only after the dialog has been created, for example by show(). setCustomText fills both texts
 * and turns everything after the first full-width colon in the content into an underlined, colored
 * clickable span that closes the dialog when tapped.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import com.dornero.oms.mobile.R;

import android.app.Dialog;
import android.content.Context;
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
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.bean.MyClickableSpan;

public class ReturnExchangeHintDialog extends Dialog {

    @BindView(R.id.title)
    public TextView titleTV;//文字内容
    @BindView(R.id.content)
    public TextView contentTV;//文字内容
    @BindView(R.id.parent_linear_layout)
    public LinearLayout parentLinearLayout;
    @BindView(R.id.bottom_view)
    public View bottomView;
    /**
     * Used to inflate the layout and to build the clickable span.
     */
    private Context context;

    public ReturnExchangeHintDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        init();
    }

    private void init() {
        // Must precede setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_retex_hint, null, false);
        setContentView(view);
        // Binds through the window decor view, so it must follow setContentView or the required
        // lookups fail.
        ButterKnife.bind(this);
    }

    public void setCustomText(String title, String content) {
        // The cast assumes parentLinearLayout sits in a FrameLayout; its height is switched so it
        // wraps the text.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) parentLinearLayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        parentLinearLayout.setLayoutParams(layoutParams);
        bottomView.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(title)) {
            titleTV.setVisibility(View.GONE);
        } else {
            titleTV.setVisibility(View.VISIBLE);
        }
        titleTV.setText(title);

        if (TextUtils.isEmpty(content)) {
            contentTV.setVisibility(View.GONE);
        } else {
            contentTV.setVisibility(View.VISIBLE);
        }
        // With content "Hotline：12345", indexOf finds the colon at index 7 and the spans cover
        // index 8 to the end; with no colon, index is -1 and the spans cover the whole text from
        // 0.
        SpannableString s = new SpannableString(content);
        ForegroundColorSpan configProtocolLinkTextSpan = new ForegroundColorSpan(Color.parseColor("#4D88F3"));
        //设置文字的前景色
        int index = content.indexOf("：");
        MyClickableSpan serviceLink = new MyClickableSpan(context, "returnExchange", "010-00000000");
        serviceLink.setOnClickListener(() -> {
            dismissDialog();
        });

        s.setSpan(serviceLink, index + 1, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(configProtocolLinkTextSpan, index + 1, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(new UnderlineSpan(), index + 1, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets the TextView pass taps on to the clickable span.
        contentTV.setMovementMethod(LinkMovementMethod.getInstance());
        contentTV.setHighlightColor(Color.parseColor("#00000000"));
        contentTV.setText(s);
        contentTV.setGravity(Gravity.CENTER);
    }

    private void dismissDialog() {
        dismiss();
    }

    @OnClick(R.id.tv_know)
    public void onClick() {
        dismiss();
    }
}
