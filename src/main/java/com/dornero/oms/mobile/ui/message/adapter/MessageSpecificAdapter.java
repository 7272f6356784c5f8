package com.dornero.oms.mobile.ui.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.message.MessageItem;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Lists the messages of one type, with an optional load-more footer as the last row.
 */
public class MessageSpecificAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public boolean noMoreData;
    public boolean hasFooter;
    public List<MessageItem> items;

    private static final int TYPE_BODY = 1;
    private static final int TYPE_FOOTER = 2;

    /**
     * Click handlers call this at click time, so a listener set after binding is still used.
     */
    public static OnItemClickListener getListener(MessageSpecificAdapter messageSpecificAdapter) {
        return messageSpecificAdapter.listener;
    }

    public OnItemClickListener listener;

    public MessageSpecificAdapter(Context context, List<MessageItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // The footer row is only shown when there is at least one item
        if (hasFooter) {
            // With 3 items this gives 4 rows and the footer at position 3. With no items there are
            // no rows, not even the footer.
            return items.size() == 0 ? 0 : items.size() + 1;
        } else {
            return items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Depends on getItemCount, so with no items no position is ever the footer.
        if (hasFooter && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        } else {
            return TYPE_BODY;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            FooterViewHolder footerHolder = (FooterViewHolder) holder;
            if (noMoreData) {
                footerHolder.loadingLayout.setVisibility(View.GONE);
                footerHolder.tvNoMore.setVisibility(View.VISIBLE);
                footerHolder.loadMore.setVisibility(View.GONE);
            } else {
                footerHolder.loadMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The button is hidden and the loading view shown before loadMore runs, so
                        // the hidden button can't be tapped again while loading.
                        footerHolder.loadMore.setVisibility(View.GONE);
                        footerHolder.loadingLayout.setVisibility(View.VISIBLE);
                        getListener(MessageSpecificAdapter.this).loadMore();
                    }
                });
            }

        } else {
            MessageSpecificViewHolder specificHolder = (MessageSpecificViewHolder) holder;
            // Body positions index items directly, because the footer only ever takes the last
            // position.
            MessageItem item = items.get(position);
            specificHolder.messageTitle.setText(item.getSubject());
            specificHolder.messageDate.setText(item.getStartDate());
            Glide.with(context).load(item.getIcon()).into(specificHolder.imgMessageType);
            specificHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getListener(MessageSpecificAdapter.this) != null) {
                        getListener(MessageSpecificAdapter.this).onItemClick(specificHolder.getAdapterPosition());
                    }
                }
            });
            // "1" hides the unread dot and "0" shows it. Any other value keeps whatever visibility
            // the reused view already had.
            if ("1".equals(item.getReadYn())) {
                specificHolder.unreadCount.setVisibility(View.INVISIBLE);
            } else if ("0".equals(item.getReadYn())) {
                specificHolder.unreadCount.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType. Any value other than TYPE_FOOTER gets the body
        // layout.
        if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(LayoutInflater.from(context).inflate(R.layout.footer_view, parent, false));
        } else {
            return new MessageSpecificViewHolder(LayoutInflater.from(context).inflate(R.layout.item_specific, parent, false));
        }
    }

    /**
     * Neither setter refreshes the list. The change appears on the next bind, or after the caller
     * notifies the adapter.
     */
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    public static class MessageSpecificViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_message_type)
        public ImageView imgMessageType;
        @BindView(R.id.message_title)
        public TextView messageTitle;
        @BindView(R.id.message_date)
        public TextView messageDate;
        @BindView(R.id.unread_count)
        public TextView unreadCount;

        public MessageSpecificViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.loading_img)
        public LinearLayout loadingLayout;
        @BindView(R.id.tv_no_more)
        public TextView tvNoMore;
        @BindView(R.id.load_more)
        public TextView loadMore;

        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int adapterPosition);

        void loadMore();
    }
}
