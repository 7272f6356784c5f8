/*
 * Builds a title-less Dialog whose content is inflated from the layout id in the arguments, on a
 * transparent window. The setters only store values and return this for chaining. onStart applies
 * them once per created dialog, first running the caller's initData and then applyParams, which
 * writes the stored title, content, line and button settings into views found by fixed ids and
 * skips any id the layout lacks.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dornero.oms.mobile.R;

/**
 * Dialog built from a layout (layout_common_dialog unless another is given). The caller fills it
 * in the init-data callback, which runs once the layout is inflated, or through the setters, which
 * fill the content text, the line and the buttons of the common layout.
 */
public class CommonDialogFragment extends DialogFragment {

    public interface InitDataListener {
        void initData();
    }

    /**
     * Package-visible so subclass factories store the layout id under the key onCreateDialog
     * reads.
     */
    static final String KEY_LAYOUT = "layout";

    private View rootView;

    private InitDataListener initDataListener;

    /**
     * Reset whenever a dialog is created, so a new dialog for the same fragment is filled again
     * while repeated onStart calls on one dialog are not.
     */
    private boolean initialized;

    private String title;
    private String content;
    private String negative;
    private String positive;
    private View.OnClickListener negativeListener;
    private View.OnClickListener positiveListener;
    /**
     * Colour resource ids resolved through getResources; 0 keeps the layout's colour.
     */
    private int negativeColor;
    private int positiveColor;
    private int contentColor;
    private int contentSize;
    private int lineColor;
    /**
     * -1 leaves the line's visibility as the layout sets it; other values are View visibility
     * constants.
     */
    private int contentLineVisible = -1;

    public static CommonDialogFragment newInstance() {
        return newInstance(R.layout.layout_common_dialog);
    }

    public static CommonDialogFragment newInstance(int layoutId) {
        CommonDialogFragment fragment = new CommonDialogFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_LAYOUT, layoutId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With a null root the layout's own root layout_* attributes are not applied.
        rootView = LayoutInflater.from(getActivity()).inflate(getArguments().getInt(KEY_LAYOUT), null, false);
        initialized = false;
        dialog.setContentView(rootView);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's background visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /**
     * The init callback and the setters' values are applied once the dialog exists, before it
     * shows.
     */
    @Override
    public void onStart() {
        // initData runs before applyParams, so setters called inside it still take effect, and
        // stored setter values win over what initData writes to the same views; both run before
        // super.onStart shows the dialog.
        if (rootView != null && !initialized) {
            initialized = true;
            if (initDataListener != null) {
                initDataListener.initData();
            }
            applyParams();
        }
        super.onStart();
    }

    public void setInitDataListener(InitDataListener initDataListener) {
        this.initDataListener = initDataListener;
    }

    /**
     * Needs the dialog created first, since rootView is null before onCreateDialog; the result is
     * cast to whatever type the caller assigns.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getViewByRootViewId(int id) {
        return (T) rootView.findViewById(id);
    }

    /**
     * Replaces the dialog's whole content with the given view.
     */
    public void setContentView2(View view) {
        // Later lookups use the new view, and applyParams fills it only if onStart has not yet run
        // for this dialog; getDialog must already exist.
        rootView = view;
        getDialog().setContentView(view);
    }

    public void dimissDialog() {
        // Skips a dialog that is absent or already hidden; dismissAllowingStateLoss avoids the
        // failure a plain dismiss raises once the state is saved.
        if (getDialog() != null && getDialog().isShowing()) {
            dismissAllowingStateLoss();
        }
    }

    public CommonDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialogFragment setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Takes a colour resource id, not a colour value.
     */
    public CommonDialogFragment setMessageColor(int colorRes) {
        this.contentColor = colorRes;
        return this;
    }

    /**
     * The content's text size in sp; 0 keeps the layout's size.
     */
    public CommonDialogFragment setMessageSize(int sp) {
        this.contentSize = sp;
        return this;
    }

    /**
     * Sets only the right button's colour.
     */
    public CommonDialogFragment setButtonColor(int colorRes) {
        this.positiveColor = colorRes;
        return this;
    }

    public CommonDialogFragment setLineColor(int colorRes) {
        this.lineColor = colorRes;
        return this;
    }

    public CommonDialogFragment setContentLineVisible(int visibility) {
        this.contentLineVisible = visibility;
        return this;
    }

    public CommonDialogFragment setNegative(String negative) {
        this.negative = negative;
        return this;
    }

    public CommonDialogFragment setNegativeClolor(int colorRes) {
        this.negativeColor = colorRes;
        return this;
    }

    public CommonDialogFragment setNegativeListener(View.OnClickListener listener) {
        this.negativeListener = listener;
        return this;
    }

    public CommonDialogFragment setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public CommonDialogFragment setPositiveListener(View.OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    /**
     * Fills the common layout: a button shows only when it has a label, and a tap on it closes the
     * dialog before its listener runs.
     */
    private void applyParams() {
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            // Null or empty hides the title; any other text shows it.
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            tvTitle.setText(title);
        }
        TextView tvContent = rootView.findViewById(R.id.tv_content);
        // A null content leaves tv_content as the layout has it; an empty string still makes it
        // visible.
        if (tvContent != null && content != null) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
            if (contentColor != 0) {
                tvContent.setTextColor(getResources().getColor(contentColor));
            }
            if (contentSize != 0) {
                // setTextSize with no unit reads the value in sp.
                tvContent.setTextSize(contentSize);
            }
        }
        View line = rootView.findViewById(R.id.bottom_line);
        if (line != null) {
            if (lineColor != 0) {
                line.setBackgroundColor(getResources().getColor(lineColor));
            }
            if (contentLineVisible != -1) {
                line.setVisibility(contentLineVisible);
            }
        }
        bindButton(rootView.findViewById(R.id.tv_left), negative, negativeColor, negativeListener);
        bindButton(rootView.findViewById(R.id.tv_right), positive, positiveColor, positiveListener);
    }

    private void bindButton(TextView button, String text, int colorRes, View.OnClickListener listener) {
        // A button with no text, listener or colour is left as the layout has it; one with a
        // listener or colour but empty text is hidden, which is how DialogFactory's "" for a null
        // label hides a button.
        if (button == null || (text == null && listener == null && colorRes == 0)) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        if (colorRes != 0) {
            button.setTextColor(getResources().getColor(colorRes));
        }
        button.setOnClickListener(v -> {
            dimissDialog();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }
}
