/*
 * Typed holder for the include add layout, which has four rows, one each for file, location, photo
 * and video. Each row is a RelativeLayout field paired with an ImageView field. The fields are set
 * once by the constructor. The static bind and inflate methods all target the include_add_layout
 * resource: overloads without a component take DataBindingUtil's default and delegate to the
 * deprecated ones, which call the ViewDataBinding helpers and downcast.
 */
package com.almerio.videoimss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almerio.videoimss.R;

import androidx.databinding.DataBindingUtil;

public abstract class IncludeAddLayoutBinding extends ViewDataBinding {
    /**
     * Eight final, non-null view fields. A subclass constructor supplies each of them.
     */
    @NonNull
    public final ImageView ivFile;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final RelativeLayout rlFile;
    @NonNull
    public final RelativeLayout rlLocation;
    @NonNull
    public final RelativeLayout rlPhoto;
    @NonNull
    public final RelativeLayout rlVideo;

    /**
     * The four ImageViews come before the four RelativeLayouts, each group in alphabetical order.
     * Callers must keep this order.
     */
    public IncludeAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFile, ImageView ivLocation, ImageView ivPhoto, ImageView ivVideo,
            RelativeLayout rlFile, RelativeLayout rlLocation, RelativeLayout rlPhoto,
            RelativeLayout rlVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFile = ivFile;
        this.ivLocation = ivLocation;
        this.ivPhoto = ivPhoto;
        this.ivVideo = ivVideo;
        this.rlFile = rlFile;
        this.rlLocation = rlLocation;
        this.rlPhoto = rlPhoto;
        this.rlVideo = rlVideo;
    }

    @NonNull
    public static IncludeAddLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeAddLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeAddLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The downcast assumes the view was inflated from include_add_layout.
        return (IncludeAddLayoutBinding) bind(bindingComponent, view, R.layout.include_add_layout);
    }

    @Deprecated
    @NonNull
    public static IncludeAddLayoutBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (IncludeAddLayoutBinding) inflateInternal(inflater, R.layout.include_add_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeAddLayoutBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component, giving a detached root with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeAddLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with no attach returns the root detached, and its XML layout parameters
        // are not resolved against a parent.
        return (IncludeAddLayoutBinding) inflateInternal(inflater, R.layout.include_add_layout, null, false, bindingComponent);
    }
}
