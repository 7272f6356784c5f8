/*
 * Shows a floating reminder about expiring points or coupons, at most once per day per user. Two
 * flags must both be set: animationDone through onAnimationDone, and dataLoaded through a fetch
 * that returns a positive count. tryShowRemind runs after either flag is set, so their order does
 * not matter. The shown-today flag lives in SharedPrefs under a per-user key. The fetch runs from
 * attachRemind and again on login events, received through the EventBus registration made in the
 * constructor.
 */
package app.home.popup;

import android.text.TextUtils;
import android.widget.FrameLayout;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.bean.items.OrderRollingBean;
import com.dornero.oms.mobile.ui.mainpage.weight.AnimRemindLayout;

import app.fileutil.SharedPrefs;
import app.member.api.MemberApi;
import app.session.UserSession;
import app.net.client.callback.ApiCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RollingRemindHelper extends BasePageHelper {

    public FrameLayout containerLayout;
    public AnimRemindLayout remindLayout;
    /**
     * Both counts are parsed from response strings. A failed parse keeps the previous value rather
     * than resetting it.
     */
    public int rollingPoints = 0;
    public int couponCount = 0;
    public boolean animationDone = false; // 动画是否已完成
    /**
     * Cleared again after a show, so the reminder does not repeat until another fetch sets it.
     */
    public boolean dataLoaded = false; // 数据已成功加载，标记是否真正需要显示浮动提醒

    public RollingRemindHelper(BaseActivity activity) {
        super(activity);
        // Registration lasts until unregister is called.
        EventBus.getDefault().register(this);
    }

    public static int getRollingPoints(RollingRemindHelper instance) {
        return instance.rollingPoints;
    }

    public static int setRollingPoints(RollingRemindHelper instance, int rollingPoints) {
        return instance.rollingPoints = rollingPoints;
    }

    public static int getCouponCount(RollingRemindHelper instance) {
        return instance.couponCount;
    }

    public static int setCouponCount(RollingRemindHelper instance, int couponCount) {
        return instance.couponCount = couponCount;
    }

    public static boolean hasRollingToday(RollingRemindHelper instance) {
        return instance.isShownToday();
    }

    public static void markDataLoadedFrom(RollingRemindHelper instance) {
        instance.markDataLoaded();
    }

    /**
     * The container is stored even when the reminder was already shown today, and showRemindText
     * adds the layout only when a container exists.
     */
    public void attachRemind(FrameLayout containerLayout) {
        this.containerLayout = containerLayout;
        if (!isShownToday()) {
            loadRollingInfo();
        }
    }

    public void onAnimationDone() {
        animationDone = true;
        tryShowRemind();
    }

    public void resetAnimationDone(){
        animationDone = false;
    }

    /**
     * Resets both flags so a later registration starts clean.
     */
    public void unregister() {
        animationDone = false;
        dataLoaded = false;
        EventBus.getDefault().unregister(this);
    }

    public final void tryShowRemind() {
        if (animationDone && dataLoaded) {
            // The day is recorded before the reminder is displayed. animationDone stays set, so a
            // later fetch for a different user (whose key differs) can show the reminder again at
            // once.
            markShownToday();
            showRemindText();
            dataLoaded = false; // 防止重复显示
        }
    }

    public final void showRemindText() {
        StringBuilder append = new StringBuilder().append("有");
        // Points take priority over coupons. With 20 points and 3 coupons the text is "有20积分快过期";
        // with 0 points and 3 coupons it is "有3张抵用券快过期".
        if (rollingPoints > 0) {
            append.append(rollingPoints).append("积分");
        } else if (couponCount > 0) {
            append.append(couponCount).append("张抵用券");
        }
        append.append("快过期");
        // The layout is created once; its text is set on every show, so later counts replace it.
        if (remindLayout == null) {
            remindLayout = new AnimRemindLayout(activity);
            // Tapping the reminder posts a "home_page_change" event carrying 4.
            remindLayout.setOnClickListener(view -> EventBus.getDefault().post(new BaseEventBean("home_page_change", Integer.valueOf(4))));
        }
        remindLayout.setText(append.toString());
        if (containerLayout != null) {
            remindLayout.showIn(containerLayout, 30, 15);
        }
    }

    public final void loadRollingInfo() {
        // The request is sent with no parameters.
        HashMap<String, String> params = new HashMap<>();
        new MemberApi(activity).getOrderRolling(params, new ApiCallback<OrderRollingBean>(activity) {

            @Override
            public void onSuccess(OrderRollingBean response) {
                try {
                    // Integer.valueOf throws on a null or non-numeric string; the catch leaves the
                    // earlier count in place.
                    setRollingPoints(RollingRemindHelper.this, Integer.valueOf(response.getSaveamt()));
                } catch (Exception e) {
                }
                try {
                    setCouponCount(RollingRemindHelper.this, Integer.valueOf(response.getCoupon()));
                } catch (Exception e) {
                }
                // Marks data as loaded only when a count is positive and the current user has not
                // seen the reminder today.
                if ((getRollingPoints(RollingRemindHelper.this) > 0 || getCouponCount(RollingRemindHelper.this) > 0) && !hasRollingToday(RollingRemindHelper.this)) {
                    markDataLoadedFrom(RollingRemindHelper.this);
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    @Subscribe
    public void onEvent(String message) {
        // Each of the three login messages triggers a fresh fetch; all other strings are ignored.
        switch (message) {
            case "login_success":
            case "login_success_webview":
            case "login_success_sign":
                loadRollingInfo();
                break;
        }
    }

    public final String todayDate() {
        // Formats the date in the device's default time zone, so "today" follows local time.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis()));
    }

    public final String rollingFlagKey() {
        // One flag per user; for example, user number 123 uses the key "rolling_flag_123".
        return "rolling_flag_" + UserSession.getUserNo();
    }

    public final boolean isShownToday() {
        return TextUtils.equals(todayDate(), SharedPrefs.getString(rollingFlagKey()));
    }

    public final void markShownToday() {
        SharedPrefs.putString(rollingFlagKey(), todayDate());
    }

    public final void markDataLoaded() {
        dataLoaded = true;
        tryShowRemind();
    }
}
