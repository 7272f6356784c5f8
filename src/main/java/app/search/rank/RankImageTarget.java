/*
 * A Glide target that puts a loaded drawable onto an ImageView as its background rather than its
 * image content. If the load fails, it sets a fixed drawable resource instead, loaded through the
 * owning adapter's context.
 */
package app.search.rank;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/*
* 描述：把加载到的排名图标设为背景，加载失败时使用默认图标
* */
public final class RankImageTarget extends SimpleTarget<Drawable> {

    public final int placeholderRes;
    public final HotRankAdapter adapter;
    public final ImageView imageView;

    public RankImageTarget(final ImageView imageView,
            final HotRankAdapter adapter, final int placeholderRes) {
        super();
        this.imageView = imageView;
        this.adapter = adapter;
        this.placeholderRes = placeholderRes;
    }

    @Override
    public void onLoadFailed(final Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        this.imageView.setBackground(
                ContextCompat.getDrawable(adapter.context,
                        placeholderRes));
    }

    @Override
    public void onResourceReady(final Drawable resource,
            final Transition<? super Drawable> transition) {
        // getCurrent() is used so that, for a state-based drawable, the drawable for the current
        // state becomes the background.
        this.imageView.setBackground(resource.getCurrent());
    }
}
