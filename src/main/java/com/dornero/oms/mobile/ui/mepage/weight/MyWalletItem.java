/*
 * A LinearLayout row that inflates its own child layout, fills a title, a subtitle and an icon
 * from XML attributes when built, and then lets callers switch between showing the icon and
 * showing a number string.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dornero.oms.mobile.R;

public class MyWalletItem extends LinearLayout {

    public TextView numTv;
    public ImageView icon;

    public MyWalletItem(Context context) {
        this(context, null);
    }

    /**
     * The icon and the number are exclusive: true shows the icon and removes the number with GONE,
     * and false does the reverse, so the row never shows both.
     */
    public void setIconVisible(final boolean visible) {
        if (visible) {
            icon.setVisibility(VISIBLE);
            numTv.setVisibility(GONE);
        } else {
            icon.setVisibility(GONE);
            numTv.setVisibility(VISIBLE);
        }
    }

    public void setNumTv(final String text) {
        numTv.setText(text);
    }

    public MyWalletItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyWalletItem);


        // Indices are positions in R.styleable.MyWalletItem. A missing attribute gives a null
        // string, or resource id 0 for the icon.
        String title = typedArray.getString(3);
        String subtitle = typedArray.getString(0);
        typedArray.getBoolean(2, false);
        int icon = typedArray.getResourceId(1, 0);

        typedArray.recycle();

        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_my_wallet_item, this);
        TextView titleTv = itemView.findViewById(R.id.title);
        TextView subtitleTv = itemView.findViewById(R.id.subtitle);
        numTv = itemView.findViewById(R.id.num);
        this.icon = itemView.findViewById(R.id.icon);

        // The local int icon shadows the field, so this.icon is needed to reach the ImageView.
        this.icon.setImageResource(icon);

        titleTv.setText(title);
        subtitleTv.setText(subtitle);
    }
}
