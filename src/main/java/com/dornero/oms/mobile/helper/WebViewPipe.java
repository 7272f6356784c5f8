/*
 * Exposes native features to a WebView page: each @JavascriptInterface method takes strings from
 * page script and hands them to a payment or sharing SDK, an activity launch, static Constants
 * fields or SharePrefManager. Alipay login and payment run on new threads and post their raw
 * result string to the handler given to the constructor, with what 3 for login and 1 for payment,
 * so one handler serves both. WeChat calls go through a static IWXAPI that every constructor
 * recreates and registers, so the instance built last decides the API object all instances use.
 * The one-argument constructor sets neither listener nor handler, so the Alipay methods and
 * toWatchTv need the three-argument one.
 */
package com.dornero.oms.mobile.helper;

import app.net.client.NetworkUtil;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.dornero.oms.mobile.activity.SearchActivity;
import com.dornero.oms.mobile.activity.VideoActivity;
import com.dornero.oms.mobile.app.OcjApplication;
import com.dornero.oms.mobile.sharedPref.SharePrefManager;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.unionpay.upomp.lthj.util.PluginHelper;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提供用于OCJ的webview和native之间交互的接口类
 */
public class WebViewPipe {
    /**
     * Must be an Activity, not just a Context, because startPlayVideo calls
     * startActivityForResult; it also backs the SDK tasks, toasts, dialogs and broadcasts.
     */
    private Activity mContext;
    /**
     * Receives the Alipay results as Message objects whose obj is the SDK's result string, told
     * apart by what.
     */
    private Handler aliHandler;
    // 用于在WebView和Activity之间通信
    private OnPageItemClickedListener mListener;

    /**
     * 云联常量
     **/
    private static final boolean IS_UPOMP_TEST = false;
    /**
     * Sent under the "action_cmd" key of the Bundle that startUnionPay hands to the UnionPay
     * plugin.
     */
    public static final String CMD_PAY_PLUGIN = "cmd_pay_plugin";

    /**
     * 微信常量
     **/
    private static IWXAPI api;

    /**
     * 支付宝常量
     **/
    private String partner, sign_type, sign,
            body, subject, service, _input_charset, payment_type;
    private String seller_id;

    private String app_id;
    private String total_fee;
    private String it_b_pay;
    private String show_url;
    private String out_trade_no; // 商户订单号
    private String notify_url; // 服务器异步通知页面路径
    private String appenv;
    private String extern_token;
    private static final String RSA_PRIVATE = "YOUR_RSA_PRIVATE_KEY";

