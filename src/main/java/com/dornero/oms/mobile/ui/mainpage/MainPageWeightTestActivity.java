/*
 * Drives a manual test screen for the home-page widgets: every button in the layout is routed into
 * onViewClicked, which adjusts the navigation bar, bottom tab bar, blur view, sign-in layout and
 * reminder layout, while the widgets' own callbacks only show short toasts. The binding class
 * fills the four view fields and wires the buttons. initEventAndData creates signLayout, so the
 * sign-in buttons rely on it having run first. blurAngle and blackAlpha are shared by the four
 * blur buttons, each of which changes one value and then reloads the image with both.
 */
package com.dornero.oms.mobile.ui.mainpage;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.ui.mainpage.bean.ActiveIconConfig;
import com.dornero.oms.mobile.ui.mainpage.weight.AnimRemindLayout;
import com.dornero.oms.mobile.ui.mainpage.weight.AnimSignLayout;
import com.dornero.oms.mobile.ui.mainpage.weight.BlackBlurView;
import com.dornero.oms.mobile.ui.mainpage.weight.BottomTabBar;
import com.dornero.oms.mobile.ui.mainpage.weight.MainPageNavigationBar;
import com.dornero.oms.mobile.utils.SoundEffectPlayer;

/**
 * 用于测试首页的View内容
 */
public class MainPageWeightTestActivity extends BaseActivity {

    /**
     * Filled from R.id.bottom_tab_bar by the binding class and set back to null by its unbind,
     * like the other three bound fields.
     */
    @BindView(R.id.bottom_tab_bar)
    public BottomTabBar bottomTabBar;
    @BindView(R.id.nav_bar)
    public MainPageNavigationBar navigationBar;
    @BindView(R.id.rl_container)
    public FrameLayout fl_root;
    @BindView(R.id.bottom_tab_blur)
    public BlackBlurView blackBlurView;

    /**
     * Created once in initEventAndData and reused by every sign-in button, so repeated show clicks
     * attach the same instance.
     */
    public AnimSignLayout signLayout;

    /**
     * Current values passed to blackBlurView; each blur button moves one of them by 5, e.g. two
     * angle-up clicks take blurAngle from 50 to 60.
     */
    public int blurAngle = 50;
    public int blackAlpha = 20;

