/*
 * Shows the activity image popup once two signals have both arrived: that data has loaded and that
 * the view is attached. Whichever of setDataLoaded and setViewAttached is called second triggers
 * showPopup. It creates a PopupPresenter over itself, and taps and cancels on the layout are
 * forwarded to that presenter.
 */
package app.activities.popup;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.dornero.oms.mobile.ui.activities.customview.ActivitiesLayout;

import app.activities.popup.listener.PopupClickListener;

/**
 * 活动弹框弹出框控件
 */

public class ActivitiesPopupView implements PopupHost, PopupClickListener {

    public PopupController controller;
    public ActivitiesLayout layout;
    public ViewGroup container;
    public Activity activity;


    /**
     * Both flags must be true before the popup shows. showPopup clears them, so any later display
     * needs both signals again.
     */
    public boolean dataLoaded;
    public boolean viewAttached;

    public ActivitiesPopupView(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
        this.controller = new PopupPresenter(this);
    }

    @Override
    public void onCancel() {
        controller.recordCancel();
    }

    @Override
    public void onClick() {
        controller.openDestination();
    }

    @Override
    public void setDataLoaded() {
        this.dataLoaded = true;
        if (viewAttached) {
            showPopup();
        }
    }

    @Override
    public void setViewAttached() {
        viewAttached = true;
        if (dataLoaded) {
            showPopup();
        }
    }

    @Override
    public PopupController getController() {
        return controller;
    }

    @Override
    public Context getContext() {
        return activity;
    }



    /**
     * The layout is built once and reused for later displays. With no container nothing is shown,
     * but the flags are still reset.
     */
    public void showPopup() {
        if (layout == null) {
            layout = new ActivitiesLayout(activity);
            layout.setNewHomeDialogListener(this);
        }
        if (container != null) {
            layout.show(controller.getImageUrl(), container);
        }

        dataLoaded = false;
        viewAttached = false;
    }

}
