/*
 * Butter Knife binding for ShowPictureActivity: the constructor finds the five annotated views
 * under source and assigns them to the activity's fields; unbind sets them back to null.
 */
package com.dornero.oms.mobile.ui.goods.comment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.animation.ImageWatcher;

import butterknife.internal.Utils;

public class ShowPictureActivity_ViewBinding implements Unbinder {
    public ShowPictureActivity target;

    public ShowPictureActivity_ViewBinding(ShowPictureActivity target, View source) {
        this.target = target;

        // Throws with this field description if the id is missing or the view is not of the
        // requested class.
        target.vImageWatcher = Utils.findRequiredViewAsType(source, R.id.vImageWatcher, "field 'vImageWatcher'", ImageWatcher.class);
        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", TextView.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", ImageView.class);
        target.mediumText = Utils.findRequiredViewAsType(source, R.id.mediumText, "field 'mediumText'", TextView.class);
    }

    @Override
    public void unbind() {
        ShowPictureActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vImageWatcher = null;
        target.bottom = null;
        target.frameLayout = null;
        target.btnClose = null;
        target.mediumText = null;
    }
}