    @Override
    public int getStatuBarStyle() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_temp_main_page;
    }

    @Override
    public void initEventAndData() {

        // 测试导航栏
        navigationBar.setMessageCount(0);
        // The widgets only report clicks through these method references, and the handlers below
        // just toast.
        navigationBar.setMessageClickListener(this::onMessageClick);
        navigationBar.setScanClickListener(this::onScanClick);
        navigationBar.setSearchClickListener(this::onSearchClick);

        // 测试TabBar
        bottomTabBar.setOnTabChangeListener(this::onTabChanged);
        // A null config is the same call the reset button makes, so the tab bar starts without the
        // active icon.
        bottomTabBar.loadActiveIcon(null);

        signLayout = new AnimSignLayout(this);
        // Built here but not attached; attaching waits for the sign-show button.
        signLayout.setOnClickListener(this::onSignClick);
    }

    private void onTabChanged(int index) {
        // Indices 0 to 5 each map to one toast label; any other index matches no case and does
        // nothing.
        switch (index) {
            case 0:
                showShort("首页");
                break;
            case 1:
                showShort("分类");
                break;
            case 2:
                showShort("直播秀");
                break;
            case 3:
                showShort("购物车");
                break;
            case 4:
                showShort("我的");
                break;
            case 5:
                showShort("活动页");
                break;
        }
    }

    private void onMessageClick(View view) {
        showShort("messageClick");
    }

    private void onScanClick(View view) {
        showShort("scanClick");
    }

    private void onSearchClick(View view) {
        showShort("searchClick");
    }

    private void onSignClick(View view) {
        showShort("点击了签到！");
        // Hides only when the layout reports it is showing, so a click while it is hidden just
        // toasts.
        if (signLayout.getShown()) {
            signLayout.hide();
        }
    }

    private void onRemindClick(View view) {
        showShort("有1张抵用券快过期");
    }

    /**
     * With no ids on the annotation, the buttons come from the binding class, which wires the
     * seventeen buttons handled below to this method.
     */
    @OnClick
    public void onViewClicked(View view) {

        switch (view.getId()) {
            // ======================== 导航栏 =====================================
            case R.id.btn_nav_theme_red:
                navigationBar.applyTheme(Color.parseColor("#D81C25"), true);
                break;
            case R.id.btn_nav_theme_white:
                navigationBar.applyTheme(Color.WHITE, false);
                break;
            case R.id.btn_message_append:
                // Reads the bar's current count and writes it back one higher, so the count lives
                // only in the bar.
                navigationBar.setMessageCount(navigationBar.getMessageCount() + 1);
                break;
            case R.id.btn_message_reduce:
                navigationBar.setMessageCount(navigationBar.getMessageCount() - 1);
                break;
            // ======================== Bottom Bar =====================================
            case R.id.btn_tab_load_active:
                // Width and height are set directly, so parseSize never runs for this config.
                ActiveIconConfig iconConfig = new ActiveIconConfig();
                iconConfig.setWidth(70);
                iconConfig.setHeight(70);
                iconConfig.setImageUrl("https://img.shop.example/cms/image/AP1803A002/AP1803A002D002001/AP1803A002D002001C005001/1585032724456O.png");
                bottomTabBar.loadActiveIcon(iconConfig);
                break;
            case R.id.btn_tab_load_active_reset:
                bottomTabBar.loadActiveIcon(null);
                break;
            case R.id.btn_tab_switch_on:
                // Only toggles the sound switch; the tab bar itself is not touched.
                SoundEffectPlayer.getInstance().openSwitch();
                break;
            case R.id.btn_tab_switch_off:
                SoundEffectPlayer.getInstance().closeSwitch();
                break;
            // ======================== 黑色模糊 =====================================
            case R.id.btn_blur_angle_append:
                String url = "https://img.shop.example/item_images/item/15/32/7006/15327006-7L.jpg";
                // Every blur step reloads the same image with both current values, so angle and
                // alpha are always applied together.
                blurAngle += 5;
                blackBlurView.loadUrl(url, blurAngle, blackAlpha);
                showShort("模糊角度:" + blurAngle);
                break;
            case R.id.btn_blur_angle_reduce:
                // Reuses the url local declared in the first blur case, because all cases of the
                // switch share one scope.
                url = "https://img.shop.example/item_images/item/15/32/7006/15327006-7L.jpg";
                blurAngle -= 5;
                blackBlurView.loadUrl(url, blurAngle, blackAlpha);
                showShort("模糊角度:" + blurAngle);
                break;
            case R.id.btn_blur_alpha_append:
                url = "https://img.shop.example/item_images/item/15/32/7006/15327006-7L.jpg";
                blackAlpha += 5;
                blackBlurView.loadUrl(url, blurAngle, blackAlpha);
                showShort("黑色透明:" + blackAlpha);
                break;
            case R.id.btn_blur_alpha_reduce:
                url = "https://img.shop.example/item_images/item/15/32/7006/15327006-7L.jpg";
                blackAlpha -= 5;
                blackBlurView.loadUrl(url, blurAngle, blackAlpha);
                showShort("黑色透明:" + blackAlpha);
                break;
            // ======================== 签到 =====================================
            case R.id.btn_sign_show:
                // Attaches the single signLayout built in initEventAndData; the three action
                // buttons below act on that same instance.
                signLayout.attachTo(fl_root, 150, 20);
                break;
            case R.id.btn_sign_action_1:
                signLayout.startIdleLoop();
                break;
            case R.id.btn_sign_action_2:
                signLayout.startEnterAnimation();
                break;
            case R.id.btn_sign_action_3:
                signLayout.jumpToEnd();
                break;
            // ======================== 提醒 =====================================
            case R.id.btn_remind_show:
                // A new reminder layout, with its own click listener, is built and shown on every
                // click.
                AnimRemindLayout remindLayout = new AnimRemindLayout(this);
                remindLayout.setText("有1张抵用券快过期");
                remindLayout.setOnClickListener(this::onRemindClick);
                remindLayout.showIn(fl_root, 100, 20);
                break;
        }
    }
}
