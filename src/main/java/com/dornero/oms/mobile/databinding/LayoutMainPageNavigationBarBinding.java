/*
 * Binds the layout_main_page_navigation_bar layout: a LinearLayout root with four ImageViews, two
 * FrameLayout containers, a message-count TextView, a VerticalSwitcherTextView and a TextView
 * under id ivLogoutBrowse. The inflate overloads build the tree and hand it to bind. bind resolves
 * the children by id in declaration order and builds the binding, or throws with the first missing
 * id's resource name. The root view is exposed twice: privately through getRoot and publicly as
 * llParent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.VerticalSwitcherTextView;

public final class LayoutMainPageNavigationBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, unlike the ImageView fields beside it; the layout must use a TextView
   * or subclass at id ivLogoutBrowse, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivLogoutBrowse;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivServiceMessage;

  @NonNull
  public final FrameLayout layoutMessage;

  @NonNull
  public final FrameLayout layoutSearch;

  /**
   * The same object as the private root, so llParent and getRoot always return one view.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final VerticalSwitcherTextView tvSearch;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private LayoutMainPageNavigationBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivLogoutBrowse, @NonNull ImageView ivNews, @NonNull ImageView ivScan,
      @NonNull ImageView ivSearch, @NonNull ImageView ivServiceMessage,
      @NonNull FrameLayout layoutMessage, @NonNull FrameLayout layoutSearch,
      @NonNull LinearLayout llParent, @NonNull TextView tvMessageCount,
      @NonNull VerticalSwitcherTextView tvSearch) {
    this.rootView = rootView;
    this.ivLogoutBrowse = ivLogoutBrowse;
    this.ivNews = ivNews;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ivServiceMessage = ivServiceMessage;
    this.layoutMessage = layoutMessage;
    this.layoutSearch = layoutSearch;
    this.llParent = llParent;
    this.tvMessageCount = tvMessageCount;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainPageNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainPageNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_page_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainPageNavigationBarBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it naming the first absent view, and
    // later views go unchecked.
    int id;
    missingId: {
      id = R.id.ivLogoutBrowse;
      TextView ivLogoutBrowse = rootView.findViewById(id);
      if (ivLogoutBrowse == null) {
        break missingId;
      }

      id = R.id.iv_news;
      ImageView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_service_message;
      ImageView ivServiceMessage = rootView.findViewById(id);
      if (ivServiceMessage == null) {
        break missingId;
      }

      id = R.id.layout_message;
      FrameLayout layoutMessage = rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_search;
      FrameLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      // No lookup happens here, so no id is checked for llParent and id still holds
      // R.id.layout_search until the next assignment. The cast throws ClassCastException if the
      // root is not a LinearLayout, before tv_message_count and tv_search are searched.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_message_count;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_search;
      VerticalSwitcherTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The same root was already cast for llParent, so this second cast cannot fail once that one
      // succeeded.
      return new LayoutMainPageNavigationBarBinding((LinearLayout) rootView, ivLogoutBrowse, ivNews,
          ivScan, ivSearch, ivServiceMessage, layoutMessage, layoutSearch, llParent, tvMessageCount,
          tvSearch);
    }
    // Only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
