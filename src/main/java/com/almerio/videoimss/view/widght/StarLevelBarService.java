/*
 * A horizontal row of star images, with a row of satisfaction labels under it, showing a rating
 * from 0 to the star count. Taps and drags set the level through changeLevel, which redraws both
 * rows, calls the listener with the new and previous level, and stores the new level in lastLevel.
 * The constructor reads the star drawables, star count, default level and the editable flag from
 * XML attributes, then init builds the rows. setDefaultEditable sets the level and display without
 * calling the listener.
 */
package com.almerio.videoimss.view.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almerio.videoimss.R;
import com.almerio.videoimss.util.AppUtils;

public class StarLevelBarService extends LinearLayout{
	/** 默认评价等级。 */
	private static final int DEFAULT_LEVEL = 5;
	private static final int DEFAULT_MAX_LEVEL = 5;
	/** 已经完成的星的id。 */
	private static final int DEFAULT_FILL_RES = R.drawable.icon_star_fill_service;
	/** 未完成的星的id。 */
	private static final int DEFAULT_EMPTY_RES = R.drawable.icon_star_empty_service;
	/** 未评价时星的id。 */
	private static final int DEFAULT_NO_RES = R.drawable.icon_star_no;
	/** 已经完成的星级的颜色。 */
	private int evaluatedColor = Color.parseColor("#53627C");
	/** 未评价星级的颜色。 */
	private int noRatedColor = Color.parseColor("#A6AEBC");
	private static final boolean DEFAULT_EDITABLE = true;
	
	private Context context;
	/** 已经完成的星的id。 */
	private int fillRes;
	/** 未完成的星的id。 */
	private int emptyRes;
	/** 未评价时星的id。 */
	private int noScoreRes;
	private int maxLevel;
	/** 默认评价等级。 */
	private int defaultLevel;
	
	private boolean editable;
	/**
	 * Level shown last; passed to the listener as the old level and returned by getStartLevel. It
	 * starts at 0, so the first change reports 0 as the old level.
	 */
	private int lastLevel;
	/** 每一个星级和星级描述的父布局。 */
	private LinearLayout starLayout, descLayout;
	/** 一组星级的回调。 */
	private OnStarLevelChangeListener onStartLevelChangeListener = null;
	
	public interface OnStarLevelChangeListener {
		/**
		 * 星级改变的回调方法。
		 * @param starLevelBar 该星级的view。
		 * @param level 点击改变的星级。
		 * @param oldLevel 上一个星级。
		 */
		void onChange(StarLevelBarService starLevelBar, int level, int oldLevel);
	}
	
	public StarLevelBarService(Context context) {
		this(context, null);
		this.context = context;
	}
	
	public StarLevelBarService(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		this.context = context;
	}
	
	public StarLevelBarService(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		if (attrs != null) {
			// These values are set only when attrs is given; the typed array is recycled once they
			// have been read.
			TypedArray typedArray = context.obtainStyledAttributes(attrs,
					R.styleable.StarLevelBarScore);
			fillRes = typedArray.getResourceId(R.styleable.StarLevelBarScore_star_drawable_score_fill, DEFAULT_FILL_RES);
			emptyRes = typedArray.getResourceId(R.styleable.StarLevelBarScore_star_drawable_score_empty, DEFAULT_EMPTY_RES);
			noScoreRes = typedArray.getResourceId(R.styleable.StarLevelBarScore_star_drawable_score_no, DEFAULT_NO_RES);
			maxLevel = typedArray.getInteger(R.styleable.StarLevelBarScore_star_max_score_level, DEFAULT_MAX_LEVEL);
			defaultLevel = typedArray.getInteger(R.styleable.StarLevelBarScore_star_default_score_level, DEFAULT_LEVEL);
			editable = typedArray.getBoolean(R.styleable.StarLevelBarScore_star_level_score_editable, DEFAULT_EDITABLE);
			typedArray.recycle();
		}
		
		// Runs after the attributes are read, because init uses maxLevel, the drawables and
		// defaultLevel.
		init();
	}

	/** 获取星级的描述控件。 */
	private TextView getDesc(int position) {
		// getChildAt gives null for an index out of range, which fails the instanceof test, so the
		// method returns null.
		View view = descLayout.getChildAt(position);
		if (view instanceof TextView) {
			return (TextView) view;
		}
		return null;
	}

	/** 获取星级图片。 */
	private ImageView getStar(int position) {
		View view = starLayout.getChildAt(position);
		if (view instanceof ImageView) {
			return (ImageView) view;
		}
		return null;
	}
	
	/** 初始化控件。 */
	private void init() {
		String[] texts = {"很不满", "不满", "一般", "满意", "很满意"};
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);
		
		starLayout = new LinearLayout(context);
		starLayout.setOrientation(LinearLayout.HORIZONTAL);
		starLayout.setGravity(Gravity.CENTER);
		
		descLayout = new LinearLayout(context);
		descLayout.setOrientation(LinearLayout.HORIZONTAL);
		descLayout.setGravity(Gravity.CENTER);
		
