// Stand-in for the JCore SDK (JPush's base), which no registry serves: records whether the user
// allowed data collection; the stand-in collects nothing either way.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean auth;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }
}
