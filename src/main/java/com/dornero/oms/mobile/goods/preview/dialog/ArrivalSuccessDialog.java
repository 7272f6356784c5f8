/*
 * Shows a title-less notice dialog in the MyDialog style whose content is inflated when the dialog
 * is created; tapping its bound view just closes it.
 */
package com.dornero.oms.mobile.goods.preview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;

public class ArrivalSuccessDialog extends Dialog {

    /**
     * Kept so initView can inflate the layout during onCreate, after the constructor has returned.
     */
    private Context context;

    public ArrivalSuccessDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // This must come before setContentView on the next lines, because the window rejects
        // feature requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//取消dialog标题
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_arrival_success, null, false);
        setContentView(view);
        // Binding must follow setContentView so the ids resolve; the returned unbinder is not
        // kept, so the bindings are never cleared.
        ButterKnife.bind(this);
    }

    /**
     * With no ids given, the binding wires this method to tv_know.
     */
    @OnClick
    public void onClick() {
        dismiss();
    }
}
