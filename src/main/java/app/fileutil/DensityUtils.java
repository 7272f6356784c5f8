/*
 * Converts between dp, sp and px and reads screen and system bar sizes. Each method uses the given
 * context's display metrics, falling back to the held application context and then to the system
 * resources. It also builds colours with a given alpha.
 */
package app.fileutil;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * 类名：DensityUtils
 * 尺寸换算（dp/sp/px）、屏幕与状态栏尺寸、渐变色
 * 不带 Context 的方法使用 AppContextHolder 中的上下文
 */
public class DensityUtils {

    private DensityUtils() {
    }

    private static DisplayMetrics metrics(Context context) {
        if (context == null) {
            context = AppContextHolder.getInstance().getContext();
        }
        // The fallback chain means a null context still gives a result, from the system resources
        // if no application context is held.
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds positive values to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5, truncated to 28.
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dp2px(null, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(float dp) {
        return dp2px(null, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(null, dp);
    }

    public static int dp(float dp) {
        return dp2px(null, dp);
    }

    /**
     * 按系统的屏幕密度换算
     */
    public static int dp2pxBySystem(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        // The inverse of dp2px: 28 px at density 2.75 gives 10.18 + 0.5, truncated to 10.
        return (int) (px / metrics(context).density + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
        // applyDimension uses scaledDensity, which follows the user's font size setting; the cast
        // truncates rather than rounds.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics(context));
    }

    /**
     * 以像素设置字号
     */
    public static void applySize(TextView textView, int px) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return getDimensionPixelSize(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getDimensionPixelSize(context, "navigation_bar_height");
    }

    private static int getDimensionPixelSize(Context context, String name) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        // Looks up the framework's dimension by name. A missing resource gives id 0, so the method
        // returns 0 instead of throwing.
        int resourceId = resources.getIdentifier(name, "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 按比例（0~1）给颜色加透明度，比例大于 1 时为不透明
     */
    public static int getColorWithAlpha(float alpha, int baseColor) {
        // Clamps the ratio to 0..1, so a negative ratio gives a fully transparent colour.
        float ratio = Math.max(0f, Math.min(1f, alpha));
        int a = Math.round(ratio * 255);
        // A ratio of 0.5 gives round(127.5) = 128 (0x80) in the top byte; baseColor keeps its RGB,
        // but its own alpha is replaced.
        return (a << 24) | (baseColor & 0x00ffffff);
    }

    /**
     * 从透明渐变到 endColor，scale 为 0~1
     */
    public static int blendColor(float scale, int endColor) {
        return getColorWithAlpha(scale, endColor);
    }
}
