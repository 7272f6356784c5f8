/*
 * Binds the LinearLayout from R.layout.layout_like_click, which acts both as the root and as
 * btnLikeClick, to a FlyHeartView and a like_click_num TextView. inflate builds the view and hands
 * it to bind; bind needs both children present and throws with the missing ID otherwise.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.view.FlyHeartView;

public final class LayoutLikeClickBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout btnLikeClick;

    public final FlyHeartView flyHeartView;

    public final TextView likeClickNum;

    private LayoutLikeClickBinding(LinearLayout rootView, LinearLayout btnLikeClick, FlyHeartView flyHeartView,
            TextView likeClickNum) {
        this.rootView = rootView;
        this.btnLikeClick = btnLikeClick;
        this.flyHeartView = flyHeartView;
        this.likeClickNum = likeClickNum;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutLikeClickBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLikeClickBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_like_click, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLikeClickBinding bind(View rootView) {

        int id;
        missingId:
        {
            // No ID lookup here: the root itself serves as btnLikeClick, so rootView and
            // btnLikeClick always refer to the same object and this step cannot fail with a
            // missing-view error.
            LinearLayout btnLikeClick = (LinearLayout) rootView;

            id = R.id.fly_heart_view;
            FlyHeartView flyHeartView = (FlyHeartView) rootView.findViewById(id);
            if (flyHeartView == null) {
                break missingId;
            }

            id = R.id.like_click_num;
            TextView likeClickNum = (TextView) rootView.findViewById(id);
            if (likeClickNum == null) {
                break missingId;
            }

            return new LayoutLikeClickBinding((LinearLayout) rootView, btnLikeClick, flyHeartView, likeClickNum);
        }
        // Only the fly_heart_view and like_click_num lookups can reach this point, so the message
        // names one of those two IDs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
