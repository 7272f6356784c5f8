/*
 * Binds GDVideo's warning text, inner video view and padding strip, and forwards clicks on the
 * player frame to onViewClicked; ButterKnife.bind in GDVideo finds this class by its name.
 */
package com.dornero.oms.mobile.view.video;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class GDVideo_ViewBinding implements Unbinder {
    private GDVideo target;

    private View goodDetailVideoPlayerFrameView;

    @UiThread
    public GDVideo_ViewBinding(GDVideo target) {
        this(target, target);
    }

    @UiThread
    public GDVideo_ViewBinding(final GDVideo target, View source) {
        this.target = target;

        target.wifiWarning = Utils.findRequiredViewAsType(source, R.id.wifi_warning, "field 'wifiWarning'", TextView.class);
        target.GDVideoView = Utils.findRequiredViewAsType(source, R.id.good_detail_video_player, "field 'GDVideoView'", GDVideoView.class);
        // paddingTop is kept as a plain View, so no cast is made and any view type is accepted.
        target.paddingTop = Utils.findRequiredView(source, R.id.padding_top, "field 'paddingTop'");
        View view;
        view = Utils.findRequiredView(source, R.id.good_detail_video_player_frame, "method 'onViewClicked'");
        goodDetailVideoPlayerFrameView = view;
        // The frame view is not stored on GDVideo, so this field is the only handle unbind has for
        // removing the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GDVideo target = this.target;
        // A second unbind throws, since target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wifiWarning = null;
        target.GDVideoView = null;
        target.paddingTop = null;

        goodDetailVideoPlayerFrameView.setOnClickListener(null);
        goodDetailVideoPlayerFrameView = null;
    }
}
