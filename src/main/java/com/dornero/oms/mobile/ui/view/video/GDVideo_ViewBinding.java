/*
 * Binds the warning text, the video view and the top padding view of a GDVideo from its layout by
 * id. Clicks on the root layout go to onViewClicked through a debouncing listener. unbind clears
 * every bound field and the click listener, and a second unbind throws.
 */
package com.dornero.oms.mobile.ui.view.video;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class GDVideo_ViewBinding implements Unbinder {
    private GDVideo target;
    /**
     * Kept so that unbind can remove the click listener from the root layout view.
     */
    private View view2131297246;

    /**
     * Uses the target itself as the view to search, so it must already contain all of these ids.
     */
    public GDVideo_ViewBinding(GDVideo target) {
        this(target, target);
    }

    public GDVideo_ViewBinding(final GDVideo target, View source) {
        this.target = target;
        View view;
        target.wifiWarning = Utils.findRequiredViewAsType(source, R.id.tv_wifi_warning, "field 'wifiWarning'", TextView.class);
        target.GDVideoView = Utils.findRequiredViewAsType(source, R.id.GDVideoView, "field 'GDVideoView'", GDVideoView.class);
        target.paddingTop = Utils.findRequiredView(source, R.id.padding_top, "field 'paddingTop'");
        view = Utils.findRequiredView(source, R.id.ll_root_view, "method 'onViewClicked'");
        view2131297246 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        GDVideo target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.wifiWarning = null;
            target.GDVideoView = null;
            target.paddingTop = null;
            view2131297246.setOnClickListener(null);
            view2131297246 = null;
        }
    }
}
