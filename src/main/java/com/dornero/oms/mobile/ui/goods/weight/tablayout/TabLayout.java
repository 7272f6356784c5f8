package com.dornero.oms.mobile.ui.goods.weight.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab strip of the goods detail title bar: the design TabLayout plus a listener for taps by the
 * user (selection from the pager or from code is not a tap), an indicator as wide as the tab's
 * content, and the switch for the indicator's slide between tabs (the design TabLayout always
 * slides it, so the switch is only kept).
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public interface OnTabClickedListener {
        void onTabClicked(Tab tab);
    }

    public List<OnTabClickedListener> clickedListeners = new ArrayList<>();
    public boolean needSwitchAnimation = true;

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addOnTabClickedListener(OnTabClickedListener listener) {
        if (!clickedListeners.contains(listener)) {
            clickedListeners.add(listener);
        }
    }

    public void setNeedSwitchAnimation(boolean needSwitchAnimation) {
        this.needSwitchAnimation = needSwitchAnimation;
    }

    public void setIndicatorWidthWrapContent(boolean wrapContent) {
        setTabIndicatorFullWidth(!wrapContent);
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        View tabView = ((ViewGroup) getChildAt(0)).getChildAt(position);
        if (tabView != null) {
            // The tab view selects its tab on a click; the listeners hear of the tap first.
            tabView.setOnClickListener(v -> {
                for (OnTabClickedListener listener : new ArrayList<>(clickedListeners)) {
                    listener.onTabClicked(tab);
                }
            });
        }
    }
}
