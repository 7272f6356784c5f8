/*
 * Binds a VideoPlayActivity's view fields and click handlers to a root view, then releases them.
 * The constructor looks up six views by id and casts each one, then gives the back button and cart
 * area debounced listeners that both forward to the activity's onClick. Calling unbind afterwards
 * nulls every field and detaches both listeners, and it may run only once.
 */
package com.dornero.oms.mobile.ui.video;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class VideoPlayActivity_ViewBinding implements Unbinder {
	private VideoPlayActivity target;

	/**
	 * Kept so unbind can detach the listener from the same view it was attached to.
	 */
	private View btnBackView;

	private View rlCartView;

	@UiThread
	public VideoPlayActivity_ViewBinding(final VideoPlayActivity target, View source) {
		this.target = target;

		View view;
		// Each lookup throws if the id is absent from source or the view has another type, naming
		// the quoted field in the message.
		target.frvContent = Utils.findRequiredViewAsType(source, R.id.frv_content, "field 'frvContent'", RecyclerView.class);
		target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
		target.cartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'cartNum'", TextView.class);
		target.rlVideoContent = Utils.findRequiredViewAsType(source, R.id.rl_video_content, "field 'rlVideoContent'", RelativeLayout.class);
		target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_view, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
		target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", ViewGroup.class);
		view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
		btnBackView = view;
		// Debouncing collapses rapid repeated taps so onClick runs once per burst.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_cart, "method 'onClick'");
		rlCartView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@CallSuper
	@Override
	public void unbind() {
		// Clearing the field before the teardown makes any second unbind call fail the null check
		// and throw.
		VideoPlayActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.frvContent = null;
		target.title = null;
		target.cartNum = null;
		target.rlVideoContent = null;
		target.mPtrFrame = null;
		target.rlTitle = null;

		btnBackView.setOnClickListener(null);
		btnBackView = null;
		rlCartView.setOnClickListener(null);
		rlCartView = null;
	}
}
