/*
 * Converts dp to px with the held application context's density, through DensityUtils.
 */
package app.fileutil;

/**
 * 类名：DensityUtil
 * 同 DensityUtils
 */
public class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(float dp) {
        return DensityUtils.dp2px(dp);
    }
}
