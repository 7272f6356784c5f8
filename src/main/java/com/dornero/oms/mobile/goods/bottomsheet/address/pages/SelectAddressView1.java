/*
 * Feeds the picker from ReceiversBean data. Provinces come synchronously from getProvincesList,
 * supplied by a subclass, while cities and areas are fetched through ReceiversApi. Each
 * ReceiversBean becomes a new a_2 item: one getter's value is passed to a() and the display name
 * to b(), and the item is wrapped in an AddressBean labelled with that name. The base class later
 * reads a() from the tapped item to build the next request. Load failures are only logged, leaving
 * the page unchanged.
 */
package com.dornero.oms.mobile.goods.bottomsheet.address.pages;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.bigkoo.pickerview.c.a_2;
import com.blankj.utilcode.util.LogUtils;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import app.net.client.callback.ApiCallback;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.data.api.receivers.ReceiversApi;
import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.goods.bottomsheet.address.AddressSheetDialog;
import com.dornero.oms.mobile.goods.bottomsheet.address.model.AddressBean;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectAddressView1 extends BaseSelectAddressView {

    public SelectAddressView1(@NonNull Context context) {
        super(context);
    }

    public SelectAddressView1(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectAddressView1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Source of the province level; it may return null or an empty list, in which case nothing is
     * loaded.
     */
    public abstract List<ReceiversBean> getProvincesList();

    @Override
    public void loadProvinces() {
        List<ReceiversBean> provincesList = getProvincesList();

        // On null or empty input setProvinces is not called, so the province page is not updated
        // and the city page is not emptied.
        if (provincesList != null && provincesList.size() != 0) {
			ArrayList<AddressBean> list = new ArrayList<>();
			for (ReceiversBean provinces : provincesList) {
				a_2 item = new a_2();
				// getArea_lgroup's value goes through a(), so a province tap passes it to
				// loadCities as provinceCode. The name goes to b() and to the label.
				item.a(provinces.getArea_lgroup());
				item.b(provinces.getLgroup_name());
				list.add(new AddressBean(provinces.getLgroup_name()).setData(item));
			}
			setProvinces(list);
        }
    }

    @Override
    protected void loadCities(String provinceCode) {
        new ReceiversApi(this)
                .getCities(provinceCode, new ApiCallback<List<ReceiversBean>>(getContext()) {
                    @Override
                    public void onSuccess(List<ReceiversBean> list) {
                        ArrayList<AddressBean> addresses = new ArrayList<>();
                        for (ReceiversBean cities : list) {
                            a_2 citiesPickerItem = new a_2();
                            // Each level reads its own getter pair: the mgroup getters here, the
                            // sgroup getters for areas and the lgroup getters for provinces.
                            citiesPickerItem.a(cities.getArea_mgroup());
                            citiesPickerItem.b(cities.getMgroup_name());
                            addresses.add(new AddressBean(cities.getMgroup_name()).setData(citiesPickerItem));
                        }
                        // An empty list ends the selection at province level inside setCities.
                        setCities(addresses);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Logged only; the city page is not updated.
                        LogUtils.e(AddressSheetDialog.TAG, "initCities error " + e.getMessage());
                        ThrowableExtension.printStackTrace(e);
                    }
                });
    }

    @Override
    protected void loadAreas(String provinceCode, String cityCode) {
        new ReceiversApi(this)
                .getAreas(provinceCode, cityCode, new ApiCallback<List<ReceiversBean>>(getContext()) {
                    @Override
                    public void onSuccess(List<ReceiversBean> list) {
                        ArrayList<AddressBean> addresses = new ArrayList<>();
                        for (ReceiversBean areas : list) {
                            a_2 areasPickerItem = new a_2();
                            areasPickerItem.a(areas.getArea_sgroup());
                            areasPickerItem.b(areas.getSgroup_name());
                            addresses.add(new AddressBean(areas.getSgroup_name()).setData(areasPickerItem));
                        }
                        // With no areas, setAreas ends the selection with the province and city.
                        setAreas(addresses);
                    }

                    @Override
                    public void onError(ApiException e) {
                        LogUtils.e(AddressSheetDialog.TAG, "initAreas error " + e.getMessage());
                        ThrowableExtension.printStackTrace(e);
                    }
                });
    }
}
