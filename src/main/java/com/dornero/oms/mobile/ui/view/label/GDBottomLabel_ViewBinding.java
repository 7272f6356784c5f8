/*
 * Binds GDBottomLabel's four public view fields to the views with matching ids under a source
 * view, and sets them back to null in unbind. The one-argument constructor uses the label itself
 * as the source. Utils.findRequiredViewAsType throws if an id is missing or has the wrong view
 * type, and names the field in its message.
 */
package com.dornero.oms.mobile.ui.view.label;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class GDBottomLabel_ViewBinding implements Unbinder {
    private GDBottomLabel target;

    public GDBottomLabel_ViewBinding(GDBottomLabel target) {
        this(target, target);
    }

    public GDBottomLabel_ViewBinding(GDBottomLabel target, View source) {
        this.target = target;

        target.labelVideoIcon = Utils.findRequiredViewAsType(source, R.id.label_video_icon, "field 'labelVideoIcon'", ImageView.class);
        target.labelText = Utils.findRequiredViewAsType(source, R.id.gdbl_label_text, "field 'labelText'", TextView.class);
        target.gdblVideoFrame = Utils.findRequiredViewAsType(source, R.id.gdbl_video_frame, "field 'gdblVideoFrame'", LinearLayout.class);
        target.labelImageText = Utils.findRequiredViewAsType(source, R.id.label_image_text, "field 'labelImageText'", TextView.class);
    }

    @Override
    public void unbind() {
        GDBottomLabel target = this.target;
        // A second unbind finds target null and throws, so each binding can be cleared only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, calling inflateChecked or inflateUnChecked on the label would dereference
        // null fields.
        target.labelVideoIcon = null;
        target.labelText = null;
        target.gdblVideoFrame = null;
        target.labelImageText = null;
    }
}
