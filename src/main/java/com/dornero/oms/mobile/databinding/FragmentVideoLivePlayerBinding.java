/*
 * Binds the live-player layout under a FrameLayout root: a TextView (btnBackErr), two
 * LinearLayouts, a FiexedLayout, a FrameLayout, a title TextView and an ImageView, seven children
 * in all. Inflation goes through one of the two inflate overloads and ends in bind. bind resolves
 * the children in a fixed order and either returns a binding holding all seven or throws, naming
 * the first absent id. The binding keeps no state beyond these references.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornero.oms.mobile.ui.view.FiexedLayout;

import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class FragmentVideoLivePlayerBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Each field is set once by the private constructor. The binding does no work besides holding
     * these lookups.
     */
    public final TextView btnBackErr;
    public final LinearLayout frameErr;
    public final LinearLayout frameErrView;
    public final FiexedLayout frameRoot;
    public final FrameLayout topNoVideo;
    public final TextView videoTitle;
    public final ImageView viewImage;

    private FragmentVideoLivePlayerBinding(FrameLayout rootView, TextView btn_back_err, LinearLayout frame_err, LinearLayout frame_err_view, FiexedLayout frame_root, FrameLayout top_no_video, TextView video_title, ImageView view_image) {
        this.rootView = rootView;
        this.btnBackErr = btn_back_err;
        this.frameErr = frame_err;
        this.frameErrView = frame_err_view;
        this.frameRoot = frame_root;
        this.topNoVideo = top_no_video;
        this.videoTitle = video_title;
        this.viewImage = view_image;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentVideoLivePlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVideoLivePlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video_live_player, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVideoLivePlayerBinding bind(View rootView) {
        // i is overwritten before each lookup so that it names the view whose lookup failed. For
        // example, with btn_back_err, frame_err and frame_err_view present but frame_root absent,
        // i ends as R.id.frame_root.
        int i = R.id.btn_back_err;
        TextView btn_back_err = rootView.findViewById(R.id.btn_back_err);
        if (btn_back_err != null) {
            i = R.id.frame_err;
            LinearLayout frame_err = rootView.findViewById(R.id.frame_err);
            if (frame_err != null) {
                i = R.id.frame_err_view;
                LinearLayout frame_err_view = rootView.findViewById(R.id.frame_err_view);
                if (frame_err_view != null) {
                    i = R.id.frame_root;
                    // Assigning the result to FiexedLayout casts the found view, so a view with
                    // this id of another type throws ClassCastException here.
                    FiexedLayout frame_root = rootView.findViewById(R.id.frame_root);
                    if (frame_root != null) {
                        i = R.id.top_no_video;
                        FrameLayout top_no_video = rootView.findViewById(R.id.top_no_video);
                        if (top_no_video != null) {
                            i = R.id.video_title;
                            TextView video_title = rootView.findViewById(R.id.video_title);
                            if (video_title != null) {
                                i = R.id.view_image;
                                ImageView view_image = rootView.findViewById(R.id.view_image);
                                if (view_image != null) {
                                    // Requires the layout root to be a FrameLayout for this cast
                                    // to succeed.
                                    return new FragmentVideoLivePlayerBinding((FrameLayout) rootView, btn_back_err, frame_err, frame_err_view, frame_root, top_no_video, video_title, view_image);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id in i into its package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
