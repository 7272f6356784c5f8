/*
 * A NormalProductView variant that keeps all inherited layout except the area selector, which
 * addAreaView overrides to add nothing.
 */
package com.dornero.oms.mobile.detail.view;

import android.app.Activity;
import android.view.View;

import com.dornero.oms.mobile.bean.DetailInfoBean;
import com.dornero.oms.mobile.detail.presenter.DetailPresenter;

public class HealthCareProductView extends NormalProductView {

    public HealthCareProductView(Activity context, View rootView, DetailInfoBean detailInfoBean, DetailPresenter mDetailPresenter) {
        super(context, rootView, detailInfoBean, mDetailPresenter);
    }

    @Override
    public void addAreaView() {
        //不需要选择
    }
}
