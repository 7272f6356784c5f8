/*
 * Asks the server whether a newer app build applies and, if one does, shows an update dialog whose
 * confirm button opens the app market or a web page. The update_yn flag picks the case. "0" does
 * nothing. "2" is an optional update shown at most once per day. Other values show the dialog on
 * every check, with no cancel button for "1". The once-per-day rule rests on two preferences: a
 * stored date, and an open state set when the user cancels.
 */
package app.home.popup;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.almerio.videoimss.R;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.CheckUpdateBean;
import com.dornero.oms.mobile.ui.view.dialog.CommonDialogFragment;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.utils.system.AppUtil;

import app.net.client.callback.ApiCallback;
import app.home.HomeRepository;
import app.fileutil.AppPrefs;

import java.util.HashMap;
import java.util.Map;

public class UpdatePresenter extends BasePageHelper {

    public UpdatePresenter(BaseActivity activity) {
        super(activity);
    }


    /**
     * 版本更新判断，通过判断跳转应用市场或 h5
     */
    private void openUpdateTarget(CheckUpdateBean mCheckUpdateBean, View v) {
        // MARKET opens the store listing in a new task, and a failure to start it shows a toast.
        // HTML5 opens app_ver_url in a viewer. Any other target does nothing, and confirm leaves
        // the dialog open.
        if (isSameText(mCheckUpdateBean.getApp_ver_target(), "MARKET")) {
            try {
                Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dornero.oms.mobile"));
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(it);
            } catch (Exception e) {
                toast("您的手机没有安装Android应用市场");
                e.printStackTrace();
            }
        } else if (isSameText(mCheckUpdateBean.getApp_ver_target(), "HTML5")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(mCheckUpdateBean.getApp_ver_url()));
            activity.startActivity(intent);
        }
    }


    private void bindUpdateDialog(CommonDialogFragment cmDialog, final CheckUpdateBean mCheckUpdateBean) {
        View confirm = cmDialog.getViewByRootViewId(R.id.tv_confirm);
        View cancel = cmDialog.getViewByRootViewId(R.id.tv_cancel);
        // For a forced update the cancel button is hidden, so confirm is the only control left.
        if (TextUtils.equals(mCheckUpdateBean.getUpdate_yn(), "1")) {
            cancel.setVisibility(View.GONE);
        }
        TextView dialogTipTxt = (TextView) cmDialog.getViewByRootViewId(R.id.tv_tip);
        // Debug builds get a long-press that dismisses the dialog, with the same date bookkeeping
        // as cancel.
        if (AppUtil.isDebug()) {
            cmDialog.getViewByRootViewId(R.id.cl_root_root).setOnLongClickListener(v -> {
                if (TextUtils.equals(mCheckUpdateBean.getUpdate_yn(), "2")) {
                    AppPrefs.setOpenTimes(Utils.stampToDate(String.valueOf(mCheckUpdateBean.getCurrentTimeMillis())));
                    AppPrefs.setOpenState(true);
                }
                cmDialog.dismiss();
                return true;
            });
        }
        cancel.setOnClickListener(view -> {
            // Cancelling an optional update stores today's date and sets the open state, so later
            // checks that day skip the dialog.
            if (TextUtils.equals(mCheckUpdateBean.getUpdate_yn(), "2")) {
                AppPrefs.setOpenTimes(Utils.stampToDate(String.valueOf(mCheckUpdateBean.getCurrentTimeMillis())));
                AppPrefs.setOpenState(true);
            }
            cmDialog.dismiss();
        });

        dialogTipTxt.setText(mCheckUpdateBean.getApp_ver_tip());
        confirm.setOnClickListener(view -> openUpdateTarget(mCheckUpdateBean, view));

        // The back key is consumed, so the dialog cannot be closed with it.
        cmDialog.getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }


    /*版本更新判断*/
    public void checkUpdate() {
        Map<String, String> map = new HashMap<>();
        map.put("platform", "ANDROID");
        // The version sent is fixed in code, not read from the package.
        map.put("appVer", "5.4.60");
        new HomeRepository(activity).checkUpdate(map, new ApiCallback<CheckUpdateBean>(activity) {
            @Override
            public void onSuccess(CheckUpdateBean mCheckUpdateBean) {
                if (isSameText(mCheckUpdateBean.getUpdate_yn(), "0")) {//0 无需升级
                } else if (TextUtils.equals(mCheckUpdateBean.getUpdate_yn(), "2")) { //非强制升级，隔日继续提示
                    // Example: when the server's date differs from the stored date, the open state
                    // is reset to false and the dialog shows. On the same day after a cancel, the
                    // open state is true and no dialog appears.
                    String mJudgeOpenTimes = Utils.stampToDate(mCheckUpdateBean.getCurrentTimeMillis());
                    if (!mJudgeOpenTimes.equals(AppPrefs.getOpenTimes())) {
                        AppPrefs.setOpenState(false);
                    }
                    if (!AppPrefs.getOpenState()) {
                        showUpdateDialog(mCheckUpdateBean);
                    }
                } else {//1 强制升级
                    // Any value other than "0" and "2", including "1", shows the dialog on every
                    // check.
                    showUpdateDialog(mCheckUpdateBean);
                }
            }

            // A failed check shows nothing.
            @Override
            public void handleApiException(ApiException e) {

            }
        });
    }


    public final void showUpdateDialog(final CheckUpdateBean mCheckUpdateBean) {
        CommonDialogFragment cmDialog = CommonDialogFragment.newInstance(R.layout.layout_mej_home_dailog);
        // View binding is left to the dialog's init-data listener rather than done here.
        cmDialog.setInitDataListener(() -> bindUpdateDialog(cmDialog, mCheckUpdateBean));
        cmDialog.show(activity.getFragmentManager(), "update");
    }
}
