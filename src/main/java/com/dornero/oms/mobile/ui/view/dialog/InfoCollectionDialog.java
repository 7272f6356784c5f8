/*
 * Shows a non-cancelable consent dialog whose title and body come from a ScreenBean, with up to
 * two named policy links in the body that run caller-supplied actions. Callers chain link,
 * linkServe, left, right and screen before showing it. screen builds the styled body at once, and
 * onCreate later inflates the layout, binds views and copies the title and body in. If no bean was
 * given before creation, the layout's own text stays. Each of the two buttons runs its action and
 * then dismisses.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.members.ScreenBean;

import app.device.DeviceManager;

public class InfoCollectionDialog extends Dialog {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;

    private Runnable linkClickRunnable;
    private Runnable leftRunnable;
    private Runnable rightRunnable;
    private ScreenBean screen;
    private static final String LINK_NAME = "《个人信息保护政策》";
    private static final String LINK_NAME_SERVE = "《网络服务使用条款》";
    private Runnable linkServeClickRunnable;
    /**
     * Built by settingLink when screen is called and read by init. It stays null if no bean was
     * given or the bean's content was empty.
     */
    private SpannableString contentSpannable;

    public InfoCollectionDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    private void init() {
        // This must come before setContentView, because Android throws if a window feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_info_collection, null, false);
        setContentView(contentView);
        // Binding comes after setContentView because ButterKnife.bind(Dialog) searches the
        // window's decor view, as InfoCollectionDialog_ViewBinding shows.
        ButterKnife.bind(this);
        setCancelable(false);

        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // The width is three quarters of the value from getPlatformId, truncated to int. For 1080
        // it is 810.
        layoutParams.width = (int) (DeviceManager.getPermissionApi().getPlatformId() * 3.0D / 4);
        if (screen != null) {
            tvTitle.setText(screen.getTitle());
            tvContent.setText(contentSpannable);
            // LinkMovementMethod lets the ClickableSpans receive taps. Without it the links are
            // drawn but do nothing.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void settingLink(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        // If the link name is missing, indexOf returns -1, and that span is skipped.
        int start = content.indexOf(LINK_NAME);
        // end is exclusive, so a name starting at index 4 gets a span from 4 to 14, covering its
        // ten characters.
        int end = start + 10;
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (linkClickRunnable != null) {
                    linkClickRunnable.run();
                }
                ((TextView) widget).setHighlightColor(Color.parseColor("#00000000"));
            }

            // Overrides the default link look with a fixed colour and no underline.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#6388E3"));
                ds.setUnderlineText(false);
            }
        };

        int startServe = content.indexOf(LINK_NAME_SERVE);
        // 10 is also the length of LINK_NAME_SERVE. If that name is missing, that span is skipped
        // too.
        int endServe = startServe + 10;
        ClickableSpan clickableSpanServe = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (linkServeClickRunnable != null) {
                    linkServeClickRunnable.run();
                }
                ((TextView) widget).setHighlightColor(Color.parseColor("#00000000"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#6388E3"));
                ds.setUnderlineText(false);
            }
        };

        // A new SpannableString replaces any earlier one, so calling screen again rebuilds the
        // body from scratch.
        contentSpannable = new SpannableString(content);
        if (start >= 0) {
            contentSpannable.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (startServe >= 0) {
            contentSpannable.setSpan(clickableSpanServe, startServe, endServe, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs here rather than in the constructor so that screen and the chained runnables
        // are already in place.
        init();
    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        // The action runs before dismiss, so it executes while the dialog is still showing.
        switch (view.getId()) {
            case R.id.tv_left:
                if (leftRunnable != null) {
                    leftRunnable.run();
                }
                dismiss();
                break;
            case R.id.tv_right:
                if (rightRunnable != null) {
                    rightRunnable.run();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Each setter returns this so calls can be chained. Passing null just disables that action.
     */
    public InfoCollectionDialog link(Runnable runnable) {
        this.linkClickRunnable = runnable;
        return this;
    }

    public InfoCollectionDialog linkServe(Runnable runnable) {
        this.linkServeClickRunnable = runnable;
        return this;
    }

    public InfoCollectionDialog left(Runnable runnable) {
        this.leftRunnable = runnable;
        return this;
    }

    public InfoCollectionDialog right(Runnable runnable) {
        this.rightRunnable = runnable;
        return this;
    }

    /**
     * Call this before show. The body spans are built now, but the title and body reach the views
     * only in init.
     */
    public InfoCollectionDialog screen(ScreenBean screen) {
        this.screen = screen;
        if (screen != null) {
            settingLink(screen.getContent());
        }
        return this;
    }
}
