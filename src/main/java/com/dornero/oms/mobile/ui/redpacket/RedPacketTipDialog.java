/*
 * Shows a titleless tip dialog in the GlobalDialog style, with one line of text and a confirm
 * button that dismisses it. The layout is inflated and its views bound only when onCreate runs,
 * which happens on first show.
 */
package com.dornero.oms.mobile.ui.redpacket;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almerio.videoimss.R;

public class RedPacketTipDialog extends Dialog {

    private Context context;
    @BindView(R.id.tv_content)
    public TextView tvContent;

    public RedPacketTipDialog(Context context) {
        super(context, R.style.GlobalDialog);
        this.context = context;
    }

    private void init() {
        // This must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View popView = LayoutInflater.from(context).inflate(R.layout.dialog_common_tip, null, false);
        setContentView(popView);
        ButterKnife.bind(this);
    }

    /**
     * 设置提示内容
     *
     * @param content
     */
    public void setTipContent(String content) {
        // tvContent stays null until onCreate has bound it, so call this only after show().
        tvContent.setText(content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @OnClick(R.id.tv_confirm)
    public void onClick() {
        dismiss();
    }
}
