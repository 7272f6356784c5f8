/*
 * Glide target for one class "06" or "07" label icon of a goods row: it shows the label block,
 * writes the label name into the matching text view and sets its colour, then uses the icon as the
 * background or, on failure, a fixed label background. The name is drawn in the parsed label
 * colour only when the extension flag is "1" and a colour is present; otherwise the text is made
 * transparent, though it still takes up its width. After class "07" succeeds and after any
 * failure, it asks the adapter to redo the title indent.
 */
package app.classify.goods;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ClassifyGoodsListBean;
import com.dornero.oms.mobile.bean.items.LabelInfo;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;

public class LabelImageTarget extends SimpleTarget<Drawable> {
    /**
     * The row written to when the load ends.
     */
    BaseViewHolder holder;

    /**
     * Gives access to the adapter's context and to setTitleOnPreDraw.
     */
    ClassifyGoodsListAdapter adapter;

    LabelInfo labelInfo;

    /**
     * The product whose name is laid out again as the title.
     */
    ClassifyGoodsListBean.GooListBean bean;

    public LabelImageTarget(ClassifyGoodsListAdapter adapter, BaseViewHolder holder, LabelInfo labelInfo, ClassifyGoodsListBean.GooListBean bean){
        this.adapter = adapter;
        this.holder = holder;
        this.labelInfo = labelInfo;
        this.bean = bean;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        holder.getView(R.id.ll_goods_label_parent_layout).setVisibility(View.VISIBLE);
        TextView tx2 = (TextView) holder.getView(R.id.tv_label_07);
        TextView tx1 = (TextView) holder.getView(R.id.tv_label_06);
        // On failure the text view for this label's class is shown with the fixed label drawable,
        // and the other class's text view is set to GONE.
        if (labelInfo.getLabelClassif().equals("06")) {
            tx1.setVisibility(View.VISIBLE);
            tx1.setText(labelInfo.getLabelName());
            if(labelInfo.getLabelExt().getIsLableName().equals("1")){
                if(!TextUtils.isEmpty(labelInfo.getLabelColor())){
                    int color=0;
                    try{
                        // If parsing throws, color stays 0, which is fully transparent, and only
                        // the stack trace is printed.
                        color=Color.parseColor(labelInfo.getLabelColor());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    tx1.setTextColor(color);
                }else {
                    tx1.setTextColor(ContextCompat.getColor(adapter.context, com.almerio.videoimss.R.color.transparent));
                }
            }else {
                tx1.setTextColor(ContextCompat.getColor(adapter.context, com.almerio.videoimss.R.color.transparent));
            }
            tx1.setBackground(ContextCompat.getDrawable(adapter.context, R.drawable.goods_break_title_tv_label));
        } else {
            tx1.setVisibility(View.GONE);
        }

        if (labelInfo.getLabelClassif().equals("07")) {
            tx2.setVisibility(View.VISIBLE);
            tx2.setText(labelInfo.getLabelName());
            if(labelInfo.getLabelExt().getIsLableName().equals("1")){
                if(!TextUtils.isEmpty(labelInfo.getLabelColor())){
                    int color=0;
                    try{
                        color=Color.parseColor(labelInfo.getLabelColor());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    tx2.setTextColor(color);
                }else {
                    tx2.setTextColor(ContextCompat.getColor(adapter.context, com.almerio.videoimss.R.color.transparent));
                }
            }else {
                tx2.setTextColor(ContextCompat.getColor(adapter.context, com.almerio.videoimss.R.color.transparent));
            }
            tx2.setBackground(ContextCompat.getDrawable(adapter.context, R.drawable.goods_break_title_tv_label));
        } else {
            tx2.setVisibility(View.GONE);
        }
        // The title indent is recalculated once the label text is in place.
        adapter.setTitleOnPreDraw(holder,bean);
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // getCurrent gives the drawable for its current state; for a plain drawable it is the
        // drawable itself.
        Drawable drawable = resource.getCurrent();
        holder.getView(R.id.ll_goods_label_parent_layout).setVisibility(View.VISIBLE);
        if (labelInfo.getLabelClassif().equals("06")) {
            TextView tx1 = (TextView) holder.getView(R.id.tv_label_06);
            tx1.setVisibility(View.VISIBLE);
            tx1.setText(labelInfo.getLabelName());
            if(labelInfo.getLabelExt().getIsLableName().equals("1")){
                if(!TextUtils.isEmpty(labelInfo.getLabelColor())){
                    int color=0;
                    try{
                        color=Color.parseColor(labelInfo.getLabelColor());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    tx1.setTextColor(color);
                }else {
                    tx1.setTextColor(ContextCompat.getColor(adapter.context, com.almerio.videoimss.R.color.transparent));
                }
            }else {
                tx1.setTextColor(ContextCompat.getColor(adapter.context, com.almerio.videoimss.R.color.transparent));
            }
            // Only a BitmapDrawable yields a bitmap; any other type stops here, so the class "06"
            // label keeps its text but gets no pre-draw listener.
            Bitmap bitmap = resource instanceof BitmapDrawable ? ((BitmapDrawable)resource).getBitmap() : null;
            if (bitmap == null) {
                return;
            }
            // Bitmap handling moves to LabelBitmapPreDrawListener, which runs when tx1 is about to
            // draw.
            tx1.getViewTreeObserver().addOnPreDrawListener(new LabelBitmapPreDrawListener(this,tx1 , bitmap, drawable));
        }

        if (labelInfo.getLabelClassif().equals("07")) {
            TextView tx2 = (TextView) holder.getView(R.id.tv_label_07);
            holder.getView(R.id.tv_label_07).setVisibility(View.VISIBLE);
            tx2.setText(labelInfo.getLabelName());
            if(labelInfo.getLabelExt().getIsLableName().equals("1")) {
                if(!TextUtils.isEmpty(labelInfo.getLabelColor())){
                    int color=0;
                    try {
                        color=Color.parseColor(labelInfo.getLabelColor());
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                    tx2.setTextColor(color);
                }else {
                    tx2.setTextColor(ContextCompat.getColor(adapter.context, com.almerio.videoimss.R.color.transparent));
                }
            }else {
                tx2.setTextColor(ContextCompat.getColor(adapter.context, com.almerio.videoimss.R.color.transparent));
            }

            // The loaded icon becomes the label's background, then the title indent is redone for
            // the new label width.
            tx2.setBackground(drawable);
            adapter.setTitleOnPreDraw(holder,bean);
        }
    }
}
