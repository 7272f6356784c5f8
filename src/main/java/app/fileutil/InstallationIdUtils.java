/*
 * Returns a random UUID kept in SharedPrefs, creating and saving it on the first call after
 * setEnabled(true). Before that, or with a null context, the result is an empty string. Because
 * the getter is synchronized, two first calls can't create and save different ids.
 */
package app.fileutil;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 类名：InstallationIdUtils
 * 安装 id：首次使用时生成并保存，卸载重装后重新生成
 * 同意隐私政策（AppInitProcess 设置 enabled）之前不生成，返回空串
 */
public class InstallationIdUtils {

    private static final String KEY_INSTALLATION_ID = "installation_id";

    private static volatile boolean enabled;

    private InstallationIdUtils() {
    }

    public static void setEnabled(boolean enabled) {
        InstallationIdUtils.enabled = enabled;
    }

    public static synchronized String getInstallationId(Context context) {
        if (!enabled || context == null) {
            return "";
        }
        String id = SharedPrefs.getString(KEY_INSTALLATION_ID);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            SharedPrefs.putString(KEY_INSTALLATION_ID, id);
        }
        return id;
    }
}
