/*
 * Fills a RecyclerView with one item_message row per MessageItem. onCreateViewHolder inflates a
 * row, and the holder binds its views. onBindViewHolder shows the icon, the title, the subject, an
 * optional relative date and an unread badge, and it wires a click that reports the row's position
 * to the listener last passed to setOnItemClickListener. The constructor's list is stored as
 * given, so a caller that changes it must notify the adapter.
 */
package com.dornero.oms.mobile.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.message.MessageItem;

import app.fileutil.DateFormatUtil;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 描述： 消息主界面适配器
 */

public class MessageMainAdapter extends RecyclerView.Adapter<MessageMainAdapter.MessageMainViewHolder> {
    /**
     * getItemCount and onBindViewHolder read this list directly, so it must not be null.
     */
    public List<MessageItem> items;
    public Context context;
    public OnItemClickListener itemClickListener;

    public MessageMainAdapter(Context context, List<MessageItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public MessageMainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageMainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageMainViewHolder holder, int position) {
        MessageItem item = items.get(position);
        Glide.with(context).load(item.getIcon()).into(holder.imgMessageType);
        holder.messageTitle.setText(item.getType());
        holder.messageContent.setText(item.getSubject());
        // A non-empty beginDate must be numeric, since Long.valueOf throws otherwise; an empty
        // date hides the view with GONE so the row closes the gap.
        if (!TextUtils.isEmpty(item.getBeginDate())) {
            holder.messageDate.setText(DateFormatUtil.formatRelativeTime(Long.valueOf(item.getBeginDate())));
            holder.messageDate.setVisibility(View.VISIBLE);
        } else {
            holder.messageDate.setVisibility(View.GONE);
        }
        // The position is read with getAdapterPosition at click time instead of the bound
        // position, so a row that has moved reports its current index.
        holder.itemView.setOnClickListener(v -> handleItemClick(holder, v));
        // An empty or null count becomes 0, and anything else must parse as an int. At 0 the badge
        // is INVISIBLE, so it keeps its space; "3" shows as 3.
        int unreadCount = TextUtils.isEmpty(item.getUnReadCount()) ? 0 : Integer.valueOf(item.getUnReadCount());
        if (unreadCount == 0) {
            holder.unreadCount.setVisibility(View.INVISIBLE);
        } else {
            holder.unreadCount.setVisibility(View.VISIBLE);
            holder.unreadCount.setText(String.format("%s", unreadCount));
        }
    }

    /**
     * Clicks are ignored until a listener is set.
     */
    private void handleItemClick(MessageMainViewHolder holder, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(holder.getAdapterPosition());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class MessageMainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_message_type)
        public ImageView imgMessageType;
        @BindView(R.id.message_title)
        public TextView messageTitle;
        @BindView(R.id.message_date)
        public TextView messageDate;
        @BindView(R.id.message_content)
        public TextView messageContent;
        @BindView(R.id.unread_count)
        public TextView unreadCount;

        public MessageMainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
