/*
 * Binds a list of video items to rows that each hold a video player view. On bind, a row gets a
 * play URL from the shared PreloadManager for the item's video URL, then the item itself. The
 * holder records the position it was bound to. When a row is recycled, its player is released
 * first, and then the optional listener is told the recorded position. That lets outside code
 * react to a row's player being freed.
 */
package app.video.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.bean.VideoListBean;
import com.dornero.oms.mobile.databinding.ItemVideoBinding;
import com.dornero.oms.mobile.utils.cache.PreloadManager;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    public List<VideoListBean> videos;
    public Context context;

    public PreloadManager preloadManager;

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public ItemVideoBinding binding;
        /**
         * The position of the last bind, kept so onViewRecycled can report it after the row leaves
         * the list.
         */
        private int position;

        public VideoViewHolder(ItemVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public VideoAdapter(Context context, List<VideoListBean> videos) {
        this.context = context;
        // The manager is fetched once here and shared by every bind.
        preloadManager = PreloadManager.getInstance(context);
        this.videos = videos;
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        VideoListBean model = videos.get(position);
        // Stored on the holder because the recycle callback does not receive a position.
        holder.position = position;
        // The URL is set before setup, so the player already has its source when the model is
        // applied.
        holder.binding.videoPlayer.setVideoUrl(preloadManager.getPlayUrl(model.getDfgwVideoUrl()));
        holder.binding.videoPlayer.setup(model);
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemVideoBinding binding = ItemVideoBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public void onViewRecycled(VideoViewHolder holder) {
        // Releases the player before the listener runs, so the listener sees a row whose player is
        // already freed.
        holder.binding.videoPlayer.release();
        // Optional; recycling still releases the player when no listener is set.
        if (releasedListener != null) {
            releasedListener.onReleased(holder.position);
        }
    }

    @Override
    public int getItemCount() {
        return videos == null ? 0 : videos.size();
    }


    public interface OnReleasedListener {
        void onReleased(int position);
    }

    public OnReleasedListener releasedListener;

    public void setOnRecyclerViewReleasedListener(OnReleasedListener listener) {
        this.releasedListener = listener;
    }
}
