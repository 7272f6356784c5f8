/*
 * A ConstraintLayout menu tool entry that inflates its own layout and fills an icon and a title
 * from XML attributes when built.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import wseemann.media.R;

public class OrderMenuItemToolLayout extends ConstraintLayout {

    /**
     * Title and icon resource are kept from the attributes so callers can read them after
     * construction. Changing them later does not update the views.
     */
    public String title;
    public int iconResId;

    public OrderMenuItemToolLayout(Context context) {
        this(context, null);
    }

    public OrderMenuItemToolLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderMenuItemToolLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.dornero.oms.mobile.R.styleable.OrderMenuItemToolLayout);

        // Index 1 is the title and index 0 the icon; missing attributes give null and resource id
        // 0.
        title = typedArray.getString(1);
        iconResId = typedArray.getResourceId(0, 0);

        typedArray.recycle();

        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_order_menu_item_tool_layout, this);
        ImageView imageView = rootView.findViewById(R.id.image);
        TextView textView = rootView.findViewById(butterknife.R.id.text);

        textView.setText(title);
        imageView.setImageResource(iconResId);
    }


}
