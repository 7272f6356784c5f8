/*
 * Registers a broadcast receiver on the stored context for close-system-dialogs intents and calls
 * the listener only when the intent's reason extra is the home-key value. The receiver field
 * doubles as the registered flag, so a repeated start adds nothing and a stop before any start
 * does nothing. The listener is read each time a broadcast arrives, so it can be set or replaced
 * before or after starting.
 */
package home.key.watcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Tells its listener when the home key is pressed, from the system's close-dialogs broadcast, between
 * startWatch() and stopWatch().
 */
public class HomeKeyWatcher {
    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    /**
     * Called on the main thread, since the receiver is registered without a handler.
     */
    public interface OnHomePressedListener {
        void onHomePressed();
    }

    private final Context mContext;
    private OnHomePressedListener mListener;
    private BroadcastReceiver mReceiver;

    public HomeKeyWatcher(Context context) {
        mContext = context;
    }

    public void setOnHomePressedListener(OnHomePressedListener listener) {
        mListener = listener;
    }

    public void startWatch() {
        // Already registered: returning here keeps a second receiver from being added, which would
        // report each press twice.
        if (mReceiver != null) {
            return;
        }
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())
                        && SYSTEM_DIALOG_REASON_HOME_KEY.equals(intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY))
                        && mListener != null) {
                    mListener.onHomePressed();
                }
            }
        };
        ContextCompat.registerReceiver(mContext, mReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void stopWatch() {
        if (mReceiver != null) {
            // Unregistered on the same context it was registered on; clearing the field lets a
            // later startWatch register again.
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }
}
