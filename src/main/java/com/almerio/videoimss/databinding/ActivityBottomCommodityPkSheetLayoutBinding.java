/*
 * Typed holder for the views of the bottom commodity PK sheet layout: fourteen view fields set
 * once in the constructor, plus static bind and inflate entry points that all point at the same
 * layout resource. The short overloads fetch the default binding component from DataBindingUtil
 * and pass it to the deprecated overloads that take a component. Those overloads call the
 * ViewDataBinding helpers and cast the result to this type. Callers then read the views straight
 * from the public fields.
 */
package com.almerio.videoimss.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.almerio.videoimss.R;
import com.almerio.videoimss.view.widght.pk.CommodityBarTabLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityBottomCommodityPkSheetLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null. The subclass constructor fills each one from
     * the view array it builds from the layout's ids.
     */
    @NonNull
    public final FrameLayout flFirstView;
    @NonNull
    public final FrameLayout flSecondView;
    @NonNull
    public final ImageView imageFirstSelect;
    @NonNull
    public final ImageView imageSecondSelect;
    @NonNull
    public final ImageView ivLeftDelete;
    @NonNull
    public final ImageView ivRightClose;
    @NonNull
    public final ImageView ivRightDelete;
    @NonNull
    public final ImageView ivSendCommodity;
    @NonNull
    public final RelativeLayout llBottomSendView;
    @NonNull
    public final CommodityBarTabLayout obtTabLayout;
    @NonNull
    public final LinearLayout rlTitleView;
    @NonNull
    public final TextView title;
    @NonNull
    public final View viewTransparent;
    @NonNull
    public final ViewPager vpPagers;

    /**
     * Takes the views in alphabetical order of field name, not in layout order. A subclass must
     * pass them in exactly this order, or a view lands in the wrong field or the cast fails.
     */
    public ActivityBottomCommodityPkSheetLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flFirstView, FrameLayout flSecondView,
            ImageView imageFirstSelect, ImageView imageSecondSelect, ImageView ivLeftDelete,
            ImageView ivRightClose, ImageView ivRightDelete, ImageView ivSendCommodity,
            RelativeLayout llBottomSendView, CommodityBarTabLayout obtTabLayout,
            LinearLayout rlTitleView, TextView title, View viewTransparent, ViewPager vpPagers) {
        // The local field count goes to the base class, which uses it to size its tracking of
        // observable fields. The subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flFirstView = flFirstView;
        this.flSecondView = flSecondView;
        this.imageFirstSelect = imageFirstSelect;
        this.imageSecondSelect = imageSecondSelect;
        this.ivLeftDelete = ivLeftDelete;
        this.ivRightClose = ivRightClose;
        this.ivRightDelete = ivRightDelete;
        this.ivSendCommodity = ivSendCommodity;
        this.llBottomSendView = llBottomSendView;
        this.obtTabLayout = obtTabLayout;
        this.rlTitleView = rlTitleView;
        this.title = title;
        this.viewTransparent = viewTransparent;
        this.vpPagers = vpPagers;
    }

    @NonNull
    public static ActivityBottomCommodityPkSheetLayoutBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, so callers need no component of their
        // own.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBottomCommodityPkSheetLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBottomCommodityPkSheetLayoutBinding bind(@NonNull View view,
            Object bindingComponent) {
        // The cast assumes the view was inflated from this sheet layout, since the layout id
        // passed here decides which binding class is built.
        return (ActivityBottomCommodityPkSheetLayoutBinding) bind(bindingComponent, view, R.layout.activity_bottom_commodity_pk_sheet_layout);
    }

    @Deprecated
    @NonNull
    public static ActivityBottomCommodityPkSheetLayoutBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Whether the inflated root is added to root depends on attachToRoot, as with
        // LayoutInflater.
        return (ActivityBottomCommodityPkSheetLayoutBinding) inflateInternal(inflater, R.layout.activity_bottom_commodity_pk_sheet_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBottomCommodityPkSheetLayoutBinding inflate(LayoutInflater inflater) {
        // Same as the one-argument form below, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBottomCommodityPkSheetLayoutBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with a null parent and no attach, so the layout's root is returned detached and
        // its XML layout parameters are not applied against any parent.
        return (ActivityBottomCommodityPkSheetLayoutBinding) inflateInternal(inflater, R.layout.activity_bottom_commodity_pk_sheet_layout, null, false, bindingComponent);
    }
}
