/*
 * Holds one share selector at a time for an activity. Each show method builds a new dialog,
 * full-screen or wrapped popup selector, wired to the same item listener and dismiss hook. Picking
 * a platform closes the selector, then calls the callback's start, content and complete steps in
 * that order, the last with SHARE_FAILED. reset releases the selector and drops the callback and
 * activity, so a show call after it would hand the new selector a null activity.
 */
package com.dornero.oms.mobile.third.share.helper;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;


import com.bilibili.socialize.share.core.shareparam.BaseShareParam;
import com.bilibili.socialize.share.core.SocializeMedia;
import com.bilibili.socialize.share.selector.BaseSharePlatformSelector;
import com.bilibili.socialize.share.selector.DialogSharePlatformSelector;
import com.bilibili.socialize.share.selector.PopFullScreenSharePlatformSelector;
import com.bilibili.socialize.share.selector.PopWrapSharePlatformSelector;

/**
 * The live player's share panel (BiliShare's platform selectors): the callback gives the content for the platform the
 * user picks and hears the outcome, 200 shared or 202 failed. No platform client is in this build, so a picked
 * platform with content fails too.
 */
public final class ShareHelper {
    /**
     * This is the only outcome code the item listener ever reports.
     */
    public static final int SHARE_FAILED = 202;

    public interface Callback {
        void copyGenericClick();

        void onOutSideClick();

        void onDismiss(ShareHelper shareHelper);

        BaseShareParam getShareContent(ShareHelper shareHelper, SocializeMedia socializeMedia);

        void onShareStart(ShareHelper shareHelper);

        void onShareComplete(ShareHelper shareHelper, int errorCode);
    }

    private Activity context;
    private Callback callback;
    private BaseSharePlatformSelector selector;

    private ShareHelper(Activity context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public static ShareHelper instance(Activity context, Callback callback) {
        return new ShareHelper(context, callback);
    }

    private final AdapterView.OnItemClickListener itemClick = (parent, view, position, id) -> {
        // The clicked row's item is cast to ShareTarget, so every selector's list must hold
        // ShareTarget items.
        BaseSharePlatformSelector.ShareTarget target = (BaseSharePlatformSelector.ShareTarget) parent.getItemAtPosition(position);
        hideShareWindow();
        callback.onShareStart(this);
        callback.getShareContent(this, target.media);
        callback.onShareComplete(this, SHARE_FAILED);
    };

    private void onSelectorDismiss() {
        // Guarded because reset sets callback to null while a selector may still report its
        // dismissal.
        if (callback != null) callback.onDismiss(this);
    }

    public void showShareDialog() {
        // Each show call replaces the stored selector without closing the earlier one, so
        // hideShareWindow and reset reach only the latest.
        selector = new DialogSharePlatformSelector(context, this::onSelectorDismiss, itemClick);
        selector.show();
    }

    public void showShareFullScreenWindow(View anchor) {
        selector = new PopFullScreenSharePlatformSelector(context, null, anchor, this::onSelectorDismiss, itemClick);
        // Only the full-screen variant reports its close action, and it reports it as
        // onOutSideClick.
        selector.setOnCloseListener(() -> callback.onOutSideClick());
        selector.show();
    }

    public void showShareWarpWindow(View anchor) {
        selector = new PopWrapSharePlatformSelector(context, anchor, this::onSelectorDismiss, itemClick);
        selector.show();
    }

    public void hideShareWindow() {
        if (selector != null) selector.dismiss();
    }

    public void reset() {
        if (selector != null) {
            selector.release();
            selector = null;
        }
        callback = null;
        context = null;
    }
}
