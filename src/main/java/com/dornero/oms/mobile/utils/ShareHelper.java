/*
 * Shows one of three share-target pickers (plain dialog, full-screen popup or wrap popup) and
 * turns a tap on a target into a share of the current ShareBean through ShareManager. The
 * item-click listener drives the flow: it maps the tapped medium to a numeric share type, starts
 * the share, records a tracking event with a rank for that target, then dismisses the picker.
 * ShareManager's result state is relayed to the caller's CallBack. setShareBean must be called
 * before a picker is shown, and reset releases the picker and clears the listener and content.
 */
package com.dornero.oms.mobile.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;

import com.bilibili.socialize.share.selector.DialogSharePlatformSelector;
import com.dornero.oms.mobile.bean.ShareBean;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallbackBean;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import com.bilibili.socialize.share.selector.BaseSharePlatformSelector;
import com.bilibili.socialize.share.selector.PopFullScreenSharePlatformSelector;
import com.bilibili.socialize.share.selector.PopWrapSharePlatformSelector;
import share.ShareManager;

import java.util.HashMap;

public final class ShareHelper {

    private FragmentActivity mContext;

    private CallBack mCallBack;

    private BaseSharePlatformSelector mPlatformSelector;

    private ShareBean shareBean;

    public interface CallBack {
        void onShareError(Throwable throwable);

        void onShareStart(int platform);

        void onShareSuccess(int platform);

        void onShareCancel();

        void onShareUnInstall(int platform);//平台未安装
    }

    public ShareHelper(FragmentActivity context, CallBack callBack) {
        this.mContext = context;
        this.mCallBack = callBack;
    }

    /**
     * Maps ShareManager's result state to a CallBack method: 1 is success, 2 is error with the
     * carried throwable, 3 is cancel, 4 is platform not installed. Any other state is ignored, so
     * the caller hears nothing for it.
     */
    private void handleShareResult(int shareType, ThirdCallbackBean bean) {
        switch (bean.getState()) {
            case 1:
                mCallBack.onShareSuccess(shareType);
                break;
            case 2:
                mCallBack.onShareError(bean.getThrowable());
                break;
            case 3:
                mCallBack.onShareCancel();
                break;
            case 4:
                mCallBack.onShareUnInstall(shareType);
                break;
            default:
                break;
        }
    }

    private void notifyShareCancel() {
        mCallBack.onShareCancel();
    }

    private void hideShareWindow() {
        if (mPlatformSelector != null) {
            mPlatformSelector.dismiss();
        }
    }

    private void shareTo(int shareType) {
        // onShareStart fires before the content check, so a tap with no ShareBean produces a start
        // followed by an error.
        mCallBack.onShareStart(shareType);
        if (shareBean == null) {
            mCallBack.onShareError(new Throwable("\u5206\u4eab\u5185\u5bb9\u4e3a\u7a7a"));
            return;
        }
        // The lambda captures shareType, so the result is reported for the platform that was
        // tapped.
        ShareManager.getInstance().share(mContext, shareType, shareBean, bean -> handleShareResult(shareType, bean));
    }

    public void reset() {
        // The picker is released before the reference is dropped, and the item listener and
        // content are cleared with it.
        if (mPlatformSelector != null) {
            mPlatformSelector.release();
            mPlatformSelector = null;
        }
        mShareItemClick = null;
        shareBean = null;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    /**
     * 普通对话框模式
     */
    public void showShareDialog() {
        // Each show method replaces mPlatformSelector, which is the picker that hideShareWindow
        // and reset act on.
        mPlatformSelector = new DialogSharePlatformSelector(mContext, () -> {
            onShareSelectorDismiss();
        }, mShareItemClick);
        mPlatformSelector.show();
    }
    /**
     * 全屏分享对话框
     */
    public void showShareFullScreenWindow(View anchor) {
        // Reads shareBean.explain here, so setShareBean must be called before this window is
        // shown.
        mPlatformSelector = new PopFullScreenSharePlatformSelector(mContext, shareBean.explain, anchor, () -> {
            onShareSelectorDismiss();
        }, mShareItemClick);
        // Only the full-screen window sets a close listener, so closing it through its close
        // control reports a cancel.
        mPlatformSelector.setOnCloseListener(()->{
            notifyShareCancel();
        });
        mPlatformSelector.show();
    }

    /**
     * 悬浮窗分享
     */
    public void showShareWarpWindow(View anchor) {
        mPlatformSelector = new PopWrapSharePlatformSelector(mContext, anchor, () -> {
            onShareSelectorDismiss();
        }, mShareItemClick);
        mPlatformSelector.show();
    }

    /**
     * Empty hook passed as the dismiss callback of all three pickers.
     */
    private void onShareSelectorDismiss() {

    }

    private AdapterView.OnItemClickListener mShareItemClick = (parent, v, position, id) -> {
        BaseSharePlatformSelector.ShareTarget item = (BaseSharePlatformSelector.ShareTarget) parent.getItemAtPosition(position);
        String rank = "";
        // Only SINA, WEIXIN and WEIXIN_MONMENT start a share. For any other medium rank stays
        // empty, so no share starts and no tracking event is sent, but the window is still
        // dismissed.
        switch (item.media) {
            case SINA:
                shareTo(4);
                rank = "3";
                break;
            case WEIXIN:
                shareTo(2);
                rank = "1";
                break;
            case WEIXIN_MONMENT:
                shareTo(3);
                rank = "2";
                break;
        }
        if (!TextUtils.isEmpty(rank)) {
            HashMap<String, Object> paraMap = new HashMap<>();
            paraMap.put("rank", rank);
            // This reads shareBean after shareTo, which reports an error when shareBean is null.
            paraMap.put("text", shareBean == null ? null : shareBean.target_url);
            paraMap.put("vID", "V2");
            paraMap.put("pID", "AP2110H010");
            OcjTrackUtils.trackEvent(mContext, "AP2110H010L001002O005001", "\u5206\u4eab\u6309\u94ae", paraMap);
        }
        // Runs after every tap, whether or not a share was started.
        hideShareWindow();
    };
}
