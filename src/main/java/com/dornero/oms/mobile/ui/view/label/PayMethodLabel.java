/*
 * Payment-method button with three looks for the same caption: checked uses red text and a red
 * bordered drawable, unchecked and enabled uses grey, and disabled uses a lighter grey. Its only
 * constructor takes an AttributeSet, as layout inflation supplies. customAttr reads the caption
 * from index 0 of the PayMethodLabel styleable array.
 */
package com.dornero.oms.mobile.ui.view.label;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;

/*
 支付方式选择按钮
 */
public class PayMethodLabel extends CheckLabelView {

    private String text;

    @BindView(R.id.label_text)
    public TextView labelText;

    @Override
    public int getLayoutResource() {
        return R.layout.layout_pay_method_label;
    }

    @Override
    public int[] getStyleableResource() {
        return R.styleable.PayMethodLabel;
    }

    public PayMethodLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void customAttr(TypedArray typedArray) {
        text = typedArray.getString(0);
    }

    @Override
    public void initEventAndData() {
        setChecked(false);
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling repaints at once. Enabling again repaints nothing, and the normal look returns
        // on the next setChecked.
        if (!enabled) {
            inflateUnEnable();
        }
    }

    @Override
    public void inflateChecked() {
        // The checked look ignores isEnabled, so a disabled label that gets checked shows the red
        // style.
        labelText.setText(text);
        labelText.setTextColor(Color.parseColor("#e63419"));
        labelText.setBackgroundResource(R.drawable.bg_corner_red_e63419_c_2_s_05);
    }

    @Override
    public void inflateUnChecked() {
        labelText.setText(text);
        if (isEnabled()) {
            labelText.setTextColor(Color.parseColor("#7f7f7f"));
            labelText.setBackgroundResource(R.drawable.bg_corner_gray_b5b5b5_c_2_s_05);
        } else {
            // Reuses the disabled look, so unchecking a disabled label keeps it grey.
            inflateUnEnable();
        }

    }

    private void inflateUnEnable() {
        labelText.setTextColor(Color.parseColor("#b5b5b5"));
        labelText.setBackgroundResource(R.drawable.bg_corner_gray_d8d8d8_c_2_s_05);
    }
}