    /**
     * Because api is static, building any instance replaces the WeChat API object used by all
     * existing instances.
     */
    public WebViewPipe(Activity context, OnPageItemClickedListener listener, Handler handler) {
        mContext = context;
        mListener = listener;
        aliHandler = handler;

        // 生成IWXAPI的实例
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        // 将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Leaves mListener and aliHandler at null, so only the methods that touch neither are usable
     * on an instance built this way.
     */
    public WebViewPipe(Activity context) {
        mContext = context;
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @JavascriptInterface
    public void startAliLogin(final String info) {
        // AuthTask.auth blocks until the user finishes authorizing, so it runs on its own thread
        // and the result comes back through aliHandler.
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(mContext);
                // 调用授权接口，获取授权结果
                String result = authTask.auth(info, true);

                // what 3 marks a login result; startAliPay uses 1 for the same handler.
                Message msg = new Message();
                msg.what = 3;
                msg.obj = result;
                aliHandler.sendMessage(msg);
            }
        };

        // 异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * Expects a braced list such as "{orderId=A1, tn=T9}": the first and last characters are cut,
     * the rest is split on commas, and values follow the "orderId=" and "tn=" prefixes, giving
     * orderNo "A1" and tn "T9". A missing key leaves an empty string, and a repeated key keeps its
     * last value.
     */
    @JavascriptInterface
    public void startChinaAppPay(String info) {
        String orderNo = "";
        String tn = "";
        String[] responses = info.substring(1, info.length() - 1).split(",");
        for (int i = 0; i < responses.length; i++) {
            String item = responses[i];
            // trim heading blank
            int j = 0;
            while (j < item.length() && item.charAt(j) == ' ') {
                item = item.substring(1);
                j++;
            }
            if (item.startsWith("orderId=")) {
                orderNo = item.substring(8);
            }
            if (item.startsWith("tn=")) {
                tn = item.substring(3);
            }
        }
        // The parsed order number goes into shared static state before the UnionPay control is
        // started with the parsed tn.
        Constants.orderId = orderNo;
        UPPayAssistEx.startPay(mContext, null, null, tn, "00");
    }

    /**
     * Reads payInfo[0] as the order XML and payInfo[1] as the return address, so the array needs
     * at least two elements.
     */
    @JavascriptInterface
    public void startUnionPay(String[] payInfo) {
        // xml格式
        byte[] to_upomp = payInfo[0].getBytes();
        // 提取的回跳地址
        Constants.returnUrl = payInfo[1];

        // 封装 Bundle
        Bundle mbundle = new Bundle();
        mbundle.putByteArray("xml", to_upomp);

        // 固定的插件命令
        mbundle.putString("action_cmd", CMD_PAY_PLUGIN);
        // Passed as the plugin's "test" flag, taken from IS_UPOMP_TEST.
        mbundle.putBoolean("test", IS_UPOMP_TEST);
        PluginHelper.LaunchPlugin(mContext, mbundle);
    }

    /**
     * Same threading pattern as startAliLogin, but calls PayTask.pay and tags the message with
     * what 1.
     */
    @JavascriptInterface
    public void startAliPay(final String info) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(mContext);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(info, true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                aliHandler.sendMessage(msg);
            }
        };
        // 异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Shows a toast and sends nothing if WeChat is missing or does not support the API; otherwise
     * copies fields from the page's JSON into a PayReq.
     */
    @JavascriptInterface
    @SuppressWarnings("static-access")
    public void startWXPay(String wxinfo) {

        if (!api.isWXAppInstalled()) {
            DisplayToast("未安装微信");
        } else if (!api.isWXAppSupportAPI()) {
            DisplayToast("请先升级微信再支付");
        } else {
            JSONObject originJson = null;
            try {
                originJson = new JSONObject(wxinfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String appId = null;
            String partnerId = null;
            String prepayId = null;
            String packageValue = null;
            String nonceStr = null;
            String timeStamp = null;
            String sign = null;
            String paySeq = null;
            // getString throws on the first missing key, so the fields read before it keep their
            // values and the later ones stay null.
            try {
                appId = originJson.getString("appid");
                partnerId = originJson.getString("partnerid");
                prepayId = originJson.getString("prepayid");
                packageValue = originJson.getString("package");
                nonceStr = originJson.getString("noncestr");
                timeStamp = originJson.getString("timestamp");
                sign = originJson.getString("sign");
                paySeq = originJson.getString("payseq");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            PayReq req = new PayReq();
            req.appId = appId;
            req.partnerId = partnerId;
            req.prepayId = prepayId;
            req.packageValue = packageValue;
            req.nonceStr = nonceStr;
            req.timeStamp = timeStamp;
            req.sign = sign;
            // payseq travels with the request as extData rather than as a payment field.
            req.extData = paySeq;

            api.sendReq(req);
        }

    }

    /**
     * Returns the text sign_type="RSA", with the double quotes included in the string.
     */
    @SuppressWarnings("unused")
    public String getSignType() {
        return "sign_type=" + "\"" + "RSA" + "\"";
    }

    /**
     * The user name is kept only in static memory, not in SharePrefManager.
     */
    @JavascriptInterface
    public void loginSuccess(String userName) {
        Constants.custName = userName;
    }

    /**
     * Builds a WeChat webpage message for a chat session: the link comes from
     * Tools.getUrlWithHost, the description includes the item name, and a thumbnail is downloaded
     * from shareImgUrl on the calling thread.
     */
    @JavascriptInterface
    public void shareToFriends(String itemName, String shareUrl,
                               String shareImgUrl) {
        if (!api.isWXAppInstalled()) {
            DisplayToast("未安装微信");
        } else if (!api.isWXAppSupportAPI()) {
            DisplayToast("请先升级微信再分享");
        } else {
            WXWebpageObject webObj = new WXWebpageObject();
            webObj.webpageUrl = Tools.getUrlWithHost(shareUrl);

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = webObj;

            msg.title = "东方购物";
            msg.description = "我在东方购物看到了 " + itemName + " 觉得不错，分享给大家。";

            Bitmap thumbBmp;
            try {
                // If the URL is malformed or the download fails, the exception is only printed,
                // thumbData stays unset and the message is still sent without a thumbnail.
                Bitmap bmp = BitmapFactory.decodeStream(new URL(shareImgUrl)
                        .openStream());
                // 避开恰好100*100的缩略图尺寸
                int newWidth = 100;
                int newHeight = 100;
                // Bitmap.createScaledBitmap may return the source bitmap itself when the target
                // size equals the source size, and recycling that source would also free the
                // thumbnail; so a 100x100 image is scaled to 101x101, and any other size to
                // 100x100.
                if (bmp.getWidth() == 100 && bmp.getHeight() == 100) {
                    newWidth += 1;
                    newHeight += 1;
                }
                // 设置想要的大小
                thumbBmp = Bitmap.createScaledBitmap(bmp, newWidth, newHeight, true);
                // Frees the downloaded source pixels once the scaled copy exists.
                bmp.recycle();
                msg.thumbData = Tools.bmpToByteArray(thumbBmp, true);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the transaction id, so two requests in
            // the same millisecond share an id.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;

            // The send result is only logged; the page is not told whether it succeeded.
            boolean issent = api.sendReq(req);
            Log.i("Unionpay", "isSent is: " + issent);
        }
    }

    /**
     * Same flow as shareToFriends, but posts to WXSceneTimeline with a 150-pixel thumbnail and
     * does not log the send result.
     */
    @JavascriptInterface
    public void shareToTimeLine(String itemName, String shareUrl,
                                String shareImgUrl) {
        if (!api.isWXAppInstalled()) {
            DisplayToast("未安装微信");
        } else if (!api.isWXAppSupportAPI()) {
            DisplayToast("请先升级微信再分享");
        } else {
            WXWebpageObject webObj = new WXWebpageObject();
            webObj.webpageUrl = Tools.getUrlWithHost(shareUrl);

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = webObj;
            msg.title = "东方购物";
            msg.description = "我在东方购物看到了 " + itemName + " 觉得不错，分享给大家。";

            Bitmap thumbBmp;
            try {
                Bitmap bmp = BitmapFactory.decodeStream(new URL(shareImgUrl)
                        .openStream());
                int newWidth = 150;
                int newHeight = 150;
                // Same size guard as above at 150: a 150x150 source becomes 151x151.
                if (bmp.getWidth() == 150 && bmp.getHeight() == 150) {
                    newWidth += 1;
                    newHeight += 1;
                }
                // 设置想要的大小
                thumbBmp = Bitmap.createScaledBitmap(bmp, newWidth, newHeight, true);
                bmp.recycle();
                msg.thumbData = Tools.bmpToByteArray(thumbBmp, true);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneTimeline;

            api.sendReq(req);
        }
    }

    /*
     * 用于事件分享
     */
    @JavascriptInterface
    public void shareToFriendsEvent(String theme, String shareUrl,
                                    String shareImgUrl) {
        // Differs from shareToFriends only in using the page-supplied theme as the whole
        // description.
        if (!api.isWXAppInstalled()) {
            DisplayToast("未安装微信");
        } else if (!api.isWXAppSupportAPI()) {
            DisplayToast("请先升级微信再分享");
        } else {
            WXWebpageObject webObj = new WXWebpageObject();
            webObj.webpageUrl = Tools.getUrlWithHost(shareUrl);

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = webObj;
            msg.title = "东方购物";
            msg.description = theme;

            Bitmap thumbBmp;
            try {
                Bitmap bmp = BitmapFactory.decodeStream(new URL(shareImgUrl)
                        .openStream());
                // 避开恰好100*100的缩略图尺寸
                int newWidth = 100;
                int newHeight = 100;
                if (bmp.getWidth() == 100 && bmp.getHeight() == 100) {
                    newWidth += 1;
                    newHeight += 1;
                }
                // 设置想要的大小
                thumbBmp = Bitmap.createScaledBitmap(bmp, newWidth, newHeight, true);
                bmp.recycle();
                msg.thumbData = Tools.bmpToByteArray(thumbBmp, true);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;

            boolean issent = api.sendReq(req);
            Log.i("Unionpay", "isSent is: " + issent);
        }
    }

    /**
     * Timeline share that uses the theme as both title and description, with a 100-pixel thumbnail
     * unlike shareToTimeLine's 150.
     */
    @JavascriptInterface
    public void shareToTimeLineEvent(String theme, String shareUrl,
                                     String shareImgUrl) {
        if (!api.isWXAppInstalled()) {
            DisplayToast("未安装微信");
        } else if (!api.isWXAppSupportAPI()) {
            DisplayToast("请先升级微信再分享");
        } else {
            WXWebpageObject webObj = new WXWebpageObject();
            webObj.webpageUrl = Tools.getUrlWithHost(shareUrl);

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = webObj;
            msg.title = theme;
            msg.description = theme;

            Bitmap thumbBmp;
            try {
                Bitmap bmp = BitmapFactory.decodeStream(new URL(shareImgUrl)
                        .openStream());
                int newWidth = 100;
                int newHeight = 100;
                if (bmp.getWidth() == 100 && bmp.getHeight() == 100) {
                    newWidth += 1;
                    newHeight += 1;
                }
                // 设置想要的大小
                thumbBmp = Bitmap.createScaledBitmap(bmp, newWidth, newHeight, true);
                bmp.recycle();
                msg.thumbData = Tools.bmpToByteArray(thumbBmp, true);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneTimeline;

            api.sendReq(req);
        }
    }

    /**
     * Long-duration toast on the activity context, used for the WeChat availability messages.
     */
    private void DisplayToast(String str) {
        Toast toast = Toast.makeText(mContext, str, Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Integer.parseInt throws NumberFormatException on non-numeric text, before the count or the
     * broadcast changes; on success the new total goes out as a string extra.
     */
    @JavascriptInterface
    public void setShopCount(String str) {
        Constants.SHOPPINGCOUNT = Integer.parseInt(str);
        Intent intent = new Intent("com.dornero.updatecount");
        intent.putExtra("count", String.valueOf(Constants.SHOPPINGCOUNT));
        mContext.sendBroadcast(intent);
    }

    @JavascriptInterface
    public void changeCount(String str) {
        // Adds a signed delta to the shared count, e.g. a count of 3 and "-1" give 2, then
        // broadcasts the new total.
        Constants.SHOPPINGCOUNT += Integer.parseInt(str);
        Intent intent = new Intent("com.dornero.updatecount");
        intent.putExtra("count", String.valueOf(Constants.SHOPPINGCOUNT));
        mContext.sendBroadcast(intent);
    }

    @JavascriptInterface
    public void toWatchTv() {
        // On Wi-Fi the video page opens at once; on a 3G connection the user confirms first; on
        // any other network state nothing happens.
        if (NetworkUtil.isWifi(mContext)) {
            // 打开看电视页面
            mListener.onPageIemClicked("javascript:hrefshowVideo()", false);
        } else if (NetworkUtil.is3GNetwork(mContext)) {
            // Both buttons dismiss the dialog; only the positive one asks the listener to run the
            // page's hrefshowVideo script.
            Dialog dialog = new AlertDialog.Builder(mContext)
                    .setMessage("非wifi模式下观看可能会耗费较多流量，是否确认？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 打开看电视页面
                            mListener.onPageIemClicked("javascript:hrefshowVideo()", false);
                            dialog.dismiss();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create();
            dialog.show();

        }
    }

    @JavascriptInterface
    public void goToBrowser(String url) {
        // startActivity throws ActivityNotFoundException if no installed app handles the VIEW
        // intent for this URI.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void loginYn(String custNo) {
        // The customer number is held only in static memory.
        Constants.custNo = custNo;
    }

    @JavascriptInterface
    public void startPlayVideo(String videoUrl) {
        // A null or empty URL is ignored; otherwise VideoActivity is started with request code 9,
        // so its result returns to the activity's onActivityResult.
        if (!TextUtils.isEmpty(videoUrl)) {
            Intent playVideo = new Intent(mContext, VideoActivity.class);
            playVideo.putExtra(Constants.INTENT.VIDEO_URL, videoUrl);
            mContext.startActivityForResult(playVideo, 9);
        }
    }

    /**
     * 改变地区
     *
     * @param subCode  地区code，例如上海是 2000
     * @param cityName 地区信息
     */
    @JavascriptInterface
    public void setArea(String subCode, String cityName) {
        // Updates the area cookie, saves the code and name to shared preferences, then calls
        // CookieSyncManager.sync so the WebView cookie store is written to storage.
        Tools.updateAreaCookie();
        SharePrefManager.getInstance(OcjApplication.getInstance().getApplicationContext()).setSubAreaCode(subCode, cityName);
        CookieSyncManager.getInstance().sync();
    }

    /**
     * 从h5界面设置云联登陆信息，存储再公共文件中
     *
     * @param key key
     */
    @JavascriptInterface
    public void setUnionLogin_key(String key) {
        // A null or empty key is ignored, so an existing stored key is never replaced with a
        // blank.
        if(!TextUtils.isEmpty(key)){
            SharePrefManager.getInstance(OcjApplication.getInstance().getApplicationContext()).setAutoKey(key);
        }
    }

    /**
     * 打开搜索界面
     */
    @JavascriptInterface
    public void goToSearch() {
        Intent intent = new Intent(mContext, SearchActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 用户是VIP时记录到本地配置
     *
     * @param isVip "Y" 表示VIP
     */
    @JavascriptInterface
    public void setIsVip(String isVip) {
        // Only "Y" in any case sets the flag; other values leave whatever was stored before
        // unchanged.
        if ("Y".equalsIgnoreCase(isVip)) {
            // vip
            SharePrefManager.getInstance(OcjApplication.getInstance().getApplicationContext()).setVipYN(true);
        }
    }

    /**
     * 是否有网络
     * WIFI,WWAN,noNetWork
     */
    @JavascriptInterface
    public String getNetWorkState(){
        boolean isNet=NetworkUtil.isNetworkConnected(mContext);
        // Returns "noNetWork" when disconnected and "WIFI" on Wi-Fi; both outcomes of the 3G check
        // give "WWAN", so any other connected network reports "WWAN".
        return !isNet ? "noNetWork": NetworkUtil.isWifi(mContext) ? "WIFI" : (NetworkUtil.is3GNetwork(mContext) ? "WWAN" : "WWAN");
    }
}