		// Height 0 with weight 1 makes the star row and the label row share this view's height
		// equally.
		LayoutParams paramLayout = new LayoutParams(LayoutParams.FILL_PARENT,
				0, 1.0f);
		
		for (int i = 0; i < maxLevel; i++) {
			ImageView image = new ImageView(getContext());
			image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			
			// Width 0 with weight 1 gives each star and each label the same width, so the touch
			// maths in dispatchTouchEvent can divide the width evenly.
			LayoutParams param = new LayoutParams(0, LayoutParams.FILL_PARENT, 1.0f);
			starLayout.addView(image, param);
			
			TextView textView = new TextView(getContext());
			textView.setText(texts[i]);
			textView.setTextColor(noRatedColor);
			textView.setGravity(Gravity.CENTER);
			textView.setTextSize(AppUtils.px2dip(getContext(), 24));
			param = new LayoutParams(0, LayoutParams.FILL_PARENT, 1.0f);
			param.topMargin = AppUtils.px2dip(getContext(),(float) 15);
			descLayout.addView(textView, param);
		}
		addView(starLayout, paramLayout);
		addView(descLayout, paramLayout);
		// No listener can be set yet, so the default level is drawn without a callback.
		changeLevel(defaultLevel);
	}
	
	/** 
	 * 改变星级。 改变星级时，相应的也改变描述。
	 * @param lastLevel lastLevel
	 */
	public void changeLevel(int lastLevel) {
		// Stars with index below the level are filled. Only the label at index level-1 is bold and
		// coloured. For level 3, stars 0 to 2 are filled and label 2 is highlighted. Level 0 fills
		// no star and highlights no label.
		for (int i = 0; i < starLayout.getChildCount(); i++) {
			ImageView image = getStar(i);
			if (image != null) {
				image.setImageResource(i < lastLevel ? fillRes : emptyRes);
			}
			TextView textView = getDesc(i);
			if (textView != null) {
				if (i == lastLevel - 1) {
					textView.setTextColor(evaluatedColor);
					textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				} else {
					textView.setTextColor(noRatedColor);
					textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				}
			}
		}
		// The listener is called on every call, even if the level has not changed, so a drag calls
		// it once per move event.
		if (this.onStartLevelChangeListener != null) {
			this.onStartLevelChangeListener.onChange(this, lastLevel, this.lastLevel);
		}
		this.lastLevel = lastLevel;
	}
	
	public void changeLevel(float level) {
		changeLevel((int) level);
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (editable) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_MOVE:
				float x = event.getX();
				// Example: width 500 with 5 stars gives a star width of 100. x=20 is less than 25,
				// so the level is 0. x=30 gives 1.3, so 1. x=250 gives 3.5, so 3. x=499 gives
				// 5.99, so 5.
				float width = getWidth() * 1.0f / maxLevel;
				// 触点不足四分之一颗星的宽度时视为零星
				changeLevel((int) (x - width / 4 >= 0 ? x / width + 1 : 0));
			default:
				break;
			}
		}
		// The event is always passed on to super, so the default touch handling still runs whether
		// or not the level changed.
		return super.dispatchTouchEvent(event);
	}
	
	public int getStartLevel() {
		return lastLevel;
	}

	/** 设置是否编辑，默认为可编辑*/
	public void setDefaultEditable(boolean editable, int lastLevel) {
		this.editable = editable;
		// When read-only, a level of 0 shows the no-score image on every star. Any other level
		// fills stars the same way changeLevel does.
		if (!editable) {
			for (int i = 0; i < starLayout.getChildCount(); i++) {
				ImageView image= getStar(i);
				if (image != null) {
					if (lastLevel == 0) {
						image.setImageResource(noScoreRes);
					} else {
						image.setImageResource(i < lastLevel ? fillRes : emptyRes);
					}
				}
				TextView textView = getDesc(i);
				if (textView != null) {
					if (i == lastLevel - 1) {
						textView.setTextColor(evaluatedColor);
						textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
					} else {
						textView.setTextColor(noRatedColor);
						textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
					}
				}
			}
		} else {
			// When editable, only level 0 changes the star images, setting them all to empty. Any
			// other level leaves the star images as they are. Every label is set to the evaluated
			// colour in normal weight.
			for (int i = 0; i < starLayout.getChildCount(); i++) {
				ImageView image= getStar(i);
				if (image != null) {
					if (lastLevel == 0) {
						image.setImageResource(emptyRes);
					} 
				}
				TextView textView = getDesc(i);
				if (textView != null) {
					textView.setTextColor(evaluatedColor);
					textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				}
			}
		}
		// The level is stored without calling the listener, so the next changeLevel reports this
		// value as the old level.
		this.lastLevel = lastLevel;
	}

	/** 设置星级改变的回调。 */
	public void setOnStarLevelChangeListener(OnStarLevelChangeListener onStartLevelChangeListener) {
		this.onStartLevelChangeListener = onStartLevelChangeListener;
	}
}
