/*
 * Caps how many live pages may exist per router name. limit registers a name with its maximum on
 * first call, add appends each new page and finishes the oldest once the count exceeds that
 * maximum, and remove finishes a page still tracked. clear and clearAll only drop references,
 * keeping registrations. Names never passed to limit are ignored by add and remove. One lazily
 * created instance holds both maps.
 */
package com.dornero.oms.mobile.utils.router;

import android.text.TextUtils;

import com.dornero.oms.mobile.base.BaseActivity;

import app.fileutil.LogUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class PageLimitManager {

    private static PageLimitManager mInstance;
    /**
     * Router name to its pages in add order, oldest first.
     */
    private Map<String, Vector<BaseActivity>> limitMap = new HashMap<>();
    /**
     * Router name to its maximum, fixed by the first limit call for that name.
     */
    private Map<String, Integer> limitNumber = new HashMap<>();

    /**
     * Double-checked creation so concurrent first calls build one instance.
     */
    public static PageLimitManager getInstance() {
        if (mInstance == null) {
            synchronized (PageLimitManager.class) {
                if (mInstance == null) {
                    mInstance = new PageLimitManager();
                }
            }
        }
        return mInstance;
    }

    private PageLimitManager() {
    }


    /**
     * 添加页面，如果添加达到上限，则销毁最以前生成的页面
     */
    public void add(BaseActivity pageController) {

        String routerName = pageController.getRouterName();
        if (TextUtils.isEmpty(routerName)) {
            return;
        }
        Vector<BaseActivity> pages = limitMap.get(routerName);
        Integer maxNumber = limitNumber.get(routerName);

        // Both maps are filled together in limit, so null means the name was never registered and
        // the page is not tracked.
        if (pages == null || maxNumber == null) {
            return;
        }

        pages.add(pageController);

        // 超过数量上限,销毁最早生成的页面
        if (pages.size() > maxNumber) {

            // With maximum 2 and pages [A,B], adding C gives size 3 > 2, so A is removed and
            // finished; only one page is evicted per add.
            BaseActivity p = pages.firstElement();
            pages.remove(p);
            finishPage(p);
        }

        LogUtils.logDebug("ocj_router", "PageLimitManager add a page:"
                + routerName);
    }

    /**
     * 移除页面，如果页面仍在管理中，则将其销毁
     */
    public void remove(BaseActivity pageController) {
        String routerName = pageController.getRouterName();
        if (TextUtils.isEmpty(routerName)) {
            return;
        }

        Vector<BaseActivity> baseActivities = limitMap.get(routerName);

        if (baseActivities == null) {
            return;
        }

        // Untracked pages are left alone; only a tracked one is dropped and finished.
        if (baseActivities.contains(pageController)) {
            baseActivities.remove(pageController);
            finishPage(pageController);

        }
    }

    private void finishPage(BaseActivity controller) {
        if (controller != null) {
            // Skips pages already finishing so finish is not called twice.
            if (controller.isFinishing()) {
                return;
            }

            controller.finish();

            LogUtils.logDebug("ocj_router", "PageLimitManager finish a page:"
                    + controller.getRouterName());
        }
    }


    /**
     * 新生成的页面开始被管理
     */
    public void limit(BaseActivity pageController, int limit) {
        String routerName = pageController.getRouterName();
        if (TextUtils.isEmpty(routerName)) {
            LogUtils.logErrorValue("ocj_router", "PageLimitManager \u9700\u8981\u5f53\u524dRouterName\u4e0d\u80fd\u4e3a\u7a7a\uff01");


            return;
        }
        LogUtils.logDebug("ocj_router", "PageLimitManager limiting :" + routerName);

        // Later calls with a different limit keep the original maximum and list.
        if (!limitMap.containsKey(routerName)) {
            Vector<BaseActivity> baseActivities = new Vector<>();
            limitMap.put(routerName, baseActivities);
            limitNumber.put(routerName, limit);
        }
    }

    /**
     * Page is finished,clean it's reference
     */
    public void clear(BaseActivity pageController) {

        String routerName = pageController.getRouterName();
        if (TextUtils.isEmpty(routerName)) {
            return;
        }

        Vector<BaseActivity> baseActivities = limitMap.get(routerName);

        if (baseActivities == null || baseActivities.size() <= 0) {
            return;
        }
        LogUtils.logDebug("ocj_router", "PageLimitManager clear page:" + routerName);

        // Empties the list without finishing pages; registration and maximum stay, so later adds
        // are still capped.
        baseActivities.clear();

    }

    /**
     * Page is finished,clean it's reference
     */
    public void clearAll() {

        // Empties every registered list; no page is finished.
        Iterator<Vector<BaseActivity>> baseActivities = limitMap.values().iterator();
        while (baseActivities.hasNext()) {

            Vector<BaseActivity> activities = baseActivities.next();
            LogUtils.logDebug("ocj_router", "PageLimitManager clear all page");

            activities.clear();
        }

    }


}
