/*
 * Binds the browse-main layout's list, scroll container, navigation bar and error views to typed
 * fields. The inflate overloads hand the inflated tree to bind, which checks all seven ids in
 * order and throws on the first missing one. It then wraps the FrameLayout-cast root. getRoot
 * returns that root, which the caller adds to the screen.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.mainpage.weight.MainPageNavigationBar;
import com.dornero.oms.mobile.ui.view.CoustomNestedScrollView;

public final class ActivityBrowseMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view bind was given, not a copy.
   */
  private final FrameLayout rootView;

  public final LinearLayout eoeErrorNet;

  public final ImageView ivErrImg;

  public final MainPageNavigationBar navigationBar;

  public final CoustomNestedScrollView nestedScrollView;

  public final RecyclerView rvBrowseList;

  public final TextView tvErrText;

  public final TextView tvLogoutBrowse;

  private ActivityBrowseMainBinding(FrameLayout rootView,
      LinearLayout eoeErrorNet, ImageView ivErrImg,
      MainPageNavigationBar navigationBar,
      CoustomNestedScrollView nestedScrollView, RecyclerView rvBrowseList,
      TextView tvErrText, TextView tvLogoutBrowse) {
    this.rootView = rootView;
    this.eoeErrorNet = eoeErrorNet;
    this.ivErrImg = ivErrImg;
    this.navigationBar = navigationBar;
    this.nestedScrollView = nestedScrollView;
    this.rvBrowseList = rvBrowseList;
    this.tvErrText = tvErrText;
    this.tvLogoutBrowse = tvLogoutBrowse;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Returns an unattached tree whose root has no parent-based layout params, suitable for
   * setContentView.
   */
  public static ActivityBrowseMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBrowseMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params, but attaching is left to the addView call, so the
    // method always returns the layout root.
    View root = inflater.inflate(R.layout.activity_browse_main, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBrowseMainBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Example: if eoe_error_net and iv_err_img resolve but navigation_bar is absent, the block
    // exits with id set to R.id.navigation_bar, and the constructor is never called.
    missingId: {
      id = R.id.eoe_error_net;
      LinearLayout eoeErrorNet = rootView.findViewById(id);
      if (eoeErrorNet == null) {
        break missingId;
      }

      id = R.id.iv_err_img;
      ImageView ivErrImg = rootView.findViewById(id);
      if (ivErrImg == null) {
        break missingId;
      }

      // findViewById searches only under rootView, so the same id used in other layouts does not
      // affect this lookup.
      id = R.id.navigation_bar;
      MainPageNavigationBar navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      CoustomNestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_browse_list;
      RecyclerView rvBrowseList = rootView.findViewById(id);
      if (rvBrowseList == null) {
        break missingId;
      }

      id = R.id.tv_err_text;
      TextView tvErrText = rootView.findViewById(id);
      if (tvErrText == null) {
        break missingId;
      }

      id = R.id.tv_logout_browse;
      TextView tvLogoutBrowse = rootView.findViewById(id);
      if (tvLogoutBrowse == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seven lookups pass; a root of another type then
      // fails with ClassCastException.
      return new ActivityBrowseMainBinding((FrameLayout) rootView, eoeErrorNet, ivErrImg,
          navigationBar, nestedScrollView, rvBrowseList, tvErrText, tvLogoutBrowse);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
