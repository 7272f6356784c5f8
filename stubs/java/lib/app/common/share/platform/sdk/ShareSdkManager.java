// Stand-in for the share-platform SDK set-up (WeChat, QQ, Weibo share SDKs), which no registry
// serves: init() registers no platform, so sharing goes through the app's own share code only.
package lib.app.common.share.platform.sdk;

public class ShareSdkManager {
    private static final ShareSdkManager INSTANCE = new ShareSdkManager();

    public static ShareSdkManager getInstance() {
        return INSTANCE;
    }

    public void init() {
    }
}
