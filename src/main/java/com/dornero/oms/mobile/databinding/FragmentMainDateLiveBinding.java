/*
 * Binds the fragment_main_date_live layout, rooted in a FrameLayout, to fields for a content
 * container, an error container, a ViewPager and a RecyclerView. The inflate methods create the
 * tree and pass it to bind. bind resolves the four children in order and throws on the first
 * missing one, so a constructed binding always holds all of them. getRoot gives back the
 * FrameLayout for use as the fragment's view.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.dornero.oms.mobile.R;

public final class FragmentMainDateLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Despite its prefix, flContent is typed as LinearLayout, so the view under fl_content in the
   * layout must be a LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final FrameLayout flErr;

  @NonNull
  public final ViewPager pagerLive;

  @NonNull
  public final RecyclerView rvDate;

  private FragmentMainDateLiveBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout flContent, @NonNull FrameLayout flErr, @NonNull ViewPager pagerLive,
      @NonNull RecyclerView rvDate) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flErr = flErr;
    this.pagerLive = pagerLive;
    this.rvDate = rvDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDateLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment, if requested, is a separate addView on the
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_date_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDateLiveBinding bind(@NonNull View rootView) {
    // id carries the last ID attempted out of the labeled block for use in the error message.
    int id;
    missingId: {
      id = R.id.fl_content;
      // A view of another type under fl_content makes this generic assignment throw
      // ClassCastException, not the missing-view exception.
      LinearLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_err;
      FrameLayout flErr = rootView.findViewById(id);
      if (flErr == null) {
        break missingId;
      }

      // A missing pager_live is reported even if rv_date is also missing, because lookups stop at
      // the first failure.
      id = R.id.pager_live;
      ViewPager pagerLive = rootView.findViewById(id);
      if (pagerLive == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      // The root is cast only here, after all four children resolved, so the root type is checked
      // last.
      return new FragmentMainDateLiveBinding((FrameLayout) rootView, flContent, flErr, pagerLive,
          rvDate);
    }
    // The resource name, not the integer ID, is put in the message so the missing view can be
    // matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
