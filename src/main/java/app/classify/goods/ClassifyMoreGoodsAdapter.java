/*
 * Binds a list of goods items to recycler rows, each showing a title, an image, a price, an
 * optional amount and a row of tag chips. onBindViewHolder stores the row's binding in the shared
 * field before calling addTag, because addTag inflates each chip into that binding's tag
 * container. Chips come from the item's label code, then its promotion labels, then its service
 * labels. A row tap reports the item code, the position and the booked flag to the TrackListener.
 * refreshData swaps in a new list and redraws every row.
 */
package app.classify.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.items.MoreItemBean;
import com.dornero.oms.mobile.databinding.ClassifyMoreGoodsItemLayoutBinding;
import com.dornero.oms.utils.compresshelper.StringUtil;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import app.track.TrackListener;

import java.util.List;

public class ClassifyMoreGoodsAdapter extends RecyclerView.Adapter<ClassifyMoreGoodsAdapter.ViewHolder> {
    /**
     * Null until refreshData is first called; getItemCount treats null as no rows.
     */
    public List<MoreItemBean.MoreItem> items;

    public Context context;

    /**
     * Holds the binding of the row being bound. onBindViewHolder sets it from the holder it is
     * given, and then writes through this field.
     */
    public ClassifyMoreGoodsItemLayoutBinding binding;
    /**
     * Optional; a row tap does nothing while this is null.
     */
    public TrackListener listener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public ClassifyMoreGoodsAdapter(Context context) {
        this.context = context;
    }

    /**
     * The view argument is not used; the listener gets the item code, the bound position and the
     * raw booked flag.
     */
    private void onItemClick(MoreItemBean.MoreItem item, int position, View view) {
        if (this.listener != null) {
            listener.onSelected(item.getItemCode(), position, item.getDateBookedYn());
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MoreItemBean.MoreItem item = items.get(position);
        // Must run before any addTag call below, so the chips go into this row's container and not
        // into one bound earlier.
        binding = ClassifyMoreGoodsItemLayoutBinding.bind(holder.itemView);
        binding.titleTv.setText(item.getItemName());
        // The logo drawable stands in both while the image loads and when it fails to load.
        Glide.with(context).load(item.getItemImageUrl())
                .placeholder(R.drawable.icon_logo)
                .error(R.drawable.icon_logo)
                .into(binding.relationIv);
        // TextUtils.equals tolerates null, so a missing flag falls to the plain price. A flag of
        // "1" with price "99" shows "99 起".
        if (TextUtils.equals(item.getDateBookedYn(),"1")){
            binding.tvPrice.setText(item.getSalePrice()+" 起");
        }else {
            binding.tvPrice.setText(item.getSalePrice());
        }

        // The amount string is parsed as a double. Any value above zero shows the icon and the
        // formatted amount; zero or a negative value hides both views.
        if (Double.valueOf(item.getSaveamt())>0){
            binding.tvJifenIcon.setVisibility(View.VISIBLE);
            binding.tvGoodsInfoJifen.setVisibility(View.VISIBLE);
            binding.tvGoodsInfoJifen.setText(StringUtil.subZeroAndDot(item.getSaveamt()));
        }else {
            binding.tvJifenIcon.setVisibility(View.GONE);
            binding.tvGoodsInfoJifen.setVisibility(View.GONE);
        }

        // Rows are reused, so chips left from the item this view showed before are cleared before
        // new ones are added.
        binding.fblTags.removeAllViews();
        // An empty or null label code adds no label chip, but promotion and service chips can
        // still follow.
        if (!TextUtils.isEmpty(item.getItemLabelCode())) {
            String itemLabelCode = item.getItemLabelCode();
            switch (itemLabelCode){
                case "001":
                    //预售
                    addTag("预售", R.drawable.shoppingguide_comm_label_bg, R.color.shoppingguide_rmb_color);
                    break;
                case "002":
                    //拼团
                    addTag("拼团", R.drawable.shoppingguide_comm_label_bg, R.color.shoppingguide_rmb_color);
                    break;
                case "003":
                    //团购
                    addTag("团购", R.drawable.shoppingguide_comm_label_bg, R.color.shoppingguide_rmb_color);
                    break;
                case "004":
                    //全球购
                    addTag("全球购", R.drawable.shop_shopinfo_single_radio_btn, R.color.selling_point_color);
                    break;
                case "005":
                    //商城
                    addTag("商城", R.drawable.selling_point_bg, R.color.selling_point_color);
                    break;
                case "006":
                    //TV
                    addTag("TV", R.drawable.shoppingguide_comm_tvlabel_bg, R.color.selling_point_color);
                    break;
                // Any other code shows the item's own label text in the common chip style.
                default:
                    addTag(item.getItemLabel(), R.drawable.shoppingguide_comm_label_bg, R.color.shoppingguide_rmb_color);
                     break;
            }


        }

        if (item.getPromoLabel() != null && item.getPromoLabel().size() > 0) {
            for (MoreItemBean.MoreItem.PromoLabelBean promoLabel :
                    item.getPromoLabel()) {
                addTag(promoLabel.getPromoLabelName(), R.drawable.four_promolabel_bg, R.color.four_promolabel_color);
            }
        }

        if (item.getServiceLabel() != null && item.getServiceLabel().size() > 0) {
            for (MoreItemBean.MoreItem.ServiceLabelBean serviceLabel :
                    item.getServiceLabel()) {
                addTag(serviceLabel.getServiceLabelName(), R.drawable.selling_serve_bg, R.color.selling_serve_color);
            }
        }
        // The tag area is shown only when at least one chip was added above, so an item with no
        // labels leaves no empty gap.
        if (binding.fblTags.getChildCount()>0){
            binding.fblTags.setVisibility(View.VISIBLE);
        }else {
            binding.fblTags.setVisibility(View.GONE);
        }
        // The listener is set again on each bind, so it captures this bind's item and position and
        // not those of an earlier item.
        binding.getRoot().setOnClickListener(view -> onItemClick(item,position,view));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This assignment is replaced in onBindViewHolder, which binds from the holder's own view.
        binding = ClassifyMoreGoodsItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setListener(TrackListener listener) {
        this.listener = listener;
    }

    /**
     * Uses the shared binding, so it only targets the right row when called during
     * onBindViewHolder after the binding is set. The color and drawable are resource ids resolved
     * against the context.
     */
    public final void addTag(String label, int resId, int color) {
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.layout_tabview_tag_item, binding.fblTags, false);
        textView.setTextColor(ContextCompat.getColor(context,color));
        textView.setBackground(ContextCompat.getDrawable(context, resId));
        textView.setText(label);
        binding.fblTags.addView(textView);
    }

    /**
     * notifyDataSetChanged rebinds every visible row, whatever part of the list changed. Passing
     * null empties the list.
     */
    public void refreshData(List<MoreItemBean.MoreItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
