/*
 * Maps the third-party login layout to typed view references. The inflate overloads build the view
 * tree and hand it to bind. bind requires nine children (four ImageViews, four FrameLayouts and
 * one TextView) and fails on the first one it cannot find. A built binding exposes those views as
 * public final fields and the LinearLayout root through getRoot.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutThirdPartyLoginBinding implements ViewBinding {
    public final ImageView ivAlipayIcon;
    public final ImageView ivQqIcon;
    public final ImageView ivWechatIcon;
    public final ImageView ivWeiboIcon;
    public final FrameLayout llAlipayLogin;
    public final FrameLayout llQqLogin;
    public final FrameLayout llWechatLogin;
    public final FrameLayout llWeiboLogin;
    /**
     * Root of the inflated tree, kept private and returned by getRoot typed as LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvThird;

    private LayoutThirdPartyLoginBinding(LinearLayout rootView, ImageView ivAlipayIcon, ImageView ivQqIcon, ImageView ivWechatIcon, ImageView ivWeiboIcon, FrameLayout llAlipayLogin, FrameLayout llQqLogin, FrameLayout llWechatLogin, FrameLayout llWeiboLogin, TextView tvThird) {
        this.rootView = rootView;
        this.ivAlipayIcon = ivAlipayIcon;
        this.ivQqIcon = ivQqIcon;
        this.ivWechatIcon = ivWechatIcon;
        this.ivWeiboIcon = ivWeiboIcon;
        this.llAlipayLogin = llAlipayLogin;
        this.llQqLogin = llQqLogin;
        this.llWechatLogin = llWechatLogin;
        this.llWeiboLogin = llWeiboLogin;
        this.tvThird = tvThird;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutThirdPartyLoginBinding inflate(LayoutInflater layoutInflater) {
        // Uses no parent and no attach, so the returned root is detached for the caller to place.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutThirdPartyLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here; the parent, if any, only supplies layout params, and
        // the addView below attaches when z is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_third_party_login, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutThirdPartyLoginBinding bind(View view) {
        // Lookups run in a fixed order and i is reassigned before each one, so the exception
        // reports only the first missing view even when several are absent; for example, if
        // iv_qq_icon and tv_third are both missing, the message names iv_qq_icon.
        int i = R.id.iv_alipay_icon;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_alipay_icon);
        if (imageView != null) {
            i = R.id.iv_qq_icon;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_qq_icon);
            if (imageView2 != null) {
                i = R.id.iv_wechat_icon;
                ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_wechat_icon);
                if (imageView3 != null) {
                    i = R.id.iv_weibo_icon;
                    ImageView imageView4 = (ImageView) view.findViewById(R.id.iv_weibo_icon);
                    if (imageView4 != null) {
                        i = R.id.ll_alipay_login;
                        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.ll_alipay_login);
                        if (frameLayout != null) {
                            i = R.id.ll_qq_login;
                            FrameLayout frameLayout2 = (FrameLayout) view.findViewById(R.id.ll_qq_login);
                            if (frameLayout2 != null) {
                                i = R.id.ll_wechat_login;
                                FrameLayout frameLayout3 = (FrameLayout) view.findViewById(R.id.ll_wechat_login);
                                if (frameLayout3 != null) {
                                    i = R.id.ll_weibo_login;
                                    FrameLayout frameLayout4 = (FrameLayout) view.findViewById(R.id.ll_weibo_login);
                                    if (frameLayout4 != null) {
                                        i = R.id.tv_third;
                                        TextView textView = (TextView) view.findViewById(R.id.tv_third);
                                        if (textView != null) {
                                            // The four ImageViews and four FrameLayouts are passed
                                            // by position, so swapping two of the same type would
                                            // still compile but store the wrong view in a field.
                                            return new LayoutThirdPartyLoginBinding((LinearLayout) view, imageView, imageView2, imageView3, imageView4, frameLayout, frameLayout2, frameLayout3, frameLayout4, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null; getResourceName turns the int in i into its
        // full package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
