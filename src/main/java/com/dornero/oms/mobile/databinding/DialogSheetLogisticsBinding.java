/*
 * Binds the dialog_sheet_logistics layout: a RangeLinearLayout root with an ImageView, a
 * ScrollView and three TextViews held as final fields. Both inflate overloads end in bind, which
 * resolves the five ids in order. It either returns a fully populated holder or throws naming the
 * first id that was not found.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.view.RangeLinearLayout;

import wseemann.media.R;

public final class DialogSheetLogisticsBinding implements ViewBinding {
  @NonNull
  private final RangeLinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRegionInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this; tvMessage, tvRegionInfo and tvTitle share a type, so their order there
   * must match this parameter list.
   */
  private DialogSheetLogisticsBinding(@NonNull RangeLinearLayout rootView,
      @NonNull ImageView image, @NonNull ScrollView scrollView, @NonNull TextView tvMessage,
      @NonNull TextView tvRegionInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
    this.tvRegionInfo = tvRegionInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are ignored, as there is nothing to generate
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root; attaching happens below via
    // addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_sheet_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheetLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block; id keeps that lookup's id, e.g.
    // R.id.tv_region_info if only that view is absent.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_region_info;
      TextView tvRegionInfo = rootView.findViewById(id);
      if (tvRegionInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSheetLogisticsBinding((RangeLinearLayout) rootView, image, scrollView,
          tvMessage, tvRegionInfo, tvTitle);
    }
    // The resource name of the failing id is put in the message, so the exception identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
