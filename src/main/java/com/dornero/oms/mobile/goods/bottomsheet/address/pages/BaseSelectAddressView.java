/*
 * Runs a three-level picker with three AddressListView pages in a view pager, in the order
 * province, city, area. A tap on a page records the entry's data, writes its name into the
 * matching slot of animBufferText, requests the next level and moves the pager forward. Subclasses
 * supply data by implementing loadProvinces, loadCities and loadAreas, and return results through
 * setProvinces, setCities and setAreas. selectedItems holds the choices by level. It is handed to
 * OnSelectAddressListener when an area is tapped, or when a city or area list comes back empty.
 */
package com.dornero.oms.mobile.goods.bottomsheet.address.pages;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.bigkoo.pickerview.c.a_2;
import com.blankj.utilcode.util.LogUtils;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.RxBaseCustomView;
import com.dornero.oms.mobile.goods.bottomsheet.address.AddressSheetDialog;
import com.dornero.oms.mobile.goods.bottomsheet.address.model.AddressBean;
import com.almerio.videoimss.view.widght.pk.ViewVPAdapter;
import com.dornero.oms.mobile.goods.bottomsheet.address.view.AnimBufferTextView;
import com.dornero.oms.mobile.ui.view.NoScrollViewPager;

import java.util.ArrayList;

public abstract class BaseSelectAddressView
        extends RxBaseCustomView
        implements ViewPager.OnPageChangeListener {

    @BindView(R.id.address_view_pager) NoScrollViewPager viewPager;
    @BindView(R.id.anim_buffer_text) AnimBufferTextView animBufferText;

    private ViewVPAdapter pagerAdapter;

    private AddressListView provincesView;
    private AddressListView citiesView;
    private AddressListView areasView;

    private ArrayList<View> pages;

    /**
     * Holds the data of the chosen entries, indexed by level. Each tap clears the entries at and
     * after its own level before inserting, so no deeper choice from an earlier pick survives.
     */
    private ArrayList<a_2> selectedItems;
    private OnSelectAddressListener selectListener = null;

    public BaseSelectAddressView(@NonNull Context context) {
        super(context);
    }

    public BaseSelectAddressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSelectAddressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        setupViews();
    }

    protected void setupViews() {
        LogUtils.d(AddressSheetDialog.TAG, "SelectAddressView init");
        selectedItems = new ArrayList<>();
        pages = new ArrayList<>();

        // The pages are added in level order, so pager indices 0, 1 and 2 match the setCurrentItem
        // calls and the selectedItems indices used in bindPageListeners.
        provincesView = new AddressListView(getContext());
        citiesView = new AddressListView(getContext());
        areasView = new AddressListView(getContext());

        pages.add(provincesView);
        pages.add(citiesView);
        pages.add(areasView);

        pagerAdapter = new ViewVPAdapter(pages);
        viewPager.setAdapter(pagerAdapter);

        bindPageListeners();
        loadProvinces();
    }

    /**
     * Shows a new province list and empties the city page, so it cannot keep cities from an
     * earlier province. The area page is left as it is.
     */
    protected void setProvinces(ArrayList<AddressBean> list) {
		provincesView.setAddressList(list);
		citiesView.setAddressList(new ArrayList<>());
		LogUtils.d(AddressSheetDialog.TAG, "initProvince " + list);
    }

    /**
     * Shows cities and empties the area page. An empty list ends the selection at province level:
     * the cover is hidden and the listener gets selectedItems holding only the province. With no
     * listener, nothing is reported and the cover stays.
     */
    protected void setCities(ArrayList<AddressBean> list) {
        citiesView.setAddressList(list);
		areasView.setAddressList(new ArrayList<>());
		LogUtils.d(AddressSheetDialog.TAG, "initCities " + list);

		if (list.size() == 0 && selectListener != null) {
			animBufferText.hideCover();
			selectListener.onAddressSelected(selectedItems);
		}
    };

    protected void setAreas(ArrayList<AddressBean> list) {
		areasView.setAddressList(list);
		LogUtils.d(AddressSheetDialog.TAG, "initAreas " + list);

		// An empty area list ends the selection at city level, and selectedItems holds the
		// province and the city.
		if (list.size() == 0 && selectListener != null) {
			animBufferText.hideCover();
			selectListener.onAddressSelected(selectedItems);
		}
    }

    /**
     * Implementations fetch the next level and pass it to setCities or setAreas, and loadProvinces
     * ends in setProvinces. The arguments are the a() values of the chosen entries' data.
     */
    protected abstract void loadCities(String provinceCode);
    protected abstract void loadAreas(String provinceCode, String cityCode);
	public abstract void loadProvinces();

	private void bindPageListeners() {
		viewPager.addOnPageChangeListener(this);

		provincesView.setOnCheckChangeListener(new AddressListView.OnCheckChangeListener() {
			@Override
			public void onAddressChecked(int position, AddressBean address) {
				// A new province makes any chosen city and area invalid, so the whole list is
				// cleared before the province is stored at index 0.
				selectedItems.clear();
				selectedItems.add(0, (a_2) address.getData());
				animBufferText.setTextAt(0, address.getName());
				loadCities(((a_2) address.getData()).a());
				viewPager.setCurrentItem(1, true);
			}
		});

		citiesView.setOnCheckChangeListener(new AddressListView.OnCheckChangeListener() {
			@Override
			public void onAddressChecked(int position, AddressBean address) {
				// Drops the old city and area but keeps the province, so [p, c, a] becomes [p]
				// before the new city is inserted at 1. A province must already be at index 0.
				selectedItems.subList(1, selectedItems.size()).clear();
				selectedItems.add(1, (a_2) address.getData());
				animBufferText.setTextAt(1, address.getName());
				// The area request needs both the stored province's a() value and this city's a()
				// value.
				loadAreas(selectedItems.get(0).a(), ((a_2) address.getData()).a());
				viewPager.setCurrentItem(2, true);
			}
		});

		areasView.setOnCheckChangeListener(new AddressListView.OnCheckChangeListener() {
			@Override
			public void onAddressChecked(int position, AddressBean address) {
				// Keeps the province and city and replaces the area, so with both already present
				// selectedItems has three entries when reported.
				selectedItems.subList(2, selectedItems.size()).clear();
				selectedItems.add(2, (a_2) address.getData());
				animBufferText.setTextAt(2, address.getName());
				animBufferText.hideCover();
				if (selectListener != null) selectListener.onAddressSelected(selectedItems);
			}
		});
	}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {}

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public int getLayoutId() {
        return R.layout.fragment_address_sheet;
    }

    public void setSelectAddressListener(OnSelectAddressListener listener) {
        this.selectListener = listener;
    }

    public interface OnSelectAddressListener {
        void onAddressSelected(ArrayList<a_2> items);
    }

    /**
     * Returns to the province page without animation and reloads provinces, which also empties the
     * city page through setProvinces. It then resets the header text. selectedItems is not cleared
     * here; the next province tap clears it.
     */
    public void reset() {
        viewPager.setCurrentItem(0);
        loadProvinces();
        animBufferText.reset();
    }
}
