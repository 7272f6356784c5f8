/*
 * Declares the same province-list hook as SelectAddressView1 but leaves all three load methods to
 * subclasses. A concrete subclass must implement loadProvinces, loadCities, loadAreas and
 * getProvincesList.
 */
package com.dornero.oms.mobile.goods.bottomsheet.address.pages;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dornero.oms.mobile.bean.ReceiversBean;

import java.util.List;

public abstract class SelectAddressView2 extends BaseSelectAddressView {


    public SelectAddressView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectAddressView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract List<ReceiversBean> getProvincesList();
}
