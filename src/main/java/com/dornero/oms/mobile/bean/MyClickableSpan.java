/*
 * Turns a tapped stretch of text into a navigation action chosen by its mark string. The
 * constructor stores the context, the mark and an optional extra string. onClick can open the
 * routed web view with a URL taken from UrlConfig or from the extra string. It can also open
 * PrivacyDetailActivity with a title and four texts from string resources, open the dialer, or
 * send the extra string in a VIEW intent. A listener, set after construction, runs only for
 * returnExchange, and updateDrawState drops the underline.
 */
package com.dornero.oms.mobile.bean;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.personal.setting.PrivacyDetailActivity;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.net.config.UrlConfig;

public class MyClickableSpan extends ClickableSpan {
    @Override
    public void onClick(View widget) {
        // mark must not be null, because a switch on a null String throws NullPointerException.
        // Matching is case-sensitive, and any unlisted mark falls to default and does nothing.
        switch (mark) {
            case "termsOfService":
                //跳转到条款协议
                Intent webViewTermsOfService = new Intent();
                // Web view targets receive their address under the key url; these first two take
                // it from UrlConfig, not from extened.
                webViewTermsOfService.putExtra("url", UrlConfig.getServiceUrl());
                ActivityForward.forwardForResult(context, RouterConstant.WEB_VIEW_ACTIVITY, webViewTermsOfService);
                break;
            case "persentPrivacy":
                //跳转到隐私保护
                Intent webViewPersentPrivacy = new Intent();
                webViewPersentPrivacy.putExtra("url", UrlConfig.getProtectPersonalUrl());
                ActivityForward.forwardForResult(context, RouterConstant.WEB_VIEW_ACTIVITY, webViewPersentPrivacy);
                break;
            case "booklist":
                // The five detail cases (booklist, location, image, camera, microphone) build the
                // same explicit intent with titleName and firstItem through fourItem. Each string
                // is read from resources at click time.
                Intent booklistIntent = new Intent(context, PrivacyDetailActivity.class);
                booklistIntent.putExtra("titleName", context.getResources().getString(R.string.booklist));
                booklistIntent.putExtra("firstItem", context.getResources().getString(R.string.booklist_content_1));
                booklistIntent.putExtra("secondItem", context.getResources().getString(R.string.booklist_content_2));
                booklistIntent.putExtra("thirdItem", context.getResources().getString(R.string.booklist_content_3));
                booklistIntent.putExtra("fourItem", context.getResources().getString(R.string.booklist_content_4));
                context.startActivity(booklistIntent);
                break;
            case "location":
                Intent locationIntent = new Intent(context, PrivacyDetailActivity.class);
                locationIntent.putExtra("titleName", context.getResources().getString(R.string.location));
                locationIntent.putExtra("firstItem", context.getResources().getString(R.string.location_content_1));
                locationIntent.putExtra("secondItem", context.getResources().getString(R.string.location_content_2));
                locationIntent.putExtra("thirdItem", context.getResources().getString(R.string.location_content_3));
                locationIntent.putExtra("fourItem", context.getResources().getString(R.string.location_content_4));
                context.startActivity(locationIntent);
                break;
            case "image":
                Intent imageIntent = new Intent(context, PrivacyDetailActivity.class);
                imageIntent.putExtra("titleName", context.getResources().getString(R.string.image));
                imageIntent.putExtra("firstItem", context.getResources().getString(R.string.image_content_1));
                imageIntent.putExtra("secondItem", context.getResources().getString(R.string.image_content_2));
                imageIntent.putExtra("thirdItem", context.getResources().getString(R.string.image_content_3));
                imageIntent.putExtra("fourItem", context.getResources().getString(R.string.image_content_4));
                context.startActivity(imageIntent);
                break;
            case "camera":
                Intent cameraIntent = new Intent(context, PrivacyDetailActivity.class);
                cameraIntent.putExtra("titleName", context.getResources().getString(R.string.camera));
                cameraIntent.putExtra("firstItem", context.getResources().getString(R.string.camera_content_1));
                cameraIntent.putExtra("secondItem", context.getResources().getString(R.string.camera_content_2));
                cameraIntent.putExtra("thirdItem", context.getResources().getString(R.string.camera_content_3));
                cameraIntent.putExtra("fourItem", context.getResources().getString(R.string.camera_content_4));
                context.startActivity(cameraIntent);
                break;
            case "microphone":
                Intent microphoneIntent = new Intent(context, PrivacyDetailActivity.class);
                microphoneIntent.putExtra("titleName", context.getResources().getString(R.string.microphone));
                microphoneIntent.putExtra("firstItem", context.getResources().getString(R.string.microphone_content_1));
                microphoneIntent.putExtra("secondItem", context.getResources().getString(R.string.microphone_content_2));
                microphoneIntent.putExtra("thirdItem", context.getResources().getString(R.string.microphone_content_3));
                microphoneIntent.putExtra("fourItem", context.getResources().getString(R.string.microphone_content_4));
                context.startActivity(microphoneIntent);
                break;

            case "returnExchange":
                //商品的退换规则跳转拨号界面
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
                // TextUtils.isEmpty is true for both null and "", so a span built with the
                // two-argument constructor never dials. ACTION_DIAL only pre-fills the number; the
                // user still places the call.
                if (!TextUtils.isEmpty(extened)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + extened));
                    // FLAG_ACTIVITY_NEW_TASK lets the dialer start when context is not an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;

            case "goodsRule":
                //商品的退换规则跳转WebView
                Intent ruleIntent = new Intent();
                // Unlike returnExchange, extened is forwarded here with no empty check.
                ruleIntent.putExtra("url", extened);
                ActivityForward.forwardForResult(context, RouterConstant.WEB_VIEW_ACTIVITY, ruleIntent);
                break;
            case "jumpChrome":
                Uri uri = Uri.parse(extened);
                Intent intent = new Intent();
                // This string equals Intent.ACTION_VIEW, so the system picks an app that handles
                // the URI's scheme.
                intent.setAction("android.intent.action.VIEW");
                intent.setData(uri);
                context.startActivity(intent);
                break;


            default:
                break;
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so ClickableSpan's default link color is skipped along with the
        // underline, and the text keeps the paint's current color.
        ds.setUnderlineText(false);
    }

    /**
     * Null unless setOnClickListener is called; only the returnExchange case reads it.
     */
    private OnSpanClickListener onClickListener;

    private Context context;

    private String mark;

    /**
     * A phone number for returnExchange, a URL for goodsRule and jumpChrome; null with the
     * two-argument constructor.
     */
    private String extened;

    /**
     * Leaves extened null; suitable only for marks that never read it.
     */
    public MyClickableSpan(Context context, String mark) {
        this.mark = mark;
        this.context = context;
    }

    public MyClickableSpan(Context context, String mark, String extened) {
        this.mark = mark;
        this.context = context;
        this.extened = extened;
    }

    public void setOnClickListener(OnSpanClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Called from onClick before the dialer is opened.
     */
    public interface OnSpanClickListener {
        void onClick();
    }
}
