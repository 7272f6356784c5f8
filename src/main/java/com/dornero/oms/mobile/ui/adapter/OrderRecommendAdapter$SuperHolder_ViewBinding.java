/*
 * Binds the eight views of a recommended-item row holder to their layout IDs when constructed, and
 * clears them again on unbind. The binder keeps the holder in its target field until unbind runs,
 * and unbind may run only once.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.Utils;

public class OrderRecommendAdapter$SuperHolder_ViewBinding implements Unbinder {
	public OrderRecommendAdapter.SuperHolder target;

	public OrderRecommendAdapter$SuperHolder_ViewBinding(OrderRecommendAdapter.SuperHolder target, View source) {
		this.target = target;

		// Each lookup finds the view in the source tree by ID and casts it to the given class. The
		// quoted field name labels the error raised when a required view is missing.
		target.product = Utils.findRequiredViewAsType(source, R.id.product, "field 'product'", ImageView.class);
		target.hotAlarm = Utils.findRequiredViewAsType(source, R.id.hot_alarm, "field 'hotAlarm'", TextView.class);
		target.descrip = Utils.findRequiredViewAsType(source, R.id.descrip, "field 'descrip'", TextView.class);
		target.productTitle = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'productTitle'", TextView.class);
		target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
		target.storage = Utils.findRequiredViewAsType(source, R.id.storage, "field 'storage'", TextView.class);
		target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
		target.integral = Utils.findRequiredViewAsType(source, R.id.integral, "field 'integral'", TextView.class);
	}

	@Override
	public void unbind() {
		OrderRecommendAdapter.SuperHolder target = this.target;
		// A second unbind finds target already null and throws, so each binder must be unbound at
		// most once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.product = null;
		target.hotAlarm = null;
		target.descrip = null;
		target.productTitle = null;
		target.price = null;
		target.storage = null;
		target.score = null;
		target.integral = null;
	}
}
