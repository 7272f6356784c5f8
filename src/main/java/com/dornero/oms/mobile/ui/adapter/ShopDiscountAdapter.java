/*
 * Renders the coupon list for a product detail, turning each CouponInfosBean into a row with its
 * amount, name, description and expiry date. Each row is styled by coupon type and by whether the
 * coupon has expired. Expired rows get the overdue backgrounds and no button action. Live rows get
 * a receive or use button wired to the OnCouponReceiveListener set through setCouponListener, plus
 * a tag chosen by the time left. displayMode decides whether the coupon's applicable goods images
 * appear, and formatEndTime and trimTrailingZeros format the date and amount.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ShopDetailBean;
import com.dornero.oms.mobile.utils.NoDoubleClickListener;

import app.ui.picker.holder.BindableViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 商品详情优惠券
 */
public class ShopDiscountAdapter extends RecyclerView.Adapter<ShopDiscountAdapter.MyViewHolder> {

	public Context context;
	/**
	 * "1" hides the goods image strip. Any other value, null included, lets a row show it when the
	 * coupon lists SKUs.
	 */
	public String displayMode = "1";
	/**
	 * Held by reference. getItemCount treats null as empty, but onBindViewHolder indexes it
	 * directly and needs it non-null.
	 */
	public List<ShopDetailBean.CouponInfosBean> coupons;
	/**
	 * Optional; while it is null, taps on the live coupon button do nothing.
	 */
	public OnCouponReceiveListener couponListener;

	public ShopDiscountAdapter(Context context, String displayMode, List<ShopDetailBean.CouponInfosBean> coupons) {
		this.context = context;
		this.displayMode = displayMode;
		this.coupons = coupons;
	}

	@Override
	public int getItemCount() {
		return coupons != null ? coupons.size() : 0;
	}

	/**
	 * Rebinds only the row at position, so that row picks up whatever the bean there now holds.
	 */
	public void refreshItem(int position) {
		notifyItemChanged(position);
	}

