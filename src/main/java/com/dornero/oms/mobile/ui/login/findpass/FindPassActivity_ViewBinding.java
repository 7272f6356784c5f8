package com.dornero.oms.mobile.ui.login.findpass;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;

import f.c.b;
import f.c.c;

/**
 * Binds FindPassActivity's title, tabs and pager, and routes the back icon to onClick.
 */
public class FindPassActivity_ViewBinding implements Unbinder {
  public FindPassActivity target;

  public View backView;

  public FindPassActivity_ViewBinding(final FindPassActivity target, View source) {
    this.target = target;

    target.tvTitle = c.d(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tbMenu = c.d(source, R.id.tb_menu, "field 'tbMenu'", TabLayout.class);
    target.vpMain = c.d(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
    // The back view is looked up only for its click listener and is not stored on the activity.
    backView = c.c(source, R.id.iv_back, "method 'onClick'");
    backView.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPassActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tbMenu = null;
    target.vpMain = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
