/*
 * Entry point for Weibo sign-in and sharing. login runs a WeiboAuthDelegate inside a host activity
 * started from the given activity. share passes the request to ShareManager with the SINA media
 * type. isWeiboInstalled answers by asking the package manager for the Weibo package.
 */
package app.thirdparty.weibo;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bilibili.socialize.share.core.SocializeMedia;
import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.bean.ShareBean;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallback;
import com.dornero.oms.mobile.utils.acfaker.ActivityFaker;

import app.feature.common.integration.thirdparty.platform.ShareManager;

public class WeiboShare {

    public static WeiboShare instance;

    public static WeiboShare getInstance() {
        if (null == instance) {
            synchronized (WeiboShare.class) {
                if (null == instance) {
                    instance = new WeiboShare();
                }
            }
        }
        return instance;
    }

    /**
     * 是否安装微博
     */
    public boolean isWeiboInstalled() {
        // getPackageInfo throws NameNotFoundException when the package is absent. The catch leaves
        // packageInfo null, so the method returns false instead of throwing.
        PackageInfo packageInfo = null;
        try {
            packageInfo = App.getInstance().getPackageManager().getPackageInfo("com.sina.weibo", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * 登录
     *
     * @param activity        起始活动
     * @param callback        回调
     */
    public void login(Activity activity, String activityCreated, ThirdCallback callback) {
        // Completion, cancel and error all reach callback through WeiboAuthListener, which also
        // closes the host activity.
        ActivityFaker.runActivity(activity, new WeiboAuthDelegate(this, callback));
    }

    /**
     * 分享
     *
     * @param activity 起始活动
     * @param shareBean　分享需要的信息
     * @param callback 回调
     */
    public void share(Activity activity, ShareBean shareBean, ThirdCallback callback) {
        ShareManager.getInstance().share(activity, SocializeMedia.SINA, shareBean, callback);
    }

}
