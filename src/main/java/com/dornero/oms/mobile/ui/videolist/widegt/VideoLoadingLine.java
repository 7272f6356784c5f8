/*
 * Shows a thin loading line that pulses while a video list switches videos. The constructor
 * inflates the line layout and keeps its inner line view. startAnimation then attaches a looping
 * stretch-and-fade set to that view, and stopAnimation cancels the set and clears the view.
 * initView runs inside every constructor, so lineView is already set by the time either animation
 * method is called.
 */
package com.dornero.oms.mobile.ui.videolist.widegt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.almerio.videoimss.R;

/**
 * 视屏列表切换工程loading加载bar
 */
public class VideoLoadingLine extends FrameLayout
{
    public ScaleAnimation scaleAnimation;
    public AlphaAnimation alphaAnimation;
    public AnimationSet animationSet;

    public View lineView;

    public VideoLoadingLine(Context context)
    {
        this(context, null);
    }

    public VideoLoadingLine(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public VideoLoadingLine(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context)
    {
        // Because the root is null, the layout's own root LayoutParams are not applied, and
        // addView gives the inflated view the FrameLayout's default params.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_video_loading_line, null);
        lineView = view.findViewById(R.id.line_loading);
        addView(view);
    }

    public void startAnimation()
    {
        // Stretches only the width, from 30% to full, around the view's centre, so the line grows
        // outward from the middle. The height scale stays at 1.
        scaleAnimation = new ScaleAnimation(0.3f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        alphaAnimation = new AlphaAnimation(1, 0.2f);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        // Passing true makes both children share the set's interpolator. Setting the 600 ms
        // duration on the set also applies it to each child, so every grow-and-fade cycle lasts
        // 600 ms.
        animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(600);

        lineView.setAnimation(animationSet);
    }

    public void stopAnimation()
    {
        // The null checks let stopAnimation run before any startAnimation call. clearAnimation
        // below still runs in every case.
        if (animationSet != null)
        {
            animationSet.cancel();
        }
        if (scaleAnimation != null)
        {
            scaleAnimation.cancel();
        }
        if (alphaAnimation != null)
        {
            alphaAnimation.cancel();
        }
        lineView.clearAnimation();
    }
}
