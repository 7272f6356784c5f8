/*
 * Binds MessageSpecificActivity's views from a source view and later releases them. The
 * constructor looks up each required view and stores it in the activity's field. For the tv_right
 * and iv_back views it also attaches a debouncing click listener that calls onViewClicked, and it
 * keeps those two views so unbind can detach their listeners. unbind clears every bound field and
 * may run once, throwing if called again.
 */
package com.dornero.oms.mobile.ui.message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MessageSpecificActivity_ViewBinding implements Unbinder {
  public MessageSpecificActivity target;

  public View tvRightView;

  public View ivBackView;

  /**
   * Utils.findRequiredView fails when an id is absent from source, so the layout must contain all
   * six ids; the local view variable is reused for both clickable views.
   */
  public MessageSpecificActivity_ViewBinding(final MessageSpecificActivity target, View source) {
    this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
              target.onViewClicked( clicked);
          }
        });
        target.messageRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_recycler_view, "field 'messageRecyclerView'", RecyclerView.class);
        target.eoeEmpty = Utils.findRequiredViewAsType(source, R.id.eoe_empty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", TextView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
              target.onViewClicked( clicked);
          }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

  @Override
  public void unbind() {
    MessageSpecificActivity target = this.target;
    // target is nulled first, so a second unbind finds null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.messageRecyclerView = null;
    target.eoeEmpty = null;
    target.ivBack = null;
    target.swipeRefreshLayout = null;

        // Listeners are detached from the kept views so they no longer hold the activity.
        tvRightView.setOnClickListener(null);
    tvRightView = null;
        ivBackView.setOnClickListener(null);
    ivBackView = null;
    }
  }
