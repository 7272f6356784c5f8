/*
 * Draws the personal page's header background and makes it react to scrolling of a linked view.
 * bind stores the activity and the linked view and observes the shared evaluation data. Each
 * update loads the member's photo as the background, or a bundled drawable when there is no photo.
 * The owner calls onLinkViewScrolled as the linked view moves. The background scales up while that
 * view is pulled below its first position and shifts up with it otherwise.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.mainpage.weight.BlackBlurView;
import com.dornero.oms.mobile.ui.mepage.MePageFragment;
import com.dornero.oms.mobile.ui.mepage.model.PersonalEvaluationBean;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;

import app.fileutil.DensityUtils;
import personal.viewmodel.PersonalViewModel;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Date;

public class MeHeadBackground extends SimpleBaseCustomizeFrame {
    @BindView(R.id.iv_background)
    public BlackBlurView ivBackground;
    public View linkView;
    public FragmentActivity activity;
    public PersonalViewModel viewModel;
    /**
     * Screen Y of linkView at the first handled scroll callback. A value of 0 means not yet
     * recorded, so the next callback records it.
     */
    public int initialLinkY = 0;
    /**
     * elapsedRealtime of the last handled scroll callback, used to drop callbacks that come too
     * soon after it.
     */
    public long lastScrollTime = 0;

    public MeHeadBackground(Context context) {
        super(context);
        adjustHeight();
    }

    public MeHeadBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        adjustHeight();
    }

    public MeHeadBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        adjustHeight();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_me_head_background;
    }

    /**
     * No data, or data without member info, falls back to the bundled header drawable.
     */
    private void onPersonalDataChanged(PersonalEvaluationBean evaluationBean) {
        if (evaluationBean == null) {
            loadBackground(null, null);
            return;
        }

        PersonalEvaluationBean.CheckMemberInfoBean checkMemberInfo = evaluationBean.getCheck_member_info();
        if (checkMemberInfo != null) {
            String photoUrl = checkMemberInfo.getCust_photo();
            String photoIsDefault = checkMemberInfo.getPhotoIsDefault();
            loadBackground(photoUrl, photoIsDefault);
        } else {
            loadBackground(null, null);
        }
    }

    /**
     * Returns the screen Y of linkView's top edge, or 0 when no linked view is set.
     */
    private int getLinkViewCurrentY() {
        if (linkView == null) return 0;
        int[] viewLocation = new int[2];
        linkView.getLocationOnScreen(viewLocation);
        return viewLocation[1];
    }

    public final void loadBackground(final String url, String checkMemberInfo) {
        // An empty URL or a photoIsDefault value of "1" uses the bundled drawable and skips the
        // network load.
        if (TextUtils.isEmpty(url) || TextUtils.equals(checkMemberInfo, "1")) {
            ivBackground.loadResource(R.drawable.bg_mepage_head, 0, 0);
        } else {
            // Glide first fetches the photo, caching it on disk. Only on success is the URL handed
            // to ivBackground.loadUrl; on failure the bundled drawable is shown instead.
            com.bumptech.glide.Glide.with(activity)
                    .load(url)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            ivBackground.loadResource(R.drawable.bg_mepage_head, 0, 0);
                        }

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // A timestamp query makes every loaded URL distinct
                            String mUrl = url + "?currentTime=" + new Date().getTime();
                            ivBackground.loadUrl(mUrl, 50, 10);
                        }
                    });
        }
    }

    public void onLinkViewScrolled() {
        if (linkView == null) return;
        long now = SystemClock.elapsedRealtime();

        // Calls within 5 ms of the last handled one return early, and an ignored call leaves
        // lastScrollTime unchanged.
        if (now - lastScrollTime > 5) {
            lastScrollTime = now;
        } else {
            return;
        }

        if (initialLinkY == 0) initialLinkY = getLinkViewCurrentY();
        // With the pivot at the top, scaling grows the view downward while its top edge stays
        // fixed.
        setPivotY(0);
        // Scale up while the linked view is below its first position, otherwise follow it upwards
        int currentY = getLinkViewCurrentY();
        if (currentY >= initialLinkY) {
            // Example: with a height of 600 and the linked view 120 px below its first position, h
            // is 720 and the scale is 720 / 600 = 1.2 on both axes. Translation is reset so the
            // scale never combines with an earlier upward shift.
            float scrollY = currentY - initialLinkY;
            float h = scrollY * 1f + getHeight();
            float x = h / getHeight();
            setScaleX(x);
            setScaleY(x);
            setTranslationY(0);
        } else {
            // Above the first position the view keeps its last scale and moves up by the same
            // distance, so 80 px above gives a translationY of -80.
            setTranslationY(currentY - initialLinkY);
        }
    }

    /**
     * The background height is the status bar height plus 205 dp, both converted to pixels.
     */
    public final void adjustHeight() {
        ViewGroup.LayoutParams params = ivBackground.getLayoutParams();
        params.height = DensityUtils.getStatusBarHeight(getContext()) + DensityUtils.dipToPx(getContext(), 205F);
        ivBackground.setLayoutParams(params);
    }

    public void bind(FragmentActivity activity, View linkView) {
        this.linkView = linkView;
        this.activity = activity;
        viewModel = MePageFragment.obtainViewModel(activity);
        // The observer follows the activity's lifecycle, and each evaluation update reloads the
        // background.
        viewModel.getEvaluation().observe(activity, this::onPersonalDataChanged);
    }
}
