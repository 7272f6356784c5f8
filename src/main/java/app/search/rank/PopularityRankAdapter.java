/*
 * Binds a ranked list of items to rows showing a name, a position number, a price and a rounded
 * main image, and decorates each row with rank and index backgrounds loaded through Glide. setData
 * supplies the items plus two URL lists and triggers a full rebind. onBindViewHolder then picks a
 * URL and a fallback drawable by position and starts the background loads. Each background request
 * is tracked per view in a weak map, so a recycled row cancels its earlier request before starting
 * a new one. Clicks go to an optional listener with the row's bean and position.
 */
package app.search.rank;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.databinding.ItemSearchEnragesRankLayoutBinding;
import com.dornero.oms.mobile.ui.search.model.PopularityRankBean;
import com.dornero.oms.mobile.utils.FontsHelper;

import app.fileutil.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

public final class PopularityRankAdapter extends RecyclerView.Adapter<PopularityRankAdapter.ViewHolder> {

    /**
     * Used for inflation, Glide requests and font styling, and read by the targets to resolve
     * fallback drawables.
     */
    public final Context context;
    /**
     * Null until setData; getItemCount then reports zero, so no row is bound.
     */
    public List<? extends PopularityRankBean.ItemInfoList> items;
    /**
     * Read by rank bucket: entries 0 to 2 serve the first three rows and entry 3 serves every
     * later row; the list may be shorter or null.
     */
    public List<String> rankImageUrls;
    public List<String> indexImageUrls;
    public OnItemClickListener onItemClickListener;
    /**
     * Holds at most one pending background target per view; weak keys let a discarded view and its
     * entry be collected without explicit removal.
     */
    private final Map<View, Target<?>> backgroundTargets = new WeakHashMap<>();

    public PopularityRankAdapter(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.context = mContext;
    }

    // Accessor used by the background targets.
    public static final Context getContext(PopularityRankAdapter adapter) {
        return adapter.context;
    }

    /**
     * The earlier request for this view is cleared first, otherwise an older load finishing late
     * could overwrite the background of a recycled row.
     */
    public final void loadRankImage(String url, ImageView imageView, int placeholderRes) {
        clearPreviousLoad(imageView);
        backgroundTargets.put(imageView, Glide.with(context)
                .load(url)
                .into(new ImageBackgroundTarget(imageView, this, placeholderRes)));
    }

    private void clearPreviousLoad(View view) {
        Target<?> previous = backgroundTargets.remove(view);
        if (previous != null) {
            // Clearing cancels the old request, so its target no longer sets this view's
            // background.
            Glide.with(context).clear(previous);
        }
    }

    /**
     * Same cancel-then-start sequence as loadRankImage, but with a layout target.
     */
    public final void loadIndexBackground(String url, LinearLayout layout, int placeholderRes) {
        clearPreviousLoad(layout);
        backgroundTargets.put(layout, Glide.with(context)
                .load(url)
                .into(new LayoutBackgroundTarget(layout, this, placeholderRes)));
    }

