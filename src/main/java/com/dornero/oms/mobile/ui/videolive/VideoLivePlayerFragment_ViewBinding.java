/*
 * Binds the fragment's six view fields to views found by id in the source view and routes clicks
 * on the back view to onViewClicked. unbind clears the fields and the click listener so that the
 * views can be released.
 */
package com.dornero.oms.mobile.ui.videolive;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoLivePlayerFragment_ViewBinding implements Unbinder {
    public VideoLivePlayerFragment target;

    /**
     * Holds the back view so that unbind can clear its click listener.
     */
    public View view2131296493;

    public VideoLivePlayerFragment_ViewBinding(final VideoLivePlayerFragment target, View source) {
        this.target = target;

        View view;
        target.frameRoot = Utils.findRequiredViewAsType(source, R.id.frame_root, "field 'frameRoot'", FrameLayout.class);
        target.viewImage = Utils.findRequiredViewAsType(source, R.id.view_image, "field 'viewImage'", ImageView.class);
        target.videoTitle = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'videoTitle'", TextView.class);
        target.frameErr = Utils.findRequiredViewAsType(source, R.id.frame_err, "field 'frameErr'", LinearLayout.class);
        target.frameErrView = Utils.findRequiredViewAsType(source, R.id.frame_err_view, "field 'frameErrView'", LinearLayout.class);
        target.topNoVideo = Utils.findRequiredView(source, R.id.top_no_vidoe, "field 'topNoVideo'");
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2131296493 = view;
        // Uses a debouncing listener, so rapid repeated taps on back do not each trigger
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    @Override
    public void unbind() {
        VideoLivePlayerFragment target = this.target;
        // A second unbind throws, because the target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frameRoot = null;
        target.viewImage = null;
        target.videoTitle = null;
        target.frameErr = null;
        target.frameErrView = null;
        target.topNoVideo = null;

        view2131296493.setOnClickListener(null);
        view2131296493 = null;
    }
}
