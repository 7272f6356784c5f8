/*
 * Finds the home screen's three FrameLayout containers in a given root view and assigns them to
 * the activity's fields, failing when one is missing or has the wrong type. unbind nulls them
 * again.
 */
package com.dornero.oms.mobile.ui.mainpage;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.Utils;

public class MainPageActivity_ViewBinding implements Unbinder {
    public MainPageActivity target;

    public MainPageActivity_ViewBinding(MainPageActivity target, View source) {
        this.target = target;

        target.contentLayer = Utils.findRequiredViewAsType(source, R.id.contentLayer, "field 'contentLayer'", FrameLayout.class);
        target.activitiesLayer = Utils.findRequiredViewAsType(source, R.id.activitiesLayer, "field 'activitiesLayer'", FrameLayout.class);
        target.flashLayout = Utils.findRequiredViewAsType(source, R.id.flashLayout, "field 'flashLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MainPageActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentLayer = null;
        target.activitiesLayer = null;
        target.flashLayout = null;
    }
}
