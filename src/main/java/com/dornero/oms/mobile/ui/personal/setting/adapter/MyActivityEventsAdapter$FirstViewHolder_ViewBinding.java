/*
 * Finds the title and date text views in a header row by id and stores them on the
 * FirstViewHolder, and on unbind drops those references again. Unbinding a second time finds no
 * target and throws IllegalStateException.
 */
package com.dornero.oms.mobile.ui.personal.setting.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class MyActivityEventsAdapter$FirstViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; it is cleared before the view fields are nulled.
     */
    private MyActivityEventsAdapter.FirstViewHolder target;

    public MyActivityEventsAdapter$FirstViewHolder_ViewBinding(MyActivityEventsAdapter.FirstViewHolder firstViewHolder, View view) {
        this.target = firstViewHolder;
        firstViewHolder.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        firstViewHolder.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MyActivityEventsAdapter.FirstViewHolder firstViewHolder = this.target;
        if (firstViewHolder != null) {
            this.target = null;
            firstViewHolder.tvTitle = null;
            firstViewHolder.tvDate = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