	@Override
	public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
		// A null bean returns early and leaves the recycled row's previous content in place.
		if (coupons.get(position) == null) {
			return;
		}
		holder.tvCouponsName.setText(coupons.get(position).getCouponName());
		holder.tvCouponsDetail.setText(coupons.get(position).getCouponDesc());
		// getEndTimeLong is a string of epoch milliseconds. Here and below it must parse as a
		// long, or Long.parseLong throws.
		if (coupons.get(position).getEndTimeLong() != null) {
			holder.tvCouponsTime.setText("有效期至" + formatEndTime(Long.parseLong(coupons.get(position).getEndTimeLong())));
		}
		// getCouponType must be non-null. Reduction types show the amount with tvUnit, and ratio
		// types show it with tvUnit1; for example, a COUPON_RATIO value "8.50" shows as 8.5.
		if (coupons.get(position).getCouponType().equals("COUPON_REDUCTION") || coupons.get(position).getCouponType().equals("COUPON_SINGLE_REDUCTION")) {
			holder.tvPrice.setVisibility(View.VISIBLE);
			holder.tvUnit.setVisibility(View.VISIBLE);
			holder.tvUnit1.setVisibility(View.GONE);
			// For example, "20.00" becomes "20".
			String discountValue = trimTrailingZeros(coupons.get(position).getDiscountValue());
			holder.tvPrice.setText(discountValue);
		} else if (coupons.get(position).getCouponType().equals("COUPON_RATIO") || coupons.get(position).getCouponType().equals("COUPON_SINGLE_RATIO")) {
			holder.tvPrice.setVisibility(View.VISIBLE);
			holder.tvUnit.setVisibility(View.GONE);
			holder.tvPrice.setText(trimTrailingZeros(coupons.get(position).getDiscountValue()));
			holder.tvUnit1.setVisibility(View.VISIBLE);
		} else {
			//暂无此优惠券类型
			holder.tvPrice.setVisibility(View.GONE);
			holder.tvUnit.setVisibility(View.GONE);
		}
		// A coupon with no end time counts as not expired and takes the live branch.
		if (coupons.get(position).getEndTimeLong() != null &&
				System.currentTimeMillis() > Long.parseLong(coupons.get(position).getEndTimeLong())) {//已过期
			holder.ivWaterPrint.setBackgroundResource(R.drawable.icon_coupon_left_expire_right);
			holder.llLeft.setBackgroundResource(R.drawable.icon_shop_coupons_left_overdue);
			holder.llRight.setBackgroundResource(R.drawable.icon_shop_coupons_right_overdue);
			holder.ivTag.setVisibility(View.GONE);
			//已领取或者立即领取
			if (!TextUtils.isEmpty(coupons.get(position).getIsReceive()) && coupons.get(position).getIsReceive().equals("1")) {
				holder.tvGet.setText("去使用");
			} else {
				holder.tvGet.setText("立即领取");
			}
			// Expired rows lose any earlier button action but still show a label; an isReceive of
			// "1" selects 去使用.
			holder.tvGet.setOnClickListener(null);
		} else {//未过期 使用中
			holder.llLeft.setBackgroundResource(R.drawable.icon_shop_coupons_left);
			holder.llRight.setBackgroundResource(R.drawable.icon_shop_coupons_right);
			// A tap hands the listener this bind's position and the bean found at that position in
			// coupons.
			holder.tvGet.setOnClickListener(new NoDoubleClickListener() {
				@Override
				public void onNoDoubleClick(View v) {
					if (couponListener != null) {
						couponListener.onCouponReceive(position, coupons.get(position));
					}
				}
			});
			if (!TextUtils.isEmpty(coupons.get(position).getIsReceive()) && coupons.get(position).getIsReceive().equals("1")) {
				holder.ivWaterPrint.setBackgroundResource(R.drawable.icon_coupon_bg);
				holder.tvGet.setVisibility(View.VISIBLE);
				holder.tvGet.setText("去使用");
			} else {
				holder.tvGet.setText("立即领取");
				holder.tvGet.setVisibility(View.VISIBLE);
				holder.ivWaterPrint.setBackgroundResource(R.color.white);
			}
			holder.ivTag.setVisibility(View.VISIBLE);
			if (coupons.get(position).getEndTimeLong() != null) {
				// Milliseconds left. For example, an end 30 hours away gives 108000000, which
				// falls in the 24 to 48 hour band and shows the tomorrow tag.
				long time = Long.parseLong(coupons.get(position).getEndTimeLong()) - System.currentTimeMillis();
				//超过0小于24小时
				if (time > 0 && time < 86400000) {
					holder.ivTag.setBackgroundResource(R.drawable.icon_shop_coupons_overdue_today);
				} else if (time > 86400000 && time < 172800000) {//超过24小时2小于48小时
					holder.ivTag.setBackgroundResource(R.drawable.icon_shop_coupons_overdue_tomorrow);
				} else if (time > 172800000 && time < 259200000) {//超过两天小于三天
					holder.ivTag.setBackgroundResource(R.drawable.icon_shop_coupons_overdue_the_day_after_tomorrow);
				} else if (time > 259200000 && time < 604800000) {//超过三天小于七天
					holder.ivTag.setBackgroundResource(R.drawable.icon_shop_coupons_overdue_7days);
				} else {//七天以上
					// Also reached when time equals a band limit exactly, such as 86400000, so
					// those rows hide the tag too.
					holder.ivTag.setVisibility(View.GONE);
				}
			}
		}
		if (TextUtils.equals(displayMode, "1")) {//不显示商品图
			holder.ll_use_goods_list.setVisibility(View.GONE);
		} else {//显示商品图片
			if (coupons.get(position).getCouponSkuInfos() != null && coupons.get(position).getCouponSkuInfos().size() > 0) {
				holder.ll_use_goods_list.setVisibility(View.VISIBLE);
				// Rows are recycled, so the old thumbnails are removed before one is added per
				// SKU. Otherwise a reused row would keep the previous coupon's images.
				holder.ll_goods_gallery.removeAllViews();
				for (ShopDetailBean.CouponSkuInfos skuInfo : coupons.get(position).getCouponSkuInfos()) {
					// Each thumbnail is inflated without attaching and then added explicitly.
					// Glide shows the default shop icon until the SKU image loads.
					View itemView = LayoutInflater.from(context).inflate(R.layout.item_shop_discount_2, holder.ll_goods_gallery, false);
					ImageView imageView = itemView.findViewById(R.id.iv_img);
					Glide.with(context)
							.load(skuInfo.getItemImgPath())
							.placeholder(R.drawable.icon_shop_default)
							.into(imageView);
					holder.ll_goods_gallery.addView(itemView);
				}
			} else {
				holder.ll_use_goods_list.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 将Long类型的毫秒值转换为yyyy年MM月dd日格式。
	 */
	public final String formatEndTime(long time) {
		// A time of zero or less gives an empty string. Otherwise the date uses the device's
		// default locale and time zone.
		if (time > 0) {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
			return formatter.format(new Date(time));
		}
		return "";
	}

	@NonNull
	@Override
	public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop_discount, viewGroup, false));
	}

	public static class MyViewHolder extends BindableViewHolder<ShopDetailBean.CouponInfosBean> {
		@BindView(R.id.tvPrice)
		public TextView tvPrice;
		@BindView(R.id.tvGet)
		public TextView tvGet;
		@BindView(R.id.tvCouponsName)
		public TextView tvCouponsName;
		@BindView(R.id.tvCouponsDetail)
		public TextView tvCouponsDetail;
		@BindView(R.id.tvCouponsTime)
		public TextView tvCouponsTime;
		@BindView(R.id.ivTag)
		public ImageView ivTag;
		@BindView(R.id.ivWaterPrint)
		public ImageView ivWaterPrint;
		@BindView(R.id.llLeft)
		public LinearLayout llLeft;
		@BindView(R.id.llRight)
		public LinearLayout llRight;
		@BindView(R.id.tvUnit)
		public TextView tvUnit;
		@BindView(R.id.tvUnit1)
		public TextView tvUnit1;
		@BindView(R.id.ll_use_goods_list)
		public LinearLayout ll_use_goods_list;
		@BindView(R.id.ll_goods_gallery)
		public LinearLayout ll_goods_gallery;

		public MyViewHolder(View itemView) {
			super(itemView);
		}

		@Override
		public void bind(int position, ShopDetailBean.CouponInfosBean cpi) {
		}
	}


	public interface OnCouponReceiveListener {

		void onCouponReceive(int position, ShopDetailBean.CouponInfosBean couponInfos);

	}

	public void setCouponListener(OnCouponReceiveListener listener) {
		this.couponListener = listener;
	}

	/**
	 * Only acts on values that contain a point, where it drops at most two trailing zeros and then
	 * a dangling point. "12.50" gives "12.5", "10.00" gives "10", "100" stays "100" and "1.000"
	 * stops at "1.0". Null or empty input is returned unchanged.
	 */
	public final String trimTrailingZeros(String value) {
		if (TextUtils.isEmpty(value)) {
			return value;
		}

		if (value.contains(".")) {
			if (value.endsWith("0")) {
				value = value.substring(0, value.length() - 1);
			}
			if (value.endsWith("0")) {
				value = value.substring(0, value.length() - 1);
			}
			if (value.endsWith(".")) {
				value = value.substring(0, value.length() - 1);
			}
		}
		return value;
	}

}
