/*
 * Adapts a list of shipment entries for a RecyclerView. Each row shows the detail, state and date
 * of the entry's first tracking record, plus the entry's image, which Glide loads with a
 * placeholder. Tapping a row passes the row's current position and its entry to an optional
 * listener set through setOnItemClickListener. The adapter keeps a reference to the caller's list
 * and reads its size on every getItemCount call, so a change to that list needs a RecyclerView
 * notify call before rows match it.
 */
package logistics.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.databinding.ItemLogisicicalAdapterBinding;
import com.dornero.oms.mobile.bean.logistics.LogisticsDataBean;

import java.util.List;

public class LogisticsAdapter extends RecyclerView.Adapter<LogisticsAdapter.LogisticsViewHolder> {

    public ItemLogisicicalAdapterBinding binding;
    /**
     * Stays null until setOnItemClickListener is called; until then handleItemClick ignores taps.
     */
    public OnItemClickListener itemClickListener = null;

    public interface OnItemClickListener {

        void onItemClick(int position, LogisticsDataBean logisticsDataBean);
    }

    public class LogisticsViewHolder extends RecyclerView.ViewHolder {

        public LogisticsViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Held by reference and must be non-null, since getItemCount and onBindViewHolder read it
     * directly.
     */
    public List<LogisticsDataBean> logistics;

    /**
     * Passed to Glide.with for each row's image load.
     */
    public Context context;

    public LogisticsAdapter(List<LogisticsDataBean> logistics, Context context) {
        this.logistics = logistics;
        this.context = context;
    }

    @NonNull
    @Override
    public LogisticsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        binding = ItemLogisicicalAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LogisticsViewHolder(binding.getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull LogisticsViewHolder holder, int position) {

        // Must be a 0 to getItemCount()-1 position; an empty or null nested logistics list leaves
        // the record texts blank.
        final LogisticsDataBean currLogisitsBean = logistics.get(position);
        // Bind through the holder's own view; the shared field only holds the last inflated row
        ItemLogisicicalAdapterBinding itemBinding = ItemLogisicicalAdapterBinding.bind(holder.itemView);

        LogisticsDataBean.LogisticsBean curr = null;
        // Only the first tracking record is shown; a null or empty list shows blank texts.
        if (currLogisitsBean.getLogistics() != null && !currLogisitsBean.getLogistics().isEmpty()) {
            curr = currLogisitsBean.getLogistics().get(0);
        }
        itemBinding.content.setText(curr != null ? curr.getDetail() : "");
        itemBinding.status.setText(curr != null ? curr.getOrderState() : "");
        itemBinding.time.setText(curr != null ? curr.getDate() : "");

        // The placeholder shows until the image at getItemPath() has loaded.
        Glide.with(context).load(currLogisitsBean.getItemPath()).
                placeholder(R.mipmap.ico_default).
                into(itemBinding.icon);

        // A recycled row gets a new listener on each bind, which replaces the one from its earlier
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleItemClick(holder, currLogisitsBean, v);
            }
        });
    }

    private void handleItemClick(@NonNull LogisticsViewHolder holder, LogisticsDataBean logisticsBean, View v) {
        if (itemClickListener != null) {
            // The position is read at tap time, not at bind time. After inserts or removals it can
            // differ from the bind position, and it is RecyclerView.NO_POSITION (-1) if the row's
            // item is gone.
            itemClickListener.onItemClick(holder.getAdapterPosition(), logisticsBean);
        }
    }

    @Override
    public int getItemCount() {
        return logistics.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

}
