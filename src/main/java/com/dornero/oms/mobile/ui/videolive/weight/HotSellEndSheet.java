/*
 * Builds a paged goods picker inside an end sheet. setSpecs turns each SpecBean into a SpecLayout
 * page and a SpecSelector bound to it, and stores both at the same index in parallel lists along
 * with the tab text. The pager adapter serves those layouts as pages and the tab row mirrors the
 * pager. The tab listener and the purchase button both read the lists by the current index before
 * calling PurchaseClickListener. Calling setSpecs again replaces every page. The listener is read
 * when each event happens, so it can be set at any time.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.SpecBean;
import com.dornero.oms.mobile.databinding.ItemHotSellTabBinding;
import com.google.android.material.tabs.TabLayout;

import app.live.controller.SpecSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * Sheet sliding in from the end edge with the live room's hot-sell goods: one tab and one spec page per
 * goods. Picking a tab and pressing purchase are reported to the listener with the page's spec choice.
 */
public class HotSellEndSheet extends BaseEndSheet {

    @BindView(R.id.btnPurchase)
    public AppCompatButton btnPurchase;
    @BindView(R.id.hotSellTab)
    public HotSellTabLayout hotSellTab;
    @BindView(R.id.vpSpecPager)
    public ViewPager vpSpecPager;

    /**
     * specLayouts, selectors and tabTexts are parallel: index i in each belongs to the i-th goods
     * passed to setSpecs, so they must only be changed together.
     */
    public final List<SpecLayout> specLayouts = new ArrayList<>();
    public final List<SpecSelector> selectors = new ArrayList<>();
    public final List<String> tabTexts = new ArrayList<>();
    public PurchaseClickListener listener;

    public interface PurchaseClickListener {
        void onItemClick(String currentPropertyText, SpecSelector selectedSpec, int specIndex);

        void onConfirmPurchase(SpecLayout hotSpecLayout, SpecSelector selectedSpec, int specIndex);
    }

    public HotSellEndSheet(Context context) {
        super(context);
        init();
    }

    public HotSellEndSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HotSellEndSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_hot_sell;
    }

    /** Runs after the base constructor has bound the views, once this class's fields exist. */
    private void init() {
        // pagerAdapter is a field initializer, so it is already assigned when init() runs from the
        // constructor body.
        vpSpecPager.setAdapter(pagerAdapter);
        // Linking the tabs to the pager makes the tab row rebuild its tabs from getPageTitle
        // whenever the adapter reports a change.
        hotSellTab.setupWithViewPager(vpSpecPager);
        hotSellTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                // Tab positions come from the tab row, so they are checked against the selectors
                // list before indexing.
                if (listener != null && index >= 0 && index < selectors.size()) {
                    listener.onItemClick(tabTexts.get(index), selectors.get(index), index);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        btnPurchase.setOnClickListener(v -> {
            // With no pages, the current item is 0 and selectors is empty, so the size check skips
            // the call.
            int index = vpSpecPager.getCurrentItem();
            if (listener != null && index < selectors.size()) {
                listener.onConfirmPurchase(specLayouts.get(index), selectors.get(index), index);
            }
        });
    }

    /** One page per goods; each selector resolves the chosen specs to a SKU of its goods' list. */
    public void setSpecs(List<SpecBean> specs) {
        specLayouts.clear();
        selectors.clear();
        tabTexts.clear();
        if (specs != null) {
            for (SpecBean spec : specs) {
                SpecLayout layout = new SpecLayout(getContext());
                // A goods item with no SKU list gets an empty list instead of null.
                SpecSelector selector = new SpecSelector(layout, spec.getItemSkuList() != null ? spec.getItemSkuList() : new ArrayList<>());
                selector.bindSpec(spec);
                specLayouts.add(layout);
                selectors.add(selector);
                tabTexts.add(spec.getItem_name());
            }
        }
        // Every layout is a new object, so the pager must drop its old pages. getItemPosition
        // returning POSITION_NONE makes that happen on this call.
        pagerAdapter.notifyDataSetChanged();
        // This runs after notifyDataSetChanged because the tabs are rebuilt from the adapter at
        // that point, and custom views set earlier would be lost. Example: three goods give three
        // tabs, each showing the item name from tabTexts at its index.
        for (int i = 0; i < hotSellTab.getTabCount(); i++) {
            TabLayout.Tab tab = hotSellTab.getTabAt(i);
            if (tab != null) {
                ItemHotSellTabBinding tabBinding = ItemHotSellTabBinding.inflate(LayoutInflater.from(getContext()));
                tabBinding.tvItemHotSell.setText(tabTexts.get(i));
                tab.setCustomView(tabBinding.getRoot());
            }
        }
    }

    public void setOnPurchaseClickListener(PurchaseClickListener listener) {
        this.listener = listener;
    }

    /**
     * Each page is the SpecLayout object itself, so the layout also serves as the key object and
     * isViewFromObject compares by identity.
     */
    private final PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return specLayouts.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SpecLayout layout = specLayouts.get(position);
            container.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The layout stays in specLayouts, so the same object can be added back when its page
            // returns.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTexts.get(position);
        }
    };
}
