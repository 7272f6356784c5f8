/*
 * Shows saved receiver addresses as swipeable rows and turns each row's taps and swipe state into
 * calls on an AddressActionListener. setDatas replaces the list and redraws every row.
 * onBindViewHolder builds the phone and address text and sets the default and inside markers for
 * one bean. It then attaches handlers that send edit, delete and row taps to onAddressAction with
 * type codes 3, 0 and 4, and swipe open or close to onSwipeMenuChanged.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.databinding.ItemAdressManagerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址的管理的adapter
 */
public class AddressAdapter2 extends RecyclerView.Adapter<AddressAdapter2.AddressViewHolder> {

    public Context context;
    /**
     * Starts empty so getItemCount works before setDatas is called; setDatas then keeps the
     * caller's list instance itself, and that list must not be null because getItemCount calls
     * size() on it.
     */
    public List<ReceiversBean> receivers = new ArrayList<>();
    /**
     * Every click and swipe handler calls this without a null check, so it must be non-null for
     * the life of the adapter.
     */
    public AddressActionListener listener;
    public AddressAdapter2(Context context, AddressActionListener listener) {
        this.context = context;
        this.listener = listener;
    }
    public static class AddressViewHolder extends RecyclerView.ViewHolder{
        public ItemAdressManagerBinding binding;

        public AddressViewHolder(ItemAdressManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return receivers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        ReceiversBean bean = receivers.get(position);
        holder.binding.tvName.setText(bean.getReceiver_name());
        // A full mobile number wins: the three hp parts are joined with no separator, e.g. "12",
        // "34", "56" gives "123456". Otherwise area code and tel1 are joined with a dash, e.g.
        // "02" and "555" gives "02-555". If neither set is complete, tvMobile is not set here.
        if(!TextUtils.isEmpty(bean.getReceiver_hp1()) && !TextUtils.isEmpty(bean.getReceiver_hp2() )&& !TextUtils.isEmpty(bean.getReceiver_hp3())){
            holder.binding.tvMobile.setText(bean.getReceiver_hp1() + bean.getReceiver_hp2() + bean.getReceiver_hp3());
        }else if(!TextUtils.isEmpty(bean.getReceiver_ddd()) && !TextUtils.isEmpty(bean.getReceiver_tel1())){
            holder.binding.tvMobile.setText(bean.getReceiver_ddd() + "-" + bean.getReceiver_tel1());
        }
        if(!TextUtils.isEmpty(bean.getAddr_m())){
            String str;
            // The first matching placeholder word is removed (其他 is checked before 暂不选择), every
            // occurrence of it, and the cleaned region text is put straight before the street
            // address with no space.
            if(bean.getAddr_m().contains("其他")){
                str = bean.getAddr_m().replace("其他", "");
            }else if(bean.getAddr_m().contains("暂不选择")){
                str = bean.getAddr_m().replace("暂不选择", "");
            }else{
                str = bean.getAddr_m();
            }
            holder.binding.tvAddress.setText(str + bean.getReceiver_addr());
        }else{
            holder.binding.tvAddress.setText(bean.getReceiver_addr());
        }
        // The swipe listener is set again on each bind so the row forwards its open or closed
        // state to the adapter's listener.
        holder.binding.smSwipeMenuLayout.setSwipeMenuLayoutListener(status -> {
            onSwipeToggled(status);
        });
        // A flag of "1" shows the default tag with the plain background; any other non-empty value
        // hides the tag and uses the shadow background; an empty flag sets neither.
        if(!TextUtils.isEmpty(bean.getDefault_yn())){
            if(bean.getDefault_yn().equals("1")){
                holder.binding.tvDefalt.setVisibility(View.VISIBLE);
                holder.binding.llAddressItems.setBackground(context.getResources().getDrawable(R.drawable.bg_address_can_swipe));
            }else{
                holder.binding.tvDefalt.setVisibility(View.GONE);
                holder.binding.llAddressItems.setBackground(context.getResources().getDrawable(R.drawable.bg_address_can_swipe_shadow));
            }
        }
        // Only the exact value "1" shows the inside marker; empty or any other value hides it.
        if(!TextUtils.isEmpty(bean.getRev_inside_yn()) && "1".equals(bean.getRev_inside_yn())){
            holder.binding.tvInside.setVisibility(View.VISIBLE);
        }else{
            holder.binding.tvInside.setVisibility(View.GONE);
        }

        // The handlers capture the bound bean rather than the position, so each tap reports the
        // item this row was bound to.
        holder.binding.ivEditAddress.setOnClickListener((view)->{
            onEditClicked(bean, view);
        });
        holder.binding.llDeleteAddress.setOnClickListener((view)->{
            onDeleteClicked(bean, view);
        });
        holder.binding.llAddressItems.setOnClickListener((view)->{
            onAddressItemClicked(bean, view);
        });

    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAdressManagerBinding binding = ItemAdressManagerBinding.inflate(LayoutInflater.from(context), parent, false);
        return new AddressViewHolder(binding);
    }
    public void setDatas(List<ReceiversBean> receivers){
        this.receivers = receivers;
        notifyDataSetChanged();
    }

    /**
     * isEdit is true only for the edit action.
     */
    public interface AddressActionListener {
        void onAddressAction(ReceiversBean bean, int type, boolean isEdit);
        void onSwipeMenuChanged(boolean isOpen);
    }

    private void onEditClicked(ReceiversBean bean, View view){
        listener.onAddressAction(bean, 3, true);
    }
    private void onDeleteClicked(ReceiversBean bean, View view){
        listener.onAddressAction(bean, 0, false);
    }
    private void onAddressItemClicked(ReceiversBean bean, View view){
        listener.onAddressAction(bean, 4, false);
    }
    private void onSwipeToggled(boolean isOpen){
        if(isOpen){
            listener.onSwipeMenuChanged(true);
        }else{
            listener.onSwipeMenuChanged(false);
        }
    }
}
