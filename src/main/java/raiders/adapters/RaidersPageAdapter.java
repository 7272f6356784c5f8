/*
 * Shows RaidersPageBean entries in a RecyclerView. Once a footer view is attached, the last entry
 * is drawn inside that footer instead of as a normal row. getItemViewType marks the last position
 * as type 1 only while a footer exists, and onCreateViewHolder wraps the footer view for that
 * type. RaiderViewHolder looks up footer or row views depending on which view it wraps. Subtitle
 * and content text pass through toHalfWidth before display.
 */
package raiders.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.items.RaidersPageBean;

import java.util.List;

public class RaidersPageAdapter extends RecyclerView.Adapter<RaidersPageAdapter.RaiderViewHolder> {

    public Context context;
    public List<RaidersPageBean> items;
    /**
     * Set by addFooter. While it is non-null, the last data entry is bound into it rather than
     * counted as an extra row.
     */
    public View footerView;
    /**
     * A value of 3 shows the divider on normal rows; any other value hides it.
     */
    public int displayType;

    public RaidersPageAdapter(Context context, List<RaidersPageBean> data, int type) {
        this.context = context;
        this.items = data;
        displayType = type;
    }

    @Override
    public RaiderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // the footer type reuses the attached footer view
        if (footerView != null && viewType == 1) {
            return new RaiderViewHolder(footerView);
        }
        return new RaiderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cjzn_tab_layout, parent, false));
    }

    /**
     * add footerView
     *
     * @param footerView 传入底部footerView
     */
    public void addFooter(View footerView) {
        this.footerView = footerView;
        // The item count does not grow, so the last existing position is refreshed to be rebuilt
        // with the footer type.
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * 把全角转化为半角字符
     *
     * @param input 传入待转化字符
     * @return 转化后字符
     */
    public String toHalfWidth(String input) {
        // input must be non-null, since toCharArray is called on it directly.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 is the ideographic space, mapped to the ASCII space 32.
            if (c[i] == 12288) { //空格
                c[i] = (char) 32;
            } else if (c[i] > 65280 && c[i] < 65375) { //符号
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Without a footer, every position is a normal row of type 2.
        if (footerView == null)
            return 2;
        if (position == getItemCount() - 1) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(RaiderViewHolder holder, int position) {
        // The bean at this position feeds both the normal row and the footer type.
        RaidersPageBean mBean = items.get(position);
        int viewType = getItemViewType(position);
        if (viewType == 2) {
            if (displayType == 3) {
                holder.dividerView.setVisibility(View.VISIBLE);
            } else {
                holder.dividerView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(mBean.mainTitle)) {
                holder.titleView.setVisibility(View.VISIBLE);
                holder.titleView.setText(mBean.mainTitle);
            } else {
                holder.titleView.setVisibility(View.GONE);
            }
            // subTitle is converted without an empty check, so it must be non-null for normal
            // rows.
            holder.subtitleView.setText(toHalfWidth(mBean.subTitle));
            if (!TextUtils.isEmpty(mBean.content)) {
                holder.contentView.setVisibility(View.VISIBLE);
                holder.contentView.setText(toHalfWidth(mBean.content));
            } else {
                holder.contentView.setVisibility(View.GONE);
            }
            if (mBean.drawable == null) {
                holder.iconView.setVisibility(View.GONE);
            } else {
                holder.iconView.setVisibility(View.VISIBLE);
                holder.iconView.setImageDrawable(mBean.drawable);
            }
        } else if (viewType == 1) {
            holder.headerTitle.setText(mBean.mainTitle);
            // An empty subtitle leaves the footer's previous subtitle text in place.
            if (!TextUtils.isEmpty(mBean.subTitle)) {
                holder.headerSubtitle.setText(toHalfWidth(mBean.subTitle));
            }
            if (!TextUtils.isEmpty(mBean.content)) {
                holder.headerContent.setVisibility(View.VISIBLE);
                holder.headerContent.setText(toHalfWidth(mBean.content));
            } else {
                holder.headerContent.setVisibility(View.GONE);
            }
        }

    }

    public class RaiderViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView subtitleView;
        public TextView contentView;
        public ImageView iconView;
        public View dividerView;

        public TextView headerTitle;
        public TextView headerSubtitle;
        public TextView headerContent;

        public RaiderViewHolder(View itemView) {
            super(itemView);

            // Identity with footerView decides which IDs are looked up. The other group of fields
            // stays null, and onBindViewHolder only touches the group that matches the view type.
            if (itemView == footerView) {
                headerTitle = (TextView) itemView.findViewById(R.id.tv_footer_title);
                headerSubtitle = (TextView) itemView.findViewById(R.id.tv_footer_subtitle);
                headerContent = (TextView) itemView.findViewById(R.id.tv_footer_content);
            } else {
                titleView = (TextView) itemView.findViewById(R.id.tv_title);
                subtitleView = (TextView) itemView.findViewById(R.id.tv_attend);
                contentView = (TextView) itemView.findViewById(R.id.tv_content);
                iconView = (ImageView) itemView.findViewById(R.id.iv_drawable);
                dividerView = itemView.findViewById(R.id.line);
            }
        }

    }

}
