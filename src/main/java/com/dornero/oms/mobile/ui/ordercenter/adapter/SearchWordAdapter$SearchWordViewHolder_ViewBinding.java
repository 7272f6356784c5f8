/*
 * Fills and clears the single tvSearchWord field of a SearchWordAdapter.SearchWordViewHolder. The
 * constructor, reached through ButterKnife.bind, looks up tv_search_word as a TextView and throws
 * if it is missing or of another type. unbind nulls the field and throws IllegalStateException on
 * a second call.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class SearchWordAdapter$SearchWordViewHolder_ViewBinding implements Unbinder {
  private SearchWordAdapter.SearchWordViewHolder target;

  public SearchWordAdapter$SearchWordViewHolder_ViewBinding(SearchWordAdapter.SearchWordViewHolder target,
                                                     View source) {
    this.target = target;

    target.tvSearchWord = Utils.findRequiredViewAsType(source, R.id.tv_search_word, "field 'tvSearchWord'", TextView.class);
  }

  @Override
  public void unbind() {

    SearchWordAdapter.SearchWordViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvSearchWord = null;
  }
}
