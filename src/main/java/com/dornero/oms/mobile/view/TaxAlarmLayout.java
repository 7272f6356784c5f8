/*
 * LinearLayout that, when built from code, inflates the tax alarm popup layout and adds it as its
 * child.
 */
package com.dornero.oms.mobile.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dornero.oms.mobile.R;

public class TaxAlarmLayout extends LinearLayout {
	private Context mContext;

	public TaxAlarmLayout(Context context,String glideLoadUrl) {
		super(context);
		mContext = context;
		init(mContext,glideLoadUrl);
	}

	/**
	 * The XML path skips init, so this instance starts empty.
	 */
	public TaxAlarmLayout(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	private void init(Context mContext,String glideLoadUrl){
		// With a null parent, the inflated root's layout params are dropped and LinearLayout
		// defaults apply.
		View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_tax_alarm_layout,null);
		addView(view);
	}

}
