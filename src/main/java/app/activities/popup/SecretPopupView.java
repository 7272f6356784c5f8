/*
 * Shows the secret activity popups: a center image layout when an image URL is present, and a red
 * packet layout listing the secret instances. setSecretData stores both inputs and then calls
 * show. When an image exists, the red packet layout is held back and opened after the center
 * layout is dismissed or tapped. Without an image, it is opened straight away. Links tapped inside
 * are opened through the web view route.
 */
package app.activities.popup;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.dornero.oms.mobile.bean.ActivitySecretBean;
import com.dornero.oms.mobile.ui.activities.customview.SercetCenterLayout;
import com.dornero.oms.mobile.ui.activities.customview.SercetRedPacketLayout;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.activities.popup.listener.PopupLinkListener;

import java.util.List;

public class SecretPopupView implements PopupLinkListener, SercetCenterLayout.CenterDialogListener {

    public Activity activity;
    public ViewGroup container;

    public String secretImageUrl;
    public List<ActivitySecretBean.ActivitySecretInstance> secretInstances;

    public SercetCenterLayout centerLayout;
    public SercetRedPacketLayout redPacketLayout;

    public SecretPopupView(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public void setSecretData(String secretImageUrl, List<ActivitySecretBean.ActivitySecretInstance> secretInstances) {
        this.secretImageUrl = secretImageUrl;
        this.secretInstances = secretInstances;

        show();
    }

    public void show() {
        if (container == null)
            return;

        // The red packet layout is created only when there is at least one instance. If no
        // non-empty list has ever arrived, it stays null and the later show attempts do nothing.
        if (secretInstances != null && secretInstances.size() > 0) {
            if (redPacketLayout == null) {
                redPacketLayout = new SercetRedPacketLayout(activity);
                redPacketLayout.setNewHomeDialogListener(this);
            }
        }

        if (!TextUtils.isEmpty(secretImageUrl)) {
            if (centerLayout == null) {
                centerLayout = new SercetCenterLayout(activity);
                centerLayout.setSercetCenterDialogListener(this);
            }
            centerLayout.setSercetImageUrl(secretImageUrl);

            // Dismissal is routed to onCenterDismiss, which opens the red packet layout next with
            // the current instances.
            centerLayout.setOnDismissListener(dialog -> onCenterDismiss(dialog));
        } else {
            // With no center image, the red packet layout is shown directly, unless it is already
            // on screen.
            if (redPacketLayout != null && !redPacketLayout.isShowing()) {
                redPacketLayout.setSecretRedPacketData(secretInstances);
                redPacketLayout.show();
            }
        }

    }

    private void onCenterDismiss(DialogInterface dia) {
        if (redPacketLayout != null && !redPacketLayout.isShowing()) {
            redPacketLayout.setSecretRedPacketData(secretInstances);
            redPacketLayout.show();
        }
    }

    /**
     * Tapping the center image also opens the red packet layout, guarded by isShowing so it is not
     * shown twice.
     */
    @Override
    public void onClick() {
        if (!TextUtils.isEmpty(secretImageUrl)) {
            if (redPacketLayout != null && !redPacketLayout.isShowing()) {
                redPacketLayout.setSecretRedPacketData(secretInstances);
                redPacketLayout.show();
            }
        }
    }

    @Override
    public void onLinkClick(String url) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            url = Utils.transToH5UrlUpdate(url);
            intent.putExtra("url", url);
            ActivityForward.forward(activity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
        }
    }
}
