package com.dornero.oms.mobile.ui.mainpage.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.mainpage.bean.ActiveIconConfig;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;
import com.dornero.oms.mobile.ui.webview.SignSVGWebView;

import app.fileutil.DensityUtils;

/**
 * 首页底部导航: five tabs (首页, 分类, 直播秀, 购物车, 我的) and the active icon, index 5, that the
 * server configures over the centre tab. Tapping a tab selects it and calls the click and the change
 * listeners with its index; the pager's page is mirrored back through updateSelectedTab. On the home
 * tab the first tab can turn into a "back to top" button.
 */
public class BottomTabBar extends SimpleBaseCustomizeFrame {

    @BindView(R.id.iv_center)
    public ImageView ivCenter;
    @BindView(R.id.main_tab_1)
    public ScaleTabItemView tab1;
    @BindView(R.id.web_content)
    public LinearLayout webViewParent;
    @BindView(R.id.web_view_return_top)
    public SignSVGWebView returnTop;
    @BindView(R.id.main_tab_2)
    public ScaleTabItemView tab2;
    @BindView(R.id.main_tab_3)
    public ScaleTabItemView tab3;
    @BindView(R.id.main_tab_4)
    public ScaleTabItemView tab4;
    @BindView(R.id.main_tab_5)
    public ScaleTabItemView tab5;
    @BindView(R.id.active_view)
    public FrameLayout activeLayout;

    public ScaleTabItemView[] tabs;
    public int selectedIndex = 0;
    public ActiveIconConfig activeIconConfig;

    public OnTabChangeListener onTabChangeListener;
    public OnTabClickListener onTabClickListener;
    public OnTopClickListener onTopClickListener;

    public BottomTabBar(Context context) {
        super(context);
    }

    public BottomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomTabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.main_bottom_tab_bar;
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();
        tabs = new ScaleTabItemView[]{tab1, tab2, tab3, tab4, tab5};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(view -> onTabClicked(view, index));
        }
        webViewParent.setOnClickListener(view -> {
            if (onTopClickListener != null) {
                onTopClickListener.onTopClick();
            }
        });
        updateSelectedTab(0);
        loadActiveIcon(null);
    }

    /**
     * 活动图标点击
     */
    @OnClick(R.id.iv_center)
    public void onViewClicked(View view) {
        if (onTabClickListener != null) {
            onTabClickListener.onTabClick(view, 5);
        }
        if (onTabChangeListener != null) {
            onTabChangeListener.onTabChange(5);
        }
    }

    private void onTabClicked(View view, int index) {
        // Selected before the listeners run; a listener that does not switch the page resets it.
        updateSelectedTab(index);
        if (onTabClickListener != null) {
            onTabClickListener.onTabClick(view, index);
        }
        if (onTabChangeListener != null) {
            onTabChangeListener.onTabChange(index);
        }
    }

    /**
     * Marks the tab of the given page as selected (with its animated icon) and the others as not.
     */
    public void updateSelectedTab(int index) {
        if (index < 0 || index >= tabs.length) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setChecked(i == index);
        }
        // The back-to-top button belongs to the home tab only.
        if (index != 0) {
            hideTopView("tab");
        }
    }

    /**
     * Puts the selection back on the given tab with the static icons, e.g. after a cancelled login.
     */
    public void resetSelectedTab(int index) {
        if (index < 0 || index >= tabs.length) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < tabs.length; i++) {
            if (i == index) {
                tabs[i].applyCheckedStyle();
            } else {
                tabs[i].applyUncheckedStyle();
            }
        }
    }

    /**
     * 0 to 4 are the tabs; 5, the active icon, stands on the centre tab and takes its title.
     */
    public String getTabTitle(int index) {
        if (index == 5) {
            return tab3.getText();
        }
        return tabs[index].getText();
    }

    /**
     * "1" turns the bar grey (mourning mode); any other value keeps its colours.
     */
    public void setMaskOff(String maskOff) {
        for (ScaleTabItemView tab : tabs) {
            tab.applyGrayscale(maskOff);
        }
    }

    /**
     * 首页滑动后显示"回到顶部"
     */
    public void showTopView() {
        if (selectedIndex != 0) {
            return;
        }
        webViewParent.setVisibility(VISIBLE);
        tab1.setVisibility(INVISIBLE);
    }

    /**
     * Hides the back-to-top button again; the reason ("scroll", "tab") only tells who asked.
     */
    public void hideTopView(String reason) {
        webViewParent.setVisibility(GONE);
        tab1.setVisibility(VISIBLE);
    }

    public ActiveIconConfig getActiveIconConfig() {
        return activeIconConfig;
    }

    public void updateActiveIconConfig(ActiveIconConfig config) {
        activeIconConfig = config;
        loadActiveIcon(config);
    }

    /**
     * Shows the active icon of the config over the centre tab; null or an empty image removes it.
     */
    public void loadActiveIcon(ActiveIconConfig config) {
        if (config == null || TextUtils.isEmpty(config.getImageUrl())) {
            activeLayout.setVisibility(GONE);
            ivCenter.setImageDrawable(null);
            tab3.setVisibility(VISIBLE);
            return;
        }
        ViewGroup.LayoutParams params = ivCenter.getLayoutParams();
        params.width = DensityUtils.dp2px(config.getWidth());
        params.height = DensityUtils.dp2px(config.getHeight());
        ivCenter.setLayoutParams(params);
        Glide.with(getContext()).load(config.getImageUrl()).into(ivCenter);
        activeLayout.setVisibility(VISIBLE);
        tab3.setVisibility(INVISIBLE);
    }

    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    public void setOnTopClickListener(OnTopClickListener onTopClickListener) {
        this.onTopClickListener = onTopClickListener;
    }

    public interface OnTabChangeListener {
        void onTabChange(int index);
    }

    public interface OnTabClickListener {
        void onTabClick(View view, int index);
    }

    public interface OnTopClickListener {
        void onTopClick();
    }
}
