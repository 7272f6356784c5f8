/*
 * Compound view that inflates a fixed layout into itself and fills its image and text from XML
 * attributes. All setup runs in the two-argument constructor. The one-argument form passes null
 * attributes, which leaves the image resource id 0 and the text null.
 */
package com.dornero.oms.mobile.ui.personal.wallet.packs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import wseemann.media.R;

public class GiftCardMediumView extends LinearLayout {

    public int imageResId;
    public String text;

    public GiftCardMediumView(Context context) {
        this(context, null);
    }

    public GiftCardMediumView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final View view = LayoutInflater.from(context).inflate(R.layout.layout_gift_card_medium_view, this);
        final ImageView image = view.findViewById(R.id.image);
        final TextView tv = view.findViewById(butterknife.R.id.text);

        final TypedArray a = context.obtainStyledAttributes(attrs, com.dornero.oms.mobile.R.styleable.GiftCardMediumView);
        // Indexes 0 and 1 are positions in the styleable attribute array, and a missing attribute
        // yields 0 or null.
        imageResId = a.getResourceId(0, 0);
        text = a.getString(1);
        // The values are already copied into fields, so the TypedArray can be recycled before they
        // are applied.
        a.recycle();

        image.setImageResource(imageResId);
        tv.setText(text);
    }

}
