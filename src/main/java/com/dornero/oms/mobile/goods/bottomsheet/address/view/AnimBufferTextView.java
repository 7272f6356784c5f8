/*
 * Shows a row of text segments, one per level, and slides a cover TextView right to uncover each
 * segment as it is added. The constructor inflates the layout into this frame and binds
 * textContainer and textCover. setTextAt either rewrites an existing segment or appends a new one.
 * Each append measures the container and animates the cover's translationX from the width recorded
 * last time to the new width. That width, lastWidth, is the state carried between appends, so
 * reset must be called before the view is reused to clear the segments, restore the cover and zero
 * the width.
 */
package com.dornero.oms.mobile.goods.bottomsheet.address.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;

public class AnimBufferTextView extends FrameLayout {

  @BindView(R.id.text_container) LinearLayout textContainer;
  @BindView(R.id.text_cover) TextView textCover;
  /**
   * Measured container width, in pixels, that the cover reached at the end of the last slide; the
   * next slide starts from it.
   */
  private float lastWidth;

  public AnimBufferTextView(@NonNull Context context) {
    this(context, null);
  }

  public AnimBufferTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AnimBufferTextView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater.from(context).inflate(R.layout.layout_anim_buffer_text_view, this, true);
    ButterKnife.bind(this);
  }

  /**
   * lastWidth has to return to 0 together with the cover's translation, otherwise the next append
   * would animate from the old width.
   */
  public void reset() {
    textContainer.removeAllViews();
    textCover.setVisibility(View.VISIBLE);
    textCover.setTranslationX(0);
    lastWidth = 0;
  }

  /**
   * Each new segment gets its text with a trailing separator and fills the container's height,
   * then the cover is moved past it.
   */
  private void appendText(String text) {
    TextView textView = createTextView();
    textView.setText(String.format("%s | ", text));

    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    layoutParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    textContainer.addView(textView, layoutParams);

    animateCover();
  }

  // Slides the cover from the previous container width to the current one.
  private void animateCover() {
    // measure(0, 0) passes UNSPECIFIED specs, since mode UNSPECIFIED is 0, so the measured width
    // is the full content width of all segments: segments 80 and 60 pixels wide give 140, and the
    // cover slides from 80 to 140.
    textContainer.measure(0, 0);

    // The old width must be read before lastWidth is overwritten; on the first append after reset
    // it is 0, so the cover starts from the left edge.
    float startEdge = lastWidth;
    lastWidth = textContainer.getMeasuredWidth();
    ObjectAnimator.ofFloat(textCover, "TranslationX", startEdge, lastWidth).start();
  }

  private TextView createTextView() {
    TextView textView = new TextView(getContext());
    textView.setTextColor(Color.parseColor("#7F7F7F"));
    textView.setTextSize(14);
    textView.setIncludeFontPadding(false);
    textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    return textView;
  }

  /**
   * level is a zero-based child index. An existing child's text is replaced with no animation;
   * otherwise a new segment is appended at the end, so level 5 with 2 children still just adds a
   * third segment.
   */
  public void setTextAt(int level, String text) {
    if (textContainer.getChildCount() > level) {
      TextView textAt = ((TextView) textContainer.getChildAt(level));
      textAt.setText(String.format(" | %s", text));
      return;
    }
    appendText(text);
  }

  /**
   * GONE takes the cover out of layout; only reset makes it visible again.
   */
  public void hideCover() {
    textCover.setVisibility(View.GONE);
  }
}
