/*
 * Lists vouchers, each with a claim button. onCreateViewHolder inflates a binding into a
 * VocherViewHolder, and onBindViewHolder passes that holder the voucher at the position. bind
 * fills the texts, sets either the claimed or the claimable button state, and routes button taps
 * to the VocherListener. setListner must be called before any claimable button is tapped, because
 * the click handler calls the listener without a null check.
 */
package app.points.vocher;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.bean.TaoVocherBean;
import com.dornero.oms.mobile.databinding.ItemHolderTaoVocherLayoutBinding;

import app.ui.picker.holder.BindableViewHolder;

import java.util.List;

public class TaoVocherAdapter extends RecyclerView.Adapter<TaoVocherAdapter.VocherViewHolder> {

    public Context context;
    /**
     * Must be non-null, since getItemCount calls size() directly. getVochers returns this same
     * list object.
     */
    public List<TaoVocherBean> vochers;
    public VocherListener listener;



    public TaoVocherAdapter(Context context, List<TaoVocherBean> vochers) {
        this.context = context;
        this.vochers = vochers;
    }

    public List<TaoVocherBean> getVochers() {
        return vochers;
    }

    @Override
    public void onBindViewHolder(VocherViewHolder holder, int position) {
        holder.bind(position, vochers.get(position));
    }

    @Override
    public VocherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHolderTaoVocherLayoutBinding binding = ItemHolderTaoVocherLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VocherViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return vochers.size();
    }

    public void setListner(VocherListener listener){
        this.listener = listener;
    }

    public class VocherViewHolder extends BindableViewHolder<TaoVocherBean> {

        public ItemHolderTaoVocherLayoutBinding binding;

        public VocherViewHolder(ItemHolderTaoVocherLayoutBinding vocherBinding) {
            super(vocherBinding.getRoot());
            binding = vocherBinding;
        }

        @Override
        public void bind(int position, TaoVocherBean item) {
            // The price prefix shows only when DCGB is exactly "10". TextUtils.equals also handles
            // null without throwing.
            if (TextUtils.equals(item.getDCGB(), "10")) {
                binding.tvPricePre.setVisibility(View.VISIBLE);
            } else {
                binding.tvPricePre.setVisibility(View.GONE);
            }

            // Falls back to DCAMT when the rate description is null or empty.
            String rate = item.getDC_RATE_DESC();
            if (TextUtils.isEmpty(rate)) {
                rate = item.getDCAMT();
            }
            binding.tvDiscountRate.setText(rate);
            binding.tvAcceptVocher.setVisibility(View.VISIBLE);
            binding.tvVocherName.setText(item.getDCCOUPONNAME());
            binding.tvContent.setText(item.getDCCOUPONCONTENT());
            binding.tvVocherValidTime.setText(item.getDCEDATE());
            // Null or empty counts as 0. A non-numeric string throws NumberFormatException during
            // bind. "2" gives 2, which selects the claimed state.
            int havecoupcount = TextUtils.isEmpty(item.getHAS_COUPON_COUNT()) ? 0 : Integer.parseInt(item.getHAS_COUPON_COUNT());

            // With any count above zero, the button reads as claimed and is disabled, and the
            // coupon icon is shown. Otherwise the button is re-enabled and the icon hidden, since
            // the holder may be recycled.
            if (havecoupcount > 0) {
                binding.tvAcceptVocher.setText("已领取");
                binding.tvAcceptVocher.setEnabled(false);
                binding.tvAcceptVocher.setClickable(false);
                binding.ivCoupon.setVisibility(View.VISIBLE);
            } else {
                binding.tvAcceptVocher.setText("立即领取");
                binding.tvAcceptVocher.setEnabled(true);
                binding.tvAcceptVocher.setClickable(true);
                binding.ivCoupon.setVisibility(View.GONE);
            }

            // A new listener is set on every bind, so a recycled row reports its current item.
            // setOnClickListener makes the view clickable again, so in the claimed state it is
            // setEnabled(false) that keeps taps from reaching the listener.
            binding.tvAcceptVocher.setOnClickListener(v -> onVocherClicked(item,v));
        }

        /**
         * Requires setListner to have been called, since listener is used without a null check.
         */
        private void onVocherClicked(TaoVocherBean item,View v) {
            listener.onVocherClick(item);
        }
    }

    public interface VocherListener {
        void onVocherClick(TaoVocherBean bean);
    }
}
