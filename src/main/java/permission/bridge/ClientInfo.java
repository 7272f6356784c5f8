package permission.bridge;

/**
 * Cell phone attributes and runtime data
 */

public interface ClientInfo {


    /**
     * @return int 客户端platform
     */
    int getPlatformId();

    /**
     * The same fields appear across the interface.
     */
    int getSubType();

    /**
     * Returns a secret value; keep it out of logs.
     */
    String getSecret();

    String getAppKey();

    /**
     * @return String 渠道号
     */
    String getChannel();

    /**
     * 获取appversionCode
     */
    int getVersionCode();

    /**
     * @return String session token
     */
    String getToken();

    /**
     * 清空 token
     */
    void clearSession();
}
