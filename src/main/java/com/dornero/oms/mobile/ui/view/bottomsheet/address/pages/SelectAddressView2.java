/*
 * Loads the same four address levels as the server-backed picker, but every level below provinces
 * is read from the local area database through LocalAddressModel. Provinces come from the
 * subclass's getProvincesList and are shown at once. Each lower level is shown through setCities,
 * setAreas or setStreet as soon as its observer receives the list. The type argument is accepted
 * but never consulted, so there is no default-address chain and no held-back list.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address.pages;

import android.content.Context;
import android.util.AttributeSet;

import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.AddressSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.bean.AddressItem;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.service.LocalAddressModel;

import app.common.base.net.rx.RxObserver;
import app.fileutil.LogUtils;
import app.picker.core.model.AreaBean;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectAddressView2 extends BaseSelectAddressView {

    public SelectAddressView2(Context context) {
        super(context);
    }

    public SelectAddressView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectAddressView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /***** 以上是构造函数    **************************************************************************** 以下是抽象函数*/
    public abstract List<ReceiversBean> getProvincesList();

    /***** 以上是抽象函数    **************************************************************************** 以下是初始化数据******/

    @Override
    public void initProvinces() {
        List<ReceiversBean> provincesList = getProvincesList();
        // A null or empty list returns without calling setProvinces, so the province page keeps
        // whatever it showed before.
        if (provincesList == null || provincesList.size() == 0) {
            return;
        }

        ArrayList<AddressItem<AreaBean>> temp = new ArrayList<>();
        for (ReceiversBean receiversBean : provincesList) {
            AreaBean addrBean = new AreaBean();
            // Each province item carries area_lgroup as its id and lgroup_name as both its label
            // and its bean name.
            addrBean.setId(receiversBean.getArea_lgroup());
            addrBean.setName(receiversBean.getLgroup_name());

            AddressItem<AreaBean> addressItem = new AddressItem<AreaBean>(receiversBean.getLgroup_name()).setData(addrBean);
            temp.add(addressItem);
        }
        setProvinces(temp);
    }

    @Override
    public void initCities(String provinceAddrId, final String type) {
        // A new model is created per request with this view. The local AreaBean objects are used
        // as item data unchanged, with no field remapping as in the server-backed picker.
        LocalAddressModel addressModel = new LocalAddressModel(this);

        addressModel.getCityList(provinceAddrId, new RxObserver<List<AreaBean>>() {
            @Override
            public void onSuccess(List<AreaBean> cityBeans) {
                ArrayList<AddressItem<AreaBean>> temp = new ArrayList<>();
                for (AreaBean cityBean : cityBeans) {
                    AddressItem<AreaBean> addressItem = new AddressItem<AreaBean>(cityBean.getName()).setData(cityBean);
                    temp.add(addressItem);
                }
                setCities(temp);
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged; no list is set, so this level's page keeps its
                // previous content.
                LogUtils.logErrorValue(AddressSheetDialog.TAG, "initCities error " + e.getMessage());
                e.printStackTrace();
            }
        });

    }

    @Override
    public void initAreas(String provinceAddrId, String cityAddrId, String type) {
        LocalAddressModel addressModel = new LocalAddressModel(this);

        // Areas are looked up by province and city together.
        addressModel.getAreaList(provinceAddrId, cityAddrId, new RxObserver<List<AreaBean>>() {
            @Override
            public void onSuccess(List<AreaBean> cityBeans) {
                ArrayList<AddressItem<AreaBean>> temp = new ArrayList<>();
                for (AreaBean cityBean : cityBeans) {

                    AddressItem<AreaBean> addressItem = new AddressItem<AreaBean>(cityBean.getName()).setData(cityBean);
                    temp.add(addressItem);
                }
                setAreas(temp);
            }

            @Override
            public void onError(Throwable e) {
                // As with cities, a failure only logs and leaves the area page unchanged.
                LogUtils.logErrorValue(AddressSheetDialog.TAG, "initAreas error " + e.getMessage());
                e.printStackTrace();
            }
        });

    }

    @Override
    public void initStreet(String provinceAddrId, String areaAddrId, final String type) {
        LocalAddressModel addressModel = new LocalAddressModel(this);

        // Streets reuse getAreaList with the chosen area id in the city slot, so the local data is
        // queried one level deeper through the same call.
        addressModel.getAreaList(provinceAddrId, areaAddrId, new RxObserver<List<AreaBean>>() {
            @Override
            public void onSuccess(List<AreaBean> cityBeans) {
                ArrayList<AddressItem<AreaBean>> temp = new ArrayList<>();
                for (AreaBean cityBean : cityBeans) {
                    AddressItem<AreaBean> addressItem = new AddressItem<AreaBean>(cityBean.getName()).setData(cityBean);
                    temp.add(addressItem);
                }
                setStreet(temp);
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.logErrorValue(AddressSheetDialog.TAG, "initAreas error " + e.getMessage());
                e.printStackTrace();
            }
        });

    }


}
