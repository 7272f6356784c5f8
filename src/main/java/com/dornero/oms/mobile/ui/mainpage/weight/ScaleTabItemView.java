/*
 * A tab item with a title and two stacked icons, a static ImageView and a GifImageView, whose
 * text, colours and icon resources come from ScaleTabItemView XML attributes. When checked, it
 * plays the checked GIF once and then swaps back to the static checked icon; when unchecked, it
 * shows the static unchecked icon. applyCheckedStyle and applyUncheckedStyle set the same colours
 * and icons without playing the GIF, and applyGrayscale desaturates the whole item.
 */
package com.dornero.oms.mobile.ui.mainpage.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.ScaleAnimFrameLayout;

import pl.droidsonroids.gif.GifImageView;

import pl.droidsonroids.gif.GifDrawable;

public class ScaleTabItemView extends ScaleAnimFrameLayout {

    public String text;
    public int checkedColor;
    public int uncheckedColor;
    public int checkedIconRes, uncheckedIconRes, checkedGifRes;
    /**
     * Drawable last bound by bindGif; a checked inflate that loads a new GIF replaces it.
     */
    public GifDrawable gifDrawable;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.iv_icon_gif)
    public GifImageView ivIconGif;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public ScaleTabItemView(Context context) {
        super(context);
    }

    public ScaleTabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleTabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_scale_tab_item;
    }

    @Override
    public int[] getStyleableResource() {
        return R.styleable.ScaleTabItemView;
    }

    @Override
    public void customAttr(TypedArray typedArray) {
        super.customAttr(typedArray);
        // indices into R.styleable.ScaleTabItemView
        text = typedArray.getString(3);
        // Colours not set in XML fall back to these two literals; the resource ids fall back to 0.
        checkedColor = typedArray.getColor(4, Color.parseColor("#E5290D"));
        uncheckedColor = typedArray.getColor(5, Color.parseColor("#414141"));
        checkedIconRes = typedArray.getResourceId(0, 0);
        uncheckedIconRes = typedArray.getResourceId(2, 0);
        checkedGifRes = typedArray.getResourceId(1, 0);
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();
        // Binds the GIF already present in the layout, so the GIF view must hold a GifDrawable at
        // this point.
        bindGif();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }


    @Override
    public void inflateChecked() {
        super.inflateChecked();
        tvTitle.setText(text);
        tvTitle.setTextColor(checkedColor);

        ivIcon.setImageResource(checkedIconRes);
        // Setting the resource gives the view a new drawable, so it is rebound to get the single
        // loop and the completion listener. If the new drawable is not a GifDrawable, the
        // previously bound one is kept.
        ivIconGif.setImageResource(checkedGifRes);
        if (ivIconGif.getDrawable() instanceof GifDrawable) {
            bindGif();
        }
        // Starts the GIF only if it is not already running, then shows it in place of the hidden
        // static icon.
        if (gifDrawable != null && !gifDrawable.isPlaying()) {
            gifDrawable.start();
        }
        ivIcon.setVisibility(GONE);
        ivIconGif.setVisibility(VISIBLE);
    }

    @Override
    public void inflateUnChecked() {
        super.inflateUnChecked();
        tvTitle.setText(text);
        tvTitle.setTextColor(uncheckedColor);

        ivIcon.setImageResource(uncheckedIconRes);
        // The icons are swapped only while the GIF is still visible; once the GIF has finished,
        // the static icon is already showing.
        if (ivIconGif.getVisibility() == VISIBLE) {
            ivIconGif.setVisibility(GONE);
            ivIcon.setVisibility(VISIBLE);
        }
    }

    public void applyCheckedStyle() {
        tvTitle.setText(text);
        tvTitle.setTextColor(checkedColor);

        ivIcon.setImageResource(checkedIconRes);
        // Unlike inflateChecked, this shows the static checked icon and hides the GIF without
        // playing it.
        ivIcon.setVisibility(VISIBLE);
        ivIconGif.setVisibility(GONE);
    }

    public void applyUncheckedStyle() {
        tvTitle.setText(text);
        tvTitle.setTextColor(uncheckedColor);

        ivIcon.setImageResource(uncheckedIconRes);
        if (ivIconGif.getVisibility() == VISIBLE) {
            ivIconGif.setVisibility(GONE);
            ivIcon.setVisibility(VISIBLE);
        }
    }

    public String getText() {
        return text;
    }

    public final void bindGif() {
        // ivIconGif's drawable must be a GifDrawable. Any other type throws ClassCastException here,
        // and null fails on the next line.
        gifDrawable = (GifDrawable) ivIconGif.getDrawable();
        // One loop per start; the listener runs when the loop ends and switches to the static
        // icon.
        gifDrawable.setLoopCount(1);
        gifDrawable.addAnimationListener(loopNumber -> showStaticIcon(loopNumber));
    }

    private void showStaticIcon(int loopNumber) {
        // Hides the GIF, shows the static icon and resets the drawable; loopNumber is not used.
        ivIconGif.setVisibility(View.GONE);
        ivIcon.setVisibility(View.VISIBLE);
        gifDrawable.reset();
    }

    public void applyGrayscale(String addAttention) {
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix(); //灰度值为0代表黑白
        // Only the exact string 1 gives saturation 0, which is grey; any other value, null
        // included, gives saturation 1, the unchanged colours.
        if (TextUtils.equals(addAttention, "1")) {
            colorMatrix.setSaturation(0); //灰度
        } else {
            colorMatrix.setSaturation(1);
        }
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        // The colour filter is applied through the hardware layer's paint, so it covers the whole
        // item and its children.
        setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

}
