/*
 * Loads the page named by the "url" extra in the binding's web view, sends the access token as a
 * header, and closes with a toast when the extra is empty. The JS bridge handlers are registered
 * before the load. When the page reports a finished answer, its data is posted on EventBus under
 * EVENTBUS_SOLAR_ANSWER_QUESTION for any subscriber. The back key walks the web view's history
 * before it leaves the activity.
 */
package com.dornero.oms.mobile.ui.webview;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.constacts.IntentKeys;
import com.dornero.oms.mobile.databinding.ActivityWebViewAnswerLayoutBinding;
import com.dornero.oms.mobile.ui.view.OCJWebView;

import app.session.UserSession;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 节气答题H5页：由签到页打开，加载 extra "url"，注册JS桥。WebViewJumpHelper 据此页把登录来源记为 "signActivity"。
 */
public class WebViewAnswersActivity extends BaseActivity2<ActivityWebViewAnswerLayoutBinding> {
    public OCJWebView webview;
    public FrameLayout flNavigationBar;

    @Override
    public ActivityWebViewAnswerLayoutBinding getViewBinding() {
        return ActivityWebViewAnswerLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        // Only the "url" extra is read; an empty string is treated like a missing one.
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            showShort("地址为空");
            finish();
            // Returning here keeps the bridge from being registered and nothing from loading in an
            // activity that is already finishing.
            return;
        }
        // Every handler is registered before loadUrl, so each one is in place when the page starts
        // calling the bridge.
        WebViewJsBridgeManager.getInstance().registerHandlerGetAppInfo(binding.webview);
        WebViewJsBridgeManager.getInstance().registerHandlerStorage(binding.webview);
        WebViewJsBridgeManager.getInstance().registerHandlerEvent(binding.webview);
        WebViewJsBridgeManager.getInstance().registerHandlerGetNetWorkState(binding.webview);
        // 答题完成：通知签到页刷新节气答题状态
        WebViewJsBridgeManager.getInstance().registerHandlerSolarAnswerQuestionModule(binding.webview,
                data -> EventBus.getDefault().post(new BaseEventBean(IntentKeys.EVENTBUS_SOLAR_ANSWER_QUESTION, data)));
        binding.webview.getSettings().setJavaScriptEnabled(true);
        Map<String, String> extraHeaders = new HashMap<>();
        // WebView adds these headers only to this first request; pages the site loads after it go
        // out without the token.
        extraHeaders.put("X-access-token", UserSession.getAccessToken());
        binding.webview.loadUrl(url, extraHeaders);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // 页面有历史时返回上一页，否则关闭
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview.canGoBack()) {
            binding.webview.goBack();
            // Returning true consumes the key, so super never sees it and the activity stays open.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
