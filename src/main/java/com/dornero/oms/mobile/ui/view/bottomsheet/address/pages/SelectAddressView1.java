/*
 * Loads a four-level address picker (province, city, area, street). Provinces come from the
 * subclass, and the lower levels are fetched from the server through GoodsService. Each level
 * request does one of two things with its list. It shows the list at once, or, when a default
 * address exists and the type is not "click", it stores the list and starts the next level's
 * request with the next id from addressInfo. The chain initCities, initAreas, initStreet ends by
 * handing all four stored lists and addressInfo to setSelectDefaultAddressInfo. A failed request
 * at any step ends the chain instead.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address.pages;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import app.net.client.callback.ApiCallback;
import app.api.goods.GoodsService;
import app.fileutil.LogUtils;
import app.picker.core.model.AreaBean;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.bean.goods.CityBean;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.AddressSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.bean.AddressItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SelectAddressView1 extends BaseSelectAddressView {
    /**
     * Lists held back while the default address is rebuilt; they are read only when the chain
     * reaches setSelectDefaultAddressInfo or, for provinces, by showHeldProvinces.
     */
    private ArrayList<AddressItem<AreaBean>> provincesList;
    private ArrayList<AddressItem<AreaBean>> cityList;
    private ArrayList<AddressItem<AreaBean>> areaList;
    private ArrayList<AddressItem<AreaBean>> streetList;
    /**
     * Default ids from getSelectDefaultAddress: index 0 is used as the province id, 1 as the city
     * id and 2 as the area id, so the array needs at least three entries. A non-null value
     * switches every load method into default mode.
     */
    private String[] addressInfo;

    public SelectAddressView1(Context context) {
        super(context);
    }

    public SelectAddressView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectAddressView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /***** 以上是构造函数    **************************************************************************** 以下是抽象函数*/
    public abstract List<ReceiversBean> getProvincesList();

    /**
     * Returning null skips the default-address chain, so every level is shown as soon as it loads.
     */
    public abstract String[] getSelectDefaultAddress();


    /***** 以上是抽象函数    **************************************************************************** 以下是初始化数据******/

    @Override
    public void initAddressAll() {
        // Starts the default chain at the city level with type "default"; provinces are not
        // fetched here but built locally by initProvinces.
        addressInfo = getSelectDefaultAddress();
        if (addressInfo != null) {
            initCities(addressInfo[0], "default");
        }
    }

    @Override
    public void initProvinces() {
        List<ReceiversBean> provincesList = getProvincesList();
        if (provincesList == null || provincesList.size() == 0) {
            return;
        }

        ArrayList<AddressItem<AreaBean>> temp = new ArrayList<>();
        for (ReceiversBean receiversBean : provincesList) {
            AreaBean addrBean = new AreaBean();
            addrBean.setId(receiversBean.getArea_lgroup());
            addrBean.setName(receiversBean.getLgroup_name());

            AddressItem<AreaBean> addressItem = new AddressItem<AreaBean>(receiversBean.getLgroup_name()).setData(addrBean);
            temp.add(addressItem);
        }
        // Provinces are held back only if initAddressAll has already set addressInfo when this
        // runs; otherwise they are shown at once.
        if (addressInfo != null) {
            this.provincesList = temp;
        } else {
            setProvinces(temp);
        }

    }

    @Override
    public void initCities(final String provinceAddrId, final String type) {
        // A null or empty province id sends no provinceId at all. A non-numeric id makes
        // Integer.valueOf throw NumberFormatException before the request is made.
        Map<String, Object> queryMaps = new HashMap();
        if (!TextUtils.isEmpty(provinceAddrId))
            queryMaps.put("provinceId", Integer.valueOf(provinceAddrId));

        final GoodsService goodsService = new GoodsService(getContext());

        goodsService.getCities(queryMaps, new ApiCallback<List<CityBean>>(getContext()) {
            @Override
            public void onSuccess(List<CityBean> cityBeans) {
                ArrayList<AddressItem<AreaBean>> temp = new ArrayList<>();
                for (CityBean cityBean : cityBeans) {
                    AreaBean addrBean = new AreaBean();
                    addrBean.setId(cityBean.getArea_mgroup());
                    addrBean.setName(cityBean.getMgroup_name());

                    AddressItem<AreaBean> addressItem = new AddressItem<AreaBean>(cityBean.getMgroup_name()).setData(addrBean);
                    temp.add(addressItem);
                }
                // Any type other than "click" continues the chain, so the "default" type from
                // initAddressAll keeps flowing down; a "click" always shows the list even when a
                // default address is set.
                if (addressInfo != null && !"click".equals(type)) {
                    cityList = temp;
                    // The next ids come from addressInfo, not from this method's argument, so the
                    // chain always follows the default address.
                    initAreas(addressInfo[0], addressInfo[1], type);
                } else {
                    setCities(temp);
                }
            }

            @Override
            public void onError(ApiException e) {
                // On failure the default chain stops, so setSelectDefaultAddressInfo is never
                // called; the held-back provinces are shown instead.
                LogUtils.logErrorValue(AddressSheetDialog.TAG, "initCities error " + e.getMessage());
                e.printStackTrace();
                showHeldProvinces(type);
            }
        });
    }

    @Override
    public void initAreas(final String provinceAddrId, final String cityAddrId, final String type) {
        Map<String, Integer> queryMaps = new HashMap();
        // cityAddrId must be a numeric string; null or non-numeric input throws
        // NumberFormatException here.
        queryMaps.put("cityId", Integer.valueOf(cityAddrId));

        final GoodsService goodsService = new GoodsService(getContext());

        goodsService.getCitiesByCode(queryMaps, new ApiCallback<List<CityBean>>(getContext()) {
            @Override
            public void onSuccess(List<CityBean> cityBeans) {
                ArrayList<AddressItem<AreaBean>> temp = new ArrayList<>();
                for (CityBean cityBean : cityBeans) {
                    AreaBean addrBean = new AreaBean();
                    addrBean.setId(cityBean.getArea_sgroup());
                    // Only the area level copies the post number into its AreaBean.
                    addrBean.setPostNo(cityBean.getPostNo());
                    addrBean.setName(cityBean.getSgroup_name());

                    AddressItem<AreaBean> addressItem = new AddressItem<AreaBean>(cityBean.getSgroup_name()).setData(addrBean);
                    temp.add(addressItem);
                }
                if (addressInfo != null && !"click".equals(type)) {
                    areaList = temp;
                    // addressInfo[2] is sent as the cityId query of the same endpoint, so streets
                    // are fetched as the children of the chosen area.
                    initStreet(addressInfo[0], addressInfo[2], type);
                } else {
                    setAreas(temp);
                }
            }

            @Override
            public void onError(ApiException e) {
                LogUtils.logErrorValue(AddressSheetDialog.TAG, "initAreas error " + e.getMessage());
                e.printStackTrace();
                showHeldProvinces(type);
            }
        });

    }

    @Override
    public void initStreet(String provinceAddrId, String areaAddrId, final String type) {
        Map<String, Integer> queryMaps = new HashMap();
        queryMaps.put("cityId", Integer.valueOf(areaAddrId));

        final GoodsService goodsService = new GoodsService(getContext());

        goodsService.getCitiesByCode(queryMaps, new ApiCallback<List<CityBean>>(getContext()) {
            @Override
            public void onSuccess(List<CityBean> cityBeans) {
                ArrayList<AddressItem<AreaBean>> temp = new ArrayList<>();
                for (CityBean cityBean : cityBeans) {
                    AreaBean addrBean = new AreaBean();
                    addrBean.setId(cityBean.getArea_sgroup());
                    addrBean.setName(cityBean.getSgroup_name());

                    AddressItem<AreaBean> addressItem = new AddressItem<AreaBean>(cityBean.getSgroup_name()).setData(addrBean);
                    temp.add(addressItem);
                }
                if (addressInfo != null && !"click".equals(type)) {
                    streetList = temp;
                    // Reached only after all three requests succeed; provincesList holds whatever
                    // initProvinces stored, and is null if initProvinces has not run in default
                    // mode.
                    setSelectDefaultAddressInfo(provincesList, cityList, areaList, streetList, addressInfo);
                } else {
                    setStreet(temp);
                }
            }

            @Override
            public void onError(ApiException e) {
                LogUtils.logErrorValue(AddressSheetDialog.TAG, "initAreas error " + e.getMessage());
                e.printStackTrace();
                showHeldProvinces(type);
            }
        });

    }

    /** In default mode, shows the held-back provinces after a failed request ends the chain. */
    private void showHeldProvinces(String type) {
        // In "click" mode the provinces were already shown, so nothing is redrawn.
        if (addressInfo != null && !"click".equals(type) && provincesList != null) {
            setProvinces(provincesList);
        }
    }


}
