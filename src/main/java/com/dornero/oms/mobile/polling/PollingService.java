/*
 * Android service that, each time it is started with a non-empty data URL extra, fetches that URL
 * once and lets the JSON reply pick the next step. Status 0 or 1 reschedules after the short
 * interval, and 0 also sends a sticky broadcast carrying the event id and URL. Status 2
 * reschedules after the long interval, and 3 stops polling. Parse errors and request failures fall
 * back to the short interval. All scheduling goes through PollingUtils, which is passed the URL,
 * this class and ACTION.
 */
package com.dornero.oms.mobile.polling;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import com.dornero.oms.mobile.helper.Constants;
import com.dornero.oms.mobile.helper.OcjUrls;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.util.AsyncHttpclientUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PollingService extends Service {
    public static final String ACTION = "com.dornero.oms.mobile.polling.PollingService";

    public static final String DATAURL = "dataUrl";
    public static final String POPACTIVITYACTION = "com.dornero.oms.mobile.POPACTIVITY";

    //轮询间隔(秒): 300秒 / 10800秒, 均为5的整数倍
    public static final int POLL_INTERVAL = 300;
    public static final int POLL_INTERVAL_LONG = 10800;

    //测试间隔(秒): 均为60秒
    public static final int POLL_INTERVAL_TEST = 60;
    public static final int POLL_INTERVAL_TEST_LONG = 60;

    public PollingService() {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String dataUrl = "";
        // The intent can be null when the system restarts the service, so the extra is read only
        // from a real intent.
        if (intent != null && intent.hasExtra(DATAURL)) {
            dataUrl = intent.getStringExtra(DATAURL);
        }
        // With no URL, nothing is fetched and nothing is rescheduled, so the polling chain ends
        // here.
        if (!TextUtils.isEmpty(dataUrl)) {
            checkActivity(dataUrl);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void checkActivity(final String dataUrl) {
        AsyncHttpclientUtils.ResultCallback<String> success = new AsyncHttpclientUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    String deviceid = Tools.getDeviceId(getApplicationContext());
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws if any of the three keys is missing, so a reply lacking url
                    // or eventId lands in the catch and reschedules at the short interval even
                    // when its status is 3.
                    String sta = jsonObject.getString("status");
                    String eventUrl = jsonObject.getString("url");
                    String eventId = jsonObject.getString("eventId");
                    //0 : 有活动,弹框
                    //1 : 有活动,不弹框
                    //2 : 无活动,延长轮询间隔
                    //3 : 无活动,停止轮询

                    //测试设备收到2时按0处理
                    if ("2".equals(sta) && Constants.testMac.contains(deviceid)) {
                        sta = "0";
                    }

                    if ("0".equals(sta)) {
                        // The first trigger is elapsedRealtime plus 300 × 1000 = 300000 ms, five
                        // minutes from now.
                        PollingUtils.startPollingService(dataUrl, getApplicationContext(), SystemClock.elapsedRealtime() + POLL_INTERVAL * 1000, POLL_INTERVAL, PollingService.class, ACTION);
                        Intent intent = new Intent(POPACTIVITYACTION);
                        intent.putExtra("eventId", eventId);
                        intent.putExtra("eventUrl", eventUrl);
                        // Sticky, so a receiver registered after sending still gets the last
                        // event.
                        sendStickyBroadcast(intent);
                    } else if ("1".equals(sta)) {
                        PollingUtils.startPollingService(dataUrl, getApplicationContext(), SystemClock.elapsedRealtime() + POLL_INTERVAL * 1000, POLL_INTERVAL, PollingService.class, ACTION);
                    } else if ("2".equals(sta)) {
                        // Here the first trigger is 10800 × 1000 = 10800000 ms, three hours out.
                        PollingUtils.startPollingService(dataUrl, getApplicationContext(), SystemClock.elapsedRealtime() + POLL_INTERVAL_LONG * 1000, POLL_INTERVAL, PollingService.class, ACTION);
                    } else if ("3".equals(sta)) {
                        PollingUtils.stopPollingService(OcjUrls.CHECKIFPOPACTIVITYURL, getApplicationContext(), PollingService.class, ACTION);
                    }
                } catch (JSONException e) {
                    PollingUtils.startPollingService(dataUrl, getApplicationContext(), SystemClock.elapsedRealtime() + POLL_INTERVAL * 1000, POLL_INTERVAL, PollingService.class, ACTION);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                PollingUtils.startPollingService(dataUrl, getApplicationContext(), SystemClock.elapsedRealtime() + POLL_INTERVAL * 1000, POLL_INTERVAL, PollingService.class, ACTION);
            }
        };
        // The request is asynchronous, and the callback above runs once it completes.
        AsyncHttpclientUtils.get(dataUrl, success);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.out.println("Service:onDestroy");
    }
}
