/*
 * Finds the avatar image view in a head-image row and assigns it to the holder's rcImageView
 * field, failing if it is missing. unbind clears that field. Calling unbind a second time throws
 * because target is already null.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class PersonalHeadImageAdapter$PersonalHeadImageHolder_ViewBinding implements Unbinder {
    private PersonalHeadImageAdapter.PersonalHeadImageHolder target;

    public PersonalHeadImageAdapter$PersonalHeadImageHolder_ViewBinding(PersonalHeadImageAdapter.PersonalHeadImageHolder target, View source) {
        this.target = target;

        target.rcImageView = Utils.findRequiredViewAsType(source, R.id.rc_iv, "field 'rcImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        PersonalHeadImageAdapter.PersonalHeadImageHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcImageView = null;
    }
}
