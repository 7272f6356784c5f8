/*
 * Shows an integer counter with a minus and a plus button, kept between minValue and maxValue (0
 * and 5 by default). The TextView tv_num holds the displayed number, and getValue reads from it.
 * Tapping it swaps in the EditText; the caller must then call notifyEditFinish to parse, clamp and
 * swap back. setValue is the one place that writes the display, the cached value and both buttons'
 * enabled states, so every path ends there.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.dornero.oms.mobile.R;

import app.fileutil.KeyboardUtils;

public class NumberViewWhite extends FiexedLayout implements OnClickListener {
    private TextView btnSub;
    private TextView btnAdd;
    private TextView tvNum;
    private EditText etNum;

    /**
     * Cached last good value; notifyEditFinish falls back to it when the typed text cannot be
     * parsed.
     */
    private int value = 1;

    private int minValue = 0;
    private int maxValue = 5;

    private boolean isNumClickable = true;

    private NumberChangeListener listener = null;

    public interface NumberChangeListener {
        void onNumberChange(int oldnum, int newnum);

        void onEditChange(boolean isEdit);

        void onInputError();

        void onOutOfIndex(int value, boolean isGreat);
    }

    public NumberViewWhite(Context context) {
        this(context, null);
    }

    public NumberViewWhite(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberViewWhite(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        inflate(context, R.layout.view_number_white_new, this);

        btnSub = (TextView) findViewById(R.id.btn_sub);
        btnAdd = (TextView) findViewById(R.id.btn_add);
        etNum = (EditText) findViewById(R.id.et_num);
        tvNum = (TextView) findViewById(R.id.tv_num);

        initListener();

        // Syncs the display and buttons with the defaults: 1 lies inside [0,5], so both buttons
        // start enabled.
        setValue(value);
    }

    private void initListener() {
        btnSub.setOnClickListener(this);
        btnAdd.setOnClickListener(this);
        tvNum.setOnClickListener(this);
    }

    private void setEditEnable(boolean v) {
        tvNum.setVisibility(v ? GONE : VISIBLE);
        etNum.setVisibility(v ? VISIBLE : GONE);

        if (listener != null) {
            listener.onEditChange(v);
        }

        // Entering edit mode seeds the field with the shown number, focuses it and opens the
        // keyboard; leaving it copies nothing back, which notifyEditFinish handles.
        if (v) {
            etNum.setText(tvNum.getText());
            etNum.requestFocus();
            KeyboardUtils.showSoftInput(etNum);
        }
    }

    /**
     * Steps down by one only while above minValue, so at the minimum a tap does nothing and the
     * listener is not called; the listener gets (old, new) before setValue changes the display.
     */
    private void subNum() {
        final int value = getValue();
        if ((value > minValue)) {
            int newvalue = value - 1;
            if (listener != null) {
                listener.onNumberChange(value, newvalue);
            }
            setValue(newvalue);
        }
    }

    private void addNum() {
        int value = getValue();
        if (value < maxValue) {
            int newvalue = value + 1;
            if (listener != null) {
                listener.onNumberChange(value, newvalue);
            }
            setValue(newvalue);
        }
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    /**
     * Reads the number from the displayed text rather than the field and refreshes the cache on
     * success; empty or unparseable text returns -1 and leaves the cache as it was.
     */
    public int getValue() {
        String value = tvNum.getText().toString();
        int num = -1;
        try {
            if (!TextUtils.isEmpty(value)) {
                num = Integer.parseInt(value);
                this.value = num;
            }
        } catch (Exception e) {
        }
        return num;
    }

    public void notifyEditFinish() {
        String text = etNum.getText().toString();
        int num = -1;

        try {
            if (!TextUtils.isEmpty(text)) {
                num = Integer.parseInt(text);
            }
        } catch (Exception e) {
        }

        setEditEnable(false);

        // Empty or unparseable input leaves num at -1, which restores the cached value.
        // Out-of-range input is clamped and reported: with max 5, typing 9 shows 5 and calls
        // onOutOfIndex(9, true).
        if (num == -1) {
            setValue(value);
            if (listener != null) {
                listener.onInputError();
            }
        } else {
            if (num > maxValue) {
                setValue(maxValue);
                if (listener != null) {
                    listener.onOutOfIndex(num, true);
                }
            } else if (num < minValue) {
                setValue(minValue);
                if (listener != null) {
                    listener.onOutOfIndex(num, false);
                }
            } else {
                setValue(num);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_sub) {
            subNum();

        } else if (i == R.id.btn_add) {
            addNum();

        } else if (i == R.id.tv_num) {
            // The number opens the editor only while setNumClickEnable has not turned it off.
            if (isNumClickable)
                setEditEnable(true);

        }
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;

        // Lowering the max below the current number clamps it: value 4 with setMaxValue(3) shows 3
        // and disables plus. Otherwise only the plus button is re-evaluated, using the cache that
        // getValue just refreshed.
        if (getValue() > maxValue) {
            setValue(maxValue);
        } else {
            btnAdd.setEnabled(value < maxValue);
        }
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;

        // Raising the min above the current number moves it up through setValue.
        if (getValue() < minValue) {
            setValue(minValue);
        }
    }

    public void setNumClickEnable(boolean enable) {
        isNumClickable = enable;
    }

    public void setNumberChangeListener(NumberChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Checks no bounds and does not notify the listener, so callers decide the range themselves.
     */
    public void setValue(int value) {
        this.value = value;
        tvNum.setText(String.valueOf(value));
        btnSub.setEnabled(value > minValue);
        btnAdd.setEnabled(value < maxValue);
    }
}
