/*
 * Binds the layout_main_page_bottom_bar layout: a FrameLayout root containing five
 * ScaleTabItemView tabs, a SignSVGWebView under id tab_1_return_top, an ImageView, an
 * active_layout FrameLayout and a webview_parent LinearLayout, all exposed as final public fields.
 * The inflate overloads build the tree and pass it to bind. bind resolves the nine children by id
 * and constructs the binding only when each is found; otherwise it throws with the name of the
 * first missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.mainpage.weight.ScaleTabItemView;
import com.dornero.oms.mobile.ui.webview.SignSVGWebView;

public final class LayoutMainPageBottomBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activeLayout;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ScaleTabItemView tab1;

  /**
   * Typed as SignSVGWebView rather than ScaleTabItemView; the layout must declare that class or a
   * subclass at this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SignSVGWebView tab1ReturnTop;

  @NonNull
  public final ScaleTabItemView tab2;

  @NonNull
  public final ScaleTabItemView tab3;

  @NonNull
  public final ScaleTabItemView tab4;

  @NonNull
  public final ScaleTabItemView tab5;

  @NonNull
  public final LinearLayout webviewParent;

  /**
   * Private, so only bind creates instances, and it passes only views it has located.
   */
  private LayoutMainPageBottomBarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activeLayout, @NonNull ImageView ivCenter,
      @NonNull ScaleTabItemView tab1, @NonNull SignSVGWebView tab1ReturnTop,
      @NonNull ScaleTabItemView tab2, @NonNull ScaleTabItemView tab3, @NonNull ScaleTabItemView tab4,
      @NonNull ScaleTabItemView tab5, @NonNull LinearLayout webviewParent) {
    this.rootView = rootView;
    this.activeLayout = activeLayout;
    this.ivCenter = ivCenter;
    this.tab1 = tab1;
    this.tab1ReturnTop = tab1ReturnTop;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.webviewParent = webviewParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainPageBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainPageBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only shapes layout parameters, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_main_page_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainPageBottomBarBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order. If, for example, tab_3 is absent, five views have already been
    // found, the break leaves id equal to R.id.tab_3, and tab_4, tab_5 and webview_parent are
    // never searched.
    int id;
    missingId: {
      id = R.id.active_layout;
      FrameLayout activeLayout = rootView.findViewById(id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.tab_1;
      ScaleTabItemView tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_1_return_top;
      SignSVGWebView tab1ReturnTop = rootView.findViewById(id);
      if (tab1ReturnTop == null) {
        break missingId;
      }

      id = R.id.tab_2;
      ScaleTabItemView tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      ScaleTabItemView tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab_4;
      ScaleTabItemView tab4 = rootView.findViewById(id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab_5;
      ScaleTabItemView tab5 = rootView.findViewById(id);
      if (tab5 == null) {
        break missingId;
      }

      id = R.id.webview_parent;
      LinearLayout webviewParent = rootView.findViewById(id);
      if (webviewParent == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new LayoutMainPageBottomBarBinding((FrameLayout) rootView, activeLayout, ivCenter,
          tab1, tab1ReturnTop, tab2, tab3, tab4, tab5, webviewParent);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
