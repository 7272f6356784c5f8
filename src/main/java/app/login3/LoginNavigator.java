/*
 * Static helpers run once a login has succeeded. postLoginEvent broadcasts EventBus strings that
 * refresh the home page and tell the waiting screen how the login ended. saveUserId copies the
 * account's unique id into the session and the analytics SDK. navigateAfterLogin maps the eventStr
 * naming the screen that asked for login back to that activity, and some branches also post a
 * follow-up event. An unmatched eventStr returns to home.
 */
package app.login3;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.bean.TypeUuId;
import com.dornero.oms.mobile.ui.AbroadBuyActivity;
import com.dornero.oms.mobile.ui.goods.GoodsDetailMainActivity;
import com.dornero.oms.mobile.ui.ordercenter.OrderCenterActivity;
import com.dornero.oms.mobile.ui.orderpay.OrderPayActivity;
import com.dornero.oms.mobile.ui.ordersconfirm.OrderMainActivity;
import com.dornero.oms.mobile.ui.ordersconfirm.ReserveOrderActivity;
import com.dornero.oms.mobile.ui.personal.adress.ReceiverAddressSelectActivity;
import com.dornero.oms.mobile.ui.personal.setting.SettingActivity;
import com.dornero.oms.mobile.ui.search.SearchMainActivity;
import com.dornero.oms.mobile.ui.sign.SignActivityUpdate;
import com.dornero.oms.mobile.ui.videolive.VideoLiveActivity;
import com.dornero.oms.mobile.ui.webview.WebViewNewActivity;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.session.UserSession;
import app.fileutil.ActivityManager;

import org.greenrobot.eventbus.EventBus;

public class LoginNavigator {

    /**
     * "home_refresh_home" is posted every time, followed by exactly one success event. isSign
     * takes priority over eventStr. With isSign false, eventStr "WebView" posts a BaseEventBean
     * carrying type and path, and any other eventStr posts plain "login_success".
     */
    public static void postLoginEvent(boolean isSign, String eventStr, String type, String path) {
        EventBus.getDefault().post("home_refresh_home");
        if (isSign) {
            EventBus.getDefault().post("login_success_sign");
        } else {
            if ("WebView".equals(eventStr)) {
                EventBus.getDefault().post(new BaseEventBean("login_success_webview", type, path));
            } else {
                EventBus.getDefault().post("login_success");
            }
        }
    }

    /**
     * A null typeUuId changes nothing; otherwise the same ET01 value goes to both UserSession and
     * analytics.
     */
    public static void saveUserId(TypeUuId typeUuId) {
        if (typeUuId != null) {
            UserSession.setUserUniqueId(typeUuId.getET01());
            OcjVolcengineDataAnalytics.setUserUniqueID(typeUuId.getET01());
        }
    }

    /**
     * Each comparison calls equals on the literal, so a null eventStr matches no branch and falls
     * through to the home fallback.
     */
    public static void navigateAfterLogin(Context context, String eventStr, String meType) {
        if ("goodDetail".equals(eventStr)) {
            ActivityManager.getInstance().startActivity(GoodsDetailMainActivity.class);
            EventBus.getDefault().post("login_success_to_goods_detail");
        } else if ("AbroadBuyActivity".equals(eventStr)) {
            ActivityManager.getInstance().startActivity(AbroadBuyActivity.class);

        } else if ("signActivity".equals(eventStr)) {
            ActivityManager.getInstance().startActivity(SignActivityUpdate.class);
        } else if ("orderCenter".equals(eventStr)) {
            ActivityManager.getInstance().startActivity(OrderCenterActivity.class);
            EventBus.getDefault().post("login_success_to_order_center");
        } else if (TextUtils.equals("SearchMainActivity", eventStr)) {
            ActivityManager.getInstance().startActivity(SearchMainActivity.class);
            EventBus.getDefault().post("login_success_to_search_main");
        } else if ("receiverAddressSelect".equals(eventStr)) {
            ActivityManager.getInstance().startActivity(ReceiverAddressSelectActivity.class);
        } else if ("fillOrder".equals(eventStr)) {
            ActivityManager.getInstance().startActivity(OrderMainActivity.class);
        } else if ("orderPayActivity".equals(eventStr)) {
            ActivityManager.getInstance().startActivity(OrderPayActivity.class);
        } else if ("ReserveOrderActivity".equals(eventStr)) {
            ActivityManager.getInstance().startActivity(ReserveOrderActivity.class);
        } else if ("CheckMobileActivity".equals(eventStr)) {
            ActivityManager.getInstance().startActivity(SettingActivity.class);
            EventBus.getDefault().post("login_success_to_setting");
        } else if ("VideoLiveActivity".equals(eventStr)) {
            ActivityManager.getInstance().startActivity(VideoLiveActivity.class);
            // Here the cast to Activity is outside any try, so a non-Activity context throws. The
            // fallback branch below wraps the same cast.
            meType = ((Activity) context).getIntent().getStringExtra("meType");
            if (!TextUtils.isEmpty(meType)) {
                // The event is sent only when the intent carries a non-empty meType extra, which
                // it passes as the payload.
                EventBus.getDefault().post(new BaseEventBean("login_success_to_video_live", "" + meType));
            }
        } else if ("WebView".equals(eventStr)) {
            ActivityManager.getInstance().startActivity(WebViewNewActivity.class);
        } else {
            // A failed cast or read is printed and skipped, and backHome still runs afterwards.
            try {
                meType = ((Activity) context).getIntent().getStringExtra("meType");
                if (!TextUtils.isEmpty(meType)) {
                    EventBus.getDefault().post(new BaseEventBean(meType, ""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ActivityForward.backHome();
        }
    }

}
