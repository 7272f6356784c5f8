/*
 * Acts as the central access point for the font size groups. Static helpers validate a group and
 * size index and read the point size from the settings table. The singleton stores the selected
 * group in shared preferences, shows or removes the debug float window, and forces a page to
 * reapply its text sizes. Size-aware text views read getGroupNo on creation and whenever their
 * visibility changes, which is why refreshPage toggles visibility after setGroupNo.
 */
package com.dornero.oms.mobile.ui.view.textsize;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;

import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.ui.ShareActivity;
import com.dornero.oms.mobile.utils.ToastUtils;

import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.IFloatWindow;
import com.yhao.floatwindow.PermissionListener;
import app.fileutil.ActivityManager;
import app.fileutil.SharedPrefs;

/**
 * 控制字体大小的入口 <br/>
 *
 * 配置字体三组配置{@link OCJSizeControllerSetting}这里面存放3组文本的默认大小 <br/>
 * 如果大小显示有问题，请修改这个配置 <br/>
 * */
public class OCJSizeController {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile OCJSizeController mInstance;

    private OCJSizeController() {
    }

    public static OCJSizeController getInstance() {
        if (mInstance == null) {
            synchronized (OCJSizeController.class) {
                if (mInstance == null) {
                    mInstance = new OCJSizeController();
                }
            }
        }
        return mInstance;
    }

    /**
     * 判断字体包中，组是否在允许的范围内。
     * */
    public static boolean checkGroupAllow(int groupNo) {
        return groupNo >= 0 && groupNo < OCJSizeControllerSetting.GROUP.length ;
    }

    /**
     * 判断字号是否在允许的范围内。
     * */
    public static boolean checkSizeAllow(int size) {
        // Only row 0 is measured; every row in the table has seven entries, so valid sizes are 0
        // to 6.
        return size >= 0 && size < OCJSizeControllerSetting.GROUP[0].length;
    }

    /**
     * 通过组，大小获取字体的大小
     * */
    public static int textSize(int groupNo, int size) {
        if (!checkGroupAllow(groupNo) || !checkSizeAllow(size)) {
            throw new IllegalArgumentException("choose error size");
        }

        // For example, textSize(1, 3) reads row 1, column 3 and returns 16, while textSize(1, 7)
        // throws.
        return OCJSizeControllerSetting.GROUP[groupNo][size];
    }


    //region 调试字体切换
    /**
     * 调试字号保存的key
     */
    private static final String TEXT_GROUP_NO = "text_group_no";

    private static final String TEXT_GROUP_DEBUG_TAG = "text_group_debug_tag";

    private void showDebugDialog() {
        // The tag identifies the single debug window, so an existing window is shown again instead
        // of being built twice.
        IFloatWindow floatWindow = FloatWindow.get(TEXT_GROUP_DEBUG_TAG);
        if (null == floatWindow) {
            FloatWindow.B creator = FloatWindow.with(App.getInstance().getApplicationContext());
            creator.setTag(TEXT_GROUP_DEBUG_TAG);
            creator.setPermissionListener(new PermissionListener() {
                @Override
                public void onFail() {
                    ToastUtils.showShort( "你没有允许浮窗权限，那么不会再显示浮窗，请允许悬浮权限");
                }

                @Override
                public void onSuccess() {
                }
            });
            creator.setStartCount(ActivityManager.getInstance().getStackSize() - 1);
            creator.setView(new DebugFontSizeFloatView(App.getInstance().getApplicationContext()));
            creator.setMoveType(2, 15, 15);
            creator.setFilter(false, ShareActivity.class);
            creator.setMoveStyle(300L, new AccelerateInterpolator());
            creator.setDesktopShow(false);
            creator.build();

            // The new window is fetched back by its tag and attached; nothing is attached if the
            // lookup finds none.
            IFloatWindow createdWindow = FloatWindow.get(TEXT_GROUP_DEBUG_TAG);
            if (null != createdWindow) {
                createdWindow.attach();
            }
        } else {
            floatWindow.show();
        }
    }

    private void hideDebugDialog() {
        FloatWindow.destroy(TEXT_GROUP_DEBUG_TAG);
    }

    /**
     * 打开或关闭调试字体大小的浮窗
     */
    public void setGroupDebug(boolean isDebug) {
        if (isDebug) {
            showDebugDialog();
        } else {
            hideDebugDialog();
        }
    }

    public boolean getGroupDebug() {
        // Debug mode reads as on whenever a window is registered under the debug tag.
        IFloatWindow floatWindow = FloatWindow.get(TEXT_GROUP_DEBUG_TAG);
        return null != floatWindow;
    }

    /**
     * 获取字体的组，需要注意，这个方法其实是允许在不是字号被调试的times返回组No的。
     */
    @OCJSizeControllerSetting.GroupNo
    public int getGroupNo() {
        // Without a stored value this returns GROUP_2, which is 1.
        int groupNo = SharedPrefs.getIntOrDefault(TEXT_GROUP_NO, OCJSizeControllerSetting.DEFAULT_GROUP_NO);
        return groupNo;
    }

    public void setGroupNo(@OCJSizeControllerSetting.
                           GroupNo
                                   int groupNo) {
        // The value is stored without a range check; a number outside 0 to 2 later makes size
        // views fall back to their own android:textSize.
        SharedPrefs.putInt(TEXT_GROUP_NO, groupNo);
    }

    public void refreshPage(Activity currentActivity) {
        if (null != currentActivity) {
            Window window = currentActivity.getWindow();
            View childContentView = window.getDecorView().findViewById(android.R.id.content);
            // Switching content to GONE and back to VISIBLE dispatches onVisibilityChanged through
            // the view tree, which lets each OCJSizeTextView rerun checkAndChange against the
            // stored group.
            childContentView.setVisibility(View.GONE);
            childContentView.setVisibility(View.VISIBLE);
        }
    }

    //endregion
}
