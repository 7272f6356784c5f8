/*
 * Contract for base screens: View lists the toast and loading calls BaseActivity implements, and
 * Presenter attaches to or detaches from an MvpView.
 */
package com.dornero.oms.mobile.base;

import app.mvp.view.BaseView;
import app.mvp.view.MvpView;

public interface BaseContract {

    interface View extends BaseView {

        void showLong(String msg);

        void showException(Throwable e);

        void showShort(String msg);

        void hideLoading();

        void showLoading();
    }

    interface Presenter<V extends View> {

        void attachView(MvpView view);

        void detachView(boolean retain);
    }

}
