/*
 * Wires a PlayListVideoViewController to the views under source. Thirteen typed fields are filled
 * from required views. Six views, three of which are also stored in fields, send their clicks to
 * the single onViewClicked handler. Because every listener calls that one method, onViewClicked
 * can tell the clicks apart only from the View it receives. unbind nulls the thirteen fields and
 * detaches all six listeners, and it throws if the binding was already cleared.
 */
package com.dornero.oms.mobile.ui.videolist.exoplayer;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.ui.videolist.widegt.VideoLoadingLine;
import com.dornero.oms.mobile.ui.view.FiexedLayout;
import com.dornero.oms.mobile.R;

public class PlayListVideoViewController_ViewBinding implements Unbinder {
    private PlayListVideoViewController target;
    /**
     * Each of these six views gets a listener in the constructor. Keeping the references lets
     * unbind remove each listener after the target reference is gone.
     */
    private View btnPlayView;
    private View btnVolumeView;
    private View btnRefreshView;
    private View clickView;
    private View otherClickView;
    private View lastClickView;

    public PlayListVideoViewController_ViewBinding(final PlayListVideoViewController target, View source) {
        this.target = target;
        target.videoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'videoContainer'", FrameLayout.class);
        // The description names both the field and the method because this one view supplies
        // btnPlay and also takes clicks. findRequiredView throws IllegalStateException quoting the
        // description if the id is missing.
        View view = Utils.findRequiredView(source, R.id.btn_other_address, "field 'btnPlay' and method 'onViewClicked'");
        // castView throws IllegalStateException if the view found under this id is not an
        // AppCompatImageView, so changing the widget type in the layout fails here.
        target.btnPlay = Utils.castView(view, R.id.btn_other_address, "field 'btnPlay'", AppCompatImageView.class);
        this.btnPlayView = view;
        // The debouncing wrapper lets one click through and ignores further clicks until the main
        // thread has run again. Rapid taps across these views therefore do not call onViewClicked
        // repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.fiexedVideo = Utils.findRequiredViewAsType(source, R.id.fiexed_video, "field 'fiexedVideo'", FiexedLayout.class);
        target.videoLoadingLine = Utils.findRequiredViewAsType(source, R.id.video_loading_line, "field 'videoLoadingLine'", VideoLoadingLine.class);
        target.videoCover = Utils.findRequiredViewAsType(source, R.id.video_cover, "field 'videoCover'", AppCompatImageView.class);
        View view2 = Utils.findRequiredView(source, R.id.btn_two, "field 'btnVolume' and method 'onViewClicked'");
        target.btnVolume = Utils.castView(view2, R.id.btn_two, "field 'btnVolume'", Button.class);
        this.btnVolumeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.btn_purchase, "field 'btn_refresh' and method 'onViewClicked'");
        target.btn_refresh = Utils.castView(view3, R.id.btn_purchase, "field 'btn_refresh'", TextView.class);
        this.btnRefreshView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlGoodFloatLayout = Utils.findRequiredViewAsType(source, R.id.rl_good_float_layout, "field 'rlGoodFloatLayout'", RelativeLayout.class);
        target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_bottom_img, "field 'ivGoodsImage'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_brand_gb_status_nm, "field 'tvGoodsName'", TextView.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_brand_wd_name, "field 'tvGoodsPrice'", TextView.class);
        target.flRedPackage = Utils.findRequiredViewAsType(source, R.id.fl_red_package, "field 'flRedPackage'", FrameLayout.class);
        target.tvRedTimeDown = Utils.findRequiredViewAsType(source, R.id.tv_item_more, "field 'tvRedTimeDown'", TextView.class);
        // The last three views are bound only for clicks. No target field refers to them, so
        // unbind reaches them only through the saved references.
        View view4 = Utils.findRequiredView(source, R.id.click_2, "method 'onViewClicked'");
        this.clickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.click_view2, "method 'onViewClicked'");
        this.otherClickView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.last_click, "method 'onViewClicked'");
        this.lastClickView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the target's fields can still be cleared after this.target is set
        // to null.
        PlayListVideoViewController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Setting this to null first makes a repeated unbind fail at the check above instead of
        // clearing an already released target again.
        this.target = null;
        target.videoContainer = null;
        target.btnPlay = null;
        target.fiexedVideo = null;
        target.videoLoadingLine = null;
        target.videoCover = null;
        target.btnVolume = null;
        target.btn_refresh = null;
        target.rlGoodFloatLayout = null;
        target.ivGoodsImage = null;
        target.tvGoodsName = null;
        target.tvGoodsPrice = null;
        target.flRedPackage = null;
        target.tvRedTimeDown = null;
        // The listeners are removed so the views stop referencing the anonymous classes that
        // capture the controller.
        this.btnPlayView.setOnClickListener(null);
        this.btnPlayView = null;
        this.btnVolumeView.setOnClickListener(null);
        this.btnVolumeView = null;
        this.btnRefreshView.setOnClickListener(null);
        this.btnRefreshView = null;
        this.clickView.setOnClickListener(null);
        this.clickView = null;
        this.otherClickView.setOnClickListener(null);
        this.otherClickView = null;
        this.lastClickView.setOnClickListener(null);
        this.lastClickView = null;
    }
}
