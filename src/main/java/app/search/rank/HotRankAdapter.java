/*
 * Binds a ranked list of DataBean entries into RecyclerView rows, each showing a one-based rank
 * number, a title, an optional thumbnail and a rank badge. The badge image and the index color
 * depend on whether the row is first, second, third or later. setData supplies the entries, the
 * per-rank badge URLs and the title color together, then refreshes the list, and onBindViewHolder
 * reads all three fields on every bind. Badge images are loaded through RankImageTarget, which
 * reads this adapter's context to fall back to a default drawable. Row clicks go through
 * dispatchItemClick to the listener set with setOnItemClickListener, if there is one.
 */
package app.search.rank;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CmsItemsBean.DataBean;
import com.dornero.oms.mobile.databinding.ItemSearchHotRankLayoutBinding;

import java.util.List;

/*
* 描述： 热搜榜的适配器
* */
public final class HotRankAdapter extends RecyclerView.Adapter<HotRankAdapter.ViewHolder> {
    /**
     * Used for inflation, Glide requests and color lookups; RankImageTarget also reads it through
     * its adapter reference to load its fallback drawables.
     */
    public final Context context;

    /**
     * Receives the bound entry and the adapter position that row had when it was last bound.
     */
    public interface ItemClickListener {
        void onItemClick(final DataBean bean, final int position);
    }

    /**
     * Null until setData is called; getItemCount then reports zero, so no row is bound.
     */
    public List<? extends DataBean> dataList;

    /**
     * Badge URLs indexed by rank: entries 0, 1 and 2 serve the top three rows, and entry 3 serves
     * every later row. If the list is null or too short, the row loads an empty URL with its
     * default icon.
     */
    public List<String> rankImageUrls;

    /**
     * Color string passed to Color.parseColor for every title; a value it cannot parse leaves the
     * title in whatever color the view already had.
     */
    public String rankTextColor;

    public ItemClickListener itemClickListener;

