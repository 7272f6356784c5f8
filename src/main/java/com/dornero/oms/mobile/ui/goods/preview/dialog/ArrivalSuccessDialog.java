/*
 * A dialog with no title bar that inflates its layout and binds its title, content, container and
 * bottom views through ButterKnife in onCreate, then closes itself when the bound click target is
 * tapped. setCustomText overwrites the title and content, makes the container wrap its content and
 * shows the bottom view. It reads the bound fields, so it works only after the dialog has been
 * created, for example after show().
 */
package com.dornero.oms.mobile.ui.goods.preview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.dornero.oms.mobile.R;

public class ArrivalSuccessDialog extends Dialog {


    @BindView(com.dornero.oms.mobile.R.id.title)
    public TextView titleTV;
    @BindView(com.dornero.oms.mobile.R.id.content)
    public TextView contentTV;
    @BindView(com.dornero.oms.mobile.R.id.parent_linear_layout)
    public LinearLayout parentLinearLayout;
    @BindView(com.dornero.oms.mobile.R.id.bottom_view)
    public View bottomView;

    /**
     * Kept for inflating the layout in init, which runs in onCreate, later than the constructor.
     */
    private Context context;

    public ArrivalSuccessDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_arrival_success, null, false);
        setContentView(view);
        ButterKnife.bind(this);
    }


    /**
     * The annotation gives no id; the binding class attaches this handler to the tv_know view.
     */
    @OnClick
    public void onClick() {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void setCustomText(String title, String content) {
        // The cast expects the container's parent to be a FrameLayout; under any other parent it
        // throws ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) parentLinearLayout.getLayoutParams();
        params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        parentLinearLayout.setLayoutParams(params);
        bottomView.setVisibility(View.VISIBLE);

        titleTV.setText(title);
        contentTV.setText(content);
        // Content text is aligned to the top-left corner of the content view.
        contentTV.setGravity(Gravity.START | Gravity.TOP);
    }

}
