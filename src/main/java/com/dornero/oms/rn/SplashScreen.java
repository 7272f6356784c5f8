/*
 * Shows one shared progress dialog for an activity and hides it. On hide it also broadcasts an
 * intent so that other loading dialogs listening for that action close. show replaces the static
 * reference, so hide dismisses only the latest dialog.
 */
package com.dornero.oms.rn;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

public class SplashScreen {

    public static ProgressDialog progressDialog;

    public static void show(Activity activity) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.show();
    }

    public static void hide(Activity activity) {
        if (activity == null) {
            return;
        }

        // 广播通知关闭加载弹框
        Intent intent = new Intent("com.obj.dismiss.loadingdialog");
        activity.sendBroadcast(intent);

        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }

    }
}
