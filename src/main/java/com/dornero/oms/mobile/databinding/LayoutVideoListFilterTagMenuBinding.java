/*
 * Binds the single TagFlowLayout with id id_flowlayout inside the
 * layout_video_list_filter_tag_menu layout, whose root is a LinearLayout. inflate builds the tree
 * and optionally adds it to a parent, then bind finds the view or throws, naming the missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutVideoListFilterTagMenuBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Set only through bind, so it is never null on a built binding.
   */
  public final TagFlowLayout idFlowlayout;

  private LayoutVideoListFilterTagMenuBinding(LinearLayout rootView,
      TagFlowLayout idFlowlayout) {
    this.rootView = rootView;
    this.idFlowlayout = idFlowlayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutVideoListFilterTagMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutVideoListFilterTagMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attach is false; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_video_list_filter_tag_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVideoListFilterTagMenuBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      return new LayoutVideoListFilterTagMenuBinding((LinearLayout) rootView, idFlowlayout);
    }
    // Only one lookup exists, so reaching this line always means id_flowlayout was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
