/*
 * Binds the text-size settings layout, which has a custom seek bar and a content text view under a
 * LinearLayout root. The inflate overloads inflate the layout, optionally attach it to a parent,
 * and hand the root to bind. bind resolves both ids in order and throws NullPointerException
 * naming the first missing one.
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
import com.dornero.oms.mobile.ui.view.CustomSeekbar;

public final class ActivitySettingTextSizeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's CustomSeekbar, so the view inflated under csb_textSize must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomSeekbar csbTextSize;

  @NonNull
  public final TextView tvContent;

  private ActivitySettingTextSizeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSeekbar csbTextSize, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.csbTextSize = csbTextSize;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingTextSizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingTextSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root parent-compatible layout
    // params. The addView call below then decides attachment on its own.
    View root = inflater.inflate(R.layout.activity_setting_text_size_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingTextSizeLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // csb_textSize is resolved before tv_content. With both absent, id still holds
    // R.id.csb_textSize when the block is left.
    missingId: {
      id = R.id.csb_textSize;
      CustomSeekbar csbTextSize = rootView.findViewById(id);
      if (csbTextSize == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivitySettingTextSizeLayoutBinding((LinearLayout) rootView, csbTextSize,
          tvContent);
    }
    // Turns the numeric id left over from the labeled block into its resource name, so the message
    // reads as the layout's own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
