/*
 * Turns raw sensor degrees into a play mode and reports only changes. An OrientationEventListener
 * maps each reading to full screen, default or no change, and calls the listener when the result
 * differs from lastMode. The sensor listener is enabled while the given view is attached to a
 * window, provided the device can detect orientation, and is disabled on detach.
 */
package com.mirovel.exoplayer;

import android.view.OrientationEventListener;
import android.view.View;

/**
 * Watches the device orientation while its view is attached and reports the play mode it calls for:
 * 11 (full screen) when the device is turned to landscape, 10 (the default mode) back in portrait.
 */
public class ScreenOrientationHelper {
    public static final int MODE_DEFAULT = 10;
    public static final int MODE_FULL_SCREEN = 11;

    public interface OnOrientationChangeListener {
        void onOrientationChanged(int mode);
    }

    private final OrientationEventListener orientationListener;
    private OnOrientationChangeListener listener;
    /**
     * Starts as default, so a first landscape reading is reported but a first portrait reading is
     * not.
     */
    private int lastMode = MODE_DEFAULT;

    public ScreenOrientationHelper(View view) {
        orientationListener = new OrientationEventListener(view.getContext()) {
            @Override
            public void onOrientationChanged(int degrees) {
                // Unknown readings, as when the device lies flat, are skipped and never change the
                // mode.
                if (degrees == ORIENTATION_UNKNOWN) {
                    return;
                }
                // Readings between the bands, such as 45 or 130, are neither landscape nor
                // portrait and keep the last mode, so a device held near a border does not switch
                // back and forth.
                boolean landscape = (degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300);
                boolean portrait = degrees < 30 || degrees > 330 || (degrees > 150 && degrees < 210);
                int mode = landscape ? MODE_FULL_SCREEN : portrait ? MODE_DEFAULT : lastMode;
                if (mode != lastMode) {
                    lastMode = mode;
                    // The new mode is stored even with no listener, so a listener set later hears
                    // only of later changes.
                    if (listener != null) {
                        listener.onOrientationChanged(mode);
                    }
                }
            }
        };
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (orientationListener.canDetectOrientation()) {
                    orientationListener.enable();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                orientationListener.disable();
            }
        });
    }

    public void setOnOrientationChangeListener(OnOrientationChangeListener listener) {
        this.listener = listener;
    }
}
