/*
 * Binds the privacy-settings screen. Eleven text views are stored as fields: a title plus hint and
 * setting labels for camera, microphone, book list, images and location. Six clickable items, the
 * back view among them, each send debounced clicks to the single method onClicView. That method
 * must branch on the view it is given. unbind() clears the eleven fields and detaches all six
 * listeners, and it throws if it is called twice.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class PrivacySettingActivity_ViewBinding implements Unbinder {

    private PrivacySettingActivity target;

    /**
     * These six View fields exist only so unbind() can remove the listeners. The activity gets no
     * field for them.
     */
    private View cameraItemView;

    private View microphoneItemView;

    private View booklistItemView;

    private View imageItemView;

    private View backView;

    private View locationItemView;

    /**
     * All lookups are required. Construction stops with an exception if any id is missing or typed
     * differently from its field.
     */
    public PrivacySettingActivity_ViewBinding(final PrivacySettingActivity target, View source) {
        this.target = target;

        View view;
        // Every label is a plain field. None gets a listener, so updating their text is left to
        // the activity.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'tvTitle'", TextView.class);
        target.tvCameraHint = Utils.findRequiredViewAsType(source, R.id.text_input_error_icon, "field 'tvCameraHint'", TextView.class);
        target.tvMicrophoneHint = Utils.findRequiredViewAsType(source, R.id.tv_microphoneHint, "field 'tvMicrophoneHint'", TextView.class);
        target.tvBooklistHint = Utils.findRequiredViewAsType(source, R.id.text, "field 'tvBooklistHint'", TextView.class);
        target.tvImageHint = Utils.findRequiredViewAsType(source, R.id.tv_imageHint, "field 'tvImageHint'", TextView.class);
        target.tvLocationHint = Utils.findRequiredViewAsType(source, R.id.tv_locationHint, "field 'tvLocationHint'", TextView.class);
        target.tvCameraSetting = Utils.findRequiredViewAsType(source, R.id.text_invalid, "field 'tvCameraSetting'", TextView.class);
        target.tvMicrophoneSetting = Utils.findRequiredViewAsType(source, R.id.tv_microphoneSetting, "field 'tvMicrophoneSetting'", TextView.class);
        target.tvBooklistSetting = Utils.findRequiredViewAsType(source, R.id.text2, "field 'tvBooklistSetting'", TextView.class);
        target.tvImageSetting = Utils.findRequiredViewAsType(source, R.id.tv_imageSetting, "field 'tvImageSetting'", TextView.class);
        target.tvLocationSetting = Utils.findRequiredViewAsType(source, R.id.tv_locationSetting, "field 'tvLocationSetting'", TextView.class);
        // Each item below uses the same onClicView handler. For example, a tap on microphone_item
        // calls onClicView with that view, and the activity picks the action from its id.
        view = Utils.findRequiredView(source, R.id.camera_item, "method 'onClicView'");
        cameraItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.microphone_item, "method 'onClicView'");
        microphoneItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicView(p0);
            }
        });
        // booklistItemView holds the view with id profile_image, and it routes to onClicView like
        // the others.
        view = Utils.findRequiredView(source, R.id.profile_image, "method 'onClicView'");
        booklistItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_item, "method 'onClicView'");
        imageItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicView(p0);
            }
        });
        // The back view also goes to onClicView rather than a separate method, so back handling
        // sits in the same branch logic.
        view = Utils.findRequiredView(source, R.id.img_cart, "method 'onClicView'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicView(p0);
            }
        });
        // The location item is the sixth and last listener. unbind() detaches it last as well.
        view = Utils.findRequiredView(source, R.id.location_item, "method 'onClicView'");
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
        // Clearing target before anything else turns a repeated call into an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

        // The six listeners are detached in the order they were attached, and each view reference
        // is released after its own removal.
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
