/*
 * Hosts a single MePageFragment inside R.id.contentView of the home1 layout.
 */
package com.dornero.oms.mobile.ui.mepage;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;

import androidx.fragment.app.FragmentTransaction;

public class TestMainActivity extends BaseActivity {
    @Override
    public void initEventAndData() {
        MePageFragment meFragment = new MePageFragment();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.add(R.id.contentView,meFragment);
        // commitAllowingStateLoss does not throw if the activity state was already saved, at the
        // cost of that transaction possibly being lost.
        beginTransaction.commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home1;
    }

    @Override
    public int getStatuBarStyle() {
        return 5;
    }
}
