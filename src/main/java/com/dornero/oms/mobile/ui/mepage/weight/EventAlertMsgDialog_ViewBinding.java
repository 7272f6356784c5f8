/*
 * Lets ButterKnife fill the dialog's image and title fields and route taps on iv_close, debounced
 * against rapid repeats, to onViewClicked. unbind clears both fields and the close listener, so
 * later loadTitle calls are skipped by its null check.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EventAlertMsgDialog_ViewBinding implements Unbinder {
    public EventAlertMsgDialog target;

    public View ivCloseView;

    public EventAlertMsgDialog_ViewBinding(final EventAlertMsgDialog target, View source) {
        this.target = target;

        View view;
        target.ivImage = Utils.findRequiredViewAsType(source,
                R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source,
                R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The close view is kept in a field only so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        EventAlertMsgDialog target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImage = null;
        target.tvTitle = null;

        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
