/*
 * Binds the three views of a left category row into a CategoryLeftHolder and clears them on
 * unbind(). Each view is looked up by id in the inflated row, and a missing id fails at bind time.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.Utils;

public class CategoryLeftAdapter$CategoryLeftHolder_ViewBinding implements Unbinder {
    public CategoryLeftAdapter.CategoryLeftHolder target;

    public CategoryLeftAdapter$CategoryLeftHolder_ViewBinding(CategoryLeftAdapter.CategoryLeftHolder target, View source) {
        this.target = target;
        // leftView is looked up without a type check because the field is a plain View.
        target.leftView = Utils.findRequiredView(source, R.id.leftView, "field 'leftView'");
        target.leftContent = Utils.findRequiredViewAsType(source, R.id.leftContent, "field 'leftContent'", TextView.class);
        target.leftParent = Utils.findRequiredViewAsType(source, R.id.leftParent, "field 'leftParent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CategoryLeftAdapter.CategoryLeftHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.leftView = null;
            target.leftContent = null;
            target.leftParent = null;
            return;
        }
        // This is reached when unbind() is called after the bindings were already cleared, since
        // target is then null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
