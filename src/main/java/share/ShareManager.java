/*
 * Dispatches login, logout, payment authorization, mini program launch and sharing to per-platform
 * managers, chosen by an integer platform code. Codes that depend on the WeChatManager client
 * first check installation through isPlatformInstalled. If the client is missing, they show a
 * toast and, where a ThirdCallback is given, report state 4 through notifyCallbackFailed. A code a
 * method does not handle does nothing, so its callback is never called.
 */
package share;

import android.app.Activity;

import com.dornero.oms.mobile.bean.ShareBean;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallback;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallbackBean;
import com.dornero.oms.mobile.utils.ToastUtils;

import app.mobile.core.common.thirdparty.platform.jd.JdManager;
import app.mobile.core.common.thirdparty.platform.qq.QqManager;
import app.thirdparty.unionpay.UnionPayLauncher;
import app.thirdparty.unionpay.UnionPayManager;
import app.mobile.core.common.thirdparty.platform.wechat.MiniProgramShare;
import app.thirdparty.wechat.WeChatManager;
import app.thirdparty.weibo.WeiboShare;

/**
 * 分享管理类
 */

public class ShareManager {

    public static ShareManager instance;

    /**
     * Created lazily; the second null check inside the class lock stops two threads that both saw
     * null from each creating an instance.
     */
    public static ShareManager getInstance() {

        if (instance == null) {
            synchronized (ShareManager.class) {
                if (instance == null) {
                    instance = new ShareManager();
                }
            }
        }
        return instance;

    }


    /**
     * 以状态 4 通知回调
     */
    public final void notifyCallbackFailed(ThirdCallback callback) {
        if (callback != null) {
            ThirdCallbackBean callbackBean = new ThirdCallbackBean();
            callbackBean.setState(4);
            callback.call(callbackBean);
        }
    }

    /***
     * 检查是否安装某个App应用
     * @param type 1:QQ，2:微信，4:微博
     */
    public boolean isPlatformInstalled(int type) {
        boolean isInstalled = false;
        // Types other than 1, 2 and 4 report false. Case 1 runs on into default, which only
        // breaks, so its result is unchanged.
        switch (type) {
            case 4:
                isInstalled = WeiboShare.getInstance().isWeiboInstalled();
                break;
            case 2:
                isInstalled = WeChatManager.getInstance().isWeChatInstalled();
                break;
            case 1:
                isInstalled = QqManager.getInstance().isQqInstalled();
            default:
                break;
        }
        return isInstalled;
    }

    /**
     * 注销登陆
     */
    public void logout(int platform) {
        // Platform 2 only calls createApi on WeChatManager; every code other than 1 and 2 does
        // nothing.
        switch (platform) {
            case 1:
                QqManager.getInstance().logout();
                break;
            case 2:
                WeChatManager.getInstance().createApi();
            default:
                break;
        }
    }

    /**
     * 第三方登陆
     */

    public void login(final int platform, Activity activity, String appId, final ThirdCallback callback) {

        // appId is used only by code 5; the other managers get null as their second argument.
        // Codes 1, 4 and 5 go ahead without an installation check.
        switch (platform) {
            case 1:
                QqManager.getInstance().login(activity, null, callback);
                break;
            case 2:

                if (!isPlatformInstalled(platform)) {
                    ToastUtils.showLong("(>_<)请先安装微信~");
                    notifyCallbackFailed(callback);
                    return;
                }
                WeChatManager.getInstance().login(activity, null, callback);
                break;
            case 4:
                WeiboShare.getInstance().login(activity, null, callback);
                break;
            case 5:
                JdManager.getInstance().login(activity, appId, callback);
                break;
            default:
                break;
        }

    }

    /**
     * 通过微信打开小程序
     */
    public void sendMessage(Activity activity, int flag, String username, String path) {
        // Only flag 2 acts; any other flag returns without feedback.
        switch (flag) {
            case 2:
                if (!isPlatformInstalled(flag)) {
                    ToastUtils.showLong("(>_<)请先安装微信~");
                    return;
                }
                WeChatManager.getInstance().launchMiniProgram(activity, username, path);
                break;
        }
    }

    /**
     * 第三方授权
     */
    public void authorize(final int platform, final Activity activity, String path, final ThirdCallback callback) {

        switch (platform) {
            case 5:
                JdManager.getInstance().authorize(platform, activity, path, callback);
                break;
            // Codes 2 and 16 share the installation check against type 2 but pass their own code
            // on to WeChatManager.pay. Example: platform 16 with no client installed shows the
            // toast and reports state 4.
            case 2:
            case 16:

                if (!isPlatformInstalled(2)) {
                    ToastUtils.showLong("当前手机未安装微信，请选择其他支付方式");
                    notifyCallbackFailed(callback);
                    return;
                }

                WeChatManager.getInstance().pay(platform, activity, path, callback);

                break;
            case 6:
                UnionPayLauncher.getInstance().pay(platform, activity, path, callback);
                break;

            case 7:

                // After UnionPayManager.pay, case 7 runs on into default, which only breaks.
                UnionPayManager.getInstance().pay(platform, activity, path, callback);

            default:
                break;
        }

    }

    /**
     * 分享
     */
    public void share(Activity ctx, int platform, ShareBean shareBean, ThirdCallback callback) {

        switch (platform) {
            case 1:

                // Code 1 shares without an installation check, unlike codes 2, 3 and 4.
                QqManager.getInstance().share(ctx, shareBean, callback);

                break;
            case 2:

                if (!isPlatformInstalled(platform)) {
                    ToastUtils.showLong("(>_<)请先安装微信~");
                    notifyCallbackFailed(callback);
                    return;
                }

                WeChatManager.getInstance().share(ctx, shareBean, callback);
                break;
            case 4:

                if (!isPlatformInstalled(platform)) {
                    ToastUtils.showLong("(>_<)请先安装微博客户端~");
                    notifyCallbackFailed(callback);
                    return;
                }
                WeiboShare.getInstance().share(ctx, shareBean, callback);
                break;
            case 3:

                // Code 3 checks installation with type 2, the same client as code 2, before
                // sharing through MiniProgramShare.
                if (!isPlatformInstalled(2)) {
                    ToastUtils.showLong("(>_<)请先安装微信~");
                    notifyCallbackFailed(callback);
                    return;
                }
                MiniProgramShare.getInstance().share(ctx, shareBean, callback);

                break;
            default:
                break;
        }
    }


}
