/*
 * Builds a centred, 280dp-wide dialog that cannot be cancelled and shows an activity image loaded
 * from a URL; it calls show itself once that image is ready. A "don't remind" checkbox, also
 * toggled by tapping its label, writes the inverted state to AppPrefs and logs an event. The close
 * button logs an event and dismisses the dialog, and a tap on the image is forwarded to
 * OnDialogClickListener. Callers construct it, optionally set the listener, then pass the image
 * URL to setCouponDesc.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.dornero.oms.mobile.databinding.DialogConfigActivitesLayoutBinding;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.fileutil.AppPrefs;
import app.fileutil.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.HashMap;
import java.util.Map;
import com.dornero.oms.mobile.R;

public class ConfigActivitesDialog extends Dialog {
    /**
     * When no listener is set, taps on the image do nothing.
     */
    private OnDialogClickListener onDialogClickListener;

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onDialogClick();
    }

    private DialogConfigActivitesLayoutBinding binding;
    private Context mContext;

    public ConfigActivitesDialog(Context context) {
        super(context);
        this.mContext = context;
        init();
    }


    /**
     * Runs once from the constructor, so the window layout, content view and listeners are all
     * ready before setCouponDesc can show the dialog.
     */
    private void init() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        //弹窗宽度280dp
        attributes.width = DensityUtils.dp2px(280f);
        attributes.gravity = Gravity.CENTER;
        // The changed attributes take effect only once they are passed back through
        // onWindowAttributesChanged.
        onWindowAttributesChanged(attributes);

        if (null == binding) {
            binding = DialogConfigActivitesLayoutBinding.inflate(LayoutInflater.from(mContext));
        }
        setContentView(binding.getRoot());
        if (null != window) {
            window.setBackgroundDrawableResource(R.drawable.transparent);
        }
        // Back presses and outside touches are ignored, so the close button is the only way for
        // the user to dismiss the dialog.
        setCancelable(false);

        //设置监听
        binding.tvNoRemind.setOnClickListener(v -> {
            // Flipping the checkbox fires its change listener, so pref storage and tracking run
            // through onRemindCheckChanged for both the label and the box.
            toggleRemindState(v);
        });
        binding.ivRemindState.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onRemindCheckChanged(buttonView, isChecked);
        });
        binding.ivClose.setOnClickListener(v -> {
            onCloseClick(v);
        });
        binding.ivConfigUrl.setOnClickListener(v -> {
            onConfigUrlClick(v);
        });
    }

    /**
     * 切换免打扰CheckBox的状态
     *
     * @param view 被点击的视图
     */
    private void toggleRemindState(View view) {
        //CheckBox的状态取反
        binding.ivRemindState.setChecked(!binding.ivRemindState.isChecked());
    }

    /**
     * 免打扰CheckBox状态切换时调用该方法进行免打扰状态设置与事件埋点
     *
     * @param buttonView CheckBox
     * @param isChecked  是否选中
     */
    private void onRemindCheckChanged(CompoundButton buttonView, boolean isChecked) {
        // The stored value is inverted: checking "don't remind" stores false and unchecking stores
        // true.
        AppPrefs.setDominRemindState(!isChecked);
        clickCheckBoxTrack(isChecked);
    }

    private void clickCheckBoxTrack(boolean remindState) {
        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        // The event text records the new checked state of the box.
        map.put("text", remindState ? "选中" : "未选中");
        OcjTrackUtils.trackEvent(getContext(), "AP9907H150D007001C011004", "", map);
    }

    /**
     * @param view 关闭按钮点击触发方法，进行事件埋点
     */
    private void onCloseClick(View view) {
        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        OcjTrackUtils.trackEvent(getContext(), "AP9907H150D007001C011003", "", map);
        this.dismiss();
    }

    /**
     * @param view 点击活动图片后触发方法，回调给调用方处理
     */
    private void onConfigUrlClick(View view) {
        if (onDialogClickListener != null) {
            onDialogClickListener.onDialogClick();
        }
    }

    //加载活动图片地址
    public void setCouponDesc(String desc) {
        // A null or empty URL loads nothing, so this method never shows the dialog.
        if (!TextUtils.isEmpty(desc)) {
            Glide.with(getContext()).load(desc)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    //固定图片宽高
                                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.ivConfigUrl.getLayoutParams();
                                    // The image box is fixed at 280×230dp to match the dialog
                                    // width. The cast requires ivConfigUrl's parent to be a
                                    // FrameLayout, and setting the image as the background
                                    // stretches it to fill that box.
                                    params.width = DensityUtils.dp2px(280f);
                                    params.height = DensityUtils.dp2px(230f);
                                    binding.ivConfigUrl.setLayoutParams(params);
                                    binding.ivConfigUrl.setBackground(resource);
                                    binding.llImageLayout.setVisibility(View.VISIBLE);
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("vID", "V2");
                                    OcjTrackUtils.trackEvent(getContext(), "AP9907H150D007001C011002", "", map);
                                    // Showing comes after the image is set and the display event
                                    // is logged, so a failed load never shows the dialog.
                                    show();
                                }
                            });
        }
    }
}
