/*
 * Exposes the local area database as RxJava Observables for the address picker. Each method wraps
 * one synchronous AreaSelectManager lookup in Observable.create. It hands that Observable, with
 * the caller's RxObserver, to the base class's subscribe, which decides where it runs and how
 * results are delivered. A lookup emits its list once and completes, or emits an error if the
 * lookup throws.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address.service;

import android.view.View;

import com.dornero.oms.mobile.utils.db.AreaSelectManager;

import app.base.ApiClientBase;
import app.common.base.net.rx.RxObserver;
import app.picker.core.model.AreaBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class LocalAddressModel extends ApiClientBase {

    public LocalAddressModel(View view) {
        super(view);
    }

    public void getProvinceList(final RxObserver<List<AreaBean>> subscriber) {
        subscribe(Observable.create(new ObservableOnSubscribe<List<AreaBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AreaBean>> subscriber) {
                try {

                    // The lookup runs inside the subscribe callback, so it happens only once the
                    // base class subscribes, not when this method is called.
                    List<AreaBean> ds = AreaSelectManager.getAreaSelecter(mContext).getPrivinceList();

                    subscriber.onNext(ds);
                } catch (Exception e) {
                    subscriber.onError(e);
                    e.printStackTrace();
                }
                // After onError the emitter is already terminated, so this onComplete has no
                // effect on that path; on success it ends the stream after the single list.
                subscriber.onComplete();
            }
        }), subscriber);
    }

    public void getCityList(final String provinceId, final RxObserver<List<AreaBean>> subscriber) {
        subscribe(Observable.create(new ObservableOnSubscribe<List<AreaBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AreaBean>> subscriber) {
                try {

                    // provinceId is passed through as given; a null or unknown id is left to
                    // AreaSelectManager.
                    List<AreaBean> ds = AreaSelectManager.getAreaSelecter(mContext).getCityList(provinceId);


                    subscriber.onNext(ds);

                } catch (Exception e) {
                    subscriber.onError(e);
                    e.printStackTrace();
                }
                subscriber.onComplete();
            }
        }), subscriber);
    }

    public void getAreaList(final String provinceId, final String cityId, final RxObserver<List<AreaBean>> subscriber) {
        subscribe(Observable.create(new ObservableOnSubscribe<List<AreaBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AreaBean>> subscriber) {
                try {

                    // Serves both areas of a city and, when an area id is passed as cityId,
                    // streets of an area.
                    List<AreaBean> ds = AreaSelectManager.getAreaSelecter(mContext).getAreaList(provinceId, cityId);


                    subscriber.onNext(ds);
                } catch (Exception e) {
                    subscriber.onError(e);
                    e.printStackTrace();
                }
                subscriber.onComplete();
            }

        }), subscriber);
    }

}