    @Override
    public int getItemCount() {
        List<? extends PopularityRankBean.ItemInfoList> data = this.items;
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // items is non-null here because getItemCount returns zero whenever it is null.
        final PopularityRankBean.ItemInfoList bean = this.items.get(position);

        ItemSearchEnragesRankLayoutBinding binding = viewHolder.getBinding();
        binding.tvRankGoodName.setText(bean.getItemName());

        // The first three rows get their own rank and index backgrounds.
        if (position == 0) {
            // Each size check guards the lookup; a missing URL becomes an empty string, and the
            // fallback resource is applied only through the target's failure callback.
            if (rankImageUrls != null && rankImageUrls.size() > 0) {
                loadRankImage(rankImageUrls.get(0),
                        viewHolder.getBinding().llRankLayout, R.drawable.bg_rank_no1);
            } else {
                loadRankImage("",
                        viewHolder.getBinding().llRankLayout, R.drawable.bg_rank_no1);
            }
            // The typeface is set in every branch because holders are reused; a bold row recycled
            // to position 5 would otherwise stay bold.
            viewHolder.getBinding().tvRankGoodName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            if (indexImageUrls != null && indexImageUrls.size() > 0) {
                loadIndexBackground(indexImageUrls.get(0),
                        viewHolder.getBinding().llIndexBg, R.drawable.bg_index_no1);
            } else {
                loadIndexBackground("",
                        viewHolder.getBinding().llIndexBg, R.drawable.bg_index_no1);
            }

        } else if (position == 1) {
            if (rankImageUrls != null && rankImageUrls.size() > 1) {
                loadRankImage(rankImageUrls.get(1),
                        viewHolder.getBinding().llRankLayout, R.drawable.bg_rank_no2);
            } else {
                loadRankImage("",
                        viewHolder.getBinding().llRankLayout, R.drawable.bg_rank_no2);
            }
            viewHolder.getBinding().tvRankGoodName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            if (indexImageUrls != null && indexImageUrls.size() > 1) {
                loadIndexBackground(indexImageUrls.get(1),
                        viewHolder.getBinding().llIndexBg, R.drawable.bg_index_no2);
            } else {
                loadIndexBackground("",
                        viewHolder.getBinding().llIndexBg, R.drawable.bg_index_no2);
            }

        } else if (position == 2) {
            if (rankImageUrls != null && rankImageUrls.size() > 2) {
                loadRankImage(rankImageUrls.get(2),
                        viewHolder.getBinding().llRankLayout, R.drawable.bg_rank_no3);
            } else {
                loadRankImage("",
                        viewHolder.getBinding().llRankLayout, R.drawable.bg_rank_no3);
            }
            viewHolder.getBinding().tvRankGoodName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            if (indexImageUrls != null && indexImageUrls.size() > 2) {
                loadIndexBackground(indexImageUrls.get(2),
                        viewHolder.getBinding().llIndexBg, R.drawable.bg_index_no3);
            } else {
                loadIndexBackground("",
                        viewHolder.getBinding().llIndexBg, R.drawable.bg_index_no3);
            }

        } else {
            // Every position from 3 upward shares URL entry 3 and the same fallback; for example,
            // position 7 reads rankImageUrls.get(3) when that list has at least four entries.
            if (rankImageUrls != null && rankImageUrls.size() > 3) {
                loadRankImage(rankImageUrls.get(3),
                        viewHolder.getBinding().llRankLayout, R.drawable.bg_rank_no4_above);
            } else {
                loadRankImage("",
                        viewHolder.getBinding().llRankLayout, R.drawable.bg_rank_no4_above);
            }
            viewHolder.getBinding().tvRankGoodName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            if (indexImageUrls != null && indexImageUrls.size() > 3) {
                loadIndexBackground(indexImageUrls.get(3),
                        viewHolder.getBinding().llIndexBg, R.drawable.bg_index_no4_above);
            } else {
                loadIndexBackground("",
                        viewHolder.getBinding().llIndexBg, R.drawable.bg_index_no4_above);
            }
        }

        // The shown rank is one-based, so position 0 displays 1.
        binding.tvIndex.setText(String.valueOf(position + 1));


        String price = bean.getPrice();
        String tags = bean.getDateBookedYn();
        // Only a flag value of exactly "1" appends the suffix after the price; any other value,
        // including null, leaves the price as it is.
        if (TextUtils.equals(tags, "1")) {
            price += " 起";
        }

        FontsHelper.me().setFlagPrice(
                context, binding.tvRankGoodSalary,
                10, FontsHelper.me().latoBoldSpan(),
                price + " ", 14, FontsHelper.me().latoBoldSpan()
        );
        // Converts 8 dp to pixels for the current screen density before building the corner
        // transform.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(8f)));
        // Loading into the ImageView directly lets Glide replace any earlier request on that view,
        // and a failed load shows the default drawable.
        Glide.with(context)
                .load(bean.getMainImgUrl())
                .apply(options)
                .error(R.drawable.default_xl_bg)
                .into(binding.ivGoodImage);
        // The lambda captures this bind's bean and position, so a click reports the values from
        // the row's most recent bind.
        viewHolder.getBinding().getRoot().setOnClickListener(view -> dispatchItemClick(this, bean, position, view));
    }

    private static final void dispatchItemClick(PopularityRankAdapter adapter, PopularityRankBean.ItemInfoList bean, int position, View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(bean, "$bean");
        // Clicks before a listener is set are ignored.
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(bean, position);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because the RecyclerView attaches the row itself.
        ItemSearchEnragesRankLayoutBinding binding = ItemSearchEnragesRankLayoutBinding.inflate(
                LayoutInflater.from(this.context),
                viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…           parent, false)");
        return new ViewHolder(binding);
    }

    public final void setData(List<? extends PopularityRankBean.ItemInfoList> data, List<String> rankUrls, List<String> indexUrls) {
        // All three lists are replaced together before the notify, so rebound rows read items and
        // URLs from the same update.
        items = data;
        rankImageUrls = rankUrls;
        indexImageUrls = indexUrls;
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Replaces any earlier listener, and a null argument is rejected.
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(PopularityRankBean.ItemInfoList bean, int i);
    }


    /**
     * Holds the generated binding so that binding reaches each row's views directly, without
     * looking them up.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSearchEnragesRankLayoutBinding binding;

        public ViewHolder(ItemSearchEnragesRankLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemSearchEnragesRankLayoutBinding getBinding() {
            return this.binding;
        }
    }
}
