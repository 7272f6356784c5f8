/*
 * Glide target that paints a loaded drawable as an ImageView's background rather than its image
 * content. The adapter creates one per load and keeps it so a later load for the same view can
 * clear it. On failure, the adapter's context resolves the fallback resource.
 */
package app.search.rank;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

public final class ImageBackgroundTarget extends SimpleTarget<Drawable> {
    public final ImageView imageView;
    public final PopularityRankAdapter adapter;
    public final int placeholderRes;

    public ImageBackgroundTarget(ImageView imageView, PopularityRankAdapter adapter, int placeholderRes) {
        this.imageView = imageView;
        this.adapter = adapter;
        this.placeholderRes = placeholderRes;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // The error drawable Glide passes in is ignored, and the caller's placeholder resource is
        // shown instead.
        imageView.setBackground(ContextCompat.getDrawable(PopularityRankAdapter.getContext(adapter), placeholderRes));
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        // getCurrent yields the drawable actually showing: for a state-based drawable, its active
        // state; otherwise the drawable itself.
        Drawable currentDrawable = resource.getCurrent();
        Intrinsics.checkNotNullExpressionValue(currentDrawable, "resource.current");
        imageView.setBackground(currentDrawable);
    }
}
