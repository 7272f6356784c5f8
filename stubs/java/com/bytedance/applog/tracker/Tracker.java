// Stand-in for ByteDance's AppLog SDK, which no registry serves: the auto-tracking hooks that the
// build plugin puts into click and check handlers. Nothing is recorded or sent.
package com.bytedance.applog.tracker;

import android.view.View;
import android.widget.CompoundButton;

public class Tracker {
    public static void onClick(View view) {
    }

    public static void onCheckedChanged(CompoundButton button, boolean isChecked) {
    }

    public static void trackCheckChanged(CompoundButton button, boolean isChecked) {
    }
}
