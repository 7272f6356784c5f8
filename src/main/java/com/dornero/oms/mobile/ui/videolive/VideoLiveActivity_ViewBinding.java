/*
 * Connects VideoLiveActivity's call icon to its field and its click handler. Clicks pass through a
 * DebouncingOnClickListener to onViewClicked. unbind clears the field and the listener, and a
 * second call throws.
 */
package com.dornero.oms.mobile.ui.videolive;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class VideoLiveActivity_ViewBinding implements Unbinder {
    public VideoLiveActivity target;

    public View view2131297444;

    public VideoLiveActivity_ViewBinding(final VideoLiveActivity target, View source) {
        this.target = target;

        View view;
        // A single lookup both fills ivCallPhone and registers the click. A missing id fails at
        // once instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onViewClicked'");
        target.ivCallPhone = view;
        view2131297444 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
            target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        VideoLiveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCallPhone = null;

        view2131297444.setOnClickListener(null);
        view2131297444 = null;
    }
}
