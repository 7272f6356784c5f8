/*
 * Shows text in a JustifyTextView that can collapse to its first lines with an ellipsis or expand
 * in full. Two bottom TextViews swap visibility to match. setContent starts expanded (state 2) and
 * lets the first onLayout decide whether to collapse. Changes of state run in ToggleRunnable,
 * which is posted from onLayout so text and visibility change after the layout pass. A click only
 * requests another layout, which then posts the toggle.
 */
package com.dornero.oms.mobile.goods.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornero.oms.mobile.R;

/**
 * 带展开全文按钮的文本显示控件(最大3行，超过3行用省略号和展开全文按钮)
 */
public class StretchyTextView extends LinearLayout implements View.OnClickListener {
	private JustifyTextView contentView;
	private TextView bottomView, bottomView2;

	private ToggleRunnable toggleTask;
	private int maxLines = 3;
	private String retractText;
	private String spreadText;
	private String fullText;
	private int state; // 0: normal content; 1: retracted content; 2: spreaded content

	public StretchyTextView(Context context) {
		this(context, null);
	}

	public StretchyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);

		retractText = context.getString(R.string.retract);
		spreadText = context.getString(R.string.spread);

		View view = inflate(context, R.layout.layout_stretchy_text, this);
		contentView = (JustifyTextView) view.findViewById(R.id.content_textview);
		contentView.setMaxLineCount(maxLines);

		this.bottomView = (TextView) view.findViewById(R.id.bottom_textview);
		this.bottomView2 = (TextView) view.findViewById(R.id.bottom_textview2);
		toggleTask = new ToggleRunnable();

		// inflate with a root returns this view, so clicks anywhere on the control toggle it.
		view.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Plain text from setNormalContent, or content judged short, ignores clicks.
		if (state != 0) {
			expandRequested = true;
			requestLayout();
		}
	}

	// 展开/隐藏切换
	class ToggleRunnable implements Runnable {
		@Override
		public void run() {
			if (state == 2) { // spreaded state => retracted state
				bottomView.setVisibility(View.VISIBLE);
				bottomView2.setVisibility(View.INVISIBLE);
				state = 1;

				// If the draw pass recorded no index, the end of line maxLines from the TextView
				// layout is used instead.
				int index = contentView.getLastIndex();
				if (index == 0) {
					index = contentView.getLayout().getLineEnd(maxLines - 1);
				}
				try {
					// Example: index 60 keeps the first 57 characters and appends three dots. An
					// index below 3 makes substring throw, and the catch shows the full text.
					String retractStr = fullText.substring(0, index - 3) + "...";
					contentView.setText(retractStr);
				} catch (Exception e) {
					e.printStackTrace();
					contentView.setText(fullText);
				}

			} else if (state == 1) { // retracted state => spreaded state
				bottomView.setVisibility(View.INVISIBLE);
				bottomView2.setVisibility(View.VISIBLE);
				contentView.setText(fullText);
				state = 2;
			}
		}
	}

	/** Sets the content text. */
	public final void setContent(CharSequence text) {
		fullText = text.toString();
		contentView.setText(fullText);
		contentView.setLastIndex(0);
		bottomView.setVisibility(View.INVISIBLE);
		bottomView2.setVisibility(View.VISIBLE);
		state = 2;
		// Clearing laidOut makes the next onLayout redo the collapse decision for this text.
		// Resetting lastIndex stops an index from earlier text being reused.
		laidOut = false;
		requestLayout();
	}

	/**
	 * State 0 makes clicks ignored and ToggleRunnable do nothing. Only bottomView is hidden here.
	 */
	public final void setNormalContent(CharSequence text) {
		contentView.setText(text);
		state = 0;
		bottomView.setVisibility(View.GONE);
	}

	private boolean laidOut = false;
	private boolean expandRequested = false;

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (!laidOut) {
			laidOut = true;

			// Three lines or fewer with no recorded index counts as fitting, so both bottom views
			// are hidden. Otherwise the posted task collapses the text from state 2.
			if (contentView.getLineCount() <= 3) {
				int lastIndex = 0;
				try {
					lastIndex = contentView.getLastIndex();
					if (lastIndex == 0) {
						state = 0;
						bottomView.setVisibility(View.GONE);
						bottomView2.setVisibility(View.GONE);
					} else {
						post(toggleTask);
					}
				} catch (Exception e) {
					e.printStackTrace();
					if (lastIndex == 0) {
						state = 0;
						bottomView.setVisibility(View.GONE);
						bottomView2.setVisibility(View.GONE);
					} else {
						post(toggleTask);
					}
				}
			} else {
				post(toggleTask);
			}
		}

		// Set by onClick and cleared here, so each click posts a single toggle.
		if (expandRequested) {
			expandRequested = false;
			post(toggleTask);
		}
	}

}
