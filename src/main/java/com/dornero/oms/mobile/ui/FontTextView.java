/*
 * Applies one of three typefaces from the FontsHelper singleton, chosen by an integer styled
 * attribute read once during construction. The two constructors that take attributes pass them to
 * loadFont; the context-only constructor passes null, so that view keeps the typeface its
 * superclass set.
 */
package com.dornero.oms.mobile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.FontsHelper;

/**
 * 字体TextView
 */
public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        super(context);
        loadFont(null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadFont(attrs);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadFont(attrs);
    }

    /**
     * Final because every constructor calls it, so a subclass override could not run before the
     * subclass itself is initialised.
     */
    public final void loadFont(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = getContext()
                    .obtainStyledAttributes(attrs, R.styleable.FontTextView);

            // 1 = bold, 2 = medium, 3 (default) = regular
            int fontStyle = array.getInteger(0, 3);
            // Any value other than 1, 2 or 3 matches no case and leaves the inherited typeface
            // unchanged.
            switch (fontStyle) {
                case 1:
                    setTypeface(FontsHelper.me().dinBold());
                    break;
                case 2:
                    setTypeface(FontsHelper.me().dinMedium());
                    break;
                case 3:
                    setTypeface(FontsHelper.me().dinRegular());
                    break;
            }
            // Returns the TypedArray to the system, so the array must not be read after this line.
            array.recycle();
        }

    }
}
