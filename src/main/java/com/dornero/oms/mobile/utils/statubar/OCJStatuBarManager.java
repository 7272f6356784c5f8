/*
 * Applies one of a fixed set of status bar looks to an Android window. An Activity, Fragment or
 * Dialog each resolves to a Window and forwards to setStyle(Window, int). That method maps each
 * Style constant to a sequence of private helpers: icon color first, then bar color, then the
 * layout-fullscreen bit. The two show/hide constants only change the fullscreen window flags. Icon
 * color goes through two reflection helpers that look up non-standard fields and methods by name
 * and report failure with false, plus the platform light-status-bar flag on API 23 and above. The
 * helpers keep no state, and the only shared state is the lazily created single instance.
 */
package com.dornero.oms.mobile.utils.statubar;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IntDef;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class OCJStatuBarManager {

    /**
     * Single shared instance; the class holds no other fields, so every call acts only on the
     * Window passed in.
     */
    private static OCJStatuBarManager mInstance;

    private OCJStatuBarManager() {
    }

    /**
     * Creates the instance on first call, checking again inside the class lock so two threads that
     * both pass the outer null check still construct only one.
     */
    public static OCJStatuBarManager getInstance() {
        if (mInstance == null) {
            synchronized (OCJStatuBarManager.class) {
                if (mInstance == null) {
                    mInstance = new OCJStatuBarManager();
                }
            }
        }
        return mInstance;
    }

    @IntDef({Style.DEFAULT, Style.BLACKFONT_TRANSPARENT_FULLSCREEN,
            Style.BLACKFONT_TRANSPARENT_NO_FULLSCREEN, Style.BLACKFONT_WHITE_BACKGROUND_FULLSCREEN,
            Style.BLACKFONT_WHITE_BACKGROUND_NO_FULLSCREEN, Style.WHITEFONT_TRANSPARENT_FULLSCREEN,
            Style.WHITEFONT_TRANSPARENT_NO_FULLSCREEN, Style.WHITEFONT_HALF_TRANSPARENT_FULLSCREEN, Style.WHITEFONT_HALF_TRANSPARENT_NO_FULLSCREEN,
            Style.SHOW_FULLSCREEN, Style.HIDE_FULLSCREEN})
    public @interface Style {
        int DEFAULT = 0;
        int BLACKFONT_TRANSPARENT_FULLSCREEN = 1;
        int BLACKFONT_TRANSPARENT_NO_FULLSCREEN = 2;
        int BLACKFONT_WHITE_BACKGROUND_FULLSCREEN = 3;
        int BLACKFONT_WHITE_BACKGROUND_NO_FULLSCREEN = 4;
        int WHITEFONT_TRANSPARENT_FULLSCREEN = 5;
        int WHITEFONT_TRANSPARENT_NO_FULLSCREEN = 6;
        int WHITEFONT_HALF_TRANSPARENT_FULLSCREEN = 7;
        int WHITEFONT_HALF_TRANSPARENT_NO_FULLSCREEN = 8;
        int SHOW_FULLSCREEN = 18;
        int HIDE_FULLSCREEN = 17;
    }

    /**
     * Resolves the host activity's window; unlike the Dialog overload there is no null check here.
     */
    public void setStyle(Fragment fragment, @Style int styleEnum) {
        Activity activity = fragment.getActivity();
        Window window = activity.getWindow();
        setStyle(window, styleEnum);
    }

    public void setStyle(Activity activity, @Style int styleEnum) {
        Window window = activity.getWindow();
        setStyle(window, styleEnum);
    }

    /**
     * A null dialog is ignored, so a caller may pass a dialog that was never created.
     */
    public void setStyle(Dialog dialog, @Style int styleEnum) {
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        setStyle(window, styleEnum);
    }


    /**
     * Each styling case runs changeFontBlack before layoutFullscreen; both rewrite the decor
     * view's system UI visibility, and layoutFullscreen reads it back first, so the
     * light-status-bar bit just set is kept. No styling case touches FLAG_FULLSCREEN, so a bar
     * hidden with HIDE_FULLSCREEN stays hidden until SHOW_FULLSCREEN is applied.
     */
    public void setStyle(Window window, @Style int styleEnum) {
        switch (styleEnum) {
            case Style.HIDE_FULLSCREEN:
                hideStatusBar(window, true);
                break;
            case Style.SHOW_FULLSCREEN:
                hideStatusBar(window, false);
                break;
            case Style.BLACKFONT_TRANSPARENT_FULLSCREEN:
                changeFontBlack(window, true);
                statusBarColor(window, Color.TRANSPARENT);
                layoutFullscreen(window, true);
                break;
            case Style.BLACKFONT_TRANSPARENT_NO_FULLSCREEN:
                changeFontBlack(window, true);
                statusBarColor(window, Color.TRANSPARENT);
                layoutFullscreen(window, false);
                break;
            case Style.BLACKFONT_WHITE_BACKGROUND_FULLSCREEN:
                changeFontBlack(window, true);
                statusBarColor(window, Color.WHITE);
                layoutFullscreen(window, true);
                break;
            case Style.BLACKFONT_WHITE_BACKGROUND_NO_FULLSCREEN:
                changeFontBlack(window, true);
                statusBarColor(window, Color.WHITE);
                layoutFullscreen(window, false);
                break;
            case Style.WHITEFONT_TRANSPARENT_FULLSCREEN:
                changeFontBlack(window, false);
                statusBarColor(window, Color.TRANSPARENT);
                layoutFullscreen(window, true);
                break;
            case Style.WHITEFONT_TRANSPARENT_NO_FULLSCREEN:
                changeFontBlack(window, false);
                statusBarColor(window, Color.TRANSPARENT);
                layoutFullscreen(window, false);
                break;
            case Style.WHITEFONT_HALF_TRANSPARENT_FULLSCREEN:
                changeFontBlack(window, false);
                // Black with alpha 0x77 out of 0xFF, roughly 47 percent opaque.
                statusBarColor(window, Color.parseColor("#77000000"));
                layoutFullscreen(window, true);
                break;
            case Style.WHITEFONT_HALF_TRANSPARENT_NO_FULLSCREEN:
                changeFontBlack(window, false);
                statusBarColor(window, Color.parseColor("#77000000"));
                layoutFullscreen(window, false);
                break;
            // DEFAULT and any unlisted value change nothing, leaving whatever the window already
            // had.
            case Style.DEFAULT:
            default:
                break;
        }
    }


    /**
     * 隐藏状态栏
     *
     * @param hide 是否隐藏
     */
    private void hideStatusBar(Window window, boolean hide) {
        // Each branch sets one flag and clears its opposite, so after this call the window never
        // carries both FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN.
        if (hide) {
            // 隐藏状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        } else {
            // 显示状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Change to full screen mode 改为全屏模式
     *
     * @param fullscreen 是否全屏
     */
    private void layoutFullscreen(Window window, boolean fullscreen) {
        // Only the LAYOUT_FULLSCREEN bit changes. For example, with current visibility 0x2000
        // (light status bar), turning it on gives 0x2400 and turning it off again gives 0x2000.
        // With the bit set, content is laid out under the status bar while the bar stays visible.
        View decorView = window.getDecorView();
        int option = decorView.getSystemUiVisibility();
        if (fullscreen) {
            option |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        } else {
            option &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }
    }

    /**
     * 5.0以上的系统可以执行此方法
     *
     * @param color  color值
     */
    private void statusBarColor(Window window, int color) {
        // Below API 21 the bar color is left unchanged. setStatusBarColor only takes effect while
        // the window draws the system bar backgrounds, so that flag is added first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//需要设置这个
            window.setStatusBarColor(color);
        }
    }

    /**
     * 系统接口需要6.0以上
     *
     * @param black  是否黑色字体和icon
     */
    private void changeFontBlack(Window window, boolean black) {
        //小米和魅族单独处理
        if (!FlymeSetStatusBarLightMode(window, black)) {
            // Runs only when FlymeSetStatusBarLightMode returned false; the result of this call is
            // not checked.
            MIUISetStatusBarLightMode(window, black);
        }

        // The platform flag is applied on API 23 and above whether or not a reflection helper
        // succeeded, so both mechanisms can end up set together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                if (black) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                decorView.setSystemUiVisibility(vis);
            }
        }
    }

    /**
     * 设置Flyme的状态栏字体颜色
     *
     * @param dark 是否把状态栏文字及图标颜色设置为深色
     * @return 成功执行返回true
     */
    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        // Returns true only if both named fields exist on WindowManager.LayoutParams and were read
        // and written. On any exception, including a missing field, the window attributes are not
        // set and false is returned.
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The bit comes from a static field, so the instance argument is null. The flags
                // word belongs to each LayoutParams, so it is read from lp, changed in that one
                // bit and written back.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // setAttributes is called so the window picks up the changed flags word.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * 设置MIUI的状态栏字体颜色
     *
     * @param dark 是否把状态栏文字及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    private static boolean MIUISetStatusBarLightMode(Window window, boolean dark) {
        // Returns true once setExtraFlags was invoked without an exception; a missing class, field
        // or method yields false and no change.
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to getInt is not used.
                darkModeFlag = field.getInt(layoutParams);
                // The method is looked up on the window's runtime class and called as (flags,
                // mask). Dark passes the flag in both positions to set it; otherwise it passes 0
                // with the flag as mask to clear just that bit.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }
}
