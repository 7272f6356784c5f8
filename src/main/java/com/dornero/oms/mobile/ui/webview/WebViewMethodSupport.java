/*
 * Serves calls that H5 pages make through the JS bridge. It builds JSON strings of session,
 * device, location and region data, reports the selected tab and the network state, asks for the
 * location permission, and runs key-value storage requests. Results reach the page either as a
 * returned string or through the CallBackFunction passed in; that callback may be null, and then
 * no reply is sent. Location requests share the stored location-state flag in AppPrefs, which
 * decides whether the permission tip popup is shown first. Every listener branch updates that flag
 * and dismisses the popup. One lazily created instance is handed out by getInstance.
 */
package com.dornero.oms.mobile.ui.webview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.common.base.net.rx.RxObserver;
import app.net.client.HeaderInfo;
import app.net.client.NetworkUtil;
import app.session.UserSession;
import app.device.DeviceManager;
import permission.callback.PermissionListener;
import app.fileutil.AppPrefs;
import app.fileutil.DensityUtils;
import app.fileutil.PermissionPopup;
import app.fileutil.SharedPrefs;

import com.almerio.videoimss.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.bean.webview.H5StorageBean;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.db.KVStorage;
import com.dornero.oms.mobile.utils.homecache.OCJH5URLListManager;

import com.yanzhenjie.permission.Rationale;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import app.device.PermissionHelper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @功能: WebView可提供调用方法的支持类,具备单例模式
 */

public class WebViewMethodSupport {

    private static WebViewMethodSupport mInstance;

    /**
     * Creates the instance on first use. The second null check inside the class lock stops two
     * threads that both saw null from each creating an instance.
     */
    public static WebViewMethodSupport getInstance() {
        if (mInstance == null) {
            synchronized (WebViewMethodSupport.class) {
                if (mInstance == null) {
                    mInstance = new WebViewMethodSupport();
                }
            }
        }
        return mInstance;
    }

    private WebViewMethodSupport() {

    }

    /**
     * 获取app相关信息
     * @param context
     * @return
     */
    public String getAppInfo(Context context) {
        // Collects session, region, location and device values into one JSON object and returns
        // its text for the page. Values are read from UserSession, HeaderInfo, AppPrefs and
        // SharedPrefs at call time, so the page gets a snapshot and must call again to see later
        // changes.
        JSONObject jsonObject = new JSONObject();
        try {
            // CUSTNO carries the user number only for member type "0"; every other type gets an
            // empty string, so the key is always present.
            if (UserSession.getMemberType().equals("0")) {
                jsonObject.put("CUSTNO", UserSession.getUserNo());
            } else {
                jsonObject.put("CUSTNO", "");
            }
            jsonObject.put("VERSIONINFO", DeviceManager.getPermissionApi().getAppKey());
            jsonObject.put("ACCESSTOKEN", UserSession.getAccessToken());
            //游客id
            String visitorId = UserSession.getVisitorId();
            // A null or empty visitor id is sent as an empty string, so the key is always present.
            if (TextUtils.isEmpty(visitorId)) {
                jsonObject.put("VISITORID", "");
            } else {
                jsonObject.put("VISITORID", visitorId);
            }
            // Unlike the keys above, memorialDayConfig is left out entirely when the stored value
            // is null or empty.
            String memorialDayConfig = AppPrefs.getMainOpenMaskOff();
            if (!TextUtils.isEmpty(memorialDayConfig)) {
                jsonObject.put("memorialDayConfig", memorialDayConfig);
            }
            jsonObject.put("LATITUDE", AppPrefs.getLatitude());
            jsonObject.put("LONGITUDE", AppPrefs.getLongitude());
            jsonObject.put("GROWTHID3", DeviceManager.getPermissionApi().getSubType());
            jsonObject.put("X_region_cd", HeaderInfo.getRegionCode());
            jsonObject.put("APPINFO", "android");
            jsonObject.put("PROVINCE", SharedPrefs.getString("location_province"));
            jsonObject.put("CITY", SharedPrefs.getString("location_city"));
            jsonObject.put("TOWN", SharedPrefs.getString("location_area"));
            jsonObject.put("EVENTSCENE","ADR");
            jsonObject.put("MSALEWAY","ADR");
            //切换站点
            jsonObject.putOpt("X_sel_region_cd", HeaderInfo.getSelRegionCode());
            // putOpt, here and on the line before, adds nothing when the value is null, so these
            // site and device keys may be absent rather than empty.
            jsonObject.putOpt("X_substation_code", HeaderInfo.getSubstationCode());
            jsonObject.putOpt("X-province-code", HeaderInfo.getAreaLgroup());
            jsonObject.putOpt("X-city-code", HeaderInfo.getCityCode());
            jsonObject.putOpt("X_msale_code", HeaderInfo.getMsaleCode());
            jsonObject.putOpt("DeviceId", HeaderInfo.getDeviceId());
            jsonObject.putOpt("DEVICETYPE", HeaderInfo.getDeviceType());
            jsonObject.putOpt("DEVICENAME", HeaderInfo.getDeviceName());
            jsonObject.putOpt("SPID", HeaderInfo.getDeviceId());
            jsonObject.putOpt("isNewWebView","Y");
            jsonObject.put("JIGUANGID", HeaderInfo.getJiguangId());
            // safeTop is the status bar height, measured in pixels on the application context and
            // passed through px2dp with the given context; safeBottom is always "0".
            jsonObject.putOpt("safeTop", DensityUtils.px2dp(context, DensityUtils
                    .getStatusBarHeight(App.getInstance())));
            jsonObject.putOpt("safeBottom", "0");
            jsonObject.putOpt("MiniProgramSupport", "Y");
            jsonObject.putOpt("OCJHomeTabPageCode",   OCJH5URLListManager.getH5UrlBeanList());//返回首页落地页列表
            // "1" is sent when the personalise-off preference is set, "0" otherwise.
            jsonObject.putOpt("isNeedIndividuationService", AppPrefs.isPersonaliseOff() ? "1" : "0");
        } catch (JSONException e) {
        }
        // A JSONException is swallowed, so the returned text then holds only the keys added before
        // the failing put.
        return jsonObject.toString();
    }

