/*
 * Decides at startup whether the session runs on a visitor token or a logged-in token, and keeps
 * that state current. checkLogin branches on the stored access token. With none, it requests a
 * visitor token and opens the city picker. With one, it checks the token on the server and
 * refreshes it while still logged in, and any failure falls back to a visitor token. A successful
 * refresh posts "get_head_image", which this presenter's own subscriber turns into a member-info
 * fetch, and all results land in UserSession. The constructor registers on EventBus and on the
 * network helper, so release must be called once to undo both.
 */
package app.home.popup;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.HotCityBean;
import com.dornero.oms.mobile.bean.MemberBean;
import com.dornero.oms.mobile.data.ResultBean;
import com.dornero.oms.mobile.bean.UserInfo;
import com.dornero.oms.mobile.bean.person.CheckTokenBean;
import com.dornero.oms.mobile.ui.LocaleActivity;
import com.dornero.oms.mobile.utils.NetworkChangeHelper;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.net.client.callback.ApiCallback;
import app.login3.LoginNavigator;
import app.login.LoginRepository;
import app.home.HomeRepository;
import app.member.api.MemberApi;
import app.session.UserSession;
import app.fileutil.AppPrefs;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginPresenter extends BasePageHelper {
    /**
     * Location returned by the picker; it is kept after its fields are copied into the session
     * region.
     */
    public ResultBean selectedLocation;

    /**
     * Created and registered in the constructor; checkLogin installs its listener and release
     * unregisters it.
     */
    public NetworkChangeHelper networkHelper;


    public LoginPresenter(BaseActivity activity) {
        super(activity);

        // Registration lets onEvent receive the "get_head_image" post made by fetchUserInfo; it
        // must be undone in release, or this instance stays subscribed.
        EventBus.getDefault().register(this);
        // 检查网络
        networkHelper = new NetworkChangeHelper(activity);
        networkHelper.register();
    }


    /**
     * 检查登录，根据token状态切换具体流程
     */
    public void checkLogin() {
        String token = UserSession.getAccessToken();
        if (TextUtils.isEmpty(token)) {// token为空，获取游客token并选择定位
            // An empty user token makes fetchAccessToken save the visitor token as the access
            // token with flag "1" and then call runNextRunnable.
            fetchAccessToken("");
            // The picker opens only when the hot-city request succeeds with a body; its result
            // comes back to onLocationResult under request code 200.
            openLocationPicker();
        } else {// 验证token
            // Each failure path of verifyToken and fetchUserInfo ends in fetchAccessToken(""), so
            // the session drops to a visitor token rather than keeping a rejected one.
            verifyToken();
        }

        // Set on each call, replacing the previous listener; when the network comes back,
        // onNetworkChanged reruns this whole check.
        networkHelper.setNetworkChangeListener(isAvailable -> onNetworkChanged(isAvailable));
    }


    /**
     * Undoes both registrations made in the constructor.
     */
    public void release() {
        networkHelper.unregister();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 默认定位选择返回
     */
    public void onLocationResult(int requestCode, int resultCode, Intent data) {

        // 200 matches the request code used by fetchHotCities; results for other requests are
        // ignored, as are picks that do not return RESULT_OK.
        if (requestCode == 200) {

            if (resultCode == Activity.RESULT_OK) {
                selectedLocation = (ResultBean) data.getSerializableExtra("location");
                if (selectedLocation != null) {
                    // Only the region codes, group code, remarks and name are copied into a fresh
                    // bean before it is saved, so other fields of the picked location do not reach
                    // the session.
                    com.dornero.oms.mobile.data.ResultBean resultBean = new com.dornero.oms.mobile.data.ResultBean();
                    resultBean.setRegion_cd(selectedLocation.getRegion_cd());
                    resultBean.setSel_region_cd(selectedLocation.getSel_region_cd());

                    resultBean.setCode_mgroup(selectedLocation.getCode_mgroup());
                    resultBean.setRemark(selectedLocation.getRemark());
                    resultBean.setRemark1_v(selectedLocation.getRemark1_v());
                    resultBean.setRemark2_v(selectedLocation.getRemark2_v());
                    resultBean.setCode_name(selectedLocation.getCode_name());

                    UserSession.saveRegion(resultBean);
                }
            }
        }
    }


    private void onNetworkChanged(boolean isAvailable) {

        // Losing the network does nothing; only a return to connectivity triggers a new login
        // check.
        if (isAvailable) {
            checkLogin();
        }
    }


    /*接收获取头像事件*/
    @Subscribe
    public void onEvent(String evt) {

        // Every String posted on the default EventBus arrives here; only this value is acted on.
        if ("get_head_image".equals(evt)) {
            fetchMemberInfo();
        }
    }


    /*获取会员信息并保存*/
    public final void fetchMemberInfo() {
        Map<String, String> map = new HashMap<>();
        new MemberApi(activity).getMemberInfo(map, new ApiCallback<MemberBean>(activity) {
            @Override
            public void onSuccess(MemberBean mMemberBean) {

                // Avatar, nickname, user name and password flag are stored before the phone step,
                // so they stay saved even if that step throws.
                UserSession.setUserAvatarLink(mMemberBean.getCustPhoto());

                MemberBean.CustomerCommonBean customerCommonBean = mMemberBean.getCustomerCommon();
                UserSession.setUserNickName(customerCommonBean.getCust_name());

                UserSession.setUserName(customerCommonBean.getInternet_Id());

                UserSession.setAccountPwdYn(mMemberBean.getAccountPwdYn());// 判断账号设置密码标识
                // A failure reading or saving the phone is swallowed, and the session keeps
                // whatever phone it had.
                try {
                    String phone = customerCommonBean.getHptel();
                    UserSession.setUserPhone(phone);
                } catch (Exception ignored) {
                }
            }

            // Failures are ignored, leaving the previous member fields in the session.
            @Override
            public void handleApiException(ApiException e) {
            }
        });
    }


    /*校验token是否有效*/
    public final void verifyToken() {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserSession.getAccessToken());
        // 验证token是否还有效
        new MemberApi(activity).checkToken(map, new ApiCallback<CheckTokenBean>(activity) {
            @Override
            public void handleApiException(ApiException e) {
                fetchAccessToken("");
            }

            @Override
            public void onSuccess(CheckTokenBean checkTokenBean) {
                // A token that is valid but not logged in is treated like a failed check, and a
                // fresh visitor token is requested.
                if (checkTokenBean.isLogin()) {
                    fetchUserInfo();
                } else {
                    fetchAccessToken("");
                }
            }
        });
    }


    /**
     * 刷新token
     */
    public final void fetchUserInfo() {
        new LoginRepository(activity).refreshToken(new ApiCallback<UserInfo>(activity) {
            @Override
            public void handleApiException(ApiException e) {
                fetchAccessToken("");
            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                // The refreshed token is saved with flag "0". fetchAccessToken below is passed
                // this non-empty token, so it only records a visitor id and does not overwrite the
                // token.
                UserSession.saveLoginInfo(userInfo.getAccessToken(), "0");
                // Delivered to onEvent here and to any other String subscriber; this presenter
                // then fetches member info with the new token.
                EventBus.getDefault().post("get_head_image");
                // 获取游客token
                fetchAccessToken(userInfo.getAccessToken());

                // 刷新token成功后保存用户id
                LoginNavigator.saveUserId(userInfo.getTypeUuid());

                // On the logged-in path runNextRunnable is called here, because the nested
                // fetchAccessToken skips its own call when userToken is non-empty.
                runNextRunnable();
            }
        });
    }


    /**
     * 获取游客token
     */
    public final void fetchAccessToken(String userToken) {
        new LoginRepository(activity).getVisitorToken(new ApiCallback<String>(activity) {
            @Override
            public void handleApiException(ApiException e) {
                // On failure without a user token the current token is kept but marked "1", and
                // the device id is used as the visitor id if none is set.
                if (TextUtils.isEmpty(UserSession.getVisitorId())) {
                    UserSession.setVisitorId(UserSession.getDeviceId());
                }
                if (TextUtils.isEmpty(userToken)) {
                    UserSession.saveLoginInfo(UserSession.getAccessToken(), "1");
                    runNextRunnable();
                }
            }

            @Override
            public void onSuccess(String accessToken) {
                // The first visitor token received is kept as the visitor id, and later calls
                // leave it unchanged.
                if (TextUtils.isEmpty(UserSession.getVisitorId())) {// 获取游客身份唯一标识保存
                    UserSession.setVisitorId(accessToken);

                    // 初次打开时上报渠道统计
                    if (AppPrefs.isFirstOpenTrack()) {
                        Map<String, Object> sectionMap = new HashMap<>();
                        sectionMap.put("text", App.getInstance().getChannel());
                        OcjTrackUtils.trackEvent(activity, "AP2311L001L001001C001001", "", sectionMap);

                        // The same map is reused, so the second event carries both the channel
                        // text and openMethod.
                        sectionMap.put("openMethod", "new");
                        OcjTrackUtils.trackEvent(activity, "AP1709A004D002001C005001", "", sectionMap);

                        AppPrefs.setIsFirstOpenTrack(false);
                    }
                }

                // Only the visitor path replaces the access token; after a refresh, the user token
                // already saved stays in place.
                if (TextUtils.isEmpty(userToken)) {
                    UserSession.saveLoginInfo(accessToken, "1");
                    runNextRunnable();
                }
            }
        });
    }


    public final void openLocationPicker() {
        fetchHotCities();
    }


    /**
     * 获取城市热门列表并打开定位选择
     */
    public final void fetchHotCities() {
        // A failed or empty response leaves the picker unopened, so no region is chosen in that
        // run.
        new HomeRepository(activity).getHotCities(new HashMap<>(), new ApiCallback<HotCityBean>(activity) {
            @Override
            public void handleApiException(ApiException e) {

            }

            @Override
            public void onSuccess(HotCityBean hotCityBean) {
                if (hotCityBean != null) {
                    Intent intent = new Intent(activity, LocaleActivity.class);
                    intent.putExtra("hot_city_list", hotCityBean);
                    activity.startActivityForResult(intent, 200);
                }
            }
        });
    }
}
