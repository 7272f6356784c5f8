/*
 * Shows an ActivitiesPopupView as the loader in a container, creating it on the first showLoader
 * call and reusing it.
 */
package app.home.popup;

import android.widget.FrameLayout;

import com.dornero.oms.mobile.base.BaseActivity;

import app.activities.popup.ActivitiesPopupView;
import app.activities.popup.PopupHost;

public class LoadingPageHelper extends BasePageHelper {
    public PopupHost loader;

    public LoadingPageHelper(BaseActivity activity) {
        super(activity);
    }

    public void showLoader(FrameLayout container){
        if(loader == null) {
            loader = new ActivitiesPopupView(activity, container);
        }
        loader.getController().showPopup();
    }



    /**
     * Requires an earlier showLoader call; otherwise loader is still null.
     */
    public void hideLoader(){
        loader.setDataLoaded();
    }
}
