/*
 * Adapter for a list of drop-down options that highlights one selected row and styles the last row
 * apart from the others. setDatas and setSelectedPosition each store their value and redraw all
 * rows. bind chooses the background from two facts, whether the row is selected and whether it is
 * the last one, and sends row taps to the OnItemClickListener with the position.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.picker.holder.BindableViewHolder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.order.ItemDetailBean;

import java.util.List;

public class DropDownAdapter extends RecyclerView.Adapter<DropDownAdapter.DropDownViewHolder>{
    /**
     * -1 means no selection, since no bound position can equal it.
     */
    public int selectedPosition = -1;
    public List<ItemDetailBean.DropDownKey> items;
    public Context context;
    public OnItemClickListener listener;

    public DropDownAdapter(Context context){
        this.context = context;
    }
    public interface OnItemClickListener{
        void onItemClick(int position);
    }
    @Override
    public int getItemCount() {
        return items == null ? 0: items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DropDownViewHolder holder, int position) {
        // getItemCount returns 0 while items is null, so rows only bind after setDatas has
        // supplied a list.
        holder.bind(position, items.get(position));
    }

    @NonNull
    @Override
    public DropDownViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_drop_down, parent, false);
        return new DropDownViewHolder(view);
    }

    public class DropDownViewHolder extends BindableViewHolder<ItemDetailBean.DropDownKey>{
        public TextView title;
        public LinearLayout container;

        public DropDownViewHolder(@NonNull View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_content);
            container = (LinearLayout) itemView.findViewById(R.id.ll_container);
        }

        private void onItemClicked(int position, View view){
            listener.onItemClick(position);
        }

        @Override
        public void bind(int position, ItemDetailBean.DropDownKey bean) {
            title.setText(bean.getContent());
            // Four cases: selected last row uses shape_drop_down_selected_last, selected other row
            // is white, unselected last row uses shape_drop_down_last, and the rest use
            // theme_color3. E.g. with 3 items and selectedPosition 1, row 1 is white and row 2
            // gets the unselected last-row shape.
            if(position == selectedPosition){
                if(position == items.size() -1){
                    container.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_drop_down_selected_last));
                }else{
                    container.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                }

            }else{
                if(position == items.size() - 1){
                    container.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_drop_down_last));
                }else{
                    container.setBackgroundColor(ContextCompat.getColor(context, R.color.theme_color3));
                }

            }
            // The tap handler is attached only if a listener exists at bind time; a listener set
            // later applies to rows bound after it, such as after the next setDatas or
            // setSelectedPosition redraw.
            if(listener != null){
                container.setOnClickListener((view)->{
                    onItemClicked(position, view);
                });
            }

        }

    }
    /**
     * A tap does not change the selection by itself; the caller decides and calls this, which
     * redraws every row.
     */
    public void setSelectedPosition(int position){
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setDatas(List<ItemDetailBean.DropDownKey> items){
        this.items = items;
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
