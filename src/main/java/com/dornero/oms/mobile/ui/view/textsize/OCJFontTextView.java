/*
 * Extends the size-aware text view with a font choice. After the parent has applied its size, the
 * first value of the OCJFontTextView styleable picks one of six typefaces from the font helper.
 */
package com.dornero.oms.mobile.ui.view.textsize;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.FontsHelper;

public class OCJFontTextView extends OCJSizeTextView {

    public OCJFontTextView(Context context) {
        super(context);
        // A view built from code has no attributes, so it keeps the inherited typeface.
        loadFont(null);
    }

    public OCJFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadFont(attrs);
    }

    public OCJFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadFont(attrs);
    }

    private void loadFont(AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.OCJFontTextView);
            // A missing attribute defaults to 3, the dinRegular face; values outside 1 to 6 match
            // no case and leave the typeface unchanged.
            int fontType = typedArray.getInteger(0, 3);
            switch (fontType) {
                case 3:
                    setTypeface(FontsHelper.me().dinRegular());
                    break;
                case 1:
                    setTypeface(FontsHelper.me().dinBold());
                    break;
                case 2:
                    setTypeface(FontsHelper.me().dinMedium());
                    break;
                case 4:
                    setTypeface(FontsHelper.me().latoBold());
                    break;
                case 5:
                    setTypeface(FontsHelper.me().latoBlack());
                    break;
                case 6:
                    setTypeface(FontsHelper.me().latoRegular());
                    break;
            }
            typedArray.recycle();
        }
    }
}
