package com.almerio.videoimss.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.appconfig.AppConstant;
import com.almerio.videoimss.entity.Message;
import com.almerio.videoimss.entity.MsgType;
import com.almerio.videoimss.entity.OrderMsgBody;
import com.almerio.videoimss.entity.ScoreMsgBody;
import com.almerio.videoimss.entity.ShopMsgBody;
import com.almerio.videoimss.entity.TextMsgBody;
import com.almerio.videoimss.util.other.SharedPrefsUtils;
import com.almerio.videoimss.view.widght.ClickableSpan;

import java.util.List;

/**
 * The IM main screen's chat list: one row a message, its text, or the goods or order card it
 * carries. The member's own lines (their sender is the member the app named to the module) stand on the
 * right in light red, the robot's and staff's on the left in grey, the service's notices centred. A text whose body
 * carries a jump (its keyword in the text, and a page's type code with its order number or address, or an address
 * alone) shows that keyword as a link, which the IM module's ClickableSpan opens through the app's listeners.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Holder> {
    public static final int OTHERS = 0, MINE = 1, NOTICE = 2;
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

    @Override
    public int getItemViewType(int position) {
        Message message = messages.get(position);
        if (message.getMsgType() == MsgType.CENTERMS || message.getMsgType() == MsgType.SCORE) {
            return NOTICE;
        }
        String sender = message.getSenderId();
        return sender != null && sender.equals(SharedPrefsUtils.getValue(AppConstant.MYUSERID)) ? MINE : OTHERS;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float dp = parent.getResources().getDisplayMetrics().density;
        FrameLayout row = new FrameLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding((int) (12 * dp), (int) (4 * dp), (int) (12 * dp), (int) (4 * dp));
        TextView text = new TextView(parent.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                viewType == MINE ? Gravity.END : viewType == NOTICE ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        if (viewType == NOTICE) {
            text.setTextColor(Color.parseColor("#999999"));
            text.setTextSize(12);
        } else {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(8 * dp);
            bubble.setColor(Color.parseColor(viewType == MINE ? "#FDE3E0" : "#F0F0F0"));
            text.setBackground(bubble);
            text.setTextColor(Color.parseColor("#333333"));
            text.setPadding((int) (10 * dp), (int) (8 * dp), (int) (10 * dp), (int) (8 * dp));
            // the other side's margin keeps a long line a bubble, not a full-width bar
            params.setMarginStart(viewType == MINE ? (int) (48 * dp) : 0);
            params.setMarginEnd(viewType == MINE ? 0 : (int) (48 * dp));
        }
        row.addView(text, params);
        return new Holder(row, text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Message message = messages.get(position);
        CharSequence text = "";
        switch (message.getMsgType()) {
            case TEXT:
                text = linked(holder.text, (TextMsgBody) message.getBody());
                break;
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
        holder.text.setText(text);
        View.OnClickListener click = v -> {
            // a tap on a link only opens it (the link tapped is the text's selection)
            if (onMessageClickListener != null && (v != holder.text || Selection.getSelectionStart(holder.text.getText()) < 0)) onMessageClickListener.onMessageClick(message);
        };
        holder.itemView.setOnClickListener(click);
        holder.text.setOnClickListener(click); // a link's text view takes the bubble's taps
    }

    /** The body's text, its keyword a link when the body carries a jump: a type code (msgTag), else an address alone. */
    private static CharSequence linked(TextView view, TextMsgBody body) {
        String text = body.getMessage();
        int at = body.getKeyword() == null ? -1 : text.lastIndexOf(body.getKeyword()); // the link closes the answer (发票可在发票中心…：发票中心)
        if (at < 0 || body.getMsgTag() == 0 && TextUtils.isEmpty(body.getUrl())) return text;
        SpannableString link = new SpannableString(text);
        int end = at + body.getKeyword().length();
        link.setSpan(body.getMsgTag() == 0 ? new ClickableSpan(view.getContext(), "guest", body.getUrl())
                : new ClickableSpan(view.getContext(), "startActivity", String.valueOf(body.getMsgTag()), body.getOrderNo(), body.getUrl()), at, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        link.setSpan(new ForegroundColorSpan(Color.parseColor("#6388E3")), at, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // the span draws no colour of its own
        view.setMovementMethod(LinkMovementMethod.getInstance());
        return link;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(FrameLayout itemView, TextView text) {
            super(itemView);
            this.text = text;
        }
    }
}
