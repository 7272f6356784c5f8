/*
 * Pre-processes a route URL and its Intent before navigation. routeUrl first maps old URLs through
 * ActivityMapping, then runs the handlers in a fixed order. Handlers that fully deal with the
 * route return true, and routeUrl then returns the sentinel "INTERCEPT_RETURN": home tab
 * switching, the short-video dialog, refreshing an existing web view after a group payment, and
 * the asynchronous logistics lookup. The remaining handlers rewrite the URL (login becomes one-key
 * login) or fill Intent extras, and the resulting URL is returned. The handlers rely on shared
 * state in ActivityManager, the RouterManager router list and the default EventBus.
 */
package app.router;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.bean.logistics.LogisticsDetailBean;
import com.dornero.oms.mobile.ui.goods.shortvideo.GoodsShortVideoDialogFragment;
import com.dornero.oms.mobile.ui.webview.WebViewNewActivity;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.ActivityMapping;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.oms.mobile.utils.router.RouterModel;

import app.fileutil.ActivityManager;
import app.fileutil.LogUtils;
import app.net.observer.ApiErrorObserver;
import app.order.aftersale.api.OrderModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RouterInterceptor {

    // 新建地址时标记 address_add
    public static void handleNewAddress(String url, Intent intent) {
        // The value is an empty string; only the presence of the key is set here.
        if (RouterConstant.CREATE_NEW_ADDRESS.equals(url))
            intent.putExtra("address_add", "");
    }

    // deal with good details
    public static void handleGoodDetails(String url, Intent intent) {
        // If a non-empty "params" extra is already present it is left as is; otherwise one JSON
        // string is built from the separate extras, so the detail screen receives "params" either
        // way.
        if (RouterConstant.GOOD_DETAILS.equals(url)) {
            LogUtils.logDebug("ocj_router", "检测到需要跳转商详");
            if (!TextUtils.isEmpty(intent.getStringExtra("params"))) {
                String param = intent.getStringExtra("params");
            } else {
                String itemCode = intent.getStringExtra("itemcode");
                String from = intent.getStringExtra("from");
                String isBone = intent.getStringExtra("isBone");
                String urlid = intent.getStringExtra("urlid");
                String linkid = intent.getStringExtra("link_id");
                // Android's JSONObject.put drops a key whose value is null, so extras that are
                // absent leave no key. For example, itemcode "A1" and from "x" with nothing else
                // give {"itemcode":"A1","from":"x"}.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("itemcode", itemCode);
                    jsonObject.put("from", from);
                    // isBone, urlid and link_id are skipped when empty, while urlId, linkId and
                    // x_chain_key are put directly, so an empty string for those is kept.
                    if (!TextUtils.isEmpty(isBone)) {
                        jsonObject.put("isBone", isBone);
                    }
                    if (!TextUtils.isEmpty(urlid)) {
                        jsonObject.put("urlid", urlid);
                    }
                    if (!TextUtils.isEmpty(linkid)) {
                        jsonObject.put("link_id", linkid);
                    }
                    jsonObject.put("urlId", intent.getStringExtra("urlId"));
                    jsonObject.put("linkId", intent.getStringExtra("linkId"));
                    jsonObject.put("x_chain_key", intent.getStringExtra("x_chain_key"));

                } catch (Exception e) {
                }
                // This overwrites whatever "params" held, which in this branch was null or empty.
                intent.putExtra("params", jsonObject.toString());
            }
        }
    }

    /**
     * 处理商详小视频弹窗跳转
     */
    public static boolean handleGoodVideo(String url, Intent intent) {
        if (RouterConstant.GOOD_VIDEO_DIALOG.equals(url)) {
            GoodsShortVideoDialogFragment goodsVideoFra = new GoodsShortVideoDialogFragment();
            // The dialog receives the routing Intent's whole extras bundle as its arguments. No
            // activity is started, so true is returned to stop routing.
            goodsVideoFra.setArguments(intent.getExtras());
            // The top activity's platform fragment manager is used, not the support one.
            goodsVideoFra.show(ActivityManager.getInstance().getTopActivity().getFragmentManager(), "goodsVideo");
            LogUtils.logDebug("ocj_router", "弹出商详短视频弹窗");
            return true;
        }
        return false;
    }

    /**
     * 处理切换首页主tab
     */
    public static boolean handleHomeTab(String url) {
        // Both tab URLs return true, so routeUrl intercepts them and no activity is opened for
        // them.
        if (RouterConstant.HOME_PAGE.equals(url)) {
            ActivityForward.backHome(0);
            return true;
        } else if (RouterConstant.PERSONAL_CENTER.equals(url)) {
            ActivityForward.backHome(4);
            return true;
        }
        return false;
    }

    /**
     * 登录跳转统一改为一键登录
     */
    public static String redirectLogin(String url) {

        // This runs before handleGoodDetails, handleNewAddress and handleLogistics in routeUrl, so
        // those handlers see ONE_KEY_LOGIN instead of LOGIN.
        if (RouterConstant.LOGIN.equals(url)) {
            LogUtils.logDebug("ocj_router", "检测到需要跳转登录");
            return RouterConstant.ONE_KEY_LOGIN;
        }

        return url;
    }

    /**
     * 处理物流详情界面跳转
     */
    public static boolean handleLogistics(String url, Intent intent) {
        // This handler needs orderNo inside the "params" JSON. If params is missing, is malformed
        // or lacks the key, any exception leaves orderNo null, false is returned, and routing
        // continues to VIEW_LOGISTICS normally.
        if (RouterConstant.VIEW_LOGISTICS.equals(url) && intent != null) {
            LogUtils.logDebug("ocj_router", "检测到物流跳转操作，需要请求接口");
            String orderNo = null;
            try {
                String param = intent.getStringExtra("params");
                JSONObject paramJsonObj = new JSONObject(param);
                orderNo = paramJsonObj.getString("orderNo");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(orderNo)) {
                // The activity that is current at routing time is captured for both the error
                // observer and the later forward call.
                final Activity activity = ActivityManager.getInstance().getCurrentActivity();
                final String finalOrderNo = orderNo;
                OrderModel orderModel = new OrderModel(activity);
                orderModel.queryLogisticsDetail(new ApiErrorObserver<ApiResult<LogisticsDetailBean>>(activity) {

                    @Override
                    public void onNext(ApiResult<LogisticsDetailBean> response) {
                        LogisticsDetailBean logisticsDetailBean = response.getData();
                        if (logisticsDetailBean != null) {
                            // Type "0" with a non-empty orderlogisticsAll list opens the detail
                            // page, and type "1" opens the list page. Any other type, an empty
                            // list or null data opens nothing.
                            if (TextUtils.equals(logisticsDetailBean.getIsLogisticsType(), "0")
                                    && logisticsDetailBean.getOrderlogisticsAll() != null && logisticsDetailBean.getOrderlogisticsAll().size() > 0) {
                                //跳转物流详情页
                                LogUtils.logDebug("ocj_router", "接口决定 跳转物流详情页");
                                Intent detailIntent = new Intent();
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    // Gson turns the list into a JSON string that is stored as a
                                    // string value, not as a nested array, so the receiver has to
                                    // parse it a second time.
                                    jsonObject.put("orderlogisticsAll", new Gson().toJson(logisticsDetailBean.getOrderlogisticsAll()));
                                    jsonObject.put("orderNo", finalOrderNo);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                detailIntent.putExtra("params", jsonObject.toString());
                                ActivityForward.forward(activity, RouterConstant.LOGISTICS_DETAIL, detailIntent);
                            } else if (TextUtils.equals(logisticsDetailBean.getIsLogisticsType(), "1")) {
                                //跳转物流列表页
                                LogUtils.logDebug("ocj_router", "接口决定 跳转物流列表页");
                                JSONObject jsonObject = new JSONObject();
                                Intent listIntent = new Intent();
                                try {
                                    jsonObject.put("logisticsGroupList", new Gson().toJson(logisticsDetailBean.getLogisticsGroupList()));
                                    jsonObject.put("orderNo", finalOrderNo);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                listIntent.putExtra("params", jsonObject.toString());
                                ActivityForward.forward(activity, RouterConstant.LOGISTICS_DETAIL_LIST, listIntent);
                            }
                        }
                    }

                    @Override
                    public void handleApiException(ApiException apiException) {
                        // On an API failure the user sees the exception message as a toast, and no
                        // page is opened.
                        ToastUtils.showShort(apiException.getMessage());
                        LogUtils.logDebug("ocj_router", "物流跳转接口请求失败：" + apiException.getMessage());
                    }
                }, orderNo);
                // True is returned as soon as the request starts; navigation happens later in
                // onNext, or never if the call fails.
                return true;
            }
        }
        return false;
    }

    /**
     * Applies only when routing to WEB_VIEW_ACTIVITY with a params JSON whose groupPay is true. If
     * the previous router entry is also the web view, WebViewNewActivity is finished through
     * ActivityManager and a "groupPay" event carrying the raw params is posted, so the remaining
     * web view refreshes instead of a new one opening.
     */
    public static boolean handleGroupPay(String url, Intent intent) {
        //特殊处理，跳转webviewActivity依然回到原webviewActivity，通知其刷新
        if (TextUtils.equals(url, RouterConstant.WEB_VIEW_ACTIVITY) && intent != null) {
            String params = null;
            // params 中的 groupPay 标记拼团支付后的跳转
            boolean isGroupPay = false;
            try {
                params = intent.getStringExtra("params");
                JSONObject json = new JSONObject(params);
                // getBoolean throws when the key is missing or is not a boolean, and the catch
                // then leaves isGroupPay false.
                isGroupPay = json.getBoolean("groupPay");
            } catch (Exception e) {
            }
            if (isGroupPay) {
                // 上一页已是WebView时不再打开新的，通知其刷新
                List<RouterModel> currentActivityNames = RouterManager.getInstance().getRouters();
                // Reads the second-to-last router entry, which needs at least two entries; with
                // fewer there is no previous page and routing continues normally.
                String previousPageActivityName = currentActivityNames.size() >= 2
                        ? currentActivityNames.get(currentActivityNames.size() - 2).getName() : null;
                // For example, routers [Home, WebView, Pay] have size 3, so index 1 (WebView) is
                // read and the route is intercepted.
                if (TextUtils.equals(previousPageActivityName, RouterConstant.WEB_VIEW_ACTIVITY)) {
                    ActivityManager.getInstance().finishActivity(WebViewNewActivity.class);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEventBean("groupPay", params));
                    LogUtils.logDebug("ocj_router", "拼团支付后发现已存在webview，通知其刷新");
                    return true;
                }
            }
        }
        return false;
    }

    //返回处理后的地址，被拦截时返回 INTERCEPT_RETURN
    public static String routeUrl(String url, Intent intent) {
        // Order matters. Mapping comes first so the checks compare current route names. Tab, video
        // and group-pay checks act on the mapped URL before any login rewrite. The two
        // Intent-filling handlers never intercept. Logistics runs last. For example, LOGIN passes
        // every check and ONE_KEY_LOGIN is returned.
        url = ActivityMapping.getInstance().replaceOld(url);
        if (handleHomeTab(url)) return "INTERCEPT_RETURN";
        if (handleGoodVideo(url, intent)) return "INTERCEPT_RETURN";
        if (handleGroupPay(url, intent)) return "INTERCEPT_RETURN";
        url = redirectLogin(url);
        handleGoodDetails(url, intent);
        handleNewAddress(url, intent);
        if (handleLogistics(url, intent)) return "INTERCEPT_RETURN";
        return url;
    }
}
