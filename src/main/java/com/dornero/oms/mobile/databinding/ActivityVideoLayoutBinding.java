/*
 * Gives typed access to the activity_video_layout view tree: a root LinearLayout and sixteen
 * children, among them a pull-to-refresh PtrClassicFrameLayout, a RecyclerView, three image views
 * and five text views. inflate builds the tree and delegates to bind. bind resolves every child by
 * id and either returns a fully populated instance or throws, so no field of a returned binding is
 * null. All fields are final and are set once through the private constructor, which only bind
 * calls.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class ActivityVideoLayoutBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, which returns it with its concrete
     * LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final FrameLayout flContent;

    /**
     * Bound from frv_content; the lookup's implicit cast requires that element to be a
     * RecyclerView.
     */
    @NonNull
    public final RecyclerView frvContent;

    @NonNull
    public final ImageView ivCallPhone;

    @NonNull
    public final ImageView ivLiving;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llLiving;

    /**
     * Typed as the pull-to-refresh container from the in.srain.cube library; bind's assignment
     * casts the found view to this type, so the ptr_view element must be that class or a subclass.
     */
    @NonNull
    public final PtrClassicFrameLayout ptrView;

    @NonNull
    public final RelativeLayout rlBanner;

    @NonNull
    public final RelativeLayout rlCart;

    /**
     * Declared as LinearLayout, so whatever view carries the rl_title id must be a LinearLayout;
     * any other type throws ClassCastException during bind.
     */
    @NonNull
    public final LinearLayout rlTitle;

    /**
     * Also a FrameLayout, like flContent; the two are told apart only by their ids,
     * rl_video_content and fl_content.
     */
    @NonNull
    public final FrameLayout rlVideoContent;

    @NonNull
    public final TextView tvCartNum;

    @NonNull
    public final TextView tvLivingText;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVisitorNum;

    /**
     * Private so that instances exist only after bind has null-checked every argument.
     */
    private ActivityVideoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
            @NonNull FrameLayout flContent, @NonNull RecyclerView frvContent,
            @NonNull ImageView ivCallPhone, @NonNull ImageView ivLiving, @NonNull ImageView ivShare,
            @NonNull LinearLayout llLiving, @NonNull PtrClassicFrameLayout ptrView,
            @NonNull RelativeLayout rlBanner, @NonNull RelativeLayout rlCart,
            @NonNull LinearLayout rlTitle, @NonNull FrameLayout rlVideoContent,
            @NonNull TextView tvCartNum, @NonNull TextView tvLivingText, @NonNull TextView tvTitle,
            @NonNull TextView tvVisitorNum) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.flContent = flContent;
        this.frvContent = frvContent;
        this.ivCallPhone = ivCallPhone;
        this.ivLiving = ivLiving;
        this.ivShare = ivShare;
        this.llLiving = llLiving;
        this.ptrView = ptrView;
        this.rlBanner = rlBanner;
        this.rlCart = rlCart;
        this.rlTitle = rlTitle;
        this.rlVideoContent = rlVideoContent;
        this.tvCartNum = tvCartNum;
        this.tvLivingText = tvLivingText;
        this.tvTitle = tvTitle;
        this.tvVisitorNum = tvVisitorNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root's
        // own layout attributes take effect only once it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that inflate returns the new root instead of the parent; attaching, if
        // asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_video_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoLayoutBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // The labelled block gives all sixteen checks one shared error path: any failed lookup
        // breaks out with id still set to the id that failed.
        missingId: {
            // Checks run in field order, so only the first missing id in this sequence is
            // reported; for example, a layout lacking both btn_back and tv_title reports btn_back.
            id = R.id.btn_back;
            TextView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = rootView.findViewById(id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.frv_content;
            RecyclerView frvContent = rootView.findViewById(id);
            if (frvContent == null) {
                break missingId;
            }

            id = R.id.iv_call_phone;
            ImageView ivCallPhone = rootView.findViewById(id);
            if (ivCallPhone == null) {
                break missingId;
            }

            id = R.id.iv_living;
            ImageView ivLiving = rootView.findViewById(id);
            if (ivLiving == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ll_living;
            LinearLayout llLiving = rootView.findViewById(id);
            if (llLiving == null) {
                break missingId;
            }

            id = R.id.ptr_view;
            PtrClassicFrameLayout ptrView = rootView.findViewById(id);
            if (ptrView == null) {
                break missingId;
            }

            id = R.id.rl_banner;
            RelativeLayout rlBanner = rootView.findViewById(id);
            if (rlBanner == null) {
                break missingId;
            }

            id = R.id.rl_cart;
            RelativeLayout rlCart = rootView.findViewById(id);
            if (rlCart == null) {
                break missingId;
            }

            id = R.id.rl_title;
            LinearLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rl_video_content;
            FrameLayout rlVideoContent = rootView.findViewById(id);
            if (rlVideoContent == null) {
                break missingId;
            }

            id = R.id.tv_cart_num;
            TextView tvCartNum = rootView.findViewById(id);
            if (tvCartNum == null) {
                break missingId;
            }

            id = R.id.tv_living_text;
            TextView tvLivingText = rootView.findViewById(id);
            if (tvLivingText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_visitor_num;
            TextView tvVisitorNum = rootView.findViewById(id);
            if (tvVisitorNum == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded; the root must be a LinearLayout for
            // this cast.
            return new ActivityVideoLayoutBinding((LinearLayout) rootView, btnBack, flContent,
                    frvContent, ivCallPhone, ivLiving, ivShare, llLiving, ptrView, rlBanner, rlCart,
                    rlTitle, rlVideoContent, tvCartNum, tvLivingText, tvTitle, tvVisitorNum);
        }
        // Failing at bind time means a layout missing any bound id breaks as soon as the binding
        // is made, not at some later field access.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
