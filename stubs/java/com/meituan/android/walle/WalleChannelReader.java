// Stand-in for Meituan's Walle channel reader, which no registry serves: Walle reads the channel
// written into the signing block of a channel APK; an app run here comes from no such APK, so
// there is no channel: null.
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {
    public static String getChannel(Context context) {
        return null;
    }
}
