/*
 * Decides whether collection consent is settled before the activity's callback runs, using a
 * remote screen list and a consent record stored locally as JSON. requestScreenList fetches the
 * screens; it then reads the stored record and compares versions. From there it either runs the
 * callback, opens BrowseMainActivity, or calls showConsentDialog. The consent dialogs then save
 * the version, set JCollectionAuth and run the callback, or finish the activity. The browse flag
 * in AppPrefs takes precedence in both fetch outcomes, and setCallback must be called before
 * requestScreenList for the callback to fire.
 */
package app.privacy.consent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jiguang.api.utils.JCollectionAuth;

import com.google.gson.Gson;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.members.ScreenBean;
import com.dornero.oms.mobile.bean.members.ScreenListBean;
import com.dornero.oms.mobile.ui.mainpage.BrowseMainActivity;
import com.dornero.oms.mobile.ui.view.dialog.InfoCollectionDialog;
import com.dornero.oms.mobile.ui.view.dialog.LogoutBrowseDialog;
import com.dornero.oms.mobile.ui.webview.WebViewNewActivity;
import com.dornero.oms.mobile.utils.db.KVStorage;
import com.dornero.oms.mobile.utils.homecache.HomeCacheManager;
import com.dornero.oms.mobile.utils.homecache.OCJH5CacheManager;
import com.dornero.oms.utils.system.AppUtil;

import app.net.config.UrlConfig;
import app.session.SelectedGoodsStore;
import app.session.UserSession;
import app.fileutil.AppPrefs;
import app.home.HomeRepository;
import app.common.base.net.rx.RxObserver;
import app.net.client.callback.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

import java.util.HashMap;

/**
 * Applies INFO collect policy handling (dialog and fallback) before running callbacks.
 */
public class CollectionConsentManager {

    /**
     * Host activity; it doubles as the Context for every dialog, intent and KVStorage-independent
     * call through getContext.
     */
    public Activity activity;
    /**
     * Run once consent is resolved; null makes every resolution path a no-op.
     */
    public Runnable callback;

    /**
     * Built once and reused; showConsentDialog creates and shows it only while this is still null.
     */
    public Dialog infoDialog;
    /**
     * Built once with the texts from the first showConsentDialog call; later calls only replace
     * its button listener.
     */
    public LogoutBrowseDialog logoutDialog;

