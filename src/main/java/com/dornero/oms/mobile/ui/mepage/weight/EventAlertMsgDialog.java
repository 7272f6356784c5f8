/*
 * Shows an event message title and image, with a close button whose tap goes to a listener instead
 * of closing the dialog itself. Its views are inflated and bound only in onCreate, so loadTitle
 * has an effect only after the dialog has been shown once.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;

import com.bumptech.glide.Glide;

public class EventAlertMsgDialog extends Dialog {
    @BindView(R.id.iv_image)
    public ImageView ivImage;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    private Context context;

    public EventAlertMsgDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    private void init() {
        // The title feature must be removed before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_event_alert_msg, null, false);
        setContentView(root);
        ButterKnife.bind(this);
    }

    public void loadTitle(String title, String imgUrl){
        // Before onCreate, or after unbind, the views are null and the call is skipped.
        if (tvTitle != null && ivImage != null) {
            tvTitle.setText(title);
            Glide.with(getContext())
                    .load(imgUrl)
                    .into(ivImage);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @OnClick({
            R.id.iv_close
    })
    public void onViewClicked() {
        // With no listener set, tapping close does nothing and the dialog stays open.
        if (onButtonClickListener != null) {
            onButtonClickListener.onClick();
        }
    }

    private ButtonClickListener onButtonClickListener;

    public void setOnButtonClickListener(ButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface ButtonClickListener {
        void onClick();
    }
}
