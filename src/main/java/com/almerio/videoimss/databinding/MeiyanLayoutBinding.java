/*
 * Holds typed references to the views of the meiyan_layout layout plus one bindable presenter, and
 * leaves storing the presenter to a concrete subclass. The static inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.meiyan_layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.almerio.videoimss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almerio.videoimss.R;
import com.almerio.videoimss.view.dialog.MeiYanDialog;

/**
 * Every view field is a non-null final, set once by the constructor from the views that the
 * subclass maps.
 */
public abstract class MeiyanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.almerio.videoimss.view.myview.CustomRadioButton meiyanQxRadio1;

  @NonNull
  public final com.almerio.videoimss.view.myview.CustomRadioButton meiyanQxRadio2;

  @NonNull
  public final com.almerio.videoimss.view.myview.CustomRadioButton meiyanQxRadio3;

  @NonNull
  public final LinearLayout meiyanSetLayout;

  @NonNull
  public final LinearLayout videoCallQingxiLayout;

  @NonNull
  public final RadioGroup videoCallQingxiRadioGroup;

  @NonNull
  public final LinearLayout videoMeiyanClose;

  @NonNull
  public final LinearLayout videoMeiyanLayout;

  @NonNull
  public final SeekBar videoMeiyanSeekbar1;

  @NonNull
  public final SeekBar videoMeiyanSeekbar2;

  @NonNull
  public final SeekBar videoMeiyanSeekbar3;

  @NonNull
  public final LinearLayout videoMeiyanTopLayout1;

  @NonNull
  public final View videoMeiyanTopLayout1View;

  @NonNull
  public final LinearLayout videoMeiyanTopLayout2;

  @NonNull
  public final View videoMeiyanTopLayout2View;

  @NonNull
  public final TextView videoMeiyanTopLayoutTv1;

  @NonNull
  public final TextView videoMeiyanTopLayoutTv2;

  /**
   * Written by the subclass's setPresenter and returned by getPresenter; it stays null until a
   * presenter is set.
   */
  @Bindable
  public MeiYanDialog.Presenter mPresenter;

  public MeiyanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.almerio.videoimss.view.myview.CustomRadioButton meiyanQxRadio1,
      com.almerio.videoimss.view.myview.CustomRadioButton meiyanQxRadio2,
      com.almerio.videoimss.view.myview.CustomRadioButton meiyanQxRadio3,
      LinearLayout meiyanSetLayout, LinearLayout videoCallQingxiLayout,
      RadioGroup videoCallQingxiRadioGroup, LinearLayout videoMeiyanClose,
      LinearLayout videoMeiyanLayout, SeekBar videoMeiyanSeekbar1, SeekBar videoMeiyanSeekbar2,
      SeekBar videoMeiyanSeekbar3, LinearLayout videoMeiyanTopLayout1,
      View videoMeiyanTopLayout1View, LinearLayout videoMeiyanTopLayout2,
      View videoMeiyanTopLayout2View, TextView videoMeiyanTopLayoutTv1,
      TextView videoMeiyanTopLayoutTv2) {
    // The local field count goes straight to ViewDataBinding, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.meiyanQxRadio1 = meiyanQxRadio1;
    this.meiyanQxRadio2 = meiyanQxRadio2;
    this.meiyanQxRadio3 = meiyanQxRadio3;
    this.meiyanSetLayout = meiyanSetLayout;
    this.videoCallQingxiLayout = videoCallQingxiLayout;
    this.videoCallQingxiRadioGroup = videoCallQingxiRadioGroup;
    this.videoMeiyanClose = videoMeiyanClose;
    this.videoMeiyanLayout = videoMeiyanLayout;
    this.videoMeiyanSeekbar1 = videoMeiyanSeekbar1;
    this.videoMeiyanSeekbar2 = videoMeiyanSeekbar2;
    this.videoMeiyanSeekbar3 = videoMeiyanSeekbar3;
    this.videoMeiyanTopLayout1 = videoMeiyanTopLayout1;
    this.videoMeiyanTopLayout1View = videoMeiyanTopLayout1View;
    this.videoMeiyanTopLayout2 = videoMeiyanTopLayout2;
    this.videoMeiyanTopLayout2View = videoMeiyanTopLayout2View;
    this.videoMeiyanTopLayoutTv1 = videoMeiyanTopLayoutTv1;
    this.videoMeiyanTopLayoutTv2 = videoMeiyanTopLayoutTv2;
  }

  /**
   * The concrete subclass stores the presenter in mPresenter and is expected to schedule a rebind
   * so bound views pick it up.
   */
  public abstract void setPresenter(@Nullable MeiYanDialog.Presenter Presenter);

  @Nullable
  public MeiYanDialog.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MeiyanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below, but uses the default binding component set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeiyanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeiyanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MeiyanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here, tying the binding to R.layout.meiyan_layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.meiyan_layout, parent, attachToParent, component);
  }

  @NonNull
  public static MeiyanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeiyanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a meiyan_layout hierarchy.
    return (MeiyanLayoutBinding) ViewDataBinding.bind(component, view, R.layout.meiyan_layout);
  }
}
