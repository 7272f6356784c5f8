/*
 * Text view whose typeface is replaced, during construction, by the bold font loaded from the app
 * asset fonts/Lato-Bold.ttf, so its text uses that font regardless of any typeface set in XML
 * attributes.
 */
package com.almerio.videoimss.view.widght;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SalaryFontTextView extends AppCompatTextView {

    public SalaryFontTextView(Context context) {
        this(context, null);
        init(context);
    }

    public SalaryFontTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init(context);
    }

    public SalaryFontTextView(Context context,
            @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The asset must exist under assets/fonts; createFromAsset throws if the file cannot be
        // found.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Bold.ttf");
        setTypeface(tf);
    }

}
