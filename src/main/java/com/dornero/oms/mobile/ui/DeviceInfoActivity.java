/*
 * Shows a diagnostics screen. On each resume it fills a scrollable text view with a timestamped
 * dump of android.os.Build fields, and it sizes four colored strips to the heights DisplayUtils
 * reports for the real screen, status bar, usable screen and navigation bar, labeling a button
 * with each value. DeviceInfoActivity_ViewBinding fills the view fields and routes touches on the
 * four buttons to onViewTouch and clicks on btn_alert to alertDialog. Holding a button changes its
 * strip's color, and releasing it changes it back. The alert button opens a three-button dialog.
 */
package com.dornero.oms.mobile.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;

import app.base.common.util.DisplayUtils;
import app.base.common.util.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DeviceInfoActivity extends BaseActivity {
    private static final String TAG = "DeviceInfoActivity";
    @BindView(R.id.v_full)
    View vFull;
    @BindView(R.id.v_screen)
    View vScreen;
    @BindView(R.id.v_top)
    View vTop;
    @BindView(R.id.v_bottom)
    View vBottom;
    @BindView(R.id.tv_device_info)
    TextView tvDeviceInfo;
    @BindView(R.id.btn_full)
    TextView btnFull;
    @BindView(R.id.btn_top)
    TextView btnTop;
    @BindView(R.id.btn_screen)
    TextView btnScreen;
    @BindView(R.id.btn_bottom)
    TextView btnBottom;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_info;
    }

    @Override
    public int getStatuBarStyle() {
        return 1;
    }

    @Override
    public void initEventAndData() {

    }

    private void setupDeviceInfoText(){
        // Skips all work if the view field was never bound.
        if(tvDeviceInfo!=null){
            // Lets the long info text scroll inside the TextView itself.
            tvDeviceInfo.setMovementMethod(ScrollingMovementMethod.getInstance());
            tvDeviceInfo.setText(buildDeviceInfo());
        }
    }

    /**
     * Reads four heights in pixels and gives each strip and its button the matching value; for
     * example, a real height of 2400 sets vFull to 2400 px tall and btnFull to "full:2400".
     */
    private void showScreenMetrics(){
        int screenHeight = DisplayUtils.getScreenHeight(this);
        int navigationBarHeight = DisplayUtils.getNavigationBarHeight(this);
        int statusBarHeight=DisplayUtils.getStatusBarHeight(DeviceInfoActivity.this);
        int screenRealHeight= DisplayUtils.getScreenRealHeight(this);
        Logger.debug(TAG,"screen: "+screenHeight+", navigationBarrH: "+navigationBarHeight
                +", statusBarH: "+statusBarHeight+", screenRealH: "+screenRealHeight);

        // Edits the view's own LayoutParams object in place; the new height is used on the view's
        // next layout pass.
        ViewGroup.LayoutParams lp = vFull.getLayoutParams();
        lp.height = screenRealHeight;
        btnFull.setText("full:"+screenRealHeight);

        lp=vTop.getLayoutParams();
        lp.height= statusBarHeight;
        btnTop.setText("top:"+statusBarHeight);

        lp = vScreen.getLayoutParams();
        lp.height = screenHeight;
        btnScreen.setText("screen:"+screenHeight);

        lp = vBottom.getLayoutParams();
        lp.height= navigationBarHeight;
        btnBottom.setText("bottom:"+navigationBarHeight);
    }


    @Override
    public void onResume() {
        super.onResume();
        setupDeviceInfoText();
        showScreenMetrics();
    }

    @OnClick(R.id.btn_alert)
    public void alertDialog(View v) {
        // Each button gets its own handler; every handler toasts the button's label and then
        // dismisses the dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage("系统弹框")
                .setPositiveButton("Positive", (dialog,which)->onPositiveClick(dialog,which))
                .setNegativeButton("Negative", (dialog,which)->onNegativeClick(dialog,which))
                .setNeutralButton("Neutral", (dialog,which)->onNeutralClick(dialog,which))
                .create();
        alertDialog.show();
    }

    private void onPositiveClick(DialogInterface dialog, int which) {
        Toast.makeText(mContext, "Positive", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    private void onNegativeClick(DialogInterface dialog, int which) {
        Toast.makeText(mContext, "Negative", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    private void onNeutralClick(DialogInterface dialog, int which) {
        Toast.makeText(mContext, "Neutral", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    /**
     * Appends fixed-width labels so the values line up, with section headers always written and
     * each versioned block added only if SDK_INT reaches that level: CUPCAKE (3), DONUT (4) or
     * GINGERBREAD (9). On any device at API 9 or higher, all three blocks appear.
     */
    private String buildDeviceInfo() {
        Date data = new Date(System.currentTimeMillis());
        // Uses the device's default locale and time zone for the header timestamp, such as
        // "2024-01-05 14:03:09" style output.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sdf.format(data);
        StringBuilder sb = new StringBuilder();
        sb.append("___  系统信息  ").append(time).append(" ___");
        sb.append("\nID                 :").append(Build.ID);
        sb.append("\nBRAND              :").append(Build.BRAND);
        sb.append("\nMODEL              :").append(Build.MODEL);
        sb.append("\nRELEASE            :").append(Build.VERSION.RELEASE);
        // Build.VERSION.SDK is the string form of the API level; SDK_INT below gives the same
        // level as an int.
        sb.append("\nSDK                :").append(Build.VERSION.SDK);
        sb.append("\n_______ OTHER _______");
        sb.append("\nBOARD              :").append(Build.BOARD);
        sb.append("\nPRODUCT            :").append(Build.PRODUCT);
        sb.append("\nDEVICE             :").append(Build.DEVICE);
        sb.append("\nFINGERPRINT        :").append(Build.FINGERPRINT);
        sb.append("\nHOST               :").append(Build.HOST);
        sb.append("\nTAGS               :").append(Build.TAGS);
        sb.append("\nTYPE               :").append(Build.TYPE);
        // Build.TIME is appended raw as a millisecond count, not formatted as a date.
        sb.append("\nTIME               :").append(Build.TIME);
        sb.append("\nINCREMENTAL        :").append(Build.VERSION.INCREMENTAL);
        sb.append("\n_______ CUPCAKE-3 _______");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            sb.append("\nDISPLAY            :").append(Build.DISPLAY);
        }
        sb.append("\n_______ DONUT-4 _______");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.DONUT) {
            sb.append("\nSDK_INT            :").append(Build.VERSION.SDK_INT);
            sb.append("\nMANUFACTURER       :").append(Build.MANUFACTURER);
            sb.append("\nBOOTLOADER         :").append(Build.BOOTLOADER);
            sb.append("\nCPU_ABI            :").append(Build.CPU_ABI);
            sb.append("\nCPU_ABI2           :").append(Build.CPU_ABI2);
            sb.append("\nHARDWARE           :").append(Build.HARDWARE);
            sb.append("\nUNKNOWN            :").append(Build.UNKNOWN);
            sb.append("\nCODENAME           :").append(Build.VERSION.CODENAME);
        }
        sb.append("\n_______ GINGERBREAD-9 _______");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            sb.append("\nSERIAL             :").append(Build.SERIAL);
        }

        return sb.toString();
    }

    @OnTouch({R.id.btn_full,R.id.btn_top,R.id.btn_screen,R.id.btn_bottom})
    public void onViewTouch(View view, MotionEvent event){
        // Every action except ACTION_UP counts as focused, so DOWN, MOVE and even CANCEL keep the
        // strip in its touched state, while UP restores it.
        final boolean focus = event.getAction()!=MotionEvent.ACTION_UP;
        Logger.debug(TAG,"focus change:"+focus);
        // Each button drives its own strip: full is red, bottom yellow, screen blue and top green.
        // withAlpha gets 1 while the button is touched and 0.5f on release.
        switch (view.getId()){
            case R.id.btn_full:
                if(focus){
                    vFull.setBackgroundColor(DisplayUtils.withAlpha(1, Color.RED));
                }else{
                    vFull.setBackgroundColor(DisplayUtils.withAlpha(0.5f, Color.RED));
                }
                break;
            case R.id.btn_bottom:
                if(focus){
                    vBottom.setBackgroundColor(DisplayUtils.withAlpha(1, Color.YELLOW));
                }else{
                    vBottom.setBackgroundColor(DisplayUtils.withAlpha(0.5f, Color.YELLOW));
                }
                break;
            case R.id.btn_screen:
                if(focus){
                    vScreen.setBackgroundColor(DisplayUtils.withAlpha(1, Color.BLUE));
                }else{
                    vScreen.setBackgroundColor(DisplayUtils.withAlpha(0.5f, Color.BLUE));
                }
                break;
            case R.id.btn_top:
                if(focus){
                    vTop.setBackgroundColor(DisplayUtils.withAlpha(1, Color.GREEN));
                }else{
                    vTop.setBackgroundColor(DisplayUtils.withAlpha(0.5f, Color.GREEN));
                }
                break;
        }
    }
}
