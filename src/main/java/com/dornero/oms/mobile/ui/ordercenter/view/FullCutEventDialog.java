/*
 * Shows a centered dialog that lists full-cut campaign entries in a vertical RecyclerView, built
 * once in onCreate from the list given to setData. A row's confirm action and the bottom text both
 * open WebViewNewActivity, each passing a URL from UrlConfig under the "url" extra. The close view
 * dismisses the dialog. Callers must call setData before the dialog is first shown, because the
 * adapter receives the list only inside init.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.dornero.oms.mobile.ui.ordercenter.adapter.FullCutEventAdapter;
import com.dornero.oms.mobile.ui.ordercenter.bean.FullCutBean;
import com.dornero.oms.mobile.ui.webview.WebViewNewActivity;

import app.net.config.UrlConfig;

import java.util.List;

import wseemann.media.R;

public class FullCutEventDialog extends Dialog {
    /**
     * Every constructor stores this context, which is later used to build intents and the layout
     * manager.
     */
    private Context context;
    /**
     * Holds the list until init copies it into the adapter; it is passed as is, null included, if
     * setData was never called.
     */
    private List<FullCutBean.CampaignInfosBean> data;
    private FullCutEventAdapter adapter;
    private RecyclerView rvDialog;
    private TextView textToActivity;
    private TextView content;
    private ImageView imgClose;

    public FullCutEventDialog(Context context) {
        // This constructor applies the trans_dialog style, while the other constructors let the
        // caller choose the theme or the cancel behaviour.
        super(context, R.style.trans_dialog);
        this.context = context;
    }

    /**
     * Takes a View only so that it matches View.OnClickListener and can be used as a method
     * reference; the view itself is ignored.
     */
    private void openWebPage(View view) {
        Intent intent = new Intent(context, WebViewNewActivity.class);
        intent.putExtra("url", UrlConfig.getActivityScheduleUrl());
        context.startActivity(intent);
    }

    private void init() {
        setContentView(R.layout.dialog_full_cut_event);
        imgClose = findViewById(R.id.tv_dialog_cancel);
        content = findViewById(R.id.content);
        rvDialog = findViewById(R.id.rv_dialog);
        textToActivity = findViewById(R.id.text_to_activity);
        // Changes the window attributes object in place so the dialog sits in the middle of the
        // screen.
        getWindow().getAttributes().gravity = Gravity.CENTER;
        rvDialog.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FullCutEventAdapter(context);
        rvDialog.setAdapter(adapter);
        // Because this runs once per onCreate, later setData calls never reach the adapter.
        adapter.setData(data);
        adapter.setOnConfirmClickListener(new FullCutEventAdapter.ConfirmListener() {
            @Override
            public void onConfirmClick(String memCouponId) {
                Intent intent = new Intent(context, WebViewNewActivity.class);
                // The coupon id from the tapped row becomes part of the gift-choice page URL.
                intent.putExtra("url", UrlConfig.getChooseGiftUrl(memCouponId));
                context.startActivity(intent);
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        textToActivity.setOnClickListener(this::openWebPage);
    }

    public FullCutEventDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public FullCutEventDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void setData(List<FullCutBean.CampaignInfosBean> data) {
        this.data = data;
    }


    @OnClick
    public void onViewClicked() {
    }

    public interface ClickListener {
        void toActivity();

        void confirm();
    }
}
