/*
 * Lists logistics packages, one row each. A row shows the stock status, the carrier and waybill,
 * the first item's name, and a horizontal strip of item logos backed by a nested
 * LogisticsLogoAdapter. A tap on the row and a tap on any logo in its strip both go through the
 * same OnItemClickListener, which receives the package bean and the row's current adapter
 * position.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.logistics.LogisticsBean;
import com.dornero.oms.mobile.bean.logistics.LogisticsDataBean;
import com.dornero.oms.mobile.bean.logistics.OrderItemsInfoBean;
import com.dornero.oms.mobile.bean.logistics.StockStatusInfoBean;

import java.util.List;

public class LogisticsDataAdapter extends RecyclerView.Adapter<LogisticsDataAdapter.LogisticsDataViewHolder> {

	private Context context;
	private List<LogisticsDataBean> data;

	/**
	 * Optional; while it is null, taps on rows and logos are ignored.
	 */
	private OnItemClickListener onItemClickListener = null;

	public LogisticsDataAdapter(List<LogisticsDataBean> data, Context context) {
		this.context = context;
		this.data = data;
	}

	/**
	 * A logo tap reports the outer package and row, not the tapped item or its position inside the
	 * strip.
	 */
	private void dispatchLogoClick(LogisticsDataBean data, LogisticsDataViewHolder holder, OrderItemsInfoBean item, int pos) {
		if (onItemClickListener != null) {
			// getAdapterPosition is read at click time, so it reflects moves since binding and can
			// be RecyclerView.NO_POSITION.
			onItemClickListener.onItemClick(data, holder.getAdapterPosition());
		}
	}

	private void dispatchRowClick(LogisticsDataBean data, LogisticsDataViewHolder holder, View row) {
		if (onItemClickListener != null) {
			onItemClickListener.onItemClick(data, holder.getAdapterPosition());
		}
	}

	@Override
	public int getItemCount() {
		// data must be non-null; the adapter never replaces the list it was given.
		return data.size();
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	@Override
	public void onBindViewHolder(LogisticsDataViewHolder holder, int position) {
		LogisticsDataBean fitem = this.data.get(position);
		StockStatusInfoBean stockStatusInfo = fitem.getStock_status_info();
		// Fields without data are cleared, so a recycled holder does not keep the text from a
		// previous package.
		if (stockStatusInfo != null) {
			holder.tvLogisticState.setText(stockStatusInfo.getStock_status());
			holder.tvLogisticStateDetail.setText(stockStatusInfo.getStock_status_sign());
		} else {
			holder.tvLogisticState.setText("");
			holder.tvLogisticStateDetail.setText("");
		}
		holder.tvLogisticNo.setText("");
		holder.tvLogisticTitle.setText("");
		// Setting a null adapter detaches the logo strip left from the previous bind.
		holder.rvLogisticList.setAdapter(null);
		if (fitem.getOrderlogistics() != null) {
			LogisticsBean logistics = fitem.getOrderlogistics().logistics;
			if (logistics != null) {
				// With a waybill number the line reads the company, a full-width colon and the
				// number, for example "C：123"; with an empty one, only the company name.
				if (TextUtils.isEmpty(logistics.getWaybillNum())) {
					holder.tvLogisticNo.setText(logistics.getLogisticsCompany());
				} else {
					holder.tvLogisticNo.setText(String.format("%s：%s", logistics.getLogisticsCompany(),
							logistics.getWaybillNum()));
				}

			}
			List<OrderItemsInfoBean> orderItemsInfos = fitem.getOrderlogistics().getOrderItemsInfos();
			if (orderItemsInfos != null && orderItemsInfos.size() > 0) {
				// Only the first item's name is used as the title, whatever the item count.
				holder.tvLogisticTitle.setText(orderItemsInfos.get(0).getItem_name());
				// A new inner adapter and layout manager are created on every bind. With no items,
				// the strip is left without an adapter.
				LogisticsLogoAdapter logoAdapter = new LogisticsLogoAdapter(orderItemsInfos, context);
				holder.rvLogisticList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,
						false));
				holder.rvLogisticList.setAdapter(logoAdapter);
				logoAdapter.setOnItemClickListener((item, pos) -> {
					dispatchLogoClick(fitem, holder, item, pos);
				});
			}
		}
		// The listener is replaced on every bind so it captures the bean for this position.
		holder.itemView.setOnClickListener((v) -> {
			dispatchRowClick(fitem, holder, v);
		});
	}

	@Override
	public LogisticsDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new LogisticsDataViewHolder(LayoutInflater.from(context).inflate(R.layout.item_logistics_data, parent, false));
	}

	public static class LogisticsDataViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_logistic_title)
		public TextView tvLogisticTitle;
		@BindView(R.id.tv_logistic_state)
		public TextView tvLogisticState;
		@BindView(R.id.tv_logistic_no)
		public TextView tvLogisticNo;
		@BindView(R.id.tv_logistic_state_detail)
		public TextView tvLogisticStateDetail;
		@BindView(R.id.rv_logistic_list)
		public RecyclerView rvLogisticList;

		public LogisticsDataViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	public interface OnItemClickListener {
		void onItemClick(LogisticsDataBean data, int position);
	}
}
