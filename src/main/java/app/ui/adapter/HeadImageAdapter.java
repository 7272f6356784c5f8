/*
 * Shows a row of head-image choices, where an entry equal to "0" is drawn as a fixed photo button
 * and every other entry is a URL loaded with Glide. A URL row gets a highlight background when its
 * position equals selectedPosition. Every tap, including on the button entry, is passed to the
 * OnHeadSelectListener with the url and position.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.databinding.PersonalHeadImageItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import app.fileutil.SharedPrefs;

import java.util.List;

public class HeadImageAdapter extends RecyclerView.Adapter<HeadImageAdapter.HeadImageViewHolder>{
    public List<String> items;
    public int selectedPosition = -1;
    public Context context;
    public OnHeadSelectListener listener;
    public HeadImageAdapter(Context context){
        this.context = context;
    }

    public interface OnHeadSelectListener{
        void onHeadSelected(String url, int position);
    }
    @Override
    public void onBindViewHolder(@NonNull HeadImageViewHolder holder, int position) {
        String url =items.get(position);
        // The "0" entry never gets the selection background, even when its position equals
        // selectedPosition.
        if (url.equals("0")) {
            holder.binding.profileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.btn_photo));
            holder.binding.profileImage.setBackground(null);
        } else {
            // The signature is built from the stored head_update_time value, so a changed value
            // makes Glide treat the same URL as a new image; disk caching is off, so a load not
            // served from memory is fetched from the source again. A failed load shows
            // usercenter_photo_default.
            Glide.with(context).load(url).error(R.drawable.usercenter_photo_default)
                    .signature(new ObjectKey(SharedPrefs.getString("head_update_time")))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.binding.profileImage);
            if (selectedPosition == position){
                holder.binding.profileImage.setBackground(context.getResources().getDrawable(R.drawable.shape_head_bg_select));
            }else{
                holder.binding.profileImage.setBackground(null);
            }
        }
        // The position captured here stays valid because every data or selection change redraws
        // all rows.
        holder.binding.profileImage.setOnClickListener(view -> {
            onHeadClicked(url, position, view);
        });
    }

    @NonNull
    @Override
    public HeadImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PersonalHeadImageItemLayoutBinding binding = PersonalHeadImageItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HeadImageViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class HeadImageViewHolder extends RecyclerView.ViewHolder{
        public PersonalHeadImageItemLayoutBinding binding;

        public HeadImageViewHolder(PersonalHeadImageItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public void setSelectedPosition(int position){
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setData(List<String> items){
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnSelectHeadListener(OnHeadSelectListener listener){
        this.listener = listener;
    }
    /**
     * With no listener set a tap does nothing; the highlight moves only when the caller calls
     * setSelectedPosition.
     */
    private void onHeadClicked(String url, int position, View view){
        if(listener != null){
            listener.onHeadSelected(url, position);
        }
    }
}
