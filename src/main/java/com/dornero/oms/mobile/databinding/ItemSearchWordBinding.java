/*
 * Wraps a layout whose root is a single text view, exposing it both through getRoot and as
 * tvSearchWord; bind does no id lookups and only casts the root.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemSearchWordBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearchWord;

  private ItemSearchWordBinding(@NonNull TextView rootView, @NonNull TextView tvSearchWord) {
    this.rootView = rootView;
    this.tvSearchWord = tvSearchWord;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the text view itself; the addView below attaches it when
    // asked.
    View root = inflater.inflate(R.layout.item_search_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchWordBinding bind(@NonNull View rootView) {
    // This is the only check made, since there are no children to find; the message is just
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tvSearchWord = (TextView) rootView;

    return new ItemSearchWordBinding((TextView) rootView, tvSearchWord);
  }
}
