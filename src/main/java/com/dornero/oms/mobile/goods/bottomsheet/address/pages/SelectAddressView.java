/*
 * Fills the three-level picker from AddressApi. Each load method requests one level, and on
 * success wraps each returned a_2 item in an AddressBean labelled with the item's b() value and
 * carrying the item as data. The list then goes to the matching setter in BaseSelectAddressView.
 * Errors are only logged and printed, so the affected page keeps what it showed before. A new
 * AddressApi, built with this view, is created for each request.
 */
package com.dornero.oms.mobile.goods.bottomsheet.address.pages;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.bigkoo.pickerview.c.a_2;
import com.blankj.utilcode.util.LogUtils;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.dornero.oms.common.rx.ResultCallback;
import com.dornero.oms.mobile.goods.bottomsheet.address.AddressSheetDialog;
import com.dornero.oms.mobile.goods.bottomsheet.address.model.AddressBean;
import com.dornero.oms.mobile.goods.bottomsheet.address.api.AddressApi;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressView extends BaseSelectAddressView {

    public SelectAddressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectAddressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void loadProvinces() {
        new AddressApi(this)
                .getProvinces(new ResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        // The raw cast is unchecked, so a result with another element type fails
                        // with ClassCastException inside the loop rather than here.
                        showProvinces((List) o);
                    }

                    public void showProvinces(List<a_2> list) {
                        ArrayList<AddressBean> addresses = new ArrayList<>();

                        for (a_2 item : list) {
                            // Keeping the item itself as data lets the base class read a() from it
                            // when this entry is tapped.
                            addresses.add(new AddressBean(item.b()).setData(item));
                        }
                        setProvinces(addresses);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No empty list is shown on failure, so the province page keeps its
                        // earlier content.
                        LogUtils.e(AddressSheetDialog.TAG, "initProvince error " + e.getMessage());
                        ThrowableExtension.printStackTrace(e);
                    }
                });
    }

    @Override
    protected void loadCities(String provinceCode) {
        new AddressApi(this)
                .getCities(provinceCode, new ResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        // Same unchecked cast as for provinces.
                        showCities((List) o);
                    }

                    public void showCities(List<a_2> list) {
                        ArrayList<AddressBean> addresses = new ArrayList<>();
                        for (a_2 item : list) {
                            addresses.add(new AddressBean(item.b()).setData(item));
                        }
                        // An empty city list makes setCities report the selection at province
                        // level.
                        setCities(addresses);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(AddressSheetDialog.TAG, "initCities error " + e.getMessage());
                        ThrowableExtension.printStackTrace(e);
                    }
                });
    }

    @Override
    protected void loadAreas(String provinceCode, String cityCode) {
        new AddressApi(this)
                .getAreas(provinceCode, cityCode, new ResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        showAreas((List) o);
                    }

                    public void showAreas(List<a_2> list) {
                        ArrayList<AddressBean> addresses = new ArrayList<>();
                        for (a_2 item : list) {
                            addresses.add(new AddressBean(item.b()).setData(item));
                        }
                        // setAreas reports the selection right away when this list is empty;
                        // otherwise the report waits for an area tap.
                        setAreas(addresses);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logged only; the area page is not updated.
                        LogUtils.e(AddressSheetDialog.TAG, "initAreas error " + e.getMessage());
                        ThrowableExtension.printStackTrace(e);
                    }
                });
    }
}
