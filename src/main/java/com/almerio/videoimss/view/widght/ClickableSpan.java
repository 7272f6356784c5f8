/*
 * A clickable text span that removes the underline and, when tapped, routes the click by its tag
 * and code. The click either runs a callback set on this span, or passes a link, or a code plus an
 * order number, to the shared OrderManager or TextWebManager instances. A callback must be set
 * with setOnClickListener before a code "7" click has any effect.
 */
package com.almerio.videoimss.view.widght;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import com.almerio.videoimss.listener.OrderManager;
import com.almerio.videoimss.listener.TextWebManager;

/**
 * 创建一个ClickableSpan类用于实现文本中可点击内容的处理。
 * 它定义了点击事件的响应以及点击文本的样式
 */
public class ClickableSpan extends android.text.style.ClickableSpan {

    private String mark;
    private Context context;
    private String jumpUrl;
    private String orderNo;
    private String url;

    public interface OnSpanClickListener{
        void onClick();
    }

    public ClickableSpan(Context context, String tag, String s) {
        this.mark = tag;
        this.context = context;
        this.jumpUrl = s;
    }

    public ClickableSpan(Context context, String tag, String s, String orderNo,String url) {
        this.mark = tag;
        this.context = context;
        this.jumpUrl = s;
        this.orderNo = orderNo;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        // The switch on a String throws NullPointerException when mark is null, so every
        // constructor caller must pass a tag.
        switch (mark) {
            case "startActivity":
                // TextUtils.equals accepts null, so a null jumpUrl falls through to the last
                // branch, where the isEmpty check skips it.
                if (TextUtils.equals(jumpUrl,"7")){
                    if (onClickListener!=null){
                        onClickListener.onClick();
                    }
                }else if (TextUtils.equals(jumpUrl,"12")){ //跳转外部url
                    if (!TextUtils.isEmpty(url))
                        TextWebManager.instance().textWebChange(url);
                }else {
                    // The code is forwarded only when the singleton has a listener registered;
                    // orderNo is null when the three-argument constructor was used.
                    if (OrderManager.instance().getOrderClickListener() != null&&!TextUtils.isEmpty(jumpUrl))
                        OrderManager.instance().goodsChange(jumpUrl,orderNo);
                }
                break;
            case "guest":
                // For "guest" the code string itself is sent as the web target, not the url field.
                if (TextWebManager.instance().getTextWebClickListener() != null&&!TextUtils.isEmpty(jumpUrl))
                    TextWebManager.instance().textWebChange(jumpUrl);
            default:
                break;
        }
    }


    /**
     * This stays null unless it is set, and then "7" clicks do nothing.
     */
    private OnSpanClickListener onClickListener;
    public void setOnClickListener(OnSpanClickListener onSpanClickListener){
        this.onClickListener = onSpanClickListener;
    }

    /**
     * 针对控件中所要显示的文字对放过做相应的修改
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        // 去掉下划线
        ds.setUnderlineText(false);
    }
}
