/*
 * Shows gift card transactions as rows in a RecyclerView. onCreateViewHolder inflates one row
 * layout into a GiftCardHolder, which looks up its views once. onBindViewHolder reads the bean at
 * the given position from the gifts list and fills the note, date and amount, plus an extra-info
 * line when one exists. The adapter keeps the list it was given, so changes to that list must be
 * followed by the usual RecyclerView notify calls.
 */
package app.points.giftcard;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.GiftCardBean;

import java.util.List;

public class GiftCardAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Must be non-null by the first layout pass, because getItemCount calls size() on it without a
     * null check.
     */
    public List<GiftCardBean> gifts = null;

    public GiftCardAdapter(Context context, List<GiftCardBean> gifts) {
        this.context = context;
        this.gifts = gifts;
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever creates GiftCardHolder instances.
        GiftCardHolder cardHolder = (GiftCardHolder) holder;
        GiftCardBean bean = gifts.get(position);
        cardHolder.noteText.setText(bean.getDEPOSIT_NOTE_APP());
        cardHolder.dateText.setText(bean.getPROC_DATE());
        cardHolder.amountText.setText(bean.getUSE_AMT_APP());

        // The extra-info row is set to GONE when the text is empty or null, so a recycled row
        // never keeps a previous record's info and takes no space.
        if (!TextUtils.isEmpty(bean.getOTHERINFO())) {
            cardHolder.otherText.setText(bean.getOTHERINFO());
            cardHolder.otherLayout.setVisibility(View.VISIBLE);
        } else {
            cardHolder.otherLayout.setVisibility(View.GONE);
        }

        // Checks for "+" anywhere in the string rather than only at the start. "+20.00" is red,
        // while "-20.00" and "20.00" are grey. The amount must be non-null here.
        if (bean.getUSE_AMT_APP().contains("+")) {
            cardHolder.amountText.setTextColor(Color.parseColor("#E5290D"));
        } else {
            cardHolder.amountText.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false lets the root take layout params from the
        // RecyclerView without being attached twice.
        return new GiftCardHolder(LayoutInflater.from(context).inflate(R.layout.item_gift_card, parent, false));
    }

    public class GiftCardHolder extends RecyclerView.ViewHolder {

        public TextView noteText;
        public TextView dateText;
        public TextView amountText;
        public ViewGroup otherLayout;
        public TextView otherText;

        public GiftCardHolder(View itemView) {
            super(itemView);
            noteText = (TextView) itemView.findViewById(R.id.tv_giftcard_item_note);
            dateText = (TextView) itemView.findViewById(R.id.tv_giftcard_item_date);
            amountText = (TextView) itemView.findViewById(R.id.tv_giftcard_item_amount);
            otherLayout = (ViewGroup) itemView.findViewById(R.id.llyt_giftcard_item_other);
            otherText = (TextView) itemView.findViewById(R.id.tv_giftcard_item_other);
        }
    }
}
