/*
 * Settings screen with three switches: sound effects, a personalise-off flag and floating windows.
 * Each switch is set from stored state before its listener is attached, so setting it up does not
 * write anything back. Turning floating windows on needs overlay permission. With permission, two
 * windows tagged "cancel2" and "cancel" are built and the preference is saved. Without it, a
 * dialog either requests the permission through FloatActivity or unchecks the switch.
 * personaliseOffAtOpen is captured when the switch is bound and compared again in onDestroy to
 * decide whether to post an EventBus event.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.view.View;
import android.widget.CompoundButton;

import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.databinding.ActivityNormalSettingLayoutBinding;
import com.dornero.oms.mobile.ui.view.dialog.CommonDialogFragment;
import com.dornero.oms.mobile.ui.view.dialog.DialogFactory;
import com.dornero.oms.mobile.utils.SoundEffectPlayer;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.yhao.floatwindow.FloatActivity;

import app.fileutil.AppPrefs;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.PermissionListener;
import com.yhao.floatwindow.PermissionUtil;
import com.dornero.oms.mobile.R;

/**
 * 更多通用设置页面
 */
public class NormalSettingActivity extends BaseActivity2<ActivityNormalSettingLayoutBinding> {


    /**
     * Personalise-off value read when the screen opened, kept so that onDestroy can tell whether
     * the user changed it.
     */
    public boolean personaliseOffAtOpen;

    @Override
    public ActivityNormalSettingLayoutBinding getViewBinding() {
        return ActivityNormalSettingLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        binding.titleView.tvTitle.setText("通用");
        bindSoundEffectSwitch();
        bindPersonaliseSwitch();
        bindFloatWindowSwitch();
        binding.titleView.ivBack.setOnClickListener(this::onBackClick);
    }

