/*
 * Icon-and-text row that inflates an icon view and an OCJSizeTextView into itself and keeps the
 * icon square and sized to the text. At construction the icon's side equals the current text size
 * in pixels. Whenever the text view reports a size change, the icon is resized from the new size.
 * setTipsIcon loads an image by URL with Glide as the icon's background, and initTipsDrawable puts
 * a drawable to the right of the text.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;

import app.fileutil.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class MyTextView extends LinearLayout {
    public ImageView iconView;
    public OCJSizeTextView textView;
    public Context context;
    public ViewGroup.LayoutParams iconLayoutParams;

    public MyTextView(Context context) {
        this(context, null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = inflate(context, R.layout.class_gift_item_layout, this);
        iconView = view.findViewById(R.id.iconView);
        // The same params object is kept and changed for every later resize.
        iconLayoutParams = iconView.getLayoutParams();
        textView = view.findViewById(R.id.text);
        // The text view's size-change callback drives the resize; only the new size is used.
        textView.setOnOCJSizeChangedListener((oldSize, newSize) -> {
            updateIconSize(oldSize, newSize);
        });
        // getTextSize is already in pixels, so the icon starts as a square as tall as the text.
        iconLayoutParams.height = (int) textView.getTextSize();
        iconLayoutParams.width = (int) textView.getTextSize();
        iconView.setLayoutParams(iconLayoutParams);
    }

    private void updateIconSize(int oldSize, int newSize) {
        // The new size plus 1.5 is treated as sp. For example, 14 gives 15.5sp, which is 31px
        // where the scaled density is 2.
        iconLayoutParams.height = (int) spToPx(newSize + 1.5f);
        iconLayoutParams.width = (int) spToPx(newSize + 1.5f);
        iconView.setLayoutParams(iconLayoutParams);
    }

    public void initTipsDrawable() {
        Drawable drawable = getResources().getDrawable(R.drawable.bg_FF0000_50);
        // 5dp gap between the text and the drawable placed on its right.
        textView.setCompoundDrawablePadding(DensityUtils.dpToPx(5f));
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public final float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public static ImageView getIconView(MyTextView item) {
        return item.iconView;
    }

    /**
     * Glide delivers the image to the SimpleTarget below, which sets it as the icon's background
     * rather than its image.
     */
    public void setTipsIcon(String url) {
        ((RequestBuilder) Glide.with(context)
                .load(url).error(R.drawable.bg_white_50dp))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Only the base behavior runs on failure; the icon is not changed here.
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        MyTextView.getIconView(MyTextView.this).setBackground(resource);
                    }
                });
    }
}
