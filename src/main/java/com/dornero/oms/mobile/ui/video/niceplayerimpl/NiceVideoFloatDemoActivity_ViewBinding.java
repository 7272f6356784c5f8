/*
 * Fills the activity's container and checkbox fields from the source view, and sets them back to
 * null on unbind.
 */
package com.dornero.oms.mobile.ui.video.niceplayerimpl;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.FiexedLayout;

/**
 * video float
 */
public class NiceVideoFloatDemoActivity_ViewBinding implements Unbinder {
    public NiceVideoFloatDemoActivity target;

    public NiceVideoFloatDemoActivity_ViewBinding(NiceVideoFloatDemoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.frameVideoContainer = Utils.findRequiredViewAsType(source, R.id.frame_video_container, "field 'frameVideoContainer'", FiexedLayout.class);
        target.floatCheckBox = Utils.findRequiredViewAsType(source, R.id.float_check_box, "field 'floatCheckBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        NiceVideoFloatDemoActivity target = this.target;
        // target is cleared below, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frameVideoContainer = null;
        target.floatCheckBox = null;
    }
}
