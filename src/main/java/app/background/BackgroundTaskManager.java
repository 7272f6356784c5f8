/*
 * Keeps two pieces of home-page header state in AppPrefs current by polling the server.
 * startRefresh schedules a Timer task that fires at once and then repeatedly; the task posts
 * message 33 to handler, whose handleMessage runs fetchHomeHeader and then fetchMemorialDay. Each
 * fetch compares the server value with the stored preference. When the value changes, or when the
 * memorial-day value must be reset to "-1", the fetch writes the preference and posts a
 * "home_refresh_header" BaseEventBean on EventBus. stopRefresh cancels the timer.
 */
package app.background;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.bean.home.HomeTable;
import com.dornero.oms.mobile.bean.items.CmsContentBean;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;

import app.fileutil.AppPrefs;
import app.fileutil.LogUtils;
import app.home.HomeRepository;
import app.member.api.MemberPageApi;
import app.net.client.callback.ApiCallback;
import app.net.observer.ApiErrorObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class BackgroundTaskManager {
    public Context context;
    /**
     * Both are null before startRefresh and after stopRefresh, and stopRefresh tests refreshTimer
     * alone to decide whether anything is running.
     */
    public Timer refreshTimer;
    public TimerTask refreshTask;

    public BackgroundTaskManager(Context context) {
        this.context = context;
    }

    public void startRefresh() {
        refreshTimer = new Timer();//实例化Timer类
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread; sending message 33 moves the fetches onto the
                // thread whose Looper handler is bound to.
                Message message = new Message();
                message.what = 33;
                handler.sendMessage(message);
            }
        };
        // Delay 0 and period 120 * 1000 = 120000 ms; this schedule overload is fixed-delay, so a
        // late run pushes the following runs back rather than bunching them.
        refreshTimer.schedule(refreshTask, 0, 120 * 1000);//立即执行，之后每120秒执行一次
    }

    public void stopRefresh() {
        // Calling stopRefresh before startRefresh, or twice, does nothing because of this check;
        // purge drops the cancelled task from the timer queue before the references are cleared.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer.purge();
            refreshTimer = null;
            refreshTask.cancel();
            refreshTask = null;
        }
    }

    /**
     * Reduces the CMS page content to one preference, set through setMainOpenMaskOff, where "-1"
     * means not configured. Example: stored "-1", server returns "X", so "X" is stored and an
     * event with "1" is posted; the next poll returns "X" again, so nothing is written or posted.
     */
    public final void fetchMemorialDay() {
        Map<String, String> params = new HashMap<>();
        params.put("pageCode", "AP2203H026");
        params.put("channelId", "0");
        params.put("isPreview", "0");
        params.put("containNotActived", "0");
        new HomeRepository(context).getCmsContent(params, new ApiCallback<CmsContentBean>(context) {

            @Override
            public void onError(ApiException e) {
                // A failed request is handled like a missing config, so a request error also
                // clears a previously stored value and posts "0".
                AppPrefs.setMainOpenMaskOff("-1");//没有请求到数据，为了规范直接设置成-1
                EventBus.getDefault().post(new BaseEventBean("home_refresh_header", "0"));
            }

            @Override
            public void onSuccess(CmsContentBean response) {
                if (null != response && null != response.getPackageList() && response.getPackageList().size() > 0) {
                    // If the first package has no components, no branch runs: the stored value and
                    // the header are left as they are.
                    if (null != response.getPackageList().get(0).getComponentList() && response.getPackageList().get(0).getComponentList().size() > 0) {
                        // A component without data is treated as having no memorial-day value.
                        CmsItemsBean.DataBean data = response.getPackageList().get(0).getComponentList().get(0).getData();
                        String memorialDay = null != data ? data.getMemorialDayConfig() : null;
                        if (!TextUtils.isEmpty(memorialDay)) {
                            // Only a changed value triggers the write and the "1" event, so
                            // repeated polls returning the same config post nothing.
                            if (!AppPrefs.getMainOpenMaskOff().equals(memorialDay)) {
                                AppPrefs.setMainOpenMaskOff(memorialDay);
                                EventBus.getDefault().post(new BaseEventBean("home_refresh_header", "1"));
                            }
                        } else {
                            AppPrefs.setMainOpenMaskOff("-1");//未配置时重置为-1
                            EventBus.getDefault().post(new BaseEventBean("home_refresh_header", "0"));
                        }
                    }
                } else {
                    AppPrefs.setMainOpenMaskOff("-1");//未配置时重置为-1
                    EventBus.getDefault().post(new BaseEventBean("home_refresh_header", "0"));
                }
            }
        });
    }

    /**
     * Only the fourth package (index 3) is read, and only when at least four packages exist; its
     * first component supplies the colour through getGraphicText, its second the image URL through
     * getFirstImgUrl, and further components are ignored.
     */
    public final void fetchHomeHeader() {
        //请求首页头部背景色和背景图
        new MemberPageApi(context).loadHomeTable(new ApiErrorObserver<ApiResult<HomeTable>>(context) {
            @Override
            public void onNext(ApiResult<HomeTable> response) {
                String headerColor = null;
                String headerImgUrl = null;
                // If data is missing or has fewer than four packages, both values stay null, and
                // the comparison below then clears any stored colour and image.
                if (response.getData() != null && response.getData().getPackageList() != null && response.getData().getPackageList().size() >= 4) {
                    HomeTable.PackageListBean back_bean = response.getData().getPackageList().get(3);
                    if (back_bean.getComponentList() != null && !back_bean.getComponentList().isEmpty()) {
                        for (int i = 0; i < back_bean.getComponentList().size(); i++) {
                            HomeTable.PackageListBean.ComponentListBean back_item_bean = back_bean.getComponentList().get(i);
                            if (i == 0 && back_item_bean.getData() != null) {
                                headerColor = back_item_bean.getData().getGraphicText();
                            } else if (i == 1 && back_item_bean.getData() != null) {
                                headerImgUrl = back_item_bean.getData().getFirstImgUrl();
                            }
                        }

                    }
                }
                // TextUtils.equals treats two nulls as equal. Both preferences are rewritten when
                // either one differs; a "0" refresh event is then posted and the new values are
                // logged.
                if (!TextUtils.equals(AppPrefs.getMainPageHeaderColor(), headerColor) || !TextUtils.equals(AppPrefs.getMainPageHeaderImageUrl(), headerImgUrl)) {
                    AppPrefs.setMainPageHeaderColor(headerColor);
                    AppPrefs.setMainPageHeaderImageUrl(headerImgUrl);
                    EventBus.getDefault().post(new BaseEventBean("home_refresh_header", "0"));
                    LogUtils.logDebug("ocj_background_task", "首页头部变色开关：" + AppPrefs.getMainPageHeaderColor() + "-->首页头部图片：" + AppPrefs.getMainPageHeaderImageUrl());
                }
            }

            // Errors end here without touching the preferences, so a failed request leaves the
            // stored colour and image as they were.
            @Override
            public void handleApiException(ApiException e) {

            }
        });
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this manager, so
     * both fetches start on that thread; what values other than 33 are ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 33) {
                LogUtils.logDebug("ocj_background_task", "定时任务启动");
                fetchHomeHeader();
                fetchMemorialDay();
            }
        }
    };
}
