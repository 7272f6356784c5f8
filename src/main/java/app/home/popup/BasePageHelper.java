/*
 * Base class for page helpers. It holds the activity, a loading dialog built on first use, and two
 * callbacks that subclasses use to chain launch steps: runNextRunnable when a helper is finished,
 * and runPendingRunnable at an intermediate point. Either call does nothing when its runnable is
 * unset. Showing and dismissing the loading dialog are skipped while the activity is finishing.
 */
package app.home.popup;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.utils.ToastUtils;

import app.fileutil.LogUtils;

public class BasePageHelper {

    public BaseActivity activity;
    public Dialog loadingDialog;
    public View loadingView;
    public Runnable nextRunnable;
    public Runnable pendingRunnable;

    public BasePageHelper(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Case-insensitive comparison. A null s1 gives false, and a non-null s1 against a null s2 also
     * gives false.
     */
    public boolean isSameText(String s1, String s2){
        return s1 != null && s1.equalsIgnoreCase(s2);
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing() && !activity.isFinishing()) {
            loadingDialog.dismiss();
        }
    }

    public void runNextRunnable() {
        // Logs the concrete helper class and the runnable before running it.
        LogUtils.logDebug("shop_launcher", "next run in process : " + getClass().getSimpleName() + ", nextRunnable : " + nextRunnable);
        if (nextRunnable != null) {
            nextRunnable.run();
        }
    }

    public void setNextRunnable(Runnable mRunnable){
        nextRunnable = mRunnable;
    }

    public void showLoading() {
        showLoadingDialog(true);
    }

    public void showLoadingDialog(boolean cancel) {
        // The dialog and view are built only once; later calls reuse them.
        if (loadingDialog == null) {
            loadingView = LayoutInflater.from(activity).inflate(R.layout.layout_base_page_helper, null);
            TextView textView = loadingView.findViewById(R.id.tv_content);
            textView.setText("加载中...");
            loadingDialog = new Dialog(activity, R.style.CustomLoadingDialog);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setContentView(loadingView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The cancel flag is applied on every show, so a later call can change cancelability; a
        // dialog that is already showing is left as is.
        if (!loadingDialog.isShowing() && !activity.isFinishing()) {
            loadingDialog.setCancelable(cancel);
            loadingDialog.show();
        }
    }

    public void toastResId(int resId) {
        ToastUtils.showShort(activity.getString(resId));
    }

    public void toast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void runPendingRunnable() {
        LogUtils.logDebug("shop_launcher", "with run in process : " + getClass().getSimpleName() + ", nextRunnable : " + pendingRunnable);
        if (pendingRunnable != null) {
            // Runs at an intermediate point, such as AdPageHelper's image load, without ending the
            // helper's own step.
            pendingRunnable.run();
        }

    }
    public void setPendingRunnable(Runnable mRunnable){
        pendingRunnable = mRunnable;
    }
}
