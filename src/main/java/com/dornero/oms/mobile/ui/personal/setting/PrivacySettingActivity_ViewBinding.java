package com.dornero.oms.mobile.ui.personal.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds five hint and five setting text views, plus six clickable views that all call onClicView.
 */
public class PrivacySettingActivity_ViewBinding implements Unbinder {

    private PrivacySettingActivity target;

    private View cameraItemView;

    private View microphoneItemView;

    private View booklistItemView;

    private View imageItemView;

    private View backView;

    private View locationItemView;

    public PrivacySettingActivity_ViewBinding(final PrivacySettingActivity target, View source) {
        this.target = target;

        View view;
        // The text views are fields only. They get no listeners, and unbind just nulls them.
        target.tvTitle = Utils.findRequiredViewAsType(source, 2131299378, "field 'tvTitle'", TextView.class);
        target.tvCameraHint = Utils.findRequiredViewAsType(source, 2131298859, "field 'tvCameraHint'", TextView.class);
        target.tvMicrophoneHint = Utils.findRequiredViewAsType(source, 2131299131, "field 'tvMicrophoneHint'", TextView.class);
        target.tvBooklistHint = Utils.findRequiredViewAsType(source, 2131298843, "field 'tvBooklistHint'", TextView.class);
        target.tvImageHint = Utils.findRequiredViewAsType(source, 2131299056, "field 'tvImageHint'", TextView.class);
        target.tvLocationHint = Utils.findRequiredViewAsType(source, 2131299101, "field 'tvLocationHint'", TextView.class);
        target.tvCameraSetting = Utils.findRequiredViewAsType(source, 2131298861, "field 'tvCameraSetting'", TextView.class);
        target.tvMicrophoneSetting = Utils.findRequiredViewAsType(source, 2131299132, "field 'tvMicrophoneSetting'", TextView.class);
        target.tvBooklistSetting = Utils.findRequiredViewAsType(source, 2131298844, "field 'tvBooklistSetting'", TextView.class);
        target.tvImageSetting = Utils.findRequiredViewAsType(source, 2131299057, "field 'tvImageSetting'", TextView.class);
        target.tvLocationSetting = Utils.findRequiredViewAsType(source, 2131299102, "field 'tvLocationSetting'", TextView.class);
        // All six click targets, including the back view, share onClicView, which must tell them
        // apart by the view it is passed.
        view = Utils.findRequiredView(source, 2131298360, "method 'onClicView'");
        cameraItemView = view;
        // Debouncing is shared across listeners, so a quick tap on another item is dropped until
        // the main thread re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicView(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131298386, "method 'onClicView'");
        microphoneItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicView(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131298358, "method 'onClicView'");
        booklistItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicView(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131298378, "method 'onClicView'");
        imageItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicView(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131297360, "method 'onClicView'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicView(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131298384, "method 'onClicView'");
        locationItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PrivacySettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind() throws.
        this.target = null;

        target.tvTitle = null;
        target.tvCameraHint = null;
        target.tvMicrophoneHint = null;
        target.tvBooklistHint = null;
        target.tvImageHint = null;
        target.tvLocationHint = null;
        target.tvCameraSetting = null;
        target.tvMicrophoneSetting = null;
        target.tvBooklistSetting = null;
        target.tvImageSetting = null;
        target.tvLocationSetting = null;

        // The stored views are always set here, because a constructor that throws returns no
        // binding to unbind.
        cameraItemView.setOnClickListener(null);
        cameraItemView = null;
        microphoneItemView.setOnClickListener(null);
        microphoneItemView = null;
        booklistItemView.setOnClickListener(null);
        booklistItemView = null;
        imageItemView.setOnClickListener(null);
        imageItemView = null;
        backView.setOnClickListener(null);
        backView = null;
        locationItemView.setOnClickListener(null);
        locationItemView = null;
    }
}
