/*
 * Returns the device id held by HeaderInfo; the context argument is not used.
 */
package app.fileutil;

import android.content.Context;

import app.net.client.HeaderInfo;

/**
 * 类名：DeviceUtils
 * 设备 id，与请求头 X-device-id 相同
 */
public class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getDeviceId(Context context) {
        return HeaderInfo.getDeviceId();
    }
}
