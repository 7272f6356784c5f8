// Stand-in for BiliShare, which no registry serves: the list of share targets a selector offers;
// a tap on one reaches the app's item listener, which reads the ShareTarget at that position.
package com.bilibili.socialize.share.selector;

import android.content.Context;
import android.widget.AdapterView;

import com.bilibili.socialize.share.core.SocializeMedia;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSharePlatformSelector {

    public interface OnDismissListener {
        void onDismiss();
    }

    /** Told when the user closes a selector with its own close button. */
    public interface OnCloseListener {
        void onClose();
    }

    public static class ShareTarget {
        public final String title;
        public final SocializeMedia media;

        public ShareTarget(SocializeMedia media, String title) {
            this.media = media;
            this.title = title;
        }

        @Override
        public String toString() {
            return title;
        }
    }

    protected final Context context;
    protected final OnDismissListener dismissListener;
    protected final AdapterView.OnItemClickListener itemClickListener;
    protected OnCloseListener closeListener;

    public BaseSharePlatformSelector(Context context, OnDismissListener dismissListener,
                                     AdapterView.OnItemClickListener itemClickListener) {
        this.context = context;
        this.dismissListener = dismissListener;
        this.itemClickListener = itemClickListener;
    }

    protected static List<ShareTarget> getShareTargets() {
        List<ShareTarget> targets = new ArrayList<>();
        targets.add(new ShareTarget(SocializeMedia.WEIXIN, "微信"));
        targets.add(new ShareTarget(SocializeMedia.WEIXIN_MONMENT, "朋友圈"));
        targets.add(new ShareTarget(SocializeMedia.SINA, "微博"));
        return targets;
    }

    public void setOnCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public abstract void show();

    public abstract void dismiss();

    public void release() {
        dismiss();
    }
}
