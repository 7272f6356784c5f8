/*
 * Shows a RecyclerView of avatar choices. Each entry is either the marker "0", drawn as an album
 * icon, or an image path loaded with Glide. setData supplies the entries and setSelectedPosition
 * highlights one, and both rebind every row. Tapping any entry reports its string and position to
 * the listener set through setOnSelectHeadListener.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.fileutil.SharedPrefs;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.adapter.holder.BaseViewHolder;

import java.util.List;

/**
 * 头像列表 adapter
 */
public class PersonalHeadImageAdapter extends RecyclerView.Adapter<PersonalHeadImageAdapter.PersonalHeadImageHolder> {

    private Context context;
    private OnSelectHeadListener listener;
    private List<String> datas;
    /**
     * -1 means no entry is highlighted, because positions start at 0 and can never equal it.
     */
    private int selectedPosition = -1;

    public PersonalHeadImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull PersonalHeadImageHolder holder, int position) {
        holder.bind(position, datas.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 while datas is null, so the adapter can be attached before setData is called.
        return datas == null ? 0 : datas.size();
    }

    @NonNull
    @Override
    public PersonalHeadImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_personal_info_head_img, parent, false);

        return new PersonalHeadImageHolder(view);
    }

    /**
     * Only changes which row draws the highlight; the select listener is not called.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setData(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public interface OnSelectHeadListener {
        void onSelectHead(String headImagePath, int position);
    }

    public void setOnSelectHeadListener(OnSelectHeadListener listener) {
        this.listener = listener;
    }

    class PersonalHeadImageHolder extends BaseViewHolder<String> {
        @BindView(R.id.rc_iv)
        ImageView rcImageView;

        public PersonalHeadImageHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position, String data) {
            // The "0" entry always gets the album icon and no background, even when
            // selectedPosition points at it.
            if (data.equals("0")) {
                rcImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.pic_album));
                rcImageView.setBackground(null);
            } else {
                RequestBuilder<Drawable> request = Glide.with(context)
                        .load(data)
                        .error(R.drawable.pic_default_head);

                // The signature is the stored head_update_time string, so Glide treats the same
                // path as a new image whenever that value changes; the disk cache is also
                // disabled.
                request = request.signature(new ObjectKey(SharedPrefs.getString("head_update_time")));

                request.diskCacheStrategy(DiskCacheStrategy.NONE).into(rcImageView);
                // The background is set or cleared on every bind so a recycled view does not keep
                // another row's highlight.
                if (selectedPosition == position) {
                    rcImageView.setBackground(context.getResources().getDrawable(R.drawable.selected_head_bg));
                } else {
                    rcImageView.setBackground(null);
                }
            }
            // Reattached on each bind so the lambda captures this row's current data and position.
            rcImageView.setOnClickListener(view -> onItemClick(data, position, view));
        }

        private void onItemClick(String data, final int position, View v) {
            // The click is reported to the applog Tracker first; when no listener is set the tap
            // is only tracked.
            com.bytedance.applog.tracker.Tracker.onClick(v);
            if (listener != null) {
                listener.onSelectHead(data, position);
            }
        }
    }
}
