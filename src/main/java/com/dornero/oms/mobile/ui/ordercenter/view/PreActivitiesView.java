/*
 * Shows a promotional image on the order screen when the server config provides one, and hides
 * itself otherwise. checkRequest asks the member API for the "ORDER_CENTER_CONFIG" entry and keeps
 * the first page config. It calls show only if that config has both an image URL and a destination
 * URL. show loads the image with Glide and makes the view visible once it arrives. Tapping the
 * image passes the stored config to the registered listener, and tapping close sends a tracking
 * event and hides the view.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.person.CmsConfig;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;
import com.dornero.oms.mobile.R;

public class PreActivitiesView extends SimpleBaseCustomizeFrame {

    private PreActivitesListener preActivitesListener;
    /**
     * Set by checkRequest; stays null until a response contains at least one config entry.
     */
    private CmsConfig.ConfigPageBean configPageBean;

    @BindView(com.dornero.oms.mobile.R.id.ivActiveites)
    public ImageView ivActiveites;
    @BindView(com.dornero.oms.mobile.R.id.ivClose)
    public ImageView ivClose;

    public PreActivitiesView(@NonNull Context context) {
        super(context);
    }

    public PreActivitiesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PreActivitiesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_pre_activities_view;
    }

    @Override
    public void initEventAndData() {
        // Starts hidden so nothing appears until the request has decided.
        setVisibility(GONE);
        ivActiveites.setOnClickListener(this::onActivityImageClick);
        ivClose.setOnClickListener(this::onCloseClick);
    }

    private void onActivityImageClick(View view) {
        if (preActivitesListener != null) {
            preActivitesListener.onPreActivitesClick(configPageBean);
        }
    }

    private void onCloseClick(View view) {
        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        OcjTrackUtils.trackEvent(getContext(), "AP9907H801D011002C011002", "", map);
        hint();
    }

    public void setOnPreActivitesClick(PreActivitesListener listener) {
        this.preActivitesListener = listener;
    }

    public void checkRequest(Activity activity) {
        Map<String, String> data = new HashMap<>();
        data.put("configKey", "ORDER_CENTER_CONFIG");
        new MemberApi(activity).getCmsConfig(data
                , new ApiCallback<CmsConfig>(activity) {
                    @Override
                    public void onSuccess(CmsConfig result) {
                        // Only the first config entry is used. If it lacks either URL, the view
                        // keeps its current visibility and is not hidden explicitly.
                        if (result != null && result.getConfigPageBeanList() != null && result.getConfigPageBeanList().size() > 0) {
                            configPageBean = result.getConfigPageBeanList().get(0);
                            if (!TextUtils.isEmpty(configPageBean.getFirstImgUrl()) && !TextUtils.isEmpty(configPageBean.getDestinationUrl())) {
                                show();
                            }
                        } else {
                            hint();
                        }
                    }

                    @Override
                    public void handleApiException(ApiException exception) {
                        hint();
                    }
                });
    }

    public void show() {
        // The view becomes visible only in onResourceReady, so a failed image load leaves it
        // hidden, and the image is set as the background. configPageBean must be non-null when
        // show is called directly.
        Glide.with(getContext()).load(configPageBean.getFirstImgUrl()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                ivActiveites.setBackground(resource);
                setVisibility(VISIBLE);
            }
        });
    }

    /**
     * Only changes visibility; the stored config is kept.
     */
    public void hint() {
        setVisibility(GONE);
    }

    public interface PreActivitesListener {
        void onPreActivitesClick(CmsConfig.ConfigPageBean configPageBean);
    }
}
