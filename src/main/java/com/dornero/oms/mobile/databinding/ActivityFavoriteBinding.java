/*
 * Binds activity_favorite, a LinearLayout root, to its five child views. inflate loads the layout
 * and delegates to bind, which finds each id in a fixed order, casts it and builds the binding
 * through the private constructor. Two fields use custom widget classes, InvoiceBarTabLayout and
 * NoScrollViewPager, so the layout must place those classes or subclasses at those ids for the
 * casts to pass.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceBarTabLayout;
import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;

public final class ActivityFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View coverView;

  @NonNull
  public final InvoiceBarTabLayout itlTabLayout;

  /**
   * Typed and cast as a TextView, so the view at iv_back must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager vpFavorite;

  private ActivityFavoriteBinding(@NonNull LinearLayout rootView, @NonNull View coverView,
      @NonNull InvoiceBarTabLayout itlTabLayout, @NonNull TextView ivBack, @NonNull TextView tvTitle,
      @NonNull NoScrollViewPager vpFavorite) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.itlTabLayout = itlTabLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.vpFavorite = vpFavorite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the binding's root is the layout root even when
    // attached. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks follow field order, so when several ids are missing, the message names the earliest
    // one, e.g. cover_view before vp_favorite.
    missingId: {
      id = R.id.cover_view;
      View coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.itl_tab_layout;
      InvoiceBarTabLayout itlTabLayout = (InvoiceBarTabLayout) rootView.findViewById(id);
      if (itlTabLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = (TextView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_favorite;
      NoScrollViewPager vpFavorite = (NoScrollViewPager) rootView.findViewById(id);
      if (vpFavorite == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed.
      return new ActivityFavoriteBinding((LinearLayout) rootView, coverView, itlTabLayout, ivBack,
          tvTitle, vpFavorite);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
