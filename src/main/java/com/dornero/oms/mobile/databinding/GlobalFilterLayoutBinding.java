/*
 * Binds global_filter_layout, exposing a RadioGroup root plus the layout sections, image views and
 * text views found beneath it. The two inflate overloads build the tree from the layout resource
 * and pass it to bind, which resolves all nine children by ID in declaration order. Either every
 * field is filled and a binding is returned, or a NullPointerException names the first ID that
 * could not be found. Fields are final and set once, so a binding stays tied to the tree it was
 * created from.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class GlobalFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final AppCompatImageView sortIv;

  @NonNull
  public final AppCompatTextView tvOption;

  @NonNull
  public final AppCompatImageView tvOptionImg;

  @NonNull
  public final AppCompatTextView tvSales;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed
   * every argument is non-null.
   */
  private GlobalFilterLayoutBinding(@NonNull RadioGroup rootView, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull LinearLayout layout4,
      @NonNull AppCompatImageView sortIv, @NonNull AppCompatTextView tvOption,
      @NonNull AppCompatImageView tvOptionImg, @NonNull AppCompatTextView tvSales,
      @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.sortIv = sortIv;
    this.tvOption = tvOption;
    this.tvOptionImg = tvOptionImg;
    this.tvSales = tvSales;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so it still gets parent's layout params, then added by hand
   * only if attachToParent is true. In that case parent must not be null.
   */
  @NonNull
  public static GlobalFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalFilterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, the code
    // after the block resolves exactly that ID. With tvOption absent, for instance, the first five
    // lookups succeed and the message names tvOption.
    missingId: {
      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.sortIv;
      AppCompatImageView sortIv = rootView.findViewById(id);
      if (sortIv == null) {
        break missingId;
      }

      id = R.id.tvOption;
      AppCompatTextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tvOptionImg;
      AppCompatImageView tvOptionImg = rootView.findViewById(id);
      if (tvOptionImg == null) {
        break missingId;
      }

      id = R.id.tvSales;
      AppCompatTextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so these views may sit at any depth. Only the
      // root itself must be a RadioGroup, or this cast throws ClassCastException.
      return new GlobalFilterLayoutBinding((RadioGroup) rootView, layout1, layout2, layout3, layout4,
          sortIv, tvOption, tvOptionImg, tvSales, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
