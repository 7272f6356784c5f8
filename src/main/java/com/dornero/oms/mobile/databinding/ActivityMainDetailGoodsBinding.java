/*
 * Binds the views of the activity_main_detail_goods layout to typed fields, following the same
 * inflate-then-bind path as the other bindings. bind checks fourteen IDs in a fixed nested order
 * and throws a NullPointerException naming the first one that is absent. It does not look up
 * frameParent by ID; frameParent is the root itself cast to FrameLayout. The binding is built only
 * after every lookup succeeds. Its fields are final and refer to the views of a single inflated
 * tree.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.GoodsDetailBottomLayout;
import com.dornero.oms.mobile.ui.goods.weight.tablayout.TabLayout;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

/**
 * An instance exists only through inflate or bind, which guarantees that every public view field
 * below is non-null.
 */
public final class ActivityMainDetailGoodsBinding implements ViewBinding {
    /**
     * The view passed to bind; getRoot returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final TextView backTv;

    /**
     * The type comes from the app's goods UI package, so the view found under bottomLayout must be
     * that class or a subclass; any other class fails at the assignment in bind with
     * ClassCastException.
     */
    @NonNull
    public final GoodsDetailBottomLayout bottomLayout;

    @NonNull
    public final TextView bottomText;

    /**
     * This TabLayout is the app's own class from ui.goods.weight.tablayout, not a library tab
     * layout; the view under detailTabLayout must be of it.
     */
    @NonNull
    public final TabLayout detailTabLayout;

    @NonNull
    public final ErrorOrEmptyView eoeEmpty;

    /**
     * A stub that has already been inflated removes itself from the tree, so a second bind on the
     * same root throws at this lookup unless the inflated view was given this ID.
     */
    @NonNull
    public final ViewStub firstWebViewGuide;

    /**
     * Not a separate child: bind sets it to the root view itself, so frameParent and getRoot()
     * return the same object.
     */
    @NonNull
    public final FrameLayout frameParent;

    @NonNull
    public final ImageView homeImg;

    @NonNull
    public final ImageView ivLuckyBagIcon;

    @NonNull
    public final ImageView shareImg;

    @NonNull
    public final ConstraintLayout titleBarLayout;

    @NonNull
    public final ConstraintLayout uploadLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, and reached only from bind once every lookup has succeeded, so no field is ever
     * null.
     */
    private ActivityMainDetailGoodsBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
            @NonNull TextView backTv, @NonNull GoodsDetailBottomLayout bottomLayout, @NonNull TextView bottomText,
            @NonNull TabLayout detailTabLayout, @NonNull ErrorOrEmptyView eoeEmpty,
            @NonNull ViewStub firstWebViewGuide, @NonNull FrameLayout frameParent, @NonNull ImageView homeImg,
            @NonNull ImageView ivLuckyBagIcon, @NonNull ImageView shareImg,
            @NonNull ConstraintLayout titleBarLayout, @NonNull ConstraintLayout uploadLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.backTv = backTv;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.detailTabLayout = detailTabLayout;
        this.eoeEmpty = eoeEmpty;
        this.firstWebViewGuide = firstWebViewGuide;
        this.frameParent = frameParent;
        this.homeImg = homeImg;
        this.ivLuckyBagIcon = ivLuckyBagIcon;
        this.shareImg = shareImg;
        this.titleBarLayout = titleBarLayout;
        this.uploadLayout = uploadLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes do not produce layout params and
        // the view is left unattached for the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here, because attach is false; adding to the
        // parent happens below, before binding.
        View root = inflater.inflate(R.layout.activity_main_detail_goods, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true but parent is null. Because the add precedes bind,
            // a bind failure leaves the root attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainDetailGoodsBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that the code after the block can name
        // whichever view was missing.
        int id;
        // No break targets this label; a failed check falls out of the nested ifs to the throw
        // below.
        missingId: {
            id = R.id.backImg;
            ImageView backImg = rootView.findViewById(R.id.backImg);
            if (backImg != null) {
                id = R.id.backTv;
                TextView backTv = rootView.findViewById(R.id.backTv);
                if (backTv != null) {
                    id = R.id.bottomLayout;
                    GoodsDetailBottomLayout bottomLayout = rootView.findViewById(R.id.bottomLayout);
                    if (bottomLayout != null) {
                        id = R.id.bottomText;
                        TextView bottomText = rootView.findViewById(R.id.bottomText);
                        if (bottomText != null) {
                            id = R.id.detailTabLayout;
                            TabLayout detailTabLayout = rootView.findViewById(R.id.detailTabLayout);
                            if (detailTabLayout != null) {
                                id = R.id.eoeEmpty;
                                ErrorOrEmptyView eoeEmpty = rootView.findViewById(R.id.eoeEmpty);
                                if (eoeEmpty != null) {
                                    id = R.id.firstWebViewGuide;
                                    ViewStub firstWebViewGuide = rootView.findViewById(R.id.firstWebViewGuide);
                                    if (firstWebViewGuide != null) {
                                        // The root is cast here, in the middle of the chain: a
                                        // root that is not a FrameLayout throws ClassCastException
                                        // after firstWebViewGuide is found, before homeImg is
                                        // looked up. This line does not change id.
                                        FrameLayout frameParent = (FrameLayout) rootView;
                                        id = R.id.homeImg;
                                        ImageView homeImg = rootView.findViewById(R.id.homeImg);
                                        if (homeImg != null) {
                                            id = R.id.iv_luckyBag_icon;
                                            // The resource name mixes case (iv_luckyBag_icon), and
                                            // both the id assignment and the lookup must use the
                                            // same constant, or the error would name a view other
                                            // than the one that failed.
                                            ImageView ivLuckyBagIcon = rootView.findViewById(R.id.iv_luckyBag_icon);
                                            if (ivLuckyBagIcon != null) {
                                                id = R.id.shareImg;
                                                ImageView shareImg = rootView.findViewById(R.id.shareImg);
                                                if (shareImg != null) {
                                                    id = R.id.titleBarLayout;
                                                    ConstraintLayout titleBarLayout = rootView.findViewById(R.id.titleBarLayout);
                                                    if (titleBarLayout != null) {
                                                        id = R.id.uploadLayout;
                                                        ConstraintLayout uploadLayout = rootView.findViewById(R.id.uploadLayout);
                                                        if (uploadLayout != null) {
                                                            id = R.id.viewPager;
                                                            ViewPager viewPager = rootView.findViewById(R.id.viewPager);
                                                            if (viewPager != null) {
                                                                // The root is cast a second time; it is the same
                                                                // object already held in frameParent.
                                                                return new ActivityMainDetailGoodsBinding((FrameLayout) rootView,
                                                                        backImg, backTv, bottomLayout, bottomText, detailTabLayout,
                                                                        eoeEmpty, firstWebViewGuide, frameParent, homeImg, ivLuckyBagIcon,
                                                                        shareImg, titleBarLayout, uploadLayout, viewPager);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if eoeEmpty is absent, id was last set to R.id.eoeEmpty, so the message
        // names that resource even though later views such as homeImg were never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
