/*
 * Shows a list of video URL strings in a RecyclerView, with one VideoPlayer per row. Rows are
 * counted and bound from the list given to appendList, which replaces the stored reference and
 * triggers a full rebind. The DiffUtil callback passed to ListAdapter compares items with equals.
 * getRootViewAt finds the row view currently laid out at a position through the RecyclerView given
 * to the constructor.
 */
package com.dornero.oms.mobile.ui.view.videolist;

import com.dornero.oms.mobile.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class VideoAdapter extends ListAdapter<String, VideoAdapter.VideoViewHolder> {


    private Context context;

    /**
     * Kept so that laid-out holders can be looked up by adapter position.
     */
    private RecyclerView recyclerView;

    private List<String> videoList;
    private OnPlayPauseListener onPlayPuauseListener;


    public VideoAdapter(Context context, RecyclerView recyclerView) {
        super(new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.context = context;
        this.recyclerView = recyclerView;
    }


    /**
     * Replaces the list rather than adding to it; later changes to the caller's list show only
     * after another notify.
     */
    public void appendList(List<String> videoList) {
        this.videoList = videoList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Before the first appendList the list is null, which counts as empty.
        return videoList == null ? 0 : videoList.size();
    }

    public View getRootViewAt(int position) {
        // Returns null when no holder is laid out for that position, for example a row scrolled
        // off screen.
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null && viewHolder instanceof VideoAdapter.VideoViewHolder) {
            return viewHolder.itemView;
        }
        return null;
    }

    public void setOnPlayPuauseListener(OnPlayPauseListener onPlayPuauseListener) {
        this.onPlayPuauseListener = onPlayPuauseListener;
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        String videoUrl = videoList.get(position);

        holder.videoPlayer.setVideoUrl(videoUrl);
    }

    @Override
    public VideoAdapter.VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false));
    }


    public interface OnPlayPauseListener {
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayer videoPlayer;

        public VideoViewHolder(View itemView) {
            super(itemView);
            // A view of another type under this id makes the cast throw; a missing id leaves the
            // field null.
            videoPlayer = (VideoPlayer) itemView.findViewById(R.id.videoplayer);
        }
    }
}
