/*
 * Binds the preview fragment's views to its fields by resource id and routes clicks on four of
 * those views to the fragment's single onViewClicked method. The constructor does all lookups and
 * listener wiring at once, so it must run on a layout that holds every listed id. unbind reverses
 * this by clearing the fragment's fields and detaching the listeners, and it may be called only
 * once. The fragment and the views captured here are shared state between the two methods.
 */
package com.dornero.oms.mobile.goods.preview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.HackyViewPager;
import com.dornero.oms.mobile.view.label.GDBottomLabel;
import com.dornero.oms.mobile.view.label.GDTopLabel;

public class GoodDetailPreviewFragment_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind, so it also records whether the bindings are
     * still live.
     */
    private GoodDetailPreviewFragment target;

    /**
     * The clickable views are kept here, not read back from the fragment, because unbind clears
     * the fragment's fields first and btnFullClose has no fragment field at all.
     */
    private View viewPagerFrameView;
    private View btnArrivalReminderView;
    private View btnMuteView;
    private View btnFullCloseView;

    @UiThread
    public GoodDetailPreviewFragment_ViewBinding(final GoodDetailPreviewFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type; the quoted text names the field in that error.
        target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
        target.ofIndex = Utils.findRequiredViewAsType(source, R.id.of_index, "field 'ofIndex'", TextView.class);
        target.ofIndexFull = Utils.findRequiredViewAsType(source, R.id.of_index_full, "field 'ofIndexFull'", TextView.class);
        target.fullUi = Utils.findRequiredViewAsType(source, R.id.full_ui, "field 'fullUi'", FrameLayout.class);
        target.normalUi = Utils.findRequiredViewAsType(source, R.id.normal_ui, "field 'normalUi'", FrameLayout.class);
        target.prevViewPager = Utils.findRequiredViewAsType(source, R.id.prev_view_pager, "field 'prevViewPager'", HackyViewPager.class);
        // The lookup and the cast are split because the same view is both stored as a field and
        // given a listener, so the untyped view is kept for unbind.
        View viewPagerFrame = Utils.findRequiredView(source, R.id.view_pager_frame, "field 'viewPagerFrame' and method 'onViewClicked'");
        target.viewPagerFrame = Utils.castView(viewPagerFrame, R.id.view_pager_frame, "field 'viewPagerFrame'", FrameLayout.class);
        viewPagerFrameView = viewPagerFrame;
        // Each of the four clickable views calls the same onViewClicked, so that method must
        // branch on the clicked view's id; the debouncing listener drops a click that arrives too
        // soon after a previous one.
        viewPagerFrame.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.prevViewFrame = Utils.findRequiredViewAsType(source, R.id.prev_view_frame, "field 'prevViewFrame'", FrameLayout.class);
        View btnArrivalReminder = Utils.findRequiredView(source, R.id.btn_arrival_reminder, "field 'btnArrivalReminder' and method 'onViewClicked'");
        target.btnArrivalReminder = Utils.castView(btnArrivalReminder, R.id.btn_arrival_reminder, "field 'btnArrivalReminder'", ImageView.class);
        btnArrivalReminderView = btnArrivalReminder;
        btnArrivalReminder.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.liveTag = Utils.findRequiredViewAsType(source, R.id.live_tag, "field 'liveTag'", ImageView.class);
        target.fullLabelFrame = Utils.findRequiredViewAsType(source, R.id.full_label_frame, "field 'fullLabelFrame'", LinearLayout.class);
        target.labelFrame = Utils.findRequiredViewAsType(source, R.id.label_frame, "field 'labelFrame'", LinearLayout.class);
        target.fullVideoLabel = Utils.findRequiredViewAsType(source, R.id.full_video_label, "field 'fullVideoLabel'", GDTopLabel.class);
        target.fullImageLabel = Utils.findRequiredViewAsType(source, R.id.full_image_label, "field 'fullImageLabel'", GDTopLabel.class);
        target.fullCourseLabel = Utils.findRequiredViewAsType(source, R.id.full_course_label, "field 'fullCourseLabel'", GDTopLabel.class);
        target.videoLabel = Utils.findRequiredViewAsType(source, R.id.video_label, "field 'videoLabel'", GDBottomLabel.class);
        target.imageLabel = Utils.findRequiredViewAsType(source, R.id.image_label, "field 'imageLabel'", GDBottomLabel.class);
        target.courseLabel = Utils.findRequiredViewAsType(source, R.id.course_label, "field 'courseLabel'", GDBottomLabel.class);
        View btnMute = Utils.findRequiredView(source, R.id.btn_mute, "field 'btnMute' and method 'onViewClicked'");
        target.btnMute = Utils.castView(btnMute, R.id.btn_mute, "field 'btnMute'", AppCompatCheckBox.class);
        btnMuteView = btnMute;
        btnMute.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // This view gets only a listener and no fragment field, so its lookup error text names
        // just the method.
        View btnFullClose = Utils.findRequiredView(source, R.id.btn_full_close, "method 'onViewClicked'");
        btnFullCloseView = btnFullClose;
        btnFullClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is read so the fields can still be cleared after this.target is set to
        // null.
        GoodDetailPreviewFragment target = this.target;
        // A second unbind fails here, before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field leaves the fragment with no references to views from the
        // layout that was unbound.
        target.itemCode = null;
        target.ofIndex = null;
        target.ofIndexFull = null;
        target.fullUi = null;
        target.normalUi = null;
        target.prevViewPager = null;
        target.viewPagerFrame = null;
        target.prevViewFrame = null;
        target.btnArrivalReminder = null;
        target.liveTag = null;
        target.fullLabelFrame = null;
        target.labelFrame = null;
        target.fullVideoLabel = null;
        target.fullImageLabel = null;
        target.fullCourseLabel = null;
        target.videoLabel = null;
        target.imageLabel = null;
        target.courseLabel = null;
        target.btnMute = null;

        // Each anonymous listener captures the fragment, so removing them stops the views from
        // holding it and from calling onViewClicked after unbind.
        viewPagerFrameView.setOnClickListener(null);
        viewPagerFrameView = null;
        btnArrivalReminderView.setOnClickListener(null);
        btnArrivalReminderView = null;
        btnMuteView.setOnClickListener(null);
        btnMuteView = null;
        btnFullCloseView.setOnClickListener(null);
        btnFullCloseView = null;
    }
}
