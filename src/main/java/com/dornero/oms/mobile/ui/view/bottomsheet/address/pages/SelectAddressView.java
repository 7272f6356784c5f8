/*
 * Loads the four address levels from LocalAddressModel and feeds them to the base picker. Each
 * loader builds a new model with this view and asks for one level's list. It then wraps every
 * AreaBean as an AddressItem labelled with its name and passes the list to the matching setter in
 * BaseSelectAddressView. That setter adds the page and, for an empty city, area or street list,
 * ends the selection. Errors are only logged, so no page is added and the picker stays where it
 * is. No loader uses the path argument.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address.pages;

import android.content.Context;
import android.util.AttributeSet;

import com.dornero.oms.mobile.ui.view.bottomsheet.address.AddressSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.bean.AddressItem;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.service.LocalAddressModel;

import app.picker.core.model.AreaBean;
import app.common.base.net.rx.RxObserver;

import app.fileutil.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择省市区
 */
public class SelectAddressView extends BaseSelectAddressView {

    public SelectAddressView(Context context) {
        super(context);
    }

    public SelectAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initProvinces() {
        LocalAddressModel localAddressModel = new LocalAddressModel(this);

        localAddressModel.getProvinceList(new RxObserver<List<AreaBean>>() {
            @Override
            public void onError(Throwable throwable) {
                // Only logged: setProvinces is not called, so the province page is not added.
                LogUtils.logErrorValue(AddressSheetDialog.TAG, "initProvince error " + throwable.getMessage());
                throwable.printStackTrace();
            }

            @Override
            public void onResult(List<AreaBean> areas) {
                // Each area is wrapped with its name as the label and the area as the data, so
                // clicks give back the area.
                ArrayList<AddressItem<AreaBean>> addressItems = new ArrayList<>();
                for (AreaBean value : areas) {
                    addressItems.add(new AddressItem<AreaBean>(value.getName()).setData(value));
                }
                // Clicks on a list item give back the wrapped AreaBean, which the base class
                // stores as that level's choice.
                setProvinces(addressItems);
            }
        });
    }

    @Override
    public void initCities(String provinceId, String path) {
        LocalAddressModel localAddressModel = new LocalAddressModel(this);

        // provinceId is the id of the province just clicked.
        localAddressModel.getCityList(provinceId, new RxObserver<List<AreaBean>>() {
            @Override
            public void onError(Throwable throwable) {
                LogUtils.logErrorValue(AddressSheetDialog.TAG, "initCities error " + throwable.getMessage());
                throwable.printStackTrace();
            }

            @Override
            public void onResult(List<AreaBean> areas) {
                ArrayList<AddressItem<AreaBean>> addressItems = new ArrayList<>();
                for (AreaBean value : areas) {
                    addressItems.add(new AddressItem<AreaBean>(value.getName()).setData(value));
                }
                setCities(addressItems);
            }
        });
    }

    @Override
    public void initAreas(String cityId, String areaId, String path) {
        LocalAddressModel localAddressModel = new LocalAddressModel(this);

        // The base class passes the province id as cityId and the clicked city id as areaId.
        localAddressModel.getAreaList(cityId, areaId, new RxObserver<List<AreaBean>>() {
            @Override
            public void onError(Throwable throwable) {
                LogUtils.logErrorValue(AddressSheetDialog.TAG, "initAreas error " + throwable.getMessage());
                throwable.printStackTrace();
            }

            @Override
            public void onResult(List<AreaBean> areas) {
                ArrayList<AddressItem<AreaBean>> addressItems = new ArrayList<>();
                for (AreaBean value : areas) {
                    addressItems.add(new AddressItem<AreaBean>(value.getName()).setData(value));
                }
                setAreas(addressItems);
            }
        });
    }

    @Override
    public void initStreet(String cityId, String areaId, String path) {
        LocalAddressModel localAddressModel = new LocalAddressModel(this);

        // Streets come from the same getAreaList query, here with the province id and the clicked
        // area id.
        localAddressModel.getAreaList(cityId, areaId, new RxObserver<List<AreaBean>>() {
            @Override
            public void onError(Throwable throwable) {
                LogUtils.logErrorValue(AddressSheetDialog.TAG, "initStreet error " + throwable.getMessage());
                throwable.printStackTrace();
            }

            @Override
            public void onResult(List<AreaBean> areas) {
                ArrayList<AddressItem<AreaBean>> addressItems = new ArrayList<>();
                for (AreaBean value : areas) {
                    addressItems.add(new AddressItem<AreaBean>(value.getName()).setData(value));
                }
                // An empty list makes setStreet end the selection with three levels.
                setStreet(addressItems);
            }
        });
    }

    @Override
    public void initAddressAll() {
    }
}
