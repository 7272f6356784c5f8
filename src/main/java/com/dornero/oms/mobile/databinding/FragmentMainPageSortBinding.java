/*
 * Binds the fragment_main_page_sort layout, a FrameLayout root containing a MainPageWebView, to
 * typed fields. inflate builds the tree and passes it to bind, which looks up the web view and
 * throws NullPointerException naming main_page_webview if it is absent. flRoot and the root from
 * getRoot are the same object, since bind reuses the cast root.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.mainpage.weight.MainPageWebView;
import com.dornero.oms.mobile.R;

public final class FragmentMainPageSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final MainPageWebView mainPageWebview;

  private FragmentMainPageSortBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull MainPageWebView mainPageWebview) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.mainPageWebview = mainPageWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPageSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPageSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_main_page_sort, parent, false);
    if (attachToParent) {
      // Only for attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPageSortBinding bind(@NonNull View rootView) {
    // id is assigned by the single lookup and read by the error path after the block.
    int id;
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException, before the web view
      // is searched for.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.main_page_webview;
      // Cast at assignment, so a view of another class under main_page_webview throws
      // ClassCastException rather than reaching the missing-view message.
      MainPageWebView mainPageWebview = rootView.findViewById(id);
      if (mainPageWebview == null) {
        break missingId;
      }

      // The same root object fills both rootView and flRoot.
      return new FragmentMainPageSortBinding((FrameLayout) rootView, flRoot, mainPageWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
