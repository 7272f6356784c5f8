/*
 * Shows a full-screen newcomer gift image over a root view that the caller supplies. show loads
 * the image URL through Glide into one reused target, records an exposure analytics event and
 * attaches the layout to the root at match-parent size. The target makes the layout visible when
 * the drawable arrives and hides it if the load fails. A click on the image or on the outside area
 * hides the layout and reports to an optional PopupClickListener. An image click also records an
 * analytics event that carries the same URL.
 */
package com.dornero.oms.mobile.ui.activities.customview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.activities.popup.listener.PopupClickListener;
import app.fileutil.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import wseemann.media.R;

/**
 * 首页新人礼包
 *
 */

public class ActivitiesLayout extends SimpleBaseCustomizeFrame {
    /**
     * Stored by whichever constructor ran. show casts it to Activity, so the layout expects to be
     * built with an Activity context.
     */
    public Context context;
    @BindView(R.id.image)
    public AppCompatImageView image;
    /**
     * Holds the last URL passed to show, which is sent again as the button_name property when the
     * image is clicked.
     */
    public String buttonName;

    public ActivitiesLayout(Context context) {
        super(context);
        this.context = context;
    }

    public ActivitiesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ActivitiesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_new_home_layout;
    }

    /**
     * @param button_name 图片地址
     * @param rootView    根视图
     */
    public void show(String button_name, ViewGroup rootView) {
        LogUtils.logDebug("ocj_launcher", "新人弹框 准备加载图片:" + button_name);
        this.buttonName = button_name;
        // When the hosting activity is finishing, the load and the exposure tracking are skipped,
        // but the view is still attached below.
        if (context != null && !((Activity) context).isFinishing()) {
            LogUtils.logDebug("ocj_launcher", "新人弹框 开始加载图片:" + button_name);
            // The memory cache is bypassed. The result goes to imageTarget rather than straight
            // into the view, so that visibility follows success or failure.
            Glide.with(context)
                    .load(button_name)
                    .dontAnimate()
                    .skipMemoryCache(true)
                    .into(imageTarget);

            JSONObject properties = new JSONObject();
            try {
                properties.put("component_title", "首页新人礼包");//运营位标题
                properties.put("button_name", button_name);//运营位图片名称
            } catch (JSONException E) {
                E.printStackTrace();
            }
            OcjVolcengineDataAnalytics.trackViewExposure(image, properties, "operation_postion_display");
        }
        // The layout is detached from any current parent first, so show can be called again
        // without addView throwing for a child that already has a parent.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        rootView.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * A single target is reused by every call to show. It changes visibility only through the
     * layout itself.
     */
    public final SimpleTarget<Drawable> imageTarget = new SimpleTarget<Drawable>() {
        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
            ActivitiesLayout.this.setVisibility(GONE);
        }

        @Override
        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
            // While image is unbound (null), a ready drawable is dropped and the layout keeps its
            // current visibility.
            if (image != null) {
                image.setImageDrawable(resource);
                LogUtils.logDebug("ocj_launcher", "新人弹框 加载图片成功");
                ActivitiesLayout.this.setVisibility(VISIBLE);
            }
        }
    };

    @OnClick({R.id.image, R.id.imageOutside, cn.jpush.client.android.R.id.frame})
    public void onViewClicked(View view) {
        // The frame id has no case here, so a click on it does nothing.
        switch (view.getId()) {
            case R.id.image:
                // The listener runs before the event is tracked and before the layout is hidden.
                if (newHomeDialogListener != null) {
                    newHomeDialogListener.onClick();
                }
                JSONObject properties = new JSONObject();
                try {
                    properties.put("component_title", "首页新人礼包");//运营位标题
                    properties.put("button_name", buttonName);//运营位图片名称
                } catch (JSONException E) {
                    E.printStackTrace();
                }
                OcjVolcengineDataAnalytics.trackEvent("operation_postion_display", properties);

                // Hiding leaves the view inside the root, and the next show detaches it and adds
                // it again.
                setVisibility(GONE);
                break;
            case R.id.imageOutside:
                if (newHomeDialogListener != null) {
                    newHomeDialogListener.onCancel();
                }
                setVisibility(GONE);
                break;
        }
    }

    public PopupClickListener newHomeDialogListener = null;

    public void setNewHomeDialogListener(PopupClickListener listener) {
        this.newHomeDialogListener = listener;
    }
}
