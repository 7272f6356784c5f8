/*
 * Assigns GDTopLabel's caption TextView and its bottom bar view from the source by id, and sets
 * both back to null in unbind. The bar uses findRequiredView because the label keeps it as a plain
 * View.
 */
package com.dornero.oms.mobile.ui.view.label;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class GDTopLabel_ViewBinding implements Unbinder {
    private GDTopLabel target;

    public GDTopLabel_ViewBinding(GDTopLabel target) {
        this(target, target);
    }

    public GDTopLabel_ViewBinding(GDTopLabel target, View source) {
        this.target = target;

        target.labelText = Utils.findRequiredViewAsType(source, R.id.label_text, "field 'labelText'", TextView.class);
        target.bottomView = Utils.findRequiredView(source, R.id.bottomView, "field 'bottomView'");
    }

    @Override
    public void unbind() {
        GDTopLabel target = this.target;
        // A second unbind call throws, since target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.labelText = null;
        target.bottomView = null;
    }
}