    /**
     * 绑定音效开关
     */
    public final void bindSoundEffectSwitch() {
        // The switch reflects SoundEffectPlayer's current state, and the listener below forwards
        // each toggle straight to the player.
        binding.switchSoundEffect.setChecked(SoundEffectPlayer.getInstance().switchIsOpen());
        binding.switchSoundEffect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                SoundEffectPlayer.getInstance().openSwitch();
            } else {
                SoundEffectPlayer.getInstance().closeSwitch();

            }
        });
    }

    public final void bindPersonaliseSwitch() {
        // The value is saved before the listener is attached, so this initial setChecked does not
        // write the preference again.
        personaliseOffAtOpen = AppPrefs.isPersonaliseOff();
        binding.switchPersonalise.setChecked(personaliseOffAtOpen);
        binding.switchPersonalise.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Every toggle is persisted immediately; the change is reported only once, when the
            // screen is destroyed.
            AppPrefs.setPersonaliseOff(isChecked);
        });

    }

    /**
     * Kept in a field so the grant and deny callbacks can dismiss the dialog that
     * onFloatSwitchChanged showed.
     */
    public CommonDialogFragment overlayDialog;

    /**
     * 绑定浮窗开关
     */
    public final void bindFloatWindowSwitch() {
        binding.switchFloatingWindow.setChecked(AppPrefs.isFloatWindow());
        // The stored preference is overridden to unchecked when hasPermission reports false; the pref
        // itself is left unchanged here.
        if (!PermissionUtil.hasPermission(this)) {
            binding.switchFloatingWindow.setChecked(false);
        }
        // The listener is attached only after the initial checks, so the forced setChecked(false)
        // above does not reach onFloatSwitchChanged.
        binding.switchFloatingWindow.setOnCheckedChangeListener((buttonView, isChecked) -> onFloatSwitchChanged(buttonView, isChecked));
    }

    private void onFloatSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (PermissionUtil.hasPermission(this)) {
                // Each window tag is created only if FloatWindow.get finds none under it, so toggling on
                // repeatedly does not stack duplicates.
                if (FloatWindow.get("cancel2") == null) {
                    FloatWindow.B cancel2Builder = FloatWindow.with(getApplicationContext());
                    cancel2Builder.setTag("cancel2");
                    cancel2Builder.setView(R.layout.activity_normal_setting);
                    // The two windows differ only in tag and Y offset (320 here, 300 for "cancel")
                    // and both inflate the same layout.
                    cancel2Builder.setY(320);
                    cancel2Builder.setPermissionListener(floatWindowCallback);
                    cancel2Builder.setMoveType(1, 0, 0);
                    cancel2Builder.setDesktopShow(false);
                    cancel2Builder.build();
                }
                if (FloatWindow.get("cancel") == null) {
                    FloatWindow.B cancelBuilder = FloatWindow.with(getApplicationContext());
                    cancelBuilder.setTag("cancel");
                    cancelBuilder.setPermissionListener(floatWindowCallback);
                    cancelBuilder.setView(R.layout.activity_normal_setting);
                    cancelBuilder.setY(300);
                    cancelBuilder.setMoveType(1, 0, 0);
                    cancelBuilder.setDesktopShow(false);
                    cancelBuilder.build();
                }
                // The preference is saved only once permission is present; the dialog path defers
                // saving to the permission result.
                AppPrefs.setFloatWindow(isChecked);
            } else {
                // "暂不开启" runs onOverlayDeny and "去开启" runs onOverlayGrant; the switch stays
                // checked until one of them acts.
                overlayDialog = DialogFactory.showCommentDialog3(this, "开启浮窗功能以获得更好的用户体验", "暂不开启", this::onOverlayDeny, "去开启", this::onOverlayGrant);
                overlayDialog.show(getFragmentManager(), "overLay");
            }
        } else {
            // Unchecking destroys the window under tag "old" and stores false; this branch also
            // runs when the deny or permission-fail paths uncheck the switch.
            FloatWindow.destroy("old");//移除旧版本的
            AppPrefs.setFloatWindow(isChecked);
        }
    }

    private void onOverlayGrant(View view) {
        if (overlayDialog != null) {
            overlayDialog.dimissDialog();
        }
        requestFloatWindowPermission();
    }

    private void onOverlayDeny(View view) {
        if (overlayDialog != null) {
            overlayDialog.dimissDialog();
        }
        // The listener is still attached, so this uncheck goes through onFloatSwitchChanged's
        // false branch and also stores false.
        binding.switchFloatingWindow.setChecked(false);
    }


    /**
     * Shared callback for both windows; its onFail() drops both "cancel" and "cancel2" through FloatWindow.remove.
     */
    public PermissionListener floatWindowCallback=new PermissionListener() {
        @Override
        public void onSuccess() {

        }

        @Override
        public void onFail() {
            // A refused permission at window build time removes both windows by tag but leaves the
            // stored preference as it was.
            ToastUtils.showShort("你没有允许浮窗权限，那么不会再显示浮窗，请允许悬浮权限");
            FloatWindow.remove("cancel");
            FloatWindow.remove("cancel2");
        }
    };


    private void onBackClick(View view) {
        this.finish();
    }

    public final void requestFloatWindowPermission() {

        // FloatActivity handles the system permission request and reports back through this
        // listener.
        FloatActivity.request(this, new PermissionListener() {
            @Override
            public void onSuccess() {


                // Same two windows as onFloatSwitchChanged, but without the setPermissionListener(floatWindowCallback)
                // call.
                if (FloatWindow.get("cancel2") == null) {
                    FloatWindow.B cancel2Builder = FloatWindow.with(getApplicationContext());
                    cancel2Builder.setTag("cancel2");
                    cancel2Builder.setView(R.layout.activity_normal_setting);
                    cancel2Builder.setY(320);
                    cancel2Builder.setMoveType(1, 0, 0);
                    cancel2Builder.setDesktopShow(false);
                    cancel2Builder.build();
                }
                if (FloatWindow.get("cancel") == null) {
                    FloatWindow.B cancelBuilder = FloatWindow.with(getApplicationContext());
                    cancelBuilder.setTag("cancel");
                    cancelBuilder.setView(R.layout.activity_normal_setting);
                    cancelBuilder.setY(300);
                    cancelBuilder.setMoveType(1, 0, 0);
                    cancelBuilder.setDesktopShow(false);
                    cancelBuilder.build();
                }
                // Permission was just granted, so true is stored directly rather than read from
                // the switch.
                AppPrefs.setFloatWindow(true);
            }

            @Override
            public void onFail() {
                // Unchecking triggers onFloatSwitchChanged(false), which saves false and destroys
                // the "old" window.
                binding.switchFloatingWindow.setChecked(false);
            }
        });

    }

    @Override
    public void onDestroy() {
        // The check runs before super.onDestroy so the event goes out while the activity still
        // exists.
        reportPersonaliseChange();
        super.onDestroy();
    }

    public final void reportPersonaliseChange() {
        boolean personaliseOff = AppPrefs.isPersonaliseOff();
        // The event fires only when the net value changed. For example, opening with false,
        // toggling on, then off again ends equal, so nothing is posted.
        if (personaliseOff != personaliseOffAtOpen) {
            org.greenrobot.eventbus.EventBus.getDefault().post("personalise_off_change");
        }
    }


}
