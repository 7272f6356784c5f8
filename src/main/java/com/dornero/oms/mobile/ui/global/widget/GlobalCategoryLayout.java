/*
 * Hosts three filter panels for brand, hot area and category, plus reset and confirm buttons,
 * inside one inflated layout. Callers supply each panel's main and sub lists through the set…Data
 * methods and register one OnSelectListener. Selecting in the brand or area panel immediately
 * reports the current selection lists of all three panels, followed by a tab code, 1 for brand and
 * 2 for area. Confirm reports the same lists and then each panel's single selection. Reset only
 * clears the panels and tells the listener nothing. Every callback is skipped while no listener is
 * set.
 */
package com.dornero.oms.mobile.ui.global.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.items.ui.ItemGroupBean;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.GlobalScreenExpressLayout;
import com.dornero.oms.mobile.ui.view.GlobalScreenLayout;

import java.util.List;

public class GlobalCategoryLayout extends LinearLayout {
    public GlobalScreenLayout areaLayout;
    /**
     * The data fields keep references to the lists given by the set…Data methods; the panels
     * receive the same objects.
     */
    public List<ItemGroupBean> areaList;
    public List<ItemGroupBean> areaSubList;
    public GlobalScreenLayout brandLayout;
    public List<ItemGroupBean> brandList;
    public List<ItemGroupBean> brandSubList;
    public GlobalScreenExpressLayout categoryLayout;
    public List<ItemGroupBean> categoryList;
    public List<ItemGroupBean> categorySubList;
    public TextView confirmButton;
    /**
     * May stay null; every notify path checks it first, and events that occur meanwhile are simply
     * dropped.
     */
    public OnSelectListener listener;
    public TextView resetButton;

    /**
     * Receivers get full selection lists on every brand or area change, and on confirm also the
     * single selected item of each panel.
     */
    public interface OnSelectListener {
        void onFilterListsChanged(List<ItemGroupBean> brandSelectList, List<ItemGroupBean> areaSelectList, List<ItemGroupBean> categorySelectList);

        void onFilterSelected(ItemGroupBean brandSelect, ItemGroupBean areaSelect, ItemGroupBean categorySelect);

        void onTabChanged(short tab);
    }

    public GlobalCategoryLayout(Context context) {
        super(context);
        initView(context);
    }

    public GlobalCategoryLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    /**
     * Views must be found before initTabNames and bindListeners run, since both dereference the
     * panel and button fields.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ocj_global_category_layout, this, true);
        this.brandLayout = findViewById(R.id.brandLayout);
        this.areaLayout = findViewById(R.id.areaLayout);
        this.categoryLayout = findViewById(R.id.category_layout);
        this.resetButton = findViewById(R.id.reset);
        this.confirmButton = findViewById(R.id.confirm);
        // initTabNames also calls bindListeners, so the listeners are set twice during
        // construction; each click listener set replaces the one before.
        initTabNames();
        bindListeners();
    }

    /**
     * Clears all three panels without calling the listener, so the receiver learns of the reset
     * only on the next selection or confirm.
     */
    private void resetFilters(View view) {
        this.brandLayout.reset();
        this.areaLayout.reset();
        this.categoryLayout.reset();
    }

    /**
     * Lists are delivered before the single selections, so a receiver handling both sees the lists
     * first.
     */
    private void confirmFilters(View view) {
        if (this.listener != null) {
            List<ItemGroupBean> brandSelectList = this.brandLayout.getSelectList();
            List<ItemGroupBean> areaSelectList = this.areaLayout.getSelectList();
            List<ItemGroupBean> categorySelectList = this.categoryLayout.getSelectList();
            this.listener.onFilterListsChanged(brandSelectList, areaSelectList, categorySelectList);
            this.listener.onFilterSelected(this.brandLayout.getSelect(), this.areaLayout.getSelect(), this.categoryLayout.getSelect());
        }
    }

    /**
     * Tab code 2 marks an area change; the receiver gets the current lists of all three panels,
     * not only the area one.
     */
    private void notifyAreaChanged() {
        OnSelectListener onSelectListener = this.listener;
        if (onSelectListener != null) {
            onSelectListener.onFilterListsChanged(this.brandLayout.getSelectList(), this.areaLayout.getSelectList(), this.categoryLayout.getSelectList());
            this.listener.onTabChanged((short) 2);
        }
    }

    /**
     * Tab code 1 marks a brand change; category selections have no equivalent notifier and are
     * reported only through confirm.
     */
    private void notifyBrandChanged() {
        OnSelectListener onSelectListener = this.listener;
        if (onSelectListener != null) {
            onSelectListener.onFilterListsChanged(this.brandLayout.getSelectList(), this.areaLayout.getSelectList(), this.categoryLayout.getSelectList());
            this.listener.onTabChanged((short) 1);
        }
    }

    public final void initTabNames() {
        // Sets the three panel headings, which read brand, hot area and category.
        this.brandLayout.setText("品牌");
        this.areaLayout.setText("热门地区");
        this.categoryLayout.setText("类别");
        bindListeners();
    }

    /**
     * Stores and forwards both lists in one step; the area panel is refreshed each time this is
     * called.
     */
    public void setAreaData(List<ItemGroupBean> list, List<ItemGroupBean> subList) {
        this.areaList = list;
        this.areaSubList = subList;
        this.areaLayout.setData(this.areaList, this.areaSubList);
    }

    public void setBrandData(List<ItemGroupBean> list, List<ItemGroupBean> subList) {
        this.brandList = list;
        this.brandSubList = subList;
        this.brandLayout.setData(this.brandList, this.brandSubList);
    }

    public void setCategoryData(List<ItemGroupBean> list, List<ItemGroupBean> subList) {
        this.categoryList = list;
        this.categorySubList = subList;
        this.categoryLayout.setData(this.categoryList, this.categorySubList);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.listener = onSelectListener;
    }

    /**
     * Connects the buttons to reset and confirm, and the brand and area panels to their notifiers;
     * the category panel gets no select listener here.
     */
    public final void bindListeners() {
        this.resetButton.setOnClickListener(view -> resetFilters(view));
        this.confirmButton.setOnClickListener(view -> confirmFilters(view));
        this.brandLayout.setOnSelectListener(() -> notifyBrandChanged());
        this.areaLayout.setOnSelectListener(() -> notifyAreaChanged());
    }
}