    public HotRankAdapter(final Context mContext) {
        super();
        this.context = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent,
            final int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemSearchHotRankLayoutBinding binding = ItemSearchHotRankLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,
            final int position) {
        // Expects dataList to be non-null here, which holds while getItemCount returns a positive
        // count from the same list.
        final DataBean bean = dataList.get(position);
        holder.getBinding().tvHotDesc.setText(bean.getTitle());
        // The shown rank is one-based: position 0 displays 1, and position 9 displays 10.
        holder.getBinding().tvIndex.setText(String.valueOf(position + 1));
        String firstImgUrl = bean.getFirstImgUrl();
        // Rows without a first image hide the thumbnail entirely. Visibility is set on both paths
        // because a recycled holder may carry the other state.
        if (TextUtils.isEmpty(firstImgUrl)) {
            holder.getBinding().ivHotImage.setVisibility(View.GONE);
        } else {
            holder.getBinding().ivHotImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(firstImgUrl).into(holder.getBinding().ivHotImage);
        }
        // Any exception from parsing, including a null color string, is caught and logged, so a
        // bad color never stops the row from binding.
        try {
            final int textColor = Color.parseColor(rankTextColor);
            holder.getBinding().tvHotDesc.setTextColor(textColor);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each branch sets the badge image, the index color and the title typeface, so a recycled
        // holder never keeps another rank's styling. Example with four badge URLs: position 0
        // loads URL 0 with rank_default_1_icon, color_EF4545 and a bold title, while position 5
        // falls to default and loads URL 3 with rank_default_4_icon and a normal title.
        switch (position) {
            case 0:
                //第一名
                if (rankImageUrls != null) {
                    // URL 0 is read only when the list has at least one entry. Otherwise an empty
                    // URL goes to the same target, which sets rank_default_1_icon if the load
                    // fails.
                    if (rankImageUrls.size() > 0) {
                        String url = rankImageUrls.get(0);
                        if (this.rankImageUrls != null) {
                            RankImageTarget imageTarget = new RankImageTarget(
                                    holder.getBinding().llRankLayout,
                                    HotRankAdapter.this,
                                    R.drawable.rank_default_1_icon);
                            Glide.with(context)
                                    .load(url)
                                    .into(imageTarget);
                        }
                    } else {
                        String url = "";
                        if (rankImageUrls != null) {
                            RankImageTarget imageTarget = new RankImageTarget(
                                    holder.getBinding().llRankLayout,
                                    HotRankAdapter.this,
                                    R.drawable.rank_default_1_icon);

                            Glide.with(context)
                                    .load(url)
                                    .into(imageTarget);
                        }
                    }
                } else {
                    String url = "";
                    RankImageTarget imageTarget = new RankImageTarget(
                            holder.getBinding().llRankLayout,
                            HotRankAdapter.this,
                            R.drawable.rank_default_1_icon);

                    Glide.with(context)
                            .load(url)
                            .into(imageTarget);
                }
                //变更下标颜色
                final int rankOne = ContextCompat.getColor(context,
                        R.color.color_EF4545);
                holder.getBinding().tvIndex.setTextColor(rankOne);
                //变更 热搜标题
                holder.getBinding().tvHotDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 1:
                //第二名
                if (rankImageUrls != null) {
                    // Needs at least two entries to use URL 1. The fallback works as for the first
                    // rank, but with rank_default_2_icon.
                    if (rankImageUrls.size() > 1) {
                        String url = rankImageUrls.get(1);
                        if (this.rankImageUrls != null) {

                            RankImageTarget imageTarget = new RankImageTarget(
                                    holder.getBinding().llRankLayout,
                                    HotRankAdapter.this,
                                    R.drawable.rank_default_2_icon);

                            Glide.with(context)
                                    .load(url)
                                    .into(imageTarget);
                        }

                    } else {
                        String url = "";
                        if (rankImageUrls != null) {
                            RankImageTarget imageTarget = new RankImageTarget(
                                    holder.getBinding().llRankLayout,
                                    HotRankAdapter.this,
                                    R.drawable.rank_default_2_icon);

                            Glide.with(context)
                                    .load(url)
                                    .into(imageTarget);
                        }
                    }
                } else {
                    String url = "";
                    RankImageTarget imageTarget = new RankImageTarget(
                            holder.getBinding().llRankLayout,
                            HotRankAdapter.this,
                            R.drawable.rank_default_2_icon);

                    Glide.with(context)
                            .load(url)
                            .into(imageTarget);
                }
                //变更下标颜色
                final int rankTwo = ContextCompat.getColor(context,
                        R.color.color_FF8940);
                holder.getBinding().tvIndex.setTextColor(rankTwo);
                //变更热搜标题
                holder.getBinding().tvHotDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 2:
                //第三名
                if (rankImageUrls != null) {
                    // Needs at least three entries to use URL 2; otherwise the target falls back
                    // to rank_default_3_icon.
                    if (rankImageUrls.size() > 2) {
                        final String url = rankImageUrls.get(2);
                        if (this.rankImageUrls != null) {
                            RankImageTarget imageTarget = new RankImageTarget(
                                    holder.getBinding().llRankLayout,
                                    HotRankAdapter.this,
                                    R.drawable.rank_default_3_icon);
                            Glide.with(context)
                                    .load(url)
                                    .into(imageTarget);
                        }
                    } else {
                        String url = "";
                        if (rankImageUrls != null) {
                            RankImageTarget imageTarget = new RankImageTarget(
                                    holder.getBinding().llRankLayout,
                                    HotRankAdapter.this,
                                    R.drawable.rank_default_3_icon);

                            Glide.with(context)
                                    .load(url)
                                    .into(imageTarget);
                        }
                    }
                } else {
                    String url = "";
                    RankImageTarget imageTarget = new RankImageTarget(
                            holder.getBinding().llRankLayout,
                            HotRankAdapter.this,
                            R.drawable.rank_default_3_icon);

                    Glide.with(context)
                            .load(url)
                            .into(imageTarget);
                }
                //变更下标颜色
                final int rankThree = ContextCompat.getColor(context,
                        R.color.color_FFB85F);
                holder.getBinding().tvIndex.setTextColor(rankThree);
                //变更热搜标题
                holder.getBinding().tvHotDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            default:
                //第四名及以后
                if (rankImageUrls != null) {
                    // Every row from the fourth on shares URL 3, which needs at least four
                    // entries, and uses color_333333 for its index.
                    if (rankImageUrls.size() > 3) {
                        final String url = rankImageUrls.get(3);
                        if (this.rankImageUrls != null) {
                            RankImageTarget imageTarget = new RankImageTarget(
                                    holder.getBinding().llRankLayout,
                                    HotRankAdapter.this,
                                    R.drawable.rank_default_4_icon);
                            Glide.with(context)
                                    .load(url)
                                    .into(imageTarget);
                        }
                    } else {
                        String url = "";
                        if (rankImageUrls != null) {
                            RankImageTarget imageTarget = new RankImageTarget(
                                    holder.getBinding().llRankLayout,
                                    HotRankAdapter.this,
                                    R.drawable.rank_default_4_icon);
                            Glide.with(context)
                                    .load(url)
                                    .into(imageTarget);
                        }
                    }
                } else {
                    String url = "";
                    RankImageTarget imageTarget = new RankImageTarget(
                            holder.getBinding().llRankLayout,
                            HotRankAdapter.this,
                            R.drawable.rank_default_4_icon);

                    Glide.with(context)
                            .load(url)
                            .into(imageTarget);
                }
                //变更下标颜色
                final int rankFour = ContextCompat.getColor(context,
                        R.color.color_333333);
                holder.getBinding().tvIndex.setTextColor(rankFour);

                //变更热搜标题
                holder.getBinding().tvHotDesc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
        }
        // The lambda captures the bean and the position from this bind. The listener itself is
        // looked up at click time, so a listener set after binding still receives clicks.
        holder.getBinding().llRankLayout.setOnClickListener(v -> dispatchItemClick(HotRankAdapter.this, bean, position, v));
    }

    /**
     * Static helper that forwards a click only when a listener is registered; clicks made while
     * none is set are dropped.
     */
    public static void dispatchItemClick(
            final HotRankAdapter adapter,
            final DataBean bean,
            final int position,
            final View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(bean, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which also keeps onBindViewHolder from running before
        // setData.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Loads url into any ImageView as its background through RankImageTarget, falling back to
     * placeholderRes if the load fails.
     */
    public final void loadRankImage(final String url, final ImageView imageView, final int placeholderRes) {
        Glide.with(context)
                .load(url)
                .into(new RankImageTarget(imageView, HotRankAdapter.this, placeholderRes));
    }

    /*viewHolder*/
    public final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated view binding for the row; onBindViewHolder reaches every child view through
         * it.
         */
        public ItemSearchHotRankLayoutBinding binding;

        public ViewHolder(final ItemSearchHotRankLayoutBinding
                binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public final ItemSearchHotRankLayoutBinding getBinding() {
            return binding;
        }

    }

    /**
     * Replaces the entries, badge URLs and title color as one unit and redraws every row, since
     * any of the three can change how every visible row looks.
     */
    public final void setData(final List<? extends DataBean> dataList, List<String> rankImageUrls, String rankTextColor) {
        this.dataList = dataList;
        this.rankImageUrls = rankImageUrls;
        this.rankTextColor = rankTextColor;
        notifyDataSetChanged();
    }

    /**
     * Replaces any earlier listener; passing null stops click dispatch.
     */
    public final void setOnItemClickListener(
            final ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
