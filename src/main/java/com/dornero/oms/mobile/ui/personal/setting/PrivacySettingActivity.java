/*
 * Privacy settings screen listing camera, microphone, contacts, storage and location. Each row has
 * a hint with a clickable "《…》" link and a status text. Statuses are re-read in every onResume, so
 * changes made in the system settings page show up when the user returns. Tapping any of the five
 * rows opens the system app-details page for this package, and the back icon returns through
 * RouterManager.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.MyClickableSpan;
import com.dornero.oms.mobile.databinding.ActivityPrivacySettingLayoutBinding;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

/**
 * 隐私设置
 */
public class PrivacySettingActivity extends BaseActivity2<ActivityPrivacySettingLayoutBinding> implements View.OnClickListener {



    @Override
    public ActivityPrivacySettingLayoutBinding getViewBinding() {
        return ActivityPrivacySettingLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.PRIVACY_SETTING;
    }

    @Override
    public void initEventAndData() {
        binding.titleView.tvTitle.setText(R.string.privacy_setting_txt);
        bindHints();
        bindClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here rather than in initEventAndData catches permission changes made while
        // the activity was in the background.
        refreshPermissionStates();
    }

    public final void refreshPermissionStates() {
        // Each permission's result goes through setPermissionStatus into the matching row's status
        // TextView.
        int permissionResult = Utils.checkSelfPermissionResult(mContext, Manifest.permission.CAMERA);
        setPermissionStatus(permissionResult, binding.tvCameraSetting);

        permissionResult = Utils.checkSelfPermissionResult(mContext, Manifest.permission.RECORD_AUDIO);
        setPermissionStatus(permissionResult, binding.tvMicrophoneSetting);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissionResult = Utils.checkSelfPermissionResult(mContext, Manifest.permission.READ_CONTACTS);
            setPermissionStatus(permissionResult, binding.tvBooklistSetting);
        } else {
            permissionResult = Utils.checkSelfPermissionResult(mContext, Manifest.permission.READ_CONTACTS);
            setPermissionStatus(permissionResult, binding.tvBooklistSetting);
        }

        permissionResult = Utils.checkSelfPermissionResult(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        setPermissionStatus(permissionResult, binding.tvImageSetting);

        permissionResult = Utils.checkSelfPermissionResult(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
        setPermissionStatus(permissionResult, binding.tvLocationSetting);
    }

    /**
     * All five rows and the back icon share this activity's onClick, which tells them apart by
     * view id.
     */
    public void bindClickListeners() {
        binding.rlCameraLayout.setOnClickListener(this);
        binding.rlMicrophoneLayout.setOnClickListener(this);
        binding.rlBooklistLayout.setOnClickListener(this);
        binding.rlImageLayout.setOnClickListener(this);
        binding.rlLocationLayout.setOnClickListener(this);
        binding.titleView.ivBack.setOnClickListener(this);
    }

    /**
     * Each hint string gets a distinct route name, which MyClickableSpan receives when its link is
     * built.
     */
    public final void bindHints() {
        String hint = getResources().getString(R.string.camear_hint);
        setLinkHint(hint, "camera", binding.tvCameraHint);

        hint = getResources().getString(R.string.microphone_hint);
        setLinkHint(hint, "microphone", binding.tvMicrophoneHint);

        hint = getResources().getString(R.string.booklist_hint);
        setLinkHint(hint, "booklist", binding.tvBooklistHint);

        hint = getResources().getString(R.string.image_hint);
        setLinkHint(hint, "image", binding.tvImageHint);

        hint = getResources().getString(R.string.location_hint);
        setLinkHint(hint, "location", binding.tvLocationHint);
    }


    /**
     * Precondition: hint must contain "《", since the link and colour spans start at its first
     * occurrence and run to the end. A hint without it gives indexOf -1, which setSpan rejects.
     */
    public final void setLinkHint(String hint, String routeName, TextView textView) {
        SpannableString ss = new SpannableString(hint);
        ss.setSpan(
                new MyClickableSpan(mContext, routeName),
                hint.indexOf("《"),
                ss.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        //设置高亮颜色
        ss.setSpan(
                new ForegroundColorSpan(
                        Color.parseColor("#6388E3")),
                hint.indexOf("《"),
                ss.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        //必须要设置，否则链接不会响应点击事件
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        //必须要设置，否则会有点击后的背景高亮
        textView.setHighlightColor(Color.parseColor("#00000000"));
        textView.setText(ss);
    }

    /**
     * 权限状态显示
     *
     * @param result 权限状态
     * @param view   显示的控件
     */
    public final void setPermissionStatus(int result, TextView view) {
        // PERMISSION_GRANTED shows enabled; PERMISSION_DENIED and 1 both show "去设置"; any other
        // value leaves the previous text in place.
        switch (result) {
            case PackageManager.PERMISSION_GRANTED:
                view.setText("已开启");
                break;

            // PERMISSION_DENIED is -1 and shares this branch with 1, which can come from
            // Utils.checkSelfPermissionResult.
            case PackageManager.PERMISSION_DENIED:
            case 1:
                view.setText("去设置");
                break;

            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // The back icon is compared first; the row ids below all lead to the same settings page.
        if (vId == R.id.iv_back) {
            RouterManager.getInstance().routerBack(this);

        } else if (vId == R.id.rl_cameraLayout
                || vId == R.id.rl_microphoneLayout
                || vId == R.id.rl_booklistLayout
                || vId == R.id.rl_imageLayout
                || vId == R.id.rl_locationLayout) {
            // 跳转到系统设置页面
            Intent settingsIntent = new Intent();
            // NEW_TASK lets the settings screen start in its own task.
            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            settingsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // A "package:" URI with this app's package name makes the system open this app's
            // details page, where permissions can be changed.
            settingsIntent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(settingsIntent);

        }
    }

}