    /**
     * 获取包含链接地址、页面标题、页面code的json字符串并回调给h5，供操作tab标签时判断tab信息
     * @param url
     * @param title
     * @param code
     * @return
     */
    public String getHomeSelectTabInfo(String url, String title, String code) {
        // Returns the three values under fixed keys; a JSONException is only printed, and the keys
        // set before it remain.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("selectPageUrl", url);
            jsonObject.put("selectPageTitle", title);
            jsonObject.put("selectPageCode", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * 申请定位权限,供h5获取实时经纬度
     * @param activity
     * @param webview 权限提示弹框依附的view
     * @param callback
     */
    public void getLocation(final Activity activity, View webview, CallBackFunction callback) {
        // The tip popup is attached to the given view only when fine location is not yet granted
        // and the stored location-state flag is false. Once a denial branch below sets that flag
        // to true, later calls skip the popup until a grant clears it. The system request below
        // runs in both cases.
        if (!PermissionHelper.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                && !AppPrefs.getLocationState()) {
            String locationPermissionName = activity.getResources().getString(R.string.location_permission_name);
            String locationPermissionDesc = activity.getResources().getString(R.string.location_permission_desc);
            PermissionPopup.showPermissionTip(activity, webview, locationPermissionName, locationPermissionDesc);
        }
        DeviceManager.getSystemApi().requestLocation(activity, new PermissionListener() {
            @Override
            public void onGranted() {
                // On grant the page receives the location fields from Utils.initLocation plus
                // status "1".
                JSONObject resultObj = Utils.initLocation(activity);
                try {
                    resultObj.put("status", "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onCallBack(resultObj.toString());
                }
                // Clearing the flag lets a later call without permission show the tip popup again.
                AppPrefs.setLocationState(false);
                PermissionPopup.dismissPopup();
            }

            @Override
            public void onPrepare() {
                // onPrepare and onDialogClosed both answer the page with status "0" only, with no
                // location fields.
                JSONObject resultObj = new JSONObject();
                try {
                    resultObj.put("status", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onCallBack(resultObj.toString());
                }
                AppPrefs.setLocationState(true);
                PermissionPopup.dismissPopup();
            }

            @Override
            public boolean isRetryable() {
                // isRetryable and interceptDenied only set the flag and close the popup; they send
                // nothing to the callback and return false.
                AppPrefs.setLocationState(true);
                PermissionPopup.dismissPopup();
                return false;
            }

            @Override
            public boolean interceptDenied(int errorCode, Rationale request) {
                AppPrefs.setLocationState(true);
                PermissionPopup.dismissPopup();
                return false;
            }

            @Override
            public void onDialogClosed() {
                JSONObject resultObj = new JSONObject();
                try {
                    resultObj.put("status", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onCallBack(resultObj.toString());
                }
                AppPrefs.setLocationState(true);
                PermissionPopup.dismissPopup();
            }
        });
    }

    /**
     * 获取网络状态，供h5处理网络问题逻辑
     * @return
     */
    public String getNetWorkState() {
        // Returns "noNetWork" when not connected, otherwise "WIFI" on Wi-Fi and "WWAN" for any
        // other connection.
        if (!NetworkUtil.isNetworkConnected(App.getInstance())) {
            return "noNetWork";

        } else {
            if (NetworkUtil.isWifi(App.getInstance())) {
                return "WIFI";

            } else {
                return "WWAN";

            }
        }
    }

    /**
     * h5存储对应key-value到数据库
     * 1、只有存、获取和删除，增和改都靠重新覆盖的方式
     * 2、存储都是字符串，key,value都是。value可能是JSON串，例如可以存储一个String或nsarray对象
     * @param jsonString
     * @param callback
     */
    public void storage(String jsonString, CallBackFunction callback) {
        // Any parse or JSON failure lands in the catch below and sends the exception message to
        // the callback; a value that is not a JSON array is still saved as given.
        try {
            // Key and value are read before the switch, so every operation, GET and DELETE
            // included, needs a data part in the request; a failure there ends in the catch below.
            Gson gson = new Gson();
            H5StorageBean bean = gson.fromJson(jsonString, H5StorageBean.class);
            final String key = bean.getData().getKey();
            final String value = bean.getData().getValue();
            String operationType = bean.getType();

            // Switching on a null type throws NullPointerException, which the outer catch reports
            // to the callback. An unknown type matches no case, and the callback is never called.
            switch (operationType) {
                //保存
                case "SAVE":
                    //1.判断是否value为json数组
                    JSONArray jsonArray;
                    try {
                        jsonArray = new JSONArray(value);
                    } catch (JSONException e) {
                        jsonArray = new JSONArray();
                    }
                    //2.如果是就限制只能是String类型，超过30个就移除index为30的元素
                    JSONArray strJsonArray = new JSONArray();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (jsonArray.get(i) instanceof String) {
                            strJsonArray.put(jsonArray.get(i));
                        }
                    }
                    //2.1
                    List<String> stringList = gson.fromJson(strJsonArray.toString(), new TypeToken<List<String>>() {
                    }.getType());
                    if (stringList.size() > 30) {
                        stringList.remove(30);

                    }
                    //todo 无法记录value是jsonArray，需要重新定义一个结构，在数据库存对象而不是字符串，解析后重新处理value
                    KVStorage.rxSave(key, value).subscribe(new RxObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            shortToast("save " + key + "=" + value);
                            if (callback != null) {
                                // The page gets "success" or "failed" from the Boolean result, or
                                // the error message from onError.
                                callback.onCallBack(aBoolean ? "success":"failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            shortToast("save err e:" + e.getMessage());
                            if (callback != null) {
                                callback.onCallBack(e.getMessage());
                            }
                        }
                    });
                    break;
                //获取
                case "GET":
                    // GET answers with the stored string as the storage layer returns it.
                    KVStorage.rxGet(key).subscribe(new RxObserver<String>() {
                        @Override
                        public void onNext(String result) {
                            shortToast("get " + key + " res:" + result);
                            if (callback != null) {
                                callback.onCallBack(result);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            shortToast("get err e:" + e.getMessage());
                            if (callback != null) {
                                callback.onCallBack(e.getMessage());
                            }
                        }
                    });
                    break;
                //删除
                case "DELETE":
                    // DELETE answers with the number the remove call reports, as decimal text.
                    KVStorage.rxRemove(key).subscribe(new RxObserver<Integer>() {
                        @Override
                        public void onNext(Integer integer) {
                            shortToast("delete " + key + " line:" + integer);
                            if (callback != null) {
                                callback.onCallBack(integer.toString());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            shortToast("delete err e:" + e.getMessage());
                            if (callback != null) {
                                callback.onCallBack(e.getMessage());
                            }
                        }
                    });
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
            // The page receives the exception's message, which may be null for exceptions created
            // without one.
            if (callback != null) {
                callback.onCallBack(e.getMessage());
            }
        }
    }

    public void shortToast(String msg) {
    }

}
