/*
 * Butter Knife binding for GoodDetailCourseVideoFragment: it finds playerFrame under source on
 * construction and clears it on unbind.
 */
package com.dornero.oms.mobile.ui.goods.preview;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class GoodDetailCourseVideoFragment_ViewBinding implements Unbinder {
    public GoodDetailCourseVideoFragment target;

    public GoodDetailCourseVideoFragment_ViewBinding(GoodDetailCourseVideoFragment target, View source) {
        this.target = target;

        target.playerFrame = Utils.findRequiredViewAsType(source, R.id.playerFrame, "field 'playerFrame'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        GoodDetailCourseVideoFragment target = this.target;
        // Clearing target before the field means a repeated unbind always fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.playerFrame = null;
    }
}
