/*
 * Fills the controller's container, close button and progress bar from the source view. Clicks on
 * the close button go through a DebouncingOnClickListener to onViewClicked. unbind sets the fields
 * to null and takes the listener off the button, and a second call throws because target is
 * already cleared.
 */
package com.dornero.oms.mobile.ui.video.niceplayerimpl;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class PlayVideoViewController_ViewBinding implements Unbinder {
    public PlayVideoViewController target;

    public View sourceView;

    public PlayVideoViewController_ViewBinding(final PlayVideoViewController target, View source) {
        this.target = target;

        target.videoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'videoContainer'", FrameLayout.class);
        View view;
        // Looked up as a plain View first because the same view both fills ivClose and carries the
        // click handler.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
        // Kept so unbind can take the click listener off this view.
        sourceView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so onViewClicked
        // runs once for a rapid double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        target.progressTiny = Utils.findRequiredViewAsType(source, R.id.progress_tiny, "field 'progressTiny'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        PlayVideoViewController target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoContainer = null;
        target.ivClose = null;
        target.progressTiny = null;

        // Removing the listener drops its reference to the controller, so a click after unbind
        // does nothing.
        sourceView.setOnClickListener(null);
        sourceView = null;

    }
}
