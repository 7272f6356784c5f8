/*
 * Builds its whole view tree in code: an ad image on top, then a row holding an optional drawable,
 * a spinner and a column of main and sub labels. The owner drives it through pullToRefresh,
 * releaseToRefresh, refreshing and reset, which swap the main label text. The label setters only
 * store text, so new text appears at the next state call rather than at once. The ad image,
 * drawable and sub label stay hidden until they are given non-empty content.
 */
package com.dornero.oms.mobile.pulltorefresh.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.pulltorefresh.ILoadingLayout;

/**
 * Header or footer of a pull-to-refresh view: an optional ad picture, a spinner and a label that
 * reads "pull", "release" or "refreshing" as the pull goes on.
 */
public class LoadingLayout extends LinearLayout implements ILoadingLayout {

    private final ImageView adsView;
    private final ImageView drawableView;
    private final ProgressBar progressBar;
    private final TextView labelView;
    private final TextView subLabelView;

    private CharSequence pullLabel = "下拉刷新";
    private CharSequence refreshingLabel = "正在加载...";
    private CharSequence releaseLabel = "松开刷新";

    public LoadingLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        adsView = new ImageView(context);
        adsView.setVisibility(GONE);
        addView(adsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        drawableView = new ImageView(context);
        drawableView.setVisibility(GONE);
        row.addView(drawableView);
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        row.addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LinearLayout labels = new LinearLayout(context);
        labels.setOrientation(VERTICAL);
        labelView = new TextView(context);
        labels.addView(labelView);
        subLabelView = new TextView(context);
        subLabelView.setVisibility(GONE);
        labels.addView(subLabelView);
        row.addView(labels);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // reset runs last, once every view exists, so the layout starts with the pull text and a
        // hidden spinner.
        reset();
    }

    public void pullToRefresh() {
        labelView.setText(pullLabel);
    }

    public void releaseToRefresh() {
        labelView.setText(releaseLabel);
    }

    public void refreshing() {
        labelView.setText(refreshingLabel);
        // Only this call shows the spinner, and only reset hides it again; pullToRefresh and
        // releaseToRefresh leave its visibility as it was.
        progressBar.setVisibility(VISIBLE);
    }

    public void reset() {
        labelView.setText(pullLabel);
        progressBar.setVisibility(GONE);
    }

    @Override
    public void setPullLabel(CharSequence pullLabel) {
        this.pullLabel = pullLabel;
    }

    @Override
    public void setRefreshingLabel(CharSequence refreshingLabel) {
        this.refreshingLabel = refreshingLabel;
    }

    @Override
    public void setReleaseLabel(CharSequence releaseLabel) {
        this.releaseLabel = releaseLabel;
    }

    @Override
    public void setAdsPic(String imgUrl) {
        // Both null and an empty string clear the ad. With a URL, the view becomes visible first
        // and Glide then loads the picture into it asynchronously.
        if (TextUtils.isEmpty(imgUrl)) {
            adsView.setVisibility(GONE);
            return;
        }
        adsView.setVisibility(VISIBLE);
        Glide.with(getContext()).load(imgUrl).into(adsView);
    }

    @Override
    public void setLoadingDrawable(Drawable drawable) {
        drawableView.setImageDrawable(drawable);
        // Visibility follows the argument, so passing null both clears the picture and collapses
        // its space in the row.
        drawableView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    @Override
    public void setLastUpdatedLabel(CharSequence label) {
        subLabelView.setText(label);
        // A null or empty label hides the second line instead of leaving a blank row under the
        // main label.
        subLabelView.setVisibility(TextUtils.isEmpty(label) ? GONE : VISIBLE);
    }

    @Override
    public void setTextTypeface(Typeface tf) {
        // One typeface is applied to both labels, so they always match.
        labelView.setTypeface(tf);
        subLabelView.setTypeface(tf);
    }
}
