/*
 * Shows a list of appointment dates, each row with a marker image and highlight text colour when
 * its select flag is set. Tapping a row reports its displayed text to the registered
 * DateClickListener and sets that row's flag. It also clears the flag on the row recorded in
 * selectedPosition and asks both rows to redraw. onBindViewHolder then records the redrawn
 * selected row as the new selectedPosition.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.OrderDataBean;

import java.util.List;

// 始终只有一个点击被选中
public class DatePickerAdapter extends RecyclerView.Adapter<DatePickerAdapter.ViewHolder> {

    public List<OrderDataBean.OrdersBean.CartsBean.AppointData> dates;
    /**
     * -1 means no selected row has been bound yet; the value is set only while binding a row whose
     * flag is true, never in the click handler.
     */
    public int selectedPosition = -1;
    public DateClickListener listener;
    public DatePickerAdapter(List<OrderDataBean.OrdersBean.CartsBean.AppointData> dates){
        this.dates = dates;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.selectImage)
        public ImageView selectImage;
        @BindView(R.id.date_text)
        public TextView dateText;
        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    
    /**
     * A listener must be registered before any row is tapped, since it is called with no null
     * check. The position is read from the holder at click time, so it stays correct after rows
     * shift.
     */
    private void handleItemClick(ViewHolder holder, View view){
        listener.onClick(holder.dateText.getText().toString());

        // The new item is marked first; the clear below skips it when it is the same as
        // selectedPosition.
        dates.get(holder.getAdapterPosition()).setSelect(true);
        //先把当前的选中item刷新
        if(selectedPosition >= 0 && selectedPosition < dates.size() && selectedPosition != holder.getAdapterPosition()) {
            dates.get(selectedPosition).setSelect(false);
            notifyItemChanged(selectedPosition);
        }
        notifyItemChanged(holder.getAdapterPosition());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A null second weekday description becomes an empty string, so the label then ends with a
        // trailing space.
        holder.dateText.setText(String.format("%s %s %s", dates.get(position).getDate_day_t(), dates.get(position).getWeekdayDescr(), dates.get(position).getWeekdayDescr2() == null ? "" : dates.get(position).getWeekdayDescr2()));

        if (dates.get(position).isSelect()) {
            selectedPosition = position;
            holder.selectImage.setVisibility(View.VISIBLE);
            holder.dateText.setTextColor(Color.parseColor("#E63419"));
        } else {
            // INVISIBLE rather than GONE keeps the marker's space in the layout whether or not the
            // row is selected.
            holder.selectImage.setVisibility(View.INVISIBLE);
            holder.dateText.setTextColor(Color.parseColor("#333333"));
        }
        // Reset on every bind because holders are recycled between rows; the lambda reads the
        // row's position when clicked, not the bound position.
        holder.itemView.setOnClickListener((view)->{
            handleItemClick(holder,view);
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deliver_time_picker,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }


    public void setOnClickListener(DateClickListener listener){
        this.listener = listener;
    }
    public interface DateClickListener{
        void onClick(String deliverDate);
    }
}
