/*
 * Gives its screens a short toast helper and two ways to share a page. The WeChat path checks the
 * installed app before doing any work, then builds and sends the web page message on a new thread,
 * since the thumbnail is downloaded over the network. The Weibo path hands plain text to the Weibo
 * app through the system send intent and shows a toast when no such app is installed.
 */
package com.dornero.oms.mobile.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.dornero.oms.mobile.helper.Tools;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Base of the G1 screens (the goods page): toasts, and sharing a page to WeChat or Weibo as WebViewPipe shares one. */
public class BaseActivity extends FragmentActivity {

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /** A web page to WeChat: scene 0 a chat, 1 the moments; the picture, fetched first, is its thumbnail. */
    public void shareToWx(final String title, final String desc, final String url, final String imgUrl, final int scene) {
        final IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Either failed check shows a toast and returns before any thread is started.
        if (!api.isWXAppInstalled()) {
            showToast("未安装微信");
            return;
        } else if (!api.isWXAppSupportAPI()) {
            showToast("请先升级微信再分享");
            return;
        }
        new Thread(() -> {
            WXWebpageObject webObj = new WXWebpageObject();
            webObj.webpageUrl = Tools.getUrlWithHost(url);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = webObj;
            msg.title = title;
            msg.description = desc;
            // A failed download leaves thumbData unset, and an undecodable picture gives a null
            // bitmap; either way the message is still sent, without a thumbnail.
            try (InputStream in = new URL(imgUrl).openStream()) {
                Bitmap bmp = BitmapFactory.decodeStream(in);
                // The picture is scaled to 101 by 101 pixels before conversion, keeping the
                // thumbnail small whatever the source size.
                if (bmp != null) msg.thumbData = Tools.bmpToByteArray(Bitmap.createScaledBitmap(bmp, 101, 101, true), true);
            } catch (IOException e) {
                e.printStackTrace();
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the transaction value that tags this
            // request.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            // Only scene 1 goes to the moments; any other value, such as 0, 2 or -1, sends to a
            // chat.
            req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);
        }).start();
    }

    /** A page to the Weibo app through the system's share: its title, text and address. */
    public void shareToSina(String title, String desc, String url, String imgUrl) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage("com.sina.weibo");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // The page address goes into the text after the description, separated by a single space.
        intent.putExtra(Intent.EXTRA_TEXT, desc + " " + Tools.getUrlWithHost(url));
        try {
            // startActivity throws when no Weibo app accepts the intent, and the catch turns that
            // into a toast.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast("未安装微博");
        }
    }
}
