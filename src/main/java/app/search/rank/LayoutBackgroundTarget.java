/*
 * Glide target that sets a loaded drawable as a LinearLayout's background, the layout counterpart
 * of the ImageView background target. The adapter registers it per layout so a rebind can cancel
 * it. When loading fails, the adapter's context supplies the fallback drawable.
 */
package app.search.rank;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutBackgroundTarget extends SimpleTarget<Drawable> {
    public final LinearLayout layout;
    public final PopularityRankAdapter adapter;
    public final int placeholderRes;

    public LayoutBackgroundTarget(LinearLayout layout, PopularityRankAdapter adapter, int placeholderRes) {
        this.layout = layout;
        this.adapter = adapter;
        this.placeholderRes = placeholderRes;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // Runs after the base failure handling, and the error drawable Glide supplied is not used.
        layout.setBackground(ContextCompat.getDrawable(PopularityRankAdapter.getContext(adapter), placeholderRes));
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        // The active drawable returned by getCurrent, not the wrapper, becomes the background.
        Drawable currentDrawable = resource.getCurrent();
        Intrinsics.checkNotNullExpressionValue(currentDrawable, "resource.current");
        layout.setBackground(currentDrawable);
    }
}
