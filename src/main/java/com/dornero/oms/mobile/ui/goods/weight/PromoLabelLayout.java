/*
 * Promotion label view that inflates a label layout into itself and exposes its text view for
 * setting the label text.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dornero.oms.mobile.R;

/**
 * 商品详情页促销标签View
 */
public class PromoLabelLayout extends FrameLayout {
    public TextView labelView;

    /**
     * Delegates so that both constructors inflate the layout.
     */
    public PromoLabelLayout(Context context) {
        this(context, null);
    }

    public PromoLabelLayout(Context context, AttributeSet attrs) {

        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View inflate = inflater.inflate(R.layout.layout_goods_detail_promo_label, this);
        // Looked up once; setTextView relies on the inflated layout containing label_content.
        labelView = inflate.findViewById(R.id.label_content);
    }

    public void setTextView(String text){
        labelView.setText(text);
    }

}
