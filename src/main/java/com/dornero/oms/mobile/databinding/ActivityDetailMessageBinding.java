/*
 * Binds activity_detail_message to typed fields for six required views: a LinearLayout, an
 * EditText and four TextViews. inflate inflates the layout and delegates to bind, which checks
 * each id in order and reports the first missing one by its resource name. Every field is final
 * and is set only through the private constructor, after all lookups pass.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wseemann.media.R;

public final class ActivityDetailMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView title;

  private ActivityDetailMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView date, @NonNull EditText editName, @NonNull TextView search,
      @NonNull LinearLayout searchLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.date = date;
    this.editName = editName;
    this.search = search;
    this.searchLayout = searchLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified app R class, because an unqualified R in
    // this file refers to the imported wseemann.media.R.
    View root = inflater.inflate(com.dornero.oms.mobile.R.layout.activity_detail_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailMessageBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    // The ids below are referenced through three different R classes. findViewById matches only
    // the int value, so each lookup depends on that constant equalling the id used in the inflated
    // layout.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Runs only once all six views are found. rootView must be a LinearLayout, or the cast
      // throws.
      return new ActivityDetailMessageBinding((LinearLayout) rootView, content, date, editName,
          search, searchLayout, title);
    }
    // id still holds the value from the failed lookup, so the message names that view. For
    // example, it names the date id if content was found and date was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
