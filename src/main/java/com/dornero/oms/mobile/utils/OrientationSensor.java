/*
 * Turns each three-axis sensor reading into a screen rotation angle in degrees and posts it to a
 * Handler. Nothing is sent when there is no Handler.
 */
package com.dornero.oms.mobile.utils;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

/**
 * 功能描述：感应器工具
 */
public class OrientationSensor implements SensorEventListener {

    public static final int ORIENTATION_UNKNOWN = -1;
    private static final int _DATA_X = 0;
    private static final int _DATA_Y = 1;
    private static final int _DATA_Z = 2;
    private Handler rotateHandler;

    public OrientationSensor(Handler rotateHandler) {
        this.rotateHandler = rotateHandler;
    }


    @Override
    public void onSensorChanged(SensorEvent ev) {

        int orientation = ORIENTATION_UNKNOWN;
        float X = -ev.values[_DATA_X];
        float Y = -ev.values[_DATA_Y];
        float Z = -ev.values[_DATA_Z];
        float magnitude = X * X + Y * Y;

        // An angle is computed only when the in-plane part sqrt(X²+Y²) is at least half of |Z|,
        // meaning the device is not lying close to flat; otherwise orientation stays -1.
        if (magnitude * 4 >= Z * Z) {

            float OneEightyOverPi = 57.29577957855f;
            float angle = (float) Math.atan2(-Y, X) * OneEightyOverPi;

            // Example: raw x 9.8 and y 0 give X -9.8 and Y 0, so angle is 180 and 90-180 = -90,
            // which the loop below normalises to 270.
            orientation = 90 - Math.round(angle);

            while (orientation >= 360) {
                orientation -= 360;
            }

            while (orientation < 0) {
                orientation += 360;
            }

        }

        // Angles from 0 to 80 and the unknown -1 are never posted; arg1 carries the angle.
        if (rotateHandler != null && Math.abs(orientation) > 80) {
            rotateHandler.obtainMessage(888, orientation, 0).sendToTarget();
        }
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
