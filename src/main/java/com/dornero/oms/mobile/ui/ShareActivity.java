/*
 * Runs a share screen that reads its share data either from one JSON "params" extra or from
 * separate intent extras, and builds a ShareBean from that data. Once the share button is laid
 * out, the screen clicks it itself, so sharing starts without a tap. The click passes the bean to
 * startShare from the base class. The overridden result callbacks record analytics and leave
 * through the router, and success and cancel also post an EventBus event with the platform name
 * and url. getRouterParams serialises the same fields back for the router.
 */
package com.dornero.oms.mobile.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.bilibili.socialize.share.core.SocializeMedia;
import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.bean.ShareBean;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareActivity extends BaseActivity {
    @BindView(R.id.btn_share)
    public Button btnShare;
    /**
     * When this equals "WebView", the success, cancel and error callbacks skip finish() and only
     * route back.
     */
    public String from;
    public String title;
    public String content;
    public String imageUrl;
    public String targetUrl;
    public String url;
    public String shareType;
    //分享小程序参数
    public String miniProgramPath;
    public String itemCode, itemName;

    public ShareBean shareBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.SHARE_ACTIVITY;
    }

    /**
     * Returns the raw "params" extra when it is non-empty. If that extra is not valid JSON, the
     * exception is printed and "{}" is returned. Otherwise the object is rebuilt from the fields.
     * JSONObject.put with a null value removes the key, so null fields are left out, and url is
     * never included.
     */
    @Override
    public String getRouterParams() {
        JSONObject params = new JSONObject();
        String par = getIntent().getStringExtra("params");
        if (!TextUtils.isEmpty(par)) {
            try {
                params = new JSONObject(par);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                params.put("from", from);
                params.put("title", title);
                params.put("content", content);
                params.put("image_url", imageUrl);
                params.put("target_url", targetUrl);
                params.put("itemName", itemName);
                params.put("itemCode", itemCode);
                if (!TextUtils.isEmpty(shareType)) {
                    params.put("shareType", shareType);
                }
                if (!TextUtils.isEmpty(miniProgramPath)) {
                    params.put("miniProgramPath", miniProgramPath);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return params.toString();
    }

    /**
     * routerBack is followed by overridePendingTransition(0, 0), which suppresses the exit
     * animation.
     */
    public final void routerBackNoAnim() {
        RouterManager.getInstance().routerBack(this);
        overridePendingTransition(0, 0);
    }

    @Override
    public void initEventAndData() {
        if (getIntent() == null) {
            finish();
        }
        String par = getIntent().getStringExtra("params");
        // In the JSON path, title, content, image_url, target_url, itemName and itemCode are read
        // with getString, which throws if a key is missing. The catch then leaves every later
        // field unset. For example, with no "content" key, title is set but content, imageUrl,
        // targetUrl, itemName and itemCode stay null.
        if (!TextUtils.isEmpty(par)) {
            try {
                JSONObject params = new JSONObject(par);
                if (params.has("from")) {
                    from = params.getString("from");
                }
                title = params.getString("title");
                content = params.getString("content");
                imageUrl = params.getString("image_url");
                targetUrl = params.getString("target_url");
                itemName = params.getString("itemName");
                itemCode = params.getString("itemCode");
                if (params.has("url")) {
                    url = params.getString("url");
                }
                if (params.has("shareType")) {
                    shareType = params.getString("shareType");
                }
                if (params.has("miniProgramPath")) {
                    miniProgramPath = params.getString("miniProgramPath");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Without "params", each value comes from its own extra, and any missing extra yields
            // null.
            from = getIntent().getStringExtra("from");
            title = getIntent().getStringExtra("title");
            content = getIntent().getStringExtra("content");
            imageUrl = getIntent().getStringExtra("image_url");
            targetUrl = getIntent().getStringExtra("target_url");
            url = getIntent().getStringExtra("url");
            shareType = getIntent().getStringExtra("shareType");
            itemCode = getIntent().getStringExtra("itemCode");
            itemName = getIntent().getStringExtra("itemName");
            miniProgramPath = getIntent().getStringExtra("miniProgramPath");
        }
        shareBean = new ShareBean();
        shareBean.title = title;
        shareBean.content = content;
        shareBean.image_url = imageUrl;
        shareBean.target_url = targetUrl;
        // shareType and miniProgramPath are copied only when non-empty, so empty values leave the
        // bean's fields untouched.
        if (!TextUtils.isEmpty(shareType)) {
            shareBean.shareType = shareType;
        }
        if (!TextUtils.isEmpty(miniProgramPath)) {
            shareBean.miniProgramPath = miniProgramPath;
        }

        // Start sharing automatically once the button has been laid out
        btnShare.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed before clicking, so later layout passes do not start the
                // share again.
                btnShare.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                btnShare.performClick();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is handled as a cancel: it tracks the close, routes back and posts the cancel
        // event, and super.onBackPressed is not called.
        onShareCancel();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking starts again on every resume, not only on first display.
        OcjTrackUtils.trackPageBegin(mContext, "AP2110H010", "分享", "V2");
    }

    /**
     * Maps the type through getSocializeMedia and takes its toString(). "weixin" becomes "wechat",
     * "weixin_moment" becomes "wechatfriends", and any other name is returned unchanged.
     */
    public final String changeShareName(int type) {
        String name = getSocializeMedia(type).toString();
        if ("weixin".equals(name)) {
            name = "wechat";
        } else if ("weixin_moment".equals(name)) {
            name = "wechatfriends";
        }
        return name;
    }

    /**
     * Types 1 to 4 map to QQ, WeChat, WeChat Moments and Sina. Any other value, including the 0
     * that onShareCancel passes, gives GENERIC.
     */
    public final SocializeMedia getSocializeMedia(int type) {
        switch (type) {
            case 1:
                return SocializeMedia.QQ;
            case 2:
                return SocializeMedia.WEIXIN;
            case 3:
                return SocializeMedia.WEIXIN_MONMENT;
            case 4:
                return SocializeMedia.SINA;
            default:
                return SocializeMedia.GENERIC;
        }
    }

    @OnClick(R.id.btn_share)
    public void shareClick(View view) {
        startShare(shareBean, view, true);
    }

    @Override
    public void onShareStart(int shareMedia) {
        super.onShareStart(shareMedia);
    }

    @Override
    public void onShareSuccess(int shareMedia) {
        // The order is: finish unless opened from a WebView, track the goods share, route back,
        // then post the platform name with url. url may be null if it was never supplied.
        if (!"WebView".equals(from)) {
            finish();
        }
        trackGoodsShare();
        routerBackNoAnim();
        org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEventBean(changeShareName(shareMedia), url));
    }

    @Override
    public void onShareCancel() {
        // This close event carries the same page id and version as the page tracking in onResume.
        Map<String, Object> valuesm = new HashMap<>();
        valuesm.put("vID", "V2");
        valuesm.put("pID", "AP2110H010");
        OcjTrackUtils.trackEvent(mContext, "AP2110H010L001001O005001", "关闭", valuesm);
        trackGoodsShare();
        if (!"WebView".equals(from)) {
            finish();
        }
        routerBackNoAnim();
        // Cancel always reports changeShareName(0), the GENERIC media's name, whatever platform
        // was shown.
        org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEventBean(changeShareName(0), url));
    }

    @Override
    public void onShareError(Throwable throwable) {
        if (!"WebView".equals(from)) {
            finish();
        }
        trackGoodsShare();
        routerBackNoAnim();
    }


    @Override
    public void onShareUnInstall(int shareMedia) {
        routerBackNoAnim();
    }

    /**
     * Sends goods_share only when both itemCode and itemName are non-empty. "__items" holds the
     * array serialised to a string, not a nested array. If a put throws, the event is still sent
     * with the keys set so far.
     */
    public final void trackGoodsShare() {
        if (!TextUtils.isEmpty(itemCode) && !TextUtils.isEmpty(itemName)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("goods_name", itemName);
                jsonObject.put("itemno", itemCode);
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(Utils.getArray("item", itemCode));
                jsonObject.put("__items", jsonArray.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            OcjVolcengineDataAnalytics.trackEvent("goods_share", jsonObject);
        }
    }

}
