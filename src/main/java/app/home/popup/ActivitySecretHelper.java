/*
 * Shows a secret-coupon popup inside a container, creating the SecretPopupView on the first call
 * and reusing it afterwards.
 */
package app.home.popup;

import android.widget.FrameLayout;

import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.ActivitySecretBean;

import app.activities.popup.SecretPopupView;

import java.util.List;

public class ActivitySecretHelper extends BasePageHelper {

    public SecretPopupView couponLayer;

    public ActivitySecretHelper(BaseActivity activity) {
        super(activity);
    }

    public void showCouponLayer(FrameLayout containerLayout, String couponUrl, List<ActivitySecretBean.ActivitySecretInstance> secretInstances) {
        // Once the view exists, the container passed on later calls is not used; only the URL and
        // instance list are pushed into the existing popup.
        if (couponLayer == null) {
            couponLayer = new SecretPopupView(activity, containerLayout);
        }
        couponLayer.setSecretData(couponUrl, secretInstances);
    }

}
