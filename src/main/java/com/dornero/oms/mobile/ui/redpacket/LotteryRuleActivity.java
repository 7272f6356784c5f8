/*
 * Shows the rule text passed in the LOTTERY_RULE extra and closes on any click that reaches
 * onClick.
 */
package com.dornero.oms.mobile.ui.redpacket;

import android.view.View;
import android.widget.TextView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.constacts.IntentKeys;

/**
 * 抽奖规则：显示调用方给出的规则文字（extra IntentKeys.LOTTERY_RULE）。
 */
public class LotteryRuleActivity extends BaseActivity {
    public TextView tvRule;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lottery_rule_layout;
    }

    @Override
    public void initEventAndData() {
        tvRule.setText(getIntent().getStringExtra(IntentKeys.LOTTERY_RULE));
    }

    /**
     * Whichever view was clicked, the page finishes; the view's id is not checked.
     */
    public void onClick(View view) {
        finish();
    }
}
