/*
 * Shows MenuButton entries as icon-and-label rows. The list comes in through refreshData, and each
 * tap is forwarded to a MenuClickListener with the tapped button and its position.
 */
package com.almerio.videoimss.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.almerio.videoimss.R;
import com.almerio.videoimss.entity.MenuButton;
import com.almerio.videoimss.listener.MenuClickListener;

import java.util.List;

public class BottomMenuAdapter extends RecyclerView.Adapter<BottomMenuAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Null until refreshData runs; until then the adapter reports zero rows.
     */
    private List<MenuButton> menuButtonList;
    /**
     * Optional; taps do nothing while it is null.
     */
    private MenuClickListener menuClickListener;

    public BottomMenuAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView menuText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image);
            menuText = itemView.findViewById(R.id.tv_menu);
        }

    }

    private void onItemClick(MenuButton menuButton, int position, View view) {
        if (null != menuClickListener) {
            menuClickListener.onClick(menuButton, position);
        }
    }

    @Override
    public int getItemCount() {

        return menuButtonList == null ? 0 : menuButtonList.size();
    }

    /**
     * Keeps the given list without copying it and rebinds every row.
     */
    public void refreshData(List<MenuButton> menuButtons) {
        this.menuButtonList = menuButtons;
        notifyDataSetChanged();
    }

    public void setMenuClickListener(MenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        MenuButton menuButton = menuButtonList.get(position);

        // The dict value is passed to Glide as the icon's load model; no placeholder or error
        // image is set.
        Glide.with(mContext).load(menuButton.getDictValue()).into(holder.imageView);
        // The remark text serves as the menu label.
        holder.menuText.setText(menuButton.getRemark());

        // Captures this row's button and position, so the listener gets the bound item without a
        // second lookup.
        holder.itemView.setOnClickListener(v -> {
            onItemClick(menuButton, position, v);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_bottom_menu_layout, parent, false);

        return new ViewHolder(view);
    }

}
