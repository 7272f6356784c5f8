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

/**
 * Binds seven required views under a FrameLayout root: the error views, the FiexedLayout frame,
 * the no-video frame, the title and the image.
 */
public final class FragmentVideoLivePlayerBinding implements ViewBinding {
    private final FrameLayout rootView;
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
        // The root is attached by hand after inflation only when attachToParent is true, so it is
        // never added twice; parent must then be non-null.
        View root = inflater.inflate(2131493274, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVideoLivePlayerBinding bind(View rootView) {
        // i is updated before each lookup so that the exception reports exactly the first view
        // found missing. All seven must be present or no binding is returned.
        int i = 2131296493;
        TextView btn_back_err = rootView.findViewById(2131296493);
        if (btn_back_err != null) {
            i = 2131297184;
            LinearLayout frame_err = rootView.findViewById(2131297184);
            if (frame_err != null) {
                i = 2131297185;
                LinearLayout frame_err_view = rootView.findViewById(2131297185);
                if (frame_err_view != null) {
                    i = 2131297196;
                    FiexedLayout frame_root = rootView.findViewById(2131297196);
                    if (frame_root != null) {
                        i = 2131298920;
                        FrameLayout top_no_video = rootView.findViewById(2131298920);
                        if (top_no_video != null) {
                            i = 2131299784;
                            TextView video_title = rootView.findViewById(2131299784);
                            if (video_title != null) {
                                i = 2131299796;
                                ImageView view_image = rootView.findViewById(2131299796);
                                if (view_image != null) {
                                    // The cast to FrameLayout depends on the root type in the
                                    // layout; a mismatch throws ClassCastException instead of the
                                    // missing-view exception.
                                    return new FragmentVideoLivePlayerBinding((FrameLayout) rootView, btn_back_err, frame_err, frame_err_view, frame_root, top_no_video, video_title, view_image);
                                }
                            }
                        }
                    }
                }
            }
        }
        // A NullPointerException with the resource name is thrown rather than returning null, so
        // callers never get a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
