/*
 * Shows a dialog with an optional title, a body, a left button, an optional centre button and a
 * right button, all fixed at construction. onCreate calls init, which inflates and binds the
 * layout and hides the title or centre button when its text is empty. init also styles the body:
 * the first occurrence of the policy name becomes a coloured MyClickableSpan link, and text around
 * a second occurrence is made bold. Each button dismisses the dialog and then notifies the
 * optional OnButtonClickListener.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.MyClickableSpan;

import app.device.DeviceManager;

public class LogoutBrowseDialog extends Dialog {
    /**
     * The name is ten characters long, which is why link spans end at start + 10.
     */
    private final String LINK_NAME_SERVE = "《个人信息保护政策》";
    private SpannableString contentSpannable;
    private OnButtonClickListener onButtonClickListener;
    private String title;
    private String content;
    private String leftDesc;
    private String centerDesc;
    private String rightDesc;
    /**
     * Applied in init, where it overrides the setCancelable(true) made just before it.
     */
    private boolean cancelable;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_center)
    public TextView tvCenter;
    @BindView(R.id.tv_right)
    public TextView tvRight;


    public LogoutBrowseDialog(Context context, String title, String content, String leftDesc,
                              String centerDesc, String rightDesc, boolean cancelable) {
        super(context, R.style.MyDialog);
        this.title = title;
        this.content = content;
        this.leftDesc = leftDesc;
        this.centerDesc = centerDesc;
        this.rightDesc = rightDesc;
        this.cancelable = cancelable;
    }

    public void init() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_logout_browse, null, false);
        // Binding against contentView works before setContentView because the views are looked up
        // in the given root, not in the window.
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setCancelable(true);

        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // The width is three quarters of the value from getPlatformId, as in InfoCollectionDialog.
        layoutParams.width = (int) (DeviceManager.getPermissionApi().getPlatformId() * 3.0D / 4);
        setCancelable(cancelable);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(centerDesc)) {
            tvCenter.setVisibility(View.GONE);
        } else {
            tvCenter.setText(centerDesc);
            tvCenter.setVisibility(View.VISIBLE);
        }

        // Left and right are not hidden here, unlike the title and centre. A null or empty label
        // leaves that button blank.
        tvLeft.setText(leftDesc);

        tvRight.setText(rightDesc);

        if (TextUtils.isEmpty(content)) {
            // With no content, the method returns before setting the movement method, highlight or
            // text, so tvContent keeps its layout text.
            return;
        } else {
            contentSpannable = new SpannableString(content);
            if (content.contains(LINK_NAME_SERVE)) {
                int start = content.indexOf(LINK_NAME_SERVE);
                int end = start + 10;
                // MyClickableSpan receives the context and this key string, and that class decides
                // what a tap does.
                MyClickableSpan myClickableSpan = new MyClickableSpan(getContext(), "persentPrivacy");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#6388E3"));
                // The colour span and the click span share one range, so the whole name looks and
                // acts as one link. A name at index 12 covers 12 to 22.
                contentSpannable.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                contentSpannable.setSpan(myClickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                // Bold the text around the next occurrence of the link name
                StyleSpan styleSpan=new StyleSpan(Typeface.BOLD);
                // This searches from the end of the first match. With no second occurrence,
                // indexOf returns -1 and no bold span is set.
                int next = content.indexOf(LINK_NAME_SERVE, end);
                if (next >= 0) {
                    int start1 = next - 2;
                    // The bold range starts two characters before the second name and covers up to
                    // 15 characters, stopping at the end of the text. If the name starts at 40,
                    // start1 is 38 and end1 is 53.
                    int end1 = Math.min(start1 + 10 + 5, content.length());
                    contentSpannable.setSpan(styleSpan,start1,end1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // Without LinkMovementMethod, MyClickableSpan would never receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(Color.parseColor("#00000000"));
        tvContent.setText(contentSpannable);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout work waits for onCreate, so the constructor only stores the texts.
        init();
    }

    @OnClick({R.id.tv_left, R.id.tv_center, R.id.tv_right})
    public void onViewClicked(View view) {
        // dismiss runs before the callback, so a listener that opens another dialog does so after
        // this one has started closing.
        switch (view.getId()) {
            case R.id.tv_left:
                dismiss();
                if (onButtonClickListener != null) {
                    onButtonClickListener.onLeftClick();
                }
                break;
            case R.id.tv_center:
                dismiss();
                if (onButtonClickListener != null) {
                    onButtonClickListener.onCenterClick();
                }
                break;
            case R.id.tv_right:
                dismiss();
                if (onButtonClickListener != null) {
                    onButtonClickListener.onRightClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The listener is optional. With none set, the buttons only dismiss.
     */
    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        void onLeftClick();

        void onCenterClick();

        void onRightClick();
    }
}
