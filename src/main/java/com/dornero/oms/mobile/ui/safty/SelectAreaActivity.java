/*
 * Picks a three-level area with one tab and one word-wrap container per level, all sharing the
 * index 0, 1 or 2. A click fills selected at its level, clears every deeper level, and lists the
 * next level from AreaSelectManager. A click on the third level returns the whole array to the
 * caller. Tabs may only switch back to levels that are already listed.
 */
package com.dornero.oms.mobile.ui.safty;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.utils.db.AreaSelectManager;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.oms.mobile.view.WordWrapView;

import app.picker.core.model.AreaBean;

import java.util.List;

/**
 * 选择地区：按大区、中区、小区三级展示可选地区（本地地区库），选定小区后以 "selected_area"
 * （三项 "编码_名称"）返回。
 */
public class SelectAreaActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {
    public TabLayout tabLayout;
    /**
     * Indexed by level, matching the tab positions and the selected slots.
     */
    public WordWrapView[] levels;
    /** 已选的大区、中区、小区，"编码_名称" */
    public String[] selected = new String[3];

    @Override
    public int getLayoutId() {
        return R.layout.activity_area_select;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.SELECT_AREA_ACTIVITY;
    }

    @Override
    public void initEventAndData() {
        tabLayout = findViewById(R.id.area_sliding_tabs);
        levels = new WordWrapView[]{findViewById(R.id.wordwrap_lg), findViewById(R.id.wordwrap_mg), findViewById(R.id.wordwrap_sg)};
        tabLayout.addTab(tabLayout.newTab().setText("请选择省市"), true);
        tabLayout.addTab(tabLayout.newTab().setText("请选择城市"), false);
        tabLayout.addTab(tabLayout.newTab().setText("请选择区域"), false);
        tabLayout.addOnTabSelectedListener(this);
        // Opening always starts at the first level with its full list.
        showLevel(0, AreaSelectManager.getAreaSelecter(mContext).getPrivinceList());
    }

    /**
     * 列出一级地区，并只显示这一级
     */
    public final void showLevel(final int level, List<AreaBean> areas) {
        // Old entries are dropped so that re-listing after a new choice does not stack up entries.
        levels[level].removeAllViews();
        for (final AreaBean area : areas) {
            TextView item = new TextView(mContext);
            item.setText(area.getName());
            item.setPadding(32, 24, 32, 24);
            item.setOnClickListener(v -> onAreaClick(level, area));
            levels[level].addView(item);
        }
        // Exactly one level's container is visible at a time.
        for (int i = 0; i < levels.length; i++) {
            levels[i].setVisibility(i == level ? View.VISIBLE : View.GONE);
        }
        // Keeps the highlighted tab in step with the shown level. Selecting tab 0 at start lands
        // on an already selected tab, which only reaches the empty onTabReselected.
        tabLayout.getTabAt(level).select();
    }

    public final void onAreaClick(int level, AreaBean area) {
        // Stored as id, "_", name, e.g. id 12 and name North give "12_North"; callers split on
        // "_".
        selected[level] = area.getId() + "_" + area.getName();
        tabLayout.getTabAt(level).setText(area.getName());
        // A new choice makes deeper choices stale, so they are nulled, emptied and their tab
        // titles reset. Level 1 gets the city prompt and level 2 the district prompt.
        for (int i = level + 1; i < selected.length; i++) {
            selected[i] = null;
            levels[i].removeAllViews();
            tabLayout.getTabAt(i).setText(i == 1 ? "请选择城市" : "请选择区域");
        }
        AreaSelectManager areas = AreaSelectManager.getAreaSelecter(mContext);
        if (level == 0) {
            showLevel(1, areas.getCityList(area.getId()));
        } else if (level == 1) {
            // Third-level areas are looked up by the first-level code (taken before "_") together
            // with the second-level id.
            showLevel(2, areas.getAreaList(selected[0].split("_")[0], area.getId()));
        } else {
            // Only a third-level click ends the picker, so the returned array always has all three
            // slots filled.
            setResult(RESULT_OK, new Intent().putExtra("selected_area", selected));
            finish();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // 只能回到已列出的一级
        int level = tab.getPosition();
        // A tab whose previous level has no choice yet has no list, so its selection changes
        // nothing on screen.
        if (level == 0 || selected[level - 1] != null) {
            for (int i = 0; i < levels.length; i++) {
                levels[i].setVisibility(i == level ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onBackPressed() {
        // Leaving by back sets no result, so the caller's RESULT_OK check skips it.
        RouterManager.getInstance().routerBack(this);
    }
}