    public CollectionConsentManager(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(Runnable callback) {
        this.callback = callback;
    }

    /**
     * Starts the whole flow, and no step here is synchronous with the caller. The outcome arrives
     * through the callback, a dialog or a new activity.
     */
    public void requestScreenList() {
        HomeRepository repository = new HomeRepository(getContext());
        HashMap<String, String> params = new HashMap<>();
        repository.getScreenList(params, new ApiCallback<ScreenListBean>(getContext()) {
            @Override
            public void onFailure(ApiException e) {
                // With no server data, the decision falls back to the stored record and a
                // hard-coded dialog.
                loadSavedVersion().subscribe(new RxObserver<String>() {
                    @Override
                    public void onResult(String json) {
                        // Gson returns null for a null or empty stored string, which routes to the
                        // first-run branch below.
                        CollectionVersion saved = new Gson().fromJson(json, CollectionVersion.class);

                        // On this path the browse flag is checked only after the stored record has
                        // been read. It still wins over any saved agreement.
                        if (TextUtils.equals(AppPrefs.getShowBrowse(), "1")) {
                            JCollectionAuth.setAuth(getContext(), false);
                            Intent intent = new Intent(getContext(), BrowseMainActivity.class);
                            getContext().startActivity(intent);
                            return;
                        }
                        if (saved != null) {
                            // Any stored agreement counts here, whatever its version, because no
                            // server version is available to compare against.
                            if (saved.agreed) {
                                runCallback();
                            } else {
                                ScreenBean screen1 = new ScreenBean("温馨提示","亲，感谢您对星河商城一直以来的信任！  请您了解，您需要注册成为星河商城用户后方可使用本软件的网上购物功能(关于注册，您可参考《网络服务使用条款》）。关于您个人信息更详细的内容，详见《个人信息保护政策》全文，请您认真阅读并充分理解。我们会不断完善技术和安全管理，保护您的个人信息。为便于您更直观了解我们如何保护您的个人信息，现提供《星河商城个人信息保护政策(简要版)》。  \n" +
                                        "1、为提供服务收集使用的个人信息：为了实现账户注册、登录与验证，我们可能需要收集账号、密码、手机号；为了实现网络身份识别，我们可能需要收集昵称、性别、生日及其他；为了实现实名认证，我们可能需要收集证件信息、姓名；为了实现商品或服务展示，我们可能需要收集设备信息、浏览器类型；为了实现下单交易，我们可能需要收集下单商品、下单时间、支付信息；为了实现交付配送，我们可能需要收集收货人姓名、收货地址以及手机号码；为了实现客服与售后，我们可能需要收集账号信息、订单信息、联系方式及其他；为了实现安全风控，我们可能需要收集设备信息、历史上网记录、日志信息、订单信息及其他必要信息。  \n" +
                                        "2、为提供服务申请使用的权限：为实现身份验证、拍照购物、分享评论、售后沟通及其他功能，我们可能会申请使用您的摄像头(相机)、相册、麦克风、通讯录及其他必要权限。  \n" +
                                        "3、与第三方共享的个人信息：为向您提供商品或服务浏览、完成交易等功能，您的个人信息可能与第三方进行共享，我们将根据法律法规要求、个人隐私保护政策并参照行业最佳实践，不断完善和提升对您个人信息的安全保障水平。  \n" +
                                        "4、用户个人信息权益保障：可通过个性化开关、账号注销及其他页面提示方式撤回授权。");
                                ScreenBean screen3 = new ScreenBean("温馨提示",activity.getString(R.string.only_browser_decline_desc));
                                ScreenBean screen4 = new ScreenBean("退出浏览模式",activity.getString(R.string.only_browser_logout_desc));
                                // The fallback dialog uses version "2.0", so accepting it stores
                                // "2.0" as the agreed version.
                                showConsentDialog("2.0", screen1,screen3,screen4);
                            }
                        } else {
                            ScreenBean screen1 = new ScreenBean("温馨提示","亲，感谢您对星河商城一直以来的信任！  请您了解，您需要注册成为星河商城用户后方可使用本软件的网上购物功能(关于注册，您可参考《网络服务使用条款》）。关于您个人信息更详细的内容，详见《个人信息保护政策》全文，请您认真阅读并充分理解。我们会不断完善技术和安全管理，保护您的个人信息。为便于您更直观了解我们如何保护您的个人信息，现提供《星河商城个人信息保护政策(简要版)》。  \n" +
                                    "1、为提供服务收集使用的个人信息：为了实现账户注册、登录与验证，我们可能需要收集账号、密码、手机号；为了实现网络身份识别，我们可能需要收集昵称、性别、生日及其他；为了实现实名认证，我们可能需要收集证件信息、姓名；为了实现商品或服务展示，我们可能需要收集设备信息、浏览器类型；为了实现下单交易，我们可能需要收集下单商品、下单时间、支付信息；为了实现交付配送，我们可能需要收集收货人姓名、收货地址以及手机号码；为了实现客服与售后，我们可能需要收集账号信息、订单信息、联系方式及其他；为了实现安全风控，我们可能需要收集设备信息、历史上网记录、日志信息、订单信息及其他必要信息。  \n" +
                                    "2、为提供服务申请使用的权限：为实现身份验证、拍照购物、分享评论、售后沟通及其他功能，我们可能会申请使用您的摄像头(相机)、相册、麦克风、通讯录及其他必要权限。  \n" +
                                    "3、与第三方共享的个人信息：为向您提供商品或服务浏览、完成交易等功能，您的个人信息可能与第三方进行共享，我们将根据法律法规要求、个人隐私保护政策并参照行业最佳实践，不断完善和提升对您个人信息的安全保障水平。  \n" +
                                    "4、用户个人信息权益保障：可通过个性化开关、账号注销及其他页面提示方式撤回授权。");
                            ScreenBean screen3 = new ScreenBean("温馨提示",activity.getString(R.string.only_browser_decline_desc));
                            ScreenBean screen4 = new ScreenBean("退出浏览模式",activity.getString(R.string.only_browser_logout_desc));
                            showConsentDialog("2.0", screen1,screen3,screen4);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed storage read is handled like a missing record, after the same
                        // browse-flag check.
                        if (TextUtils.equals(AppPrefs.getShowBrowse(), "1")) {
                            JCollectionAuth.setAuth(getContext(), false);
                            Intent intent = new Intent(getContext(), BrowseMainActivity.class);
                            getContext().startActivity(intent);
                            return;
                        }
                        ScreenBean screen1 = new ScreenBean("温馨提示","亲，感谢您对星河商城一直以来的信任！  请您了解，您需要注册成为星河商城用户后方可使用本软件的网上购物功能(关于注册，您可参考《网络服务使用条款》）。关于您个人信息更详细的内容，详见《个人信息保护政策》全文，请您认真阅读并充分理解。我们会不断完善技术和安全管理，保护您的个人信息。为便于您更直观了解我们如何保护您的个人信息，现提供《星河商城个人信息保护政策(简要版)》。  \n" +
                                "1、为提供服务收集使用的个人信息：为了实现账户注册、登录与验证，我们可能需要收集账号、密码、手机号；为了实现网络身份识别，我们可能需要收集昵称、性别、生日及其他；为了实现实名认证，我们可能需要收集证件信息、姓名；为了实现商品或服务展示，我们可能需要收集设备信息、浏览器类型；为了实现下单交易，我们可能需要收集下单商品、下单时间、支付信息；为了实现交付配送，我们可能需要收集收货人姓名、收货地址以及手机号码；为了实现客服与售后，我们可能需要收集账号信息、订单信息、联系方式及其他；为了实现安全风控，我们可能需要收集设备信息、历史上网记录、日志信息、订单信息及其他必要信息。  \n" +
                                "2、为提供服务申请使用的权限：为实现身份验证、拍照购物、分享评论、售后沟通及其他功能，我们可能会申请使用您的摄像头(相机)、相册、麦克风、通讯录及其他必要权限。  \n" +
                                "3、与第三方共享的个人信息：为向您提供商品或服务浏览、完成交易等功能，您的个人信息可能与第三方进行共享，我们将根据法律法规要求、个人隐私保护政策并参照行业最佳实践，不断完善和提升对您个人信息的安全保障水平。  \n" +
                                "4、用户个人信息权益保障：可通过个性化开关、账号注销及其他页面提示方式撤回授权。");
                        ScreenBean screen3 = new ScreenBean("温馨提示",activity.getString(R.string.only_browser_decline_desc));
                        ScreenBean screen4 = new ScreenBean("退出浏览模式",activity.getString(R.string.only_browser_logout_desc));
                        showConsentDialog("2.0", screen1,screen3,screen4);
                    }
                });
            }

            @Override
            public void onSuccess(ScreenListBean response) {
                if (response != null) {
                    // Browse mode skips consent entirely and forwards screen4's title and content
                    // as intent extras.
                    if (TextUtils.equals(AppPrefs.getShowBrowse(), "1")) {
                        JCollectionAuth.setAuth(getContext(), false);
                        Intent intent = new Intent(getContext(), BrowseMainActivity.class);
                        // getScreen4 is dereferenced without a check, so the response must carry
                        // screen4 on this path.
                        intent.putExtra("screenContent",response.getScreen4().getContent());
                        intent.putExtra("screenTitle",response.getScreen4().getTitle());
                        getContext().startActivity(intent);
                        return;
                    }
                    loadSavedVersion().subscribe(new RxObserver<String>() {
                        @Override
                        public void onResult(String json) {
                            CollectionVersion saved = new Gson().fromJson(json, CollectionVersion.class);
                            if (saved != null) {
                                // With stored version "3.1" and agreed true, server version "3.1"
                                // runs the callback, while "3.2" shows the dialog again.
                                if (TextUtils.equals(saved.version, response.getInfoVersion()) && saved.agreed) {
                                    runCallback();
                                } else if (TextUtils.isEmpty(response.getInfoVersion()) && saved.agreed) {
                                    runCallback();
                                } else {
                                    handleScreenList(response);
                                }
                            } else {
                                handleScreenList(response);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An unreadable stored record is treated as no consent, so the dialog
                            // path decides.
                            handleScreenList(response);
                        }
                    });
                } else {
                    // A null response is treated as nothing to show, and the callback runs
                    // directly.
                    proceed();
                }
            }
        });
    }

    public final void handleScreenList(ScreenListBean response) {

        // isUseYn "1" enables the dialog. Screen1 becomes the info text, screen2 the logout dialog
        // text and screen4 the browse-mode extras. Any other value skips consent.
        if (response.isUseYn().equals("1")) {
            showConsentDialog(response.getInfoVersion(), response.getScreen1(),response.getScreen2(), response.getScreen4());
        } else {
            proceed();
        }
    }

    /**
     * Guards against null and against stacking a second show on a dialog that is already visible.
     */
    public final void showDialog(Dialog dialog) {
        if (dialog == null || dialog.isShowing()) {
            return;
        }
        dialog.show();
    }

    /**
     * The parameters are positional: screen1 feeds the info dialog, screen2 the logout dialog and
     * screen3 the BrowseMainActivity extras. A null screen1 skips every dialog and runs the
     * callback.
     */
    public final void showConsentDialog(String version, ScreenBean screen1, ScreenBean screen2, ScreenBean screen3) {
        if (screen1 != null) {
            if (logoutDialog == null) {
                logoutDialog = new LogoutBrowseDialog(getContext(),screen2.getTitle(), screen2.getContent(),
                        getContext().getString(R.string.frag_user_setting_logout_yes),
                        getContext().getString(R.string.only_browser_go),
                        getContext().getString(R.string.cancel),
                        false);
            }
            // The listener is set on every call, so its captured version and screen3 always come
            // from the latest call, even when the dialog instance is reused.
            logoutDialog.setOnButtonClickListener(new LogoutBrowseDialog.OnButtonClickListener() {
                private void clearCache() {
                    // The home cache is cleared only in debug builds, while the H5 cache clear is
                    // always posted back to the UI thread.
                    if (AppUtil.isDebug()) {
                        HomeCacheManager.getInstance().clear();
                    }

                    // 清理H5缓存
                    activity.runOnUiThread(() -> OCJH5CacheManager.ClearH5Url());
                }

                @Override
                public void onCenterClick() {
                    if (activity != null) {
                        // Cache clearing runs on its own thread so the session reset and
                        // navigation below do not wait for it.
                        new Thread(() -> clearCache()).start();
                        UserSession.saveLoginInfo("","1");
                        SelectedGoodsStore.clearGoodsIds();
                        UserSession.setUserPhone("");
                        // Saving the version marks consent as agreed. Setting the browse flag to
                        // "1" then makes later requestScreenList calls go straight to
                        // BrowseMainActivity.
                        saveVersion(version);
                        AppPrefs.setShowBrowse("1");
                        Intent intent = new Intent(activity, BrowseMainActivity.class);
                        intent.putExtra("screenContent",screen3.getContent());
                        intent.putExtra("screenTitle",screen3.getTitle());
                        getContext().startActivity(intent);
                    }
                }

                @Override
                public void onLeftClick() {
                    // This button accepts consent. It runs the callback first and only then sets
                    // JCollectionAuth and saves the version.
                    runCallback();
                    JCollectionAuth.setAuth(getContext(), true);
                    saveVersion(version);
                }

                @Override
                public void onRightClick() {
                    // Declining both dialogs closes the host activity and stores nothing, so the
                    // dialog reappears on the next request.
                    if (activity != null) {
                        activity.finish();
                    }
                }
            });

            if (infoDialog == null) {
                infoDialog = new InfoCollectionDialog(getContext())
                        .screen(screen1)
                        .left(() -> {
                            declineAndShowLogout();
                        })
                        .right(() -> {
                            acceptCollection(version);
                        })
                        .link(this::openPolicyPage)
                        .linkServe(this::openServicePage);

                // The info dialog is shown only when it is first built here. A call that finds an
                // existing instance shows nothing new.
                showDialog(infoDialog);
            }
        } else {
            proceed();
        }
    }

    /**
     * Declining the info dialog sets JCollectionAuth to false before offering the logout or browse
     * choice.
     */
    private void declineAndShowLogout() {
        JCollectionAuth.setAuth(getContext(), false);
        this.showDialog(logoutDialog);
    }

    /**
     * Accepting enables JCollectionAuth before the callback runs, then persists the agreed
     * version.
     */
    private void acceptCollection(String version) {
        JCollectionAuth.setAuth(getContext(), true);
        runCallback();
        saveVersion(version);
    }

    private void openPolicyPage() {
        Intent intent = new Intent(getContext(), WebViewNewActivity.class);
        intent.putExtra("url", UrlConfig.getProtectPersonalUrl());
        activity.startActivity(intent);
    }

    private void openServicePage() {
        Intent intent = new Intent(getContext(), WebViewNewActivity.class);
        intent.putExtra("url", UrlConfig.getServiceUrl());
        activity.startActivity(intent);
    }

    /**
     * Emits the raw JSON stored under "collection_version_save", which is the same key saveVersion
     * writes.
     */
    public final Observable<String> loadSavedVersion() {
        return KVStorage.rxGet("collection_version_save");
    }

    public final void saveVersion(String version) {
        // A null or empty version is stored as "0.0", for example {"version":"0.0","agreed":true}.
        String value = TextUtils.isEmpty(version) ? "0.0" : version;
        KVStorage.rxSave("collection_version_save", new Gson().toJson(new CollectionVersion(value, true)))
                .subscribe(new RxObserver<Boolean>() {
                    // Results and errors are ignored, so a failed save leaves the previous record
                    // in place. The dialog then returns on the next request.
                    @Override
                    public void onResult(Boolean value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public final void runCallback() {
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Kept separate from runCallback only in name: the "nothing to show" paths call this, while
     * the agreement paths call runCallback.
     */
    public final void proceed() {
        runCallback();
    }

    /**
     * Returns the activity itself, so a null activity breaks every context-dependent call.
     */
    public final Context getContext() {
        return activity;
    }

    /**
     * Stored through Gson by field name, so renaming version or agreed stops older stored records
     * from being read back. saveVersion always writes agreed as true.
     */
    public static class CollectionVersion {
        public String version;
        public boolean agreed;

        public CollectionVersion(String version, boolean agreed) {
            this.version = version;
            this.agreed = agreed;
        }
    }
}
