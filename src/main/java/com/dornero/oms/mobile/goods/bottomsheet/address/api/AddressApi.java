package com.dornero.oms.mobile.goods.bottomsheet.address.api;

import android.view.View;

import com.bigkoo.pickerview.c.a_2;
import com.dornero.oms.common.rx.ResultCallback;
import com.dornero.oms.mobile.utils.db.AreaSelectManager;

import app.base.ApiClientBase;
import app.picker.core.model.AreaBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Provinces, a province's cities and a city's areas for the region picker, read from the local
 * area store off the main thread; each region comes back as a picker item (code, name).
 */
public class AddressApi extends ApiClientBase {

    public AddressApi(View view) {
        super(view);
    }

    public void getProvinces(ResultCallback callback) {
        load(() -> AreaSelectManager.getAreaSelecter(mContext).getPrivinceList(), callback);
    }

    public void getCities(String provinceCode, ResultCallback callback) {
        load(() -> AreaSelectManager.getAreaSelecter(mContext).getCityList(provinceCode), callback);
    }

    public void getAreas(String provinceCode, String cityCode, ResultCallback callback) {
        load(() -> AreaSelectManager.getAreaSelecter(mContext).getAreaList(provinceCode, cityCode), callback);
    }

    @SuppressWarnings("unchecked")
    private void load(Callable<List<AreaBean>> query, ResultCallback callback) {
        subscribe(Observable.fromCallable(query).map(areas -> {
            List<a_2> items = new ArrayList<>();
            for (AreaBean area : areas) {
                a_2 item = new a_2();
                item.a(area.getId());
                item.b(area.getName());
                items.add(item);
            }
            return items;
        }), callback);
    }
}
