/*
 * Shows cart items in a RecyclerView as images with rounded corners loaded by Glide, with an
 * optional quantity badge. Each row inflates item_cart and binds the item at its position.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.bean.items.OrderDataBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import app.fileutil.DensityUtils;

import java.util.List;

import wseemann.media.R;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartViewHolder> {
    public Context context;
    public List<OrderDataBean.OrdersBean.CartsBean> items;
    /**
     * This must be set before rows are bound. While it is false, binding never touches the
     * quantity view, so the view keeps whatever visibility the layout or an earlier bind gave it.
     */
    public boolean showQuantity = false;

    public CartAdapter(Context context, List<OrderDataBean.OrdersBean.CartsBean> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart, parent, false);
        return new CartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartViewHolder holder, int position) {
        // options is built but only roundedOptions, the 15dp transform, is applied to the load.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.loading);
        // The corner radius is 15.0F passed through DensityUtils.dp2px.
        RequestOptions roundedOptions = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(15.0F)));

        Glide.with(context).load(items.get(position).getItem().getPath()).apply(roundedOptions).into(holder.image);

        if (showQuantity) {
            int qty = Integer.valueOf(items.get(position).getCart_qty());
            // A quantity of 1 or less hides the badge with INVISIBLE, which keeps its space in the
            // row; a quantity of 3 shows "x3".
            if (qty > 1) {
                holder.quantity.setVisibility(View.VISIBLE);
                holder.quantity.setText(String.format("x%s", qty));
            } else {
                holder.quantity.setVisibility(View.INVISIBLE);
            }

        }
    }

    @Override
    public int getItemCount() {
        // items must not be null, since the row count comes straight from it.
        return items.size();
    }


    public class CartViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView quantity;


        public CartViewHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.image);
            quantity = (TextView) v.findViewById(R.id.goods_num);
        }
    }
}
