/*
 * Gives typed access to the views of the activity_photoselector layout, rooted in a
 * RelativeLayout. inflate creates the view tree and passes the root to bind; bind can also take a
 * root inflated elsewhere. bind finds every field in a fixed order and constructs the instance
 * only once all are present; otherwise it throws naming the first id not found. No included
 * layouts are bound here, so every field is a plain view.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ActivityPhotoselectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRightCancel;

  @NonNull
  public final GridView gvPhotosAr;

  @NonNull
  public final RelativeLayout hlHeadAr;

  @NonNull
  public final RelativeLayout layoutAlbumAr;

  @NonNull
  public final RelativeLayout layoutToolbarAr;

  @NonNull
  public final ListView lvAblumAr;

  @NonNull
  public final TextView tvAlbumAr;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitleLh;

  /**
   * Parameters are positional: the five TextViews and three RelativeLayouts are told apart only by
   * order, which bind must follow.
   */
  private ActivityPhotoselectorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRightCancel, @NonNull GridView gvPhotosAr,
      @NonNull RelativeLayout hlHeadAr, @NonNull RelativeLayout layoutAlbumAr,
      @NonNull RelativeLayout layoutToolbarAr, @NonNull ListView lvAblumAr,
      @NonNull TextView tvAlbumAr, @NonNull TextView tvNumber, @NonNull TextView tvSend,
      @NonNull TextView tvTitleLh) {
    this.rootView = rootView;
    this.btnRightCancel = btnRightCancel;
    this.gvPhotosAr = gvPhotosAr;
    this.hlHeadAr = hlHeadAr;
    this.layoutAlbumAr = layoutAlbumAr;
    this.layoutToolbarAr = layoutToolbarAr;
    this.lvAblumAr = lvAblumAr;
    this.tvAlbumAr = tvAlbumAr;
    this.tvNumber = tvNumber;
    this.tvSend = tvSend;
    this.tvTitleLh = tvTitleLh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoselectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout parameters, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView lets attachToParent decide attachment; parent
    // must be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_photoselector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoselectorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if btn_right_cancel and gv_photos_ar are found but hl_head_ar is not, the break
    // leaves id at hl_head_ar and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.btn_right_cancel;
      TextView btnRightCancel = rootView.findViewById(id);
      if (btnRightCancel == null) {
        break missingId;
      }

      id = R.id.gv_photos_ar;
      // GridView here and ListView below are the declared types; a view with the id but another
      // class throws ClassCastException at the lookup.
      GridView gvPhotosAr = rootView.findViewById(id);
      if (gvPhotosAr == null) {
        break missingId;
      }

      id = R.id.hl_head_ar;
      RelativeLayout hlHeadAr = rootView.findViewById(id);
      if (hlHeadAr == null) {
        break missingId;
      }

      id = R.id.layout_album_ar;
      RelativeLayout layoutAlbumAr = rootView.findViewById(id);
      if (layoutAlbumAr == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_ar;
      RelativeLayout layoutToolbarAr = rootView.findViewById(id);
      if (layoutToolbarAr == null) {
        break missingId;
      }

      id = R.id.lv_ablum_ar;
      ListView lvAblumAr = rootView.findViewById(id);
      if (lvAblumAr == null) {
        break missingId;
      }

      id = R.id.tv_album_ar;
      TextView tvAlbumAr = rootView.findViewById(id);
      if (tvAlbumAr == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title_lh;
      TextView tvTitleLh = rootView.findViewById(id);
      if (tvTitleLh == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, matching getRoot's return type.
      return new ActivityPhotoselectorBinding((RelativeLayout) rootView, btnRightCancel, gvPhotosAr,
          hlHeadAr, layoutAlbumAr, layoutToolbarAr, lvAblumAr, tvAlbumAr, tvNumber, tvSend,
          tvTitleLh);
    }
    // getResourceName gives the id recorded at the break in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
