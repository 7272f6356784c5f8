/*
 * Keeps one process-wide list of route records. push adds a record for a BaseActivity and pop
 * removes one, but both do nothing until setAllowOptRouter(true) has been called. routerBack reads
 * the last two records to decide how to leave the current screen: it either finishes it, or
 * relaunches the earlier native route and then finishes it. When the record below the top is the
 * pay route, it first finishes the activity under the current one and drops that record. With one
 * record or none left, it pops the current page, turns route changes off and finishes.
 */
package com.dornero.oms.mobile.utils.router;

import android.app.Activity;
import android.text.TextUtils;

import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.ui.ShareActivity;
import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;

import app.fileutil.ActivityManager;
import app.fileutil.LogUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

public class RouterManager {
    /**
     * Ordered oldest to newest, so the last entry is the current page and routerBack reads size-1
     * and size-2. getRouters returns this list itself, so changes made by callers show up here.
     */
    private List<RouterModel> routers;
    private static RouterManager routerManager;

    /**
     * Checked only by push and pop. routerBack removes records directly whatever the flag says,
     * and clears the flag when it runs out of routes.
     */
    private boolean isAllowOptRouter = false;//默认不开放，只有一些特定模块打开

    private RouterManager() {
        if (routers == null) {
            routers = new LinkedList<>();
        }
    }

    /**
     * Lazily creates the single instance. synchronized keeps two threads from each building one.
     */
    public static synchronized RouterManager getInstance() {
        if (routerManager == null) {
            routerManager = new RouterManager();
        }
        return routerManager;
    }

    public List<RouterModel> getRouters() {
        return routers;
    }

    /**
     * Removes the first record whose page key equals the activity's. If the activity's key is
     * null, no record matches, because equals(null) is false.
     */
    public synchronized void pop(BaseActivity activity) {//只有特殊模块可以进行此操作 开放一些栈的 外部方法
        if (routers.size() <= 0 || !isAllowOptRouter) {
            return;
        }

        if (activity == null) {
            return;
        }
        String mKey = activity.getPageKey();


        int mIndex = -1;


        for (int i = 0; i < routers.size(); i++) {
            if (routers.get(i).getPageKey() != null && routers.get(i).getPageKey().equals(mKey)) {
                mIndex = i;
                break;
            }
        }

        if (mIndex != -1 && mIndex < routers.size()) {
            LogUtils.logDebug("ocj_router","移走路由 : " + activity.getRouterName());
            routers.remove(mIndex);
            LogUtils.logDebug("ocj_router","路由表 : " + routers.toString());
        }
    }


    /**
     * Adds a record only when no existing record has the same page key. For example, pushing key
     * "k1" twice leaves one record, so a recreated page is not listed twice.
     */
    public synchronized void push(BaseActivity activity) {

        if (activity == null || !isAllowOptRouter) {
            return;
        }

        String mKey = activity.getPageKey();

        //页面是否已存在标志
        boolean mHasRouter = false;
        int mIndex = -1;
        for (int i = 0; i < routers.size(); i++) {
            if (routers.get(i).getPageKey() != null && routers.get(i).getPageKey().equals(mKey)) {
                mHasRouter = true;
                mIndex = i;
                break;
            }
        }

        if (!mHasRouter && mIndex == -1) {
            String mRouterName = activity.getRouterName();
            String mRouterParam = activity.getRouterParams();

            // Activities with an empty router name are never tracked, even while route changes are
            // allowed.
            if (!TextUtils.isEmpty(mRouterName)) {
                RouterModel mRouterModel = new RouterModel();
                mRouterModel.setName(mRouterName);
                mRouterModel.setParam(mRouterParam);
                mRouterModel.setPageKey(mKey);
                routers.add(mRouterModel);
                LogUtils.logDebug("ocj_router","添加路由 : " + mRouterModel.getName());
                LogUtils.logDebug("ocj_router","路由表 : " + routers.toString());
            }
        }
    }

    public void routerBack(Activity activity) {
        List<RouterModel> routers = getRouters();
        // When the current activity is a ShareActivity but the top record is not the share route,
        // back is ignored and nothing is finished.
        if (routers.size() > 0) {
            RouterModel mModel = routers.get(routers.size() - 1);
            if (activity instanceof ShareActivity && !mModel.getName().equals(RouterConstant.SHARE_ACTIVITY)) {//只处理分享内容
                return;
            }
        }
        // Example: for [A, ORDER_PAY, C], the activity under the current one is finished unless it
        // is the main page. ORDER_PAY is then removed, so the target becomes A.
        if (routers.size() > 1) {
            RouterModel mRouter = routers.get(routers.size() - 2);
            //处理从支付页面进入原生页面的情况
            if (mRouter.getName().equals(RouterConstant.ORDER_PAY)) {
                Stack<Activity> mStack = ActivityManager.getInstance().getActivityStack();
                if (mStack.size() > 1) {
                    Activity mActivity = mStack.get(mStack.size() - 2);
                    if (!TextUtils.equals(mActivity.getClass().getSimpleName(), MainPageActivity.class.getSimpleName())) {
                        mActivity.finish();
                    }

                }

                //移除支付页的路由，重新取栈内倒数第二个路由
                if (routers.size() > 2) {
                    routers.remove(routers.size() - 2);
                    mRouter = routers.get(routers.size() - 2);
                }
            }

            // Only names starting with NATIVE are handled; for any other target name the current
            // activity is left open.
            if (mRouter.getName().startsWith(RouterConstant.NATIVE)) {
                Activity back = null;
                Stack<Activity> mStack = ActivityManager.getInstance().getActivityStack();
                if (mStack.size() > 1) {
                    back = mStack.get(mStack.size() - 2);
                }
                // If the activity just below in the stack already shows the target route,
                // finishing the current one is enough. Otherwise the target record and the current
                // page's record are removed, and the target is relaunched with its saved param
                // before the current activity finishes.
                if (back instanceof BaseActivity && TextUtils.equals(((BaseActivity) back).getRouterName(), mRouter.getName())) {//上一个页面就是目标路由，直接关闭当前页面
                    activity.finish();
                } else {
                    routers.remove(mRouter);
                    if (activity instanceof BaseActivity) {
                        pop((BaseActivity) activity);
                    }
                    ActivityForward.forward(activity, mRouter.getName(), mRouter.getParam());
                    activity.finish();
                }

            }
        } else {
            //弹出当前页面的路由，并关闭标识
            if (activity instanceof BaseActivity) {
                // pop must run before the flag is cleared, because pop returns early when route
                // changes are off.
                pop((BaseActivity) activity);
            }
            setAllowOptRouter(false);
            activity.finish();
        }
    }


    public void setAllowOptRouter(boolean b) {
        isAllowOptRouter = b;
    }
}
