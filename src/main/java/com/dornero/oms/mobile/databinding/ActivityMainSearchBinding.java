/*
 * Binds the activity_main_search layout, whose root is a FrameLayout, to fifteen typed references:
 * a search field with cancel and clear texts, history and recommendation flex layouts, a scroll
 * view, and three RecyclerViews with their heading texts. Both inflate overloads inflate the
 * layout and call bind. bind resolves each id in a fixed order and creates the holder only when
 * every view is present. If any view is missing, it throws, naming the first absent id, and none
 * of the later ids is looked up.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.ZFlexboxLayout;
import com.dornero.oms.view.ClearEditText;

/**
 * All fields are final and set once by the private constructor. Each reference stays tied to the
 * hierarchy that bind was given.
 */
public final class ActivityMainSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * autoWordsRecyclerView, livingRecyclerView and todayRecyclerView are three separate lists. Each
   * needs its own adapter and layout manager, because this class sets up none of them.
   */
  @NonNull
  public final RecyclerView autoWordsRecyclerView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView clear;

  /**
   * The history flex layout is the ZFlexboxLayout subclass, while recommendFlexboxLayout below is
   * a plain FlexboxLayout. Code that switches one layout for the other must also change the
   * declared type here and in bind.
   */
  @NonNull
  public final ZFlexboxLayout historyFlexboxLayout;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final RecyclerView livingRecyclerView;

  @NonNull
  public final TextView livingText;

  @NonNull
  public final LinearLayout llHistoryView;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final FlexboxLayout recommendFlexboxLayout;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Declared as ClearEditText, so the view with id searchEditText in the layout must be that class
   * or a subclass of it.
   */
  @NonNull
  public final ClearEditText searchEditText;

  @NonNull
  public final RecyclerView todayRecyclerView;

  @NonNull
  public final TextView todayText;

  /**
   * Private, so instances are only created by bind. The parameters follow the same order as the
   * lookups in bind.
   */
  private ActivityMainSearchBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView autoWordsRecyclerView, @NonNull TextView cancel, @NonNull TextView clear,
      @NonNull ZFlexboxLayout historyFlexboxLayout, @NonNull TextView historyTv,
      @NonNull RecyclerView livingRecyclerView, @NonNull TextView livingText,
      @NonNull LinearLayout llHistoryView, @NonNull LinearLayout rankLayout,
      @NonNull FlexboxLayout recommendFlexboxLayout, @NonNull TextView recommendText,
      @NonNull NestedScrollView scrollView, @NonNull ClearEditText searchEditText,
      @NonNull RecyclerView todayRecyclerView, @NonNull TextView todayText) {
    this.rootView = rootView;
    this.autoWordsRecyclerView = autoWordsRecyclerView;
    this.cancel = cancel;
    this.clear = clear;
    this.historyFlexboxLayout = historyFlexboxLayout;
    this.historyTv = historyTv;
    this.livingRecyclerView = livingRecyclerView;
    this.livingText = livingText;
    this.llHistoryView = llHistoryView;
    this.rankLayout = rankLayout;
    this.recommendFlexboxLayout = recommendFlexboxLayout;
    this.recommendText = recommendText;
    this.scrollView = scrollView;
    this.searchEditText = searchEditText;
    this.todayRecyclerView = todayRecyclerView;
    this.todayText = todayText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens separately below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of the lookups decides which missing id is reported. For example, if both cancel
    // and clear were absent, the message would name only cancel, because the block is left at the
    // first null.
    missingId: {
      id = R.id.auto_words_recycler_view;
      RecyclerView autoWordsRecyclerView = rootView.findViewById(id);
      if (autoWordsRecyclerView == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.historyFlexboxLayout;
      ZFlexboxLayout historyFlexboxLayout = rootView.findViewById(id);
      if (historyFlexboxLayout == null) {
        break missingId;
      }

      id = R.id.historyTv;
      TextView historyTv = rootView.findViewById(id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.livingRecyclerView;
      RecyclerView livingRecyclerView = rootView.findViewById(id);
      if (livingRecyclerView == null) {
        break missingId;
      }

      id = R.id.livingText;
      TextView livingText = rootView.findViewById(id);
      if (livingText == null) {
        break missingId;
      }

      id = R.id.ll_history_view;
      LinearLayout llHistoryView = rootView.findViewById(id);
      if (llHistoryView == null) {
        break missingId;
      }

      id = R.id.rank_layout;
      LinearLayout rankLayout = rootView.findViewById(id);
      if (rankLayout == null) {
        break missingId;
      }

      id = R.id.recommendFlexboxLayout;
      FlexboxLayout recommendFlexboxLayout = rootView.findViewById(id);
      if (recommendFlexboxLayout == null) {
        break missingId;
      }

      id = R.id.recommendText;
      TextView recommendText = rootView.findViewById(id);
      if (recommendText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // findViewById returns the view cast to the declared ClearEditText type. A view with this id
      // but a different class fails here with a ClassCastException rather than with the
      // missing-view error.
      id = R.id.searchEditText;
      ClearEditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.todayRecyclerView;
      RecyclerView todayRecyclerView = rootView.findViewById(id);
      if (todayRecyclerView == null) {
        break missingId;
      }

      id = R.id.todayText;
      TextView todayText = rootView.findViewById(id);
      if (todayText == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityMainSearchBinding((FrameLayout) rootView, autoWordsRecyclerView, cancel,
          clear, historyFlexboxLayout, historyTv, livingRecyclerView, livingText, llHistoryView,
          rankLayout, recommendFlexboxLayout, recommendText, scrollView, searchEditText,
          todayRecyclerView, todayText);
    }
    // id is the last id assigned before the break, which is the first view that was not found.
    // getResourceName turns it into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
