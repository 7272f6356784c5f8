// Stand-in for yhao's FloatWindow library, which no registry serves: asks the user for the overlay
// permission through the system settings page and tells the waiting listeners the outcome.
package com.yhao.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public class FloatActivity extends Activity {
    private static final int REQUEST_OVERLAY = 756232212;
    private static final List<PermissionListener> listeners = new ArrayList<>();

    /** Reports at once when the permission is already held; else opens the settings page. */
    public static synchronized void request(Context context, PermissionListener listener) {
        if (PermissionUtil.hasPermission(context)) {
            listener.onSuccess();
            return;
        }
        listeners.add(listener);
        if (listeners.size() == 1) {
            Intent intent = new Intent(context, FloatActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, REQUEST_OVERLAY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_OVERLAY) {
            report(PermissionUtil.hasPermission(this));
            finish();
        }
    }

    private static synchronized void report(boolean granted) {
        for (PermissionListener listener : listeners) {
            if (granted) {
                listener.onSuccess();
            } else {
                listener.onFail();
            }
        }
        listeners.clear();
    }
}
