// Stand-in for the old UnionPay (UPOMP) payment plugin, which no registry serves: a pay stand-in.
// The plugin is not installed here, so launching it does nothing and the order stays unpaid.
package com.unionpay.upomp.lthj.util;

import android.content.Context;
import android.os.Bundle;

public class PluginHelper {
    public static void LaunchPlugin(Context context, Bundle bundle) {
    }
}
