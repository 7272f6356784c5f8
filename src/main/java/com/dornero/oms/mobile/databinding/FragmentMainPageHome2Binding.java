/*
 * Holds direct references to the views of the fragment_main_page_home2 layout, rooted in a
 * FrameLayout: an error-or-empty container, floating views, a tab strip and a pager. inflate
 * creates the tree and passes it to bind. bind resolves eleven children by ID, reuses the root
 * itself as flRoot, and throws on the first missing child. IDs are read from more than one R
 * class, so each lookup depends on the ID it names existing in the inflated layout. getRoot
 * returns the top FrameLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.view.FixedFirstTabLayout;
import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;
import com.dornero.oms.mobile.ui.view.textsize.OCJFontTextView;

import wseemann.media.R;

public final class FragmentMainPageHome2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clErrorEmpty;

  @NonNull
  public final ErrorOrEmptyView eoeErrorEmpty;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root here.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView floatBottomView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line1;

  @NonNull
  public final FrameLayout linearTab;

  @NonNull
  public final LinearLayout llFloatView;

  @NonNull
  public final LinearLayout llPageContent;

  @NonNull
  public final FixedFirstTabLayout tabLayoutHomePage;

  @NonNull
  public final OCJFontTextView tvFloatView;

  @NonNull
  public final NoScrollViewPager viewPager2;

  private FragmentMainPageHome2Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clErrorEmpty, @NonNull ErrorOrEmptyView eoeErrorEmpty,
      @NonNull FrameLayout flRoot, @NonNull TextView floatBottomView, @NonNull ImageView image,
      @NonNull View line1, @NonNull FrameLayout linearTab, @NonNull LinearLayout llFloatView,
      @NonNull LinearLayout llPageContent, @NonNull FixedFirstTabLayout tabLayoutHomePage,
      @NonNull OCJFontTextView tvFloatView, @NonNull NoScrollViewPager viewPager2) {
    this.rootView = rootView;
    this.clErrorEmpty = clErrorEmpty;
    this.eoeErrorEmpty = eoeErrorEmpty;
    this.flRoot = flRoot;
    this.floatBottomView = floatBottomView;
    this.image = image;
    this.line1 = line1;
    this.linearTab = linearTab;
    this.llFloatView = llFloatView;
    this.llPageContent = llPageContent;
    this.tabLayoutHomePage = tabLayoutHomePage;
    this.tvFloatView = tvFloatView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPageHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPageHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's root is what bind receives; attaching, when asked,
    // follows as a separate step.
    View root = inflater.inflate(R.layout.fragment_main_page_home2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPageHome2Binding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress so the shared error path can name the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.cl_error_empty;
      ConstraintLayout clErrorEmpty = rootView.findViewById(id);
      if (clErrorEmpty == null) {
        break missingId;
      }

      // eoeErrorEmpty is fetched under the etPwdAgain ID, so the ErrorOrEmptyView in this layout
      // must carry that ID for bind to succeed.
      id = R.id.etPwdAgain;
      ErrorOrEmptyView eoeErrorEmpty = rootView.findViewById(id);
      if (eoeErrorEmpty == null) {
        break missingId;
      }

      // No lookup is done for flRoot; the cast can only fail with ClassCastException, never take
      // the missing-view path.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.float_bottom_view;
      TextView floatBottomView = rootView.findViewById(id);
      if (floatBottomView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The ID for line1 is read from butterknife.R rather than from the R imported above, and the
      // view must exist under that ID.
      id = butterknife.R.id.line1;
      // Typed as plain View, so any view class under this ID satisfies the lookup.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linear_tab;
      FrameLayout linearTab = rootView.findViewById(id);
      if (linearTab == null) {
        break missingId;
      }

      id = R.id.ll_float_view;
      LinearLayout llFloatView = rootView.findViewById(id);
      if (llFloatView == null) {
        break missingId;
      }

      id = R.id.ll_page_content;
      LinearLayout llPageContent = rootView.findViewById(id);
      if (llPageContent == null) {
        break missingId;
      }

      id = R.id.tabLayout_homePage;
      // A view under tabLayout_homePage that is not a FixedFirstTabLayout makes this assignment
      // throw ClassCastException.
      FixedFirstTabLayout tabLayoutHomePage = rootView.findViewById(id);
      if (tabLayoutHomePage == null) {
        break missingId;
      }

      id = R.id.tv_float_view;
      OCJFontTextView tvFloatView = rootView.findViewById(id);
      if (tvFloatView == null) {
        break missingId;
      }

      // Last of the eleven lookups; for example, with both ll_float_view and view_pager2 missing,
      // the exception names only ll_float_view.
      id = R.id.view_pager2;
      NoScrollViewPager viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Both the first argument and flRoot are the same root object, so the binding stores it
      // twice.
      return new FragmentMainPageHome2Binding((FrameLayout) rootView, clErrorEmpty, eoeErrorEmpty,
          flRoot, floatBottomView, image, line1, linearTab, llFloatView, llPageContent,
          tabLayoutHomePage, tvFloatView, viewPager2);
    }
    // The message uses the resource name of whichever ID was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
