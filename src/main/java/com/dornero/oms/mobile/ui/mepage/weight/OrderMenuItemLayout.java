/*
 * A FrameLayout menu entry that inflates an icon, a title and a count badge. It takes the icon and
 * title from XML attributes and sizes the badge to the number of digits it shows.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.fileutil.DensityUtils;

import wseemann.media.R;

public class OrderMenuItemLayout extends FrameLayout {

    /**
     * Badge view. Its layout params must be ConstraintLayout.LayoutParams for the cast in
     * setBadgeCount to work.
     */
    public TextView badgeTv;

    public OrderMenuItemLayout(Context context) {
        this(context, null);
    }


    public OrderMenuItemLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderMenuItemLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 1 is read as the title and index 0 as the icon; a missing icon gives resource id
        // 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.dornero.oms.mobile.R.styleable.OrderMenuItemLayout);

        String title = typedArray.getString(1);
        int icon = typedArray.getResourceId(0, 0);

        typedArray.recycle();

        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_order_menu_item_layout, this);
        ImageView imageView = rootView.findViewById(R.id.image);
        TextView textView = rootView.findViewById(butterknife.R.id.text);
        badgeTv = rootView.findViewById(com.dornero.oms.mobile.R.id.num);

        textView.setText(title);
        imageView.setImageResource(icon);
    }

    /**
     * Zero hides the badge but keeps its space. Width grows with digits: 5 gives 15 dp and "5", 42
     * gives 20 dp, and 100 or more gives 25 dp with "99+". A negative count fails the first test
     * and lands in the second branch, so -3 shows "-3" at 20 dp.
     */
    public void setBadgeCount(int count, Context context) {
        if (count == 0) {
            badgeTv.setVisibility(INVISIBLE);
        } else {
            badgeTv.setVisibility(VISIBLE);
            if (count > 0 && count < 10) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) badgeTv.getLayoutParams();
                layoutParams.width = DensityUtils.dp2px(context, 15.0F);
                badgeTv.setLayoutParams(layoutParams);
                badgeTv.setText(String.format("%s", count));
            } else if (count < 100) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) badgeTv.getLayoutParams();
                layoutParams.width = DensityUtils.dp2px(context, 20.0F);
                badgeTv.setLayoutParams(layoutParams);
                badgeTv.setText(String.format("%s", count));
            } else {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) badgeTv.getLayoutParams();
                layoutParams.width = DensityUtils.dp2px(context, 25.0F);
                badgeTv.setLayoutParams(layoutParams);
                badgeTv.setText("99+");
            }
        }

    }
}
