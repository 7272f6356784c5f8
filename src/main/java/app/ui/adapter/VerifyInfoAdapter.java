/*
 * Lists identity-card records, each shown as a name line and an ID-number line, and reports taps
 * to a VerifyClickListener. The list is passed once to the constructor and held in a final field,
 * so the caller changes that same list and then notifies the adapter. bind attaches one handler to
 * the edit icon and one to the whole card, and both pass only the record's identity card id.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.bean.person.VerfiyInfoBean;
import com.dornero.oms.mobile.databinding.ItemCardInfoLayoutBinding;

import java.util.ArrayList;

public final class VerifyInfoAdapter extends RecyclerView.Adapter<VerifyInfoAdapter.VerifyViewHolder> {
    public final Context context;
    /**
     * Final reference to the caller's list; a null list counts as empty in getItemCount.
     */
    public final ArrayList<VerfiyInfoBean.BeanData> items;
    public VerifyClickListener listener;

    public interface VerifyClickListener {
        void onEditClick(String identityCardId);
        void onCardClick(String identityCardId);
    }

    public VerifyInfoAdapter(ArrayList<VerfiyInfoBean.BeanData> items, Context context) {
        this.items = items;
        this.context = context;
    }
    public void setOnItemClickListener(VerifyClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(VerifyViewHolder holder, int position) {

        ArrayList<VerfiyInfoBean.BeanData> beanDataList = this.items;
        // A null list or null entry leaves the row unbound.
        if (beanDataList != null) {
            VerfiyInfoBean.BeanData beanData = beanDataList.get(position);
            if (beanData != null) {
                holder.bind(beanData);
            }
        }
    }

    @Override
    public VerifyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemCardInfoLayoutBinding binding = ItemCardInfoLayoutBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new VerifyViewHolder(binding);
    }

    @Override
    public int getItemCount() {

        ArrayList list = this.items;
        return list != null ? list.size() : 0;
    }

    public final class VerifyViewHolder extends RecyclerView.ViewHolder {
        public final ItemCardInfoLayoutBinding binding;

        public VerifyViewHolder(ItemCardInfoLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(VerfiyInfoBean.BeanData infoBean) {
            this.binding.tvUserName.setText("姓名：" + infoBean.getIdentityCardName());
            this.binding.tvUserIdcardNum.setText("身份证号码：" + infoBean.getIdentityCardNo());
            // Both handlers capture the bean from this bind; tapping the edit icon reports an
            // edit, while a tap elsewhere on the card reports a card click.
            binding.ivCardEdit.setOnClickListener((view)->{
                onEditClicked(VerifyInfoAdapter.this, infoBean, view);
            });
            binding.getRoot().setOnClickListener((view)->{
                onCardClicked(VerifyInfoAdapter.this, infoBean, view);
            });

        }
        private final void onEditClicked(VerifyInfoAdapter adapter, VerfiyInfoBean.BeanData infoBean, View view){
            // The listener is read at tap time, so one set after binding still receives taps; with
            // none set, taps are ignored.
            if(adapter.listener != null){
                adapter.listener.onEditClick(infoBean.getIdentityCardId());
            }
        }
        private final void onCardClicked(VerifyInfoAdapter adapter, VerfiyInfoBean.BeanData infoBean, View view){
            if(adapter.listener != null){
                adapter.listener.onCardClick(infoBean.getIdentityCardId());
            }
        }
    }
}
