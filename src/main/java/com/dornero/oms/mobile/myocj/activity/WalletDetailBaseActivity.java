/*
 * Shared base for the wallet detail screens. onCreate inflates one common layout, finds every view
 * into protected fields, styles the title bar and then calls setWalletType. Subclasses call
 * super.onCreate first, then fill the header, create their own pager adapter and attach it to
 * viewPager and the SlidingTabLayout. setTitleBar, setWalletType and setLeftArrowListener are the
 * hooks a subclass changes, and all of them run inside this onCreate, before the subclass's own
 * code.
 */
package com.dornero.oms.mobile.myocj.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.activity.BottomFucActivity;
import com.dornero.oms.mobile.view.TitleBar;
import com.tencent.stat.StatService;

public abstract class WalletDetailBaseActivity extends BottomFucActivity {

    protected TitleBar titleBar;
    protected RelativeLayout wallet_item_info_container;
    protected TextView wallet_type;
    protected TextView wallet_type_value;
    protected LinearLayout wallet_spot_action;
    protected ImageView advance_recharge;
    protected ImageView get_spot, use_spot;
    protected ViewPager viewPager;
    /**
     * Each subclass assigns this field, not this class, so it stays null until the subclass's
     * onCreate sets it.
     */
    protected FragmentPagerAdapter pagerAdapter;
    protected SlidingTabLayout viewPagerTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_wallet_item_base);
        getContentView().setBackgroundColor(0XFFF4F4F4);

        // The views must be found before initTitleBar and the hooks use them.
        findViews();
        initTitleBar();

        setWalletType();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    private void findViews() {
        titleBar = (TitleBar) findViewById(R.id.wallet_detail_title_bar);
        wallet_item_info_container = (RelativeLayout) findViewById(R.id.wallet_item_info_container);
        wallet_type = (TextView) findViewById(R.id.wallet_type);
        wallet_type_value = (TextView) findViewById(R.id.wallet_type_value);
        wallet_spot_action = (LinearLayout) findViewById(R.id.wallet_spot_action);
        advance_recharge = (ImageView) findViewById(R.id.advance_recharge);
        get_spot = (ImageView) findViewById(R.id.get_spot);
        use_spot = (ImageView) findViewById(R.id.use_spot);
        viewPager = (ViewPager) findViewById(R.id.wallet_detail_vp);
        // A limit of 4 keeps up to four pages on either side of the current one alive, which
        // covers every tab count the subclasses use.
        viewPager.setOffscreenPageLimit(4);
        viewPagerTab = (SlidingTabLayout) findViewById(R.id.wallet_viewpagertab);
    }

    private void initTitleBar() {
        titleBar.setLeftImageResource(R.drawable.ic_back_black);
        // Subclasses can override this; GetCouponActivity replaces it to set a result before
        // finishing.
        setLeftArrowListener();
        setTitleBar();
        titleBar.setTitleColor(0xFF333333);
        titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleBar.setBackgroundColor(0XFFF4F4F4);
    }

    public void setLeftArrowListener() {
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getHighlightPos() {
        // This value goes to BottomFucActivity; Setting returns the same 4.
        return 4;
    }

    /**
     * The abstract hooks are package-private, so subclasses must be in this package.
     */
    abstract void setTitleBar();

    abstract void setWalletType();

}
