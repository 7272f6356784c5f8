/*
 * Lists campaigns, each row showing a name and an end time with a button that reports that
 * campaign's id to an optional ConfirmListener. Rows come only from setData, which replaces the
 * whole list and refreshes.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.ui.ordercenter.bean.FullCutBean;

import java.util.List;

import wseemann.media.R;

public class FullCutEventAdapter extends RecyclerView.Adapter<FullCutEventAdapter.FullCutViewHolder> {
	private List<FullCutBean.CampaignInfosBean> data;
	private Context context;
	private ConfirmListener confirmListener;

	public FullCutEventAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getItemCount() {
		// data starts out null, so setData must be called before the RecyclerView asks for a
		// count.
		return this.data.size();
	}


	@Override
	public FullCutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(context).inflate(R.layout.item_full_cut_event, parent, false);
		return new FullCutViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(FullCutViewHolder holder, final int position) {
		FullCutBean.CampaignInfosBean bean = this.data.get(position);
		holder.content.setText(bean.getCampaignName());
		holder.time.setText(bean.getCampaignEndtime());
		holder.button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (confirmListener != null) {
					// The list is read when the click happens, at the position captured during
					// binding, so a setData made since then decides which id is sent.
					confirmListener.onConfirmClick(data.get(position).getCampaignId());
				}
			}
		});
	}

	public static class FullCutViewHolder extends RecyclerView.ViewHolder {
		private TextView content, time;
		private Button button;

		public FullCutViewHolder(View itemView) {
			super(itemView);
			content = itemView.findViewById(R.id.content);
			time = itemView.findViewById(butterknife.R.id.time);
			button = itemView.findViewById(R.id.button);
		}
	}

	public void setData(List<FullCutBean.CampaignInfosBean> data) {
		this.data = data;
		notifyDataSetChanged();
	}

	/**
	 * Only one listener is kept; a new one replaces the old, and null turns button taps into
	 * no-ops.
	 */
	public void setOnConfirmClickListener(ConfirmListener confirmListener) {
		this.confirmListener = confirmListener;
	}

	public interface ConfirmListener {
		void onConfirmClick(String campaignId);
	}
}
