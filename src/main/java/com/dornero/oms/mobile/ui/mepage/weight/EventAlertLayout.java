/*
 * Shows an event alert image and a message dialog on the personal page. setActivity gets the
 * shared view model and observes its alert and alert-message data. An alert whose open state is
 * "Y" shows the image, and tapping the image asks the view model for that event's message. When
 * the message arrives, the dialog opens and the image is hidden; a null message dismisses the
 * dialog.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.event.EventAlertBean;
import com.dornero.oms.mobile.bean.event.EventAlertMsgBean;
import com.dornero.oms.mobile.ui.mepage.MePageFragment;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;

import app.common.CircleCropTransform;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import personal.viewmodel.PersonalViewModel;

public class EventAlertLayout extends SimpleBaseCustomizeFrame {
    public EventAlertBean alertBean;
    public EventAlertMsgBean msgBean;

    @BindView(R.id.iv_image)
    public ImageView ivImage;

    public PersonalViewModel presenter;
    public EventAlertMsgDialog dialog;

    public FragmentActivity activity;

    public EventAlertLayout(@NonNull Context context) {
        super(context);
    }

    public EventAlertLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EventAlertLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_event_alert_layout;
    }


    @Override
    public void initEventAndData() {
        super.initEventAndData();
        // ivImage must already be bound here, or this call throws a NullPointerException.
        ivImage.setOnClickListener(this::onImageClick);
    }

    private void onImageClick(View v) {
        // Taps before setActivity, or while no alert is known, are ignored.
        if (presenter != null && alertBean != null) {
            presenter.loadEventAlertMsg(alertBean.getEvent_no());
        }
    }

    private void onAlertChanged(EventAlertBean bean) {
        if (bean != null) {
            alertBean = bean;
            // Only an open state of exactly "Y" shows the image; any other value, including null,
            // hides it.
            if (TextUtils.equals(alertBean.getOpen_state(), "Y")) {
                showImage();
            } else {
                hideImage();
            }
        } else {
            alertBean = null;
            hideImage();
        }
    }

    private void onMsgChanged(EventAlertMsgBean bean) {
        if (bean != null) {
            msgBean = bean;
            showDialog();
            // The image stays hidden until the next alert update with open state "Y".
            hideImage();
        } else {
            msgBean = null;
            dismissDialog();
        }
    }

    public final void showImage() {
        ivImage.setVisibility(VISIBLE);
        // Memory and disk caching are both off, so each call loads the image again, drawn
        // circle-cropped; without a URL the view is shown with no new load.
        if (alertBean != null && !TextUtils.isEmpty(alertBean.getFirstImgUrl())) {
            com.bumptech.glide.Glide.with(getContext())
                    .load(alertBean.getFirstImgUrl())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(new CircleCropTransform(getContext()))
                    .into(ivImage);
        }
    }

    public final void hideImage() {
        ivImage.setVisibility(GONE);
    }

    public final void showDialog() {
        // Created on first use and then reused; requires setActivity to have run, since both the
        // dialog and the finishing check use activity.
        if (dialog == null) {
            dialog = new EventAlertMsgDialog(activity);
            dialog.setOnButtonClickListener(this::dismissDialog);
        }

        if (!activity.isFinishing() && !dialog.isShowing()) {
            String messageTitle = msgBean.getMsg();
            String messageImgUrl = msgBean.getSecondImgUrl();
            // A message without its own second image URL uses the alert's second image instead.
            if (TextUtils.isEmpty(messageImgUrl) && alertBean != null) {
                messageImgUrl = alertBean.getSecondImgUrl();
            }
            // show() comes before loadTitle because the dialog binds its views in onCreate, which
            // runs on the first show; called earlier, loadTitle would find them null and do
            // nothing.
            dialog.show();
            dialog.loadTitle(messageTitle, messageImgUrl);
        }
    }

    public final void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setActivity(FragmentActivity mActivity) {
        this.activity = mActivity;
        presenter = MePageFragment.obtainViewModel(mActivity);
        presenter.getEventAlert().observe(mActivity, this::onAlertChanged);
        presenter.getEventAlertMsg().observe(mActivity, this::onMsgChanged);
    }
}
