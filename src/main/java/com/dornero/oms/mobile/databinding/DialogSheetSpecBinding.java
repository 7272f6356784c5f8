/*
 * Gives typed, final references to fourteen child views of a layout rooted in a RangeLinearLayout:
 * containers, a price EditText, two RecyclerViews, a NumberView, a ScrollView and several
 * TextViews. Callers obtain it through either inflate overload or through bind, and inflation
 * always leads to bind. bind resolves every child by id in a fixed order and only then casts the
 * root and builds the instance. A layout missing any of the ids makes bind throw rather than
 * return a partial binding.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.NumberView;
import com.dornero.oms.mobile.ui.view.RangeLinearLayout;

/**
 * The private constructor means instances exist only through bind. The fields are public final, so
 * callers read views directly without repeating lookups.
 */
public final class DialogSheetSpecBinding implements ViewBinding {
  @NonNull
  private final RangeLinearLayout rootView;

  @NonNull
  public final FrameLayout flGiftCardContainer;

  @NonNull
  public final FrameLayout flSpecContainer;

  @NonNull
  public final EditText giftCardPrice;

  @NonNull
  public final FrameLayout giftsContainer;

  @NonNull
  public final TextView giftsTitle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final NumberView nasNumber;

  @NonNull
  public final LinearLayout numberContainer;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvNumDes;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores references without checks, because bind has already proven each one non-null before
   * calling it.
   */
  private DialogSheetSpecBinding(@NonNull RangeLinearLayout rootView,
      @NonNull FrameLayout flGiftCardContainer, @NonNull FrameLayout flSpecContainer,
      @NonNull EditText giftCardPrice, @NonNull FrameLayout giftsContainer,
      @NonNull TextView giftsTitle, @NonNull ImageView ivImage, @NonNull NumberView nasNumber,
      @NonNull LinearLayout numberContainer, @NonNull RecyclerView rvGifts,
      @NonNull RecyclerView rvSpec, @NonNull ScrollView scrollView, @NonNull TextView tvChoose,
      @NonNull TextView tvNumDes, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flGiftCardContainer = flGiftCardContainer;
    this.flSpecContainer = flSpecContainer;
    this.giftCardPrice = giftCardPrice;
    this.giftsContainer = giftsContainer;
    this.giftsTitle = giftsTitle;
    this.ivImage = ivImage;
    this.nasNumber = nasNumber;
    this.numberContainer = numberContainer;
    this.rvGifts = rvGifts;
    this.rvSpec = rvSpec;
    this.scrollView = scrollView;
    this.tvChoose = tvChoose;
    this.tvNumDes = tvNumDes;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root is left detached and
    // gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate: addView below attaches the view only when attachToParent is
    // true. A true flag with a null parent therefore fails at parent.addView.
    View root = inflater.inflate(R.layout.dialog_sheet_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheetSpecBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed.
    // Reaching the return inside means all fourteen views were found.
    missingId: {
      id = R.id.fl_gift_card_container;
      // findViewById searches the root and its descendants. If the view under this id has a
      // different class, the implicit cast on assignment throws ClassCastException instead of
      // reporting it as missing.
      FrameLayout flGiftCardContainer = rootView.findViewById(id);
      if (flGiftCardContainer == null) {
        break missingId;
      }

      id = R.id.fl_spec_container;
      FrameLayout flSpecContainer = rootView.findViewById(id);
      if (flSpecContainer == null) {
        break missingId;
      }

      id = R.id.gift_card_price;
      EditText giftCardPrice = rootView.findViewById(id);
      if (giftCardPrice == null) {
        break missingId;
      }

      id = R.id.gifts_container;
      FrameLayout giftsContainer = rootView.findViewById(id);
      if (giftsContainer == null) {
        break missingId;
      }

      id = R.id.gifts_title;
      TextView giftsTitle = rootView.findViewById(id);
      if (giftsTitle == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.nas_number;
      NumberView nasNumber = rootView.findViewById(id);
      if (nasNumber == null) {
        break missingId;
      }

      id = R.id.number_container;
      LinearLayout numberContainer = rootView.findViewById(id);
      if (numberContainer == null) {
        break missingId;
      }

      id = R.id.rv_gifts;
      RecyclerView rvGifts = rootView.findViewById(id);
      if (rvGifts == null) {
        break missingId;
      }

      id = R.id.rv_spec;
      RecyclerView rvSpec = rootView.findViewById(id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_num_des;
      TextView tvNumDes = rootView.findViewById(id);
      if (tvNumDes == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast is checked only after every child is found, so a root that is not a
      // RangeLinearLayout fails here with ClassCastException.
      return new DialogSheetSpecBinding((RangeLinearLayout) rootView, flGiftCardContainer,
          flSpecContainer, giftCardPrice, giftsContainer, giftsTitle, ivImage, nasNumber,
          numberContainer, rvGifts, rvSpec, scrollView, tvChoose, tvNumDes, tvPrice);
    }
    // Turns the numeric id into its resource name in the package:id/entry form, so a missing
    // rv_spec is reported by the name id/rv_spec rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
