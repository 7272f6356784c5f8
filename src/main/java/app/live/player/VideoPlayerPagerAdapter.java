/*
 * ViewPager adapter over a list of VideoLivePlayer views paired with page titles. It reuses each
 * player view and tells an optional PlayerLifecycleListener when a player enters or leaves the
 * pager. The page count follows titles, so players needs at least as many entries for every
 * position to resolve.
 */
package app.live.player;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dornero.oms.mobile.ui.videolive.weight.VideoLivePlayer;

import java.util.List;

public class VideoPlayerPagerAdapter extends PagerAdapter {
    public interface PlayerLifecycleListener {
        void onPlayerAttached(VideoLivePlayer player, int position);
        void onPlayerDetached(VideoLivePlayer player, int position);
    }

    public List<VideoLivePlayer> players;
    public List<String> titles;
    public PlayerLifecycleListener lifecycleListener = null;

    public VideoPlayerPagerAdapter(List<VideoLivePlayer> players, List<String> titles) {
        this.players = players;
        this.titles = titles;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The player is looked up by position, not taken from the passed object, and is removed
        // before the listener is told.
        VideoLivePlayer player = players.get(position);
        container.removeView(player);
        if (lifecycleListener != null) {
            lifecycleListener.onPlayerDetached(player, position);
        }
    }

    @Override
    public int getCount() {
        // A null titles list yields zero pages.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        VideoLivePlayer player = players.get(position);
        // Detaching from an earlier parent avoids the exception addView throws for a view that
        // already has one.
        if(player.getParent()!=null){
            ((ViewGroup)player.getParent()).removeView(player);
        }
        container.addView(player);
        // The listener is told only after the player is inside the container.
        if (lifecycleListener != null) {
            lifecycleListener.onPlayerAttached(player, position);
        }
        return player;
    }

    public void setOnLifecycleListener(PlayerLifecycleListener listener) {
        this.lifecycleListener = listener;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
