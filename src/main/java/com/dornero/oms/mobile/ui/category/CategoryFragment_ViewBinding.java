/*
 * Looks up seven views of a CategoryFragment layout by id, stores them in the fragment's fields,
 * and nulls those fields again on unbind. Every lookup happens in the constructor, so source must
 * already hold each bound id, and unbind may run only once per binding.
 */
package com.dornero.oms.mobile.ui.category;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  /**
   * Each lookup throws IllegalStateException, quoting the field description, if the id is absent
   * from source or the view found is not of the given class. Fields assigned before a failing
   * lookup stay set.
   */
  public CategoryFragment_ViewBinding(CategoryFragment target, View source) {
    this.target = target;

    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.right_recycler_view, "field 'mRightRecyclerView'", RecyclerView.class);
    target.mPullRecycler = Utils.findRequiredViewAsType(source, R.id.category_smart_refresh_layout, "field 'mPullRecycler'", SmartRefreshLayout.class);
    target.llNetError = Utils.findRequiredViewAsType(source, R.id.llNetError, "field 'llNetError'", LinearLayout.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.tabCategoryHead = Utils.findRequiredViewAsType(source, R.id.tab_category_head, "field 'tabCategoryHead'", TabLayout.class);
    target.rightParent = Utils.findRequiredViewAsType(source, R.id.right_parent, "field 'rightParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first marks the binding spent, so a second unbind call fails the check
    // above instead of clearing twice.
    this.target = null;

    target.mLeftRecyclerView = null;
    target.mRightRecyclerView = null;
    target.mPullRecycler = null;
    target.llNetError = null;
    target.tvRefresh = null;
    target.tabCategoryHead = null;
    target.rightParent = null;
  }
}
