/*
 * Attaches SpecLayout's seven view fields to children of a given root view and detaches them
 * again. The constructor looks up each child by resource id and casts it to its declared type.
 * unbind nulls the fields and the target, and a second unbind throws IllegalStateException.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.NumberViewWhite;

import butterknife.internal.Utils;

public class SpecLayout_ViewBinding implements Unbinder {
    public SpecLayout target;

    public SpecLayout_ViewBinding(SpecLayout specLayout, View view) {
        this.target = specLayout;
        // Each lookup fails at once if the id is absent from the root view or the view is not of
        // the expected class, and the error message names the field. So the layout must contain
        // all seven ids.
        specLayout.ivImage = Utils.findRequiredViewAsType(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
        specLayout.tvPrice = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        specLayout.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        specLayout.rvSpec = Utils.findRequiredViewAsType(view, R.id.rv_spec, "field 'rvSpec'", RecyclerView.class);
        specLayout.flSpecContainer = Utils.findRequiredViewAsType(view, R.id.fl_spec_container, "field 'flSpecContainer'", FrameLayout.class);
        specLayout.nasNumber = Utils.findRequiredViewAsType(view, R.id.nas_number, "field 'nasNumber'", NumberViewWhite.class);
        specLayout.numberContainer = Utils.findRequiredViewAsType(view, R.id.number_container, "field 'numberContainer'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        SpecLayout specLayout = this.target;
        if (specLayout == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so that a repeated call hits the check above.
        this.target = null;
        specLayout.ivImage = null;
        specLayout.tvPrice = null;
        specLayout.tvTitle = null;
        specLayout.rvSpec = null;
        specLayout.flSpecContainer = null;
        specLayout.nasNumber = null;
        specLayout.numberContainer = null;
    }
}
