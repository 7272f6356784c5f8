package com.almerio.videoimss.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.entity.Message;
import com.almerio.videoimss.entity.OrderMsgBody;
import com.almerio.videoimss.entity.ScoreMsgBody;
import com.almerio.videoimss.entity.ShopMsgBody;
import com.almerio.videoimss.entity.TextMsgBody;

import java.util.List;

/**
 * The IM main screen's chat list: one row a message, its text, or the goods or order card it
 * carries.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Holder> {
    private final List<Message> messages;
    private OnMessageClickListener onMessageClickListener;

    public interface OnMessageClickListener {
        void onMessageClick(Message message);
    }

    public void setOnMessageClickListener(OnMessageClickListener listener) {
        this.onMessageClickListener = listener;
    }

    public ChatAdapter(List<Message> messages) {
        this.messages = messages;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Message message = messages.get(position);
        String text = "";
        switch (message.getMsgType()) {
            case TEXT:
            case CENTERMS:
                text = ((TextMsgBody) message.getBody()).getMessage();
                break;
            case SCORE:
                int score = ((ScoreMsgBody) message.getBody()).getCommentScore();
                text = score == 0 ? "请为本次服务评分" : "已评价：" + score + "星";
                break;
            case KAPIAN:
                ShopMsgBody goods = (ShopMsgBody) message.getBody();
                text = goods.getGoodsName() + " ¥" + goods.getGoodsPrice();
                break;
            case ORDERKAPIAN:
                text = "订单号：" + ((OrderMsgBody) message.getBody()).getOrderNo();
                break;
            case IMAGE:
                text = "[图片]";
                break;
            case VIDEO:
                text = "[视频]";
                break;
            default:
                break;
        }
        ((TextView) holder.itemView).setText(text);
        holder.itemView.setOnClickListener(v -> {
            if (onMessageClickListener != null) onMessageClickListener.onMessageClick(message);
        });
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView itemView) {
            super(itemView);
        }
    }
}
