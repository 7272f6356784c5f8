/*
 * Receives a label icon for class 06 or 07 and styles the matching view: tv_label2 for 06,
 * tv_label1 for 07. Both callbacks show the label block, set the name and text color, set a
 * background and then trigger the title indent. The name is colored only when labelExt's
 * isLableName is "1" and a color string is present; otherwise it is transparent, so only the
 * background shows. On failure the background falls back to icon_goods_label3. On success, a class
 * 06 bitmap is sized through LabelBitmapPreDrawListener, while class 07 uses the drawable as it
 * is.
 */
package app.classify.goods;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ClassifyGoodsListBean;
import com.dornero.oms.mobile.bean.items.LabelInfo;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 加载标签图标后设置06/07标签的文字、颜色和背景
 */
public class LabelIconTarget extends SimpleTarget<Drawable> {
    /**
     * Kept so the callbacks can reach the row; LabelBitmapPreDrawListener reads adapter, holder
     * and bean from here.
     */
    public final GoodsListAdapter adapter;
    public final BaseViewHolder holder;
    public final LabelInfo info;
    public final ClassifyGoodsListBean.GooListBean bean;

    public LabelIconTarget(GoodsListAdapter adapter, BaseViewHolder holder, LabelInfo info, ClassifyGoodsListBean.GooListBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.info = info;
        this.bean = bean;
    }

    /**
     * Glide calls this when the icon cannot be loaded; the labels are still shown, using the
     * default background.
     */
    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        //加载失败的情况下，配置默认的布局
        holder.getView(R.id.data_goods_show).setVisibility(View.VISIBLE);
        TextView tvLabel = (TextView) holder.getView(R.id.tv_label2);
        TextView tvLabel1 = (TextView) holder.getView(R.id.tv_label1);
        if (info.getLabelClassif().equals("06")) {
            tvLabel.setVisibility(View.VISIBLE);
            tvLabel.setText(info.getLabelName());
            // getLabelExt() must be non-null for any 06 or 07 label that reaches here.
            if (info.getLabelExt().getIsLableName().equals("1")) {
                if (!TextUtils.isEmpty(info.getLabelColor())) {
                    // Starts at 0, which as an ARGB color is fully transparent, so a color string
                    // that fails to parse hides the text just like the transparent fallback.
                    int colorTv = 0;
                    try {
                        colorTv = Color.parseColor(info.getLabelColor());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tvLabel.setTextColor(colorTv);
                } else {
                    tvLabel.setTextColor(
                            ContextCompat.getColor(adapter.context, com.almerio.videoimss.R.color.transparent));
                }
            } else {
                tvLabel.setTextColor(
                        ContextCompat.getColor(adapter.context, com.almerio.videoimss.R.color.transparent));
            }
            tvLabel.setBackground(
                    ContextCompat.getDrawable(adapter.context, R.drawable.icon_goods_label3));
        } else {
            // A label of another class hides tv_label2, so a recycled row shows no stale 06 label.
            tvLabel.setVisibility(View.GONE);
        }

        if (info.getLabelClassif().equals("07")) {
            tvLabel1.setVisibility(View.VISIBLE);
            tvLabel1.setText(info.getLabelName());
            if (info.getLabelExt().getIsLableName().equals("1")) {
                if (!TextUtils.isEmpty(info.getLabelColor())) {
                    int colorTv1 = 0;
                    try {
                        colorTv1 = Color.parseColor(info.getLabelColor());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tvLabel1.setTextColor(colorTv1);
                } else {
                    tvLabel1.setTextColor(
                            ContextCompat.getColor(adapter.context, com.almerio.videoimss.R.color.transparent));
                }
            } else {
                tvLabel1.setTextColor(
                        ContextCompat.getColor(adapter.context, com.almerio.videoimss.R.color.transparent));
            }
            tvLabel1.setBackground(
                    ContextCompat.getDrawable(adapter.context, R.drawable.icon_goods_label3));
        } else {
            tvLabel1.setVisibility(View.GONE);
        }
        // Runs after the label views are styled, so the measured block width includes them.
        adapter.setupTitleWidth(holder, bean);
    }

    @Override
    public void onResourceReady(final Drawable resource, Transition<? super Drawable> transition) {
        // getCurrent returns the drawable currently shown by a container drawable, and the
        // drawable itself otherwise.
        final Drawable newResource = resource.getCurrent();
        holder.getView(R.id.data_goods_show).setVisibility(View.VISIBLE);
        TextView tvLabel = (TextView) holder.getView(R.id.tv_label2);
        TextView tvLabel1 = (TextView) holder.getView(R.id.tv_label1);
        if (info.getLabelClassif().equals("06")) {
            tvLabel.setText(info.getLabelName());
            tvLabel.setVisibility(View.VISIBLE);
            if (info.getLabelExt().getIsLableName().equals("1")) {
                if (!TextUtils.isEmpty(info.getLabelColor())) {
                    int colorTv = 0;
                    try {
                        colorTv = Color.parseColor(info.getLabelColor());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tvLabel.setTextColor(colorTv);
                } else {
                    tvLabel.setTextColor(
                            ContextCompat.getColor(adapter.context, com.almerio.videoimss.R.color.transparent));
                }
            } else {
                tvLabel.setTextColor(
                        ContextCompat.getColor(adapter.context, com.almerio.videoimss.R.color.transparent));
            }

            //设置背景
            final Bitmap bitmap = newResource instanceof BitmapDrawable
                    ? ((BitmapDrawable) newResource).getBitmap() : null;
            // With a bitmap, resizing and the title indent wait for the view's measured height in
            // LabelBitmapPreDrawListener. Without one, the background is set directly and the
            // indent is requested at once.
            if (bitmap != null) {
                tvLabel.getViewTreeObserver().addOnPreDrawListener(
                        new LabelBitmapPreDrawListener(this, tvLabel, bitmap, newResource));
            } else {
                tvLabel.setBackground(newResource);
                adapter.setupTitleWidth(holder, bean);
            }
        }

        if (info.getLabelClassif().equals("07")) {
            tvLabel1.setVisibility(View.VISIBLE);
            tvLabel1.setText(info.getLabelName());
            if (info.getLabelExt().getIsLableName().equals("1")) {
                if (!TextUtils.isEmpty(info.getLabelColor())) {
                    int colorTv1 = 0;
                    try {
                        colorTv1 = Color.parseColor(info.getLabelColor());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tvLabel1.setTextColor(colorTv1);
                } else {
                    tvLabel1.setTextColor(
                            ContextCompat.getColor(adapter.context, com.almerio.videoimss.R.color.transparent));
                }
            } else {
                tvLabel1.setTextColor(
                        ContextCompat.getColor(adapter.context, com.almerio.videoimss.R.color.transparent));
            }
            // Class 07 uses the drawable as its background without resizing to the aspect ratio.
            tvLabel1.setBackground(newResource);
            adapter.setupTitleWidth(holder, bean);
        }
    }
}
