/*
 * A quantity stepper: the minus and plus buttons move an integer within minValue..maxValue, which
 * default to 0..5 with a start value of 1. Tapping the number swaps its TextView for an EditText.
 * The TextView text is the source of truth, because getValue re-parses it while setValue writes it
 * and refreshes the button states. Edit mode ends only when the host calls notifyEditFinish, which
 * parses and clamps the input and reports the outcome to the NumberChangeListener.
 */
package com.dornero.oms.mobile.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.FiexedLayout;
import app.fileutil.KeyboardUtils;

public class NumberView extends FiexedLayout implements View.OnClickListener {

  private TextView btnSub;
  private TextView btnAdd;
  private EditText etNum;
  private TextView tvNum;
  private int value = 1;
  private int minValue = 0;
  private int maxValue = 5;
  private boolean isNumClickable = true;
  private NumberChangeListener listener = null;

  public NumberView(Context context) {
    this(context, null);
  }

  public NumberView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /** base constructor */
  public NumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflate(context, R.layout.layout_number_view, this);
    btnSub = (TextView) findViewById(R.id.btn_sub);
    btnAdd = (TextView) findViewById(R.id.btn_add);
    etNum = (EditText) findViewById(R.id.et_num);
    tvNum = (TextView) findViewById(R.id.tv_num);
    initListener();
    // 初始化数字
    setValue(value);
  }

  private void initListener() {
    btnSub.setOnClickListener(this);
    btnAdd.setOnClickListener(this);
    tvNum.setOnClickListener(this);
  }

  /**
   * The host must call this to leave edit mode. The value -1 marks empty or unparseable input, so
   * a typed "-1" also counts as an error and the previous value is restored. Example with max 5:
   * typing 9 shows 5 and calls onOutOfIndex(9, true).
   */
  public void notifyEditFinish() {
    String numStr = etNum.getText().toString();
    int value = -1;
    try {
      if (!TextUtils.isEmpty(numStr)) {
        value = Integer.parseInt(numStr);
      }
    } catch (Exception e) {
    }
    setEditEnable(false);
    if (value == -1) {
      setValue(this.value);
      if (listener != null) listener.onInputError();
    } else if (value > maxValue) {
      setValue(maxValue);
      if (listener != null) listener.onOutOfIndex(value, true);
    } else {
      if (value < minValue) {
        setValue(minValue);
        if (listener != null) listener.onOutOfIndex(value, false);
      } else {
        setValue(value);
      }
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_add:
        addNum();
        break;
      case R.id.btn_sub:
        subNum();
        break;
      case R.id.tv_num:
        // A tap on the number enters edit mode only if setNumClickEnable has not turned it off.
        if (isNumClickable) {
          setEditEnable(true);
        }
        break;
    }
  }

  public void setNumClickEnable(boolean enable) {
    isNumClickable = enable;
  }

  /**
   * The listener hears both directions. Entering edit mode seeds the EditText with the shown text,
   * focuses it and opens the soft keyboard.
   */
  private void setEditEnable(boolean enable) {
    tvNum.setVisibility(enable ? GONE : VISIBLE);
    etNum.setVisibility(enable ? VISIBLE : GONE);
    if (listener != null) listener.onEditChange(enable);
    if (enable) {
      etNum.setText(tvNum.getText());
      etNum.requestFocus();
      KeyboardUtils.showSoftInput(etNum);
    }
  }

  /**
   * The listener receives the old and new numbers before the view updates. At minValue nothing
   * happens and no callback fires.
   */
  private void subNum() {
    int value = getValue();
    if (value > minValue) {
      value--;
      if (listener != null) listener.onNumberChange(value + 1, value);
      setValue(value);
    }
  }

  private void addNum() {
    int value = getValue();
    if (value < maxValue) {
      value++;
      if (listener != null) listener.onNumberChange(value - 1, value);
      setValue(value);
    }
  }

  /**
   * This parses the TextView and also caches the result in value. It returns -1 for empty or
   * non-numeric text, which setMinValue then treats as below any non-negative minimum.
   */
  public int getValue() {
    String numStr = tvNum.getText().toString();
    try {
      if (!TextUtils.isEmpty(numStr)) {
        value = Integer.parseInt(numStr);
        return value;
      }
    } catch (Exception e) {
      return -1;
    }
    return -1;
  }

  /**
   * The value is not clamped here. The buttons are disabled at the bounds: for example, 5 with max
   * 5 disables plus.
   */
  public void setValue(int value) {
    this.value = value;
    tvNum.setText(value + "");
    btnSub.setEnabled(value > minValue);
    btnAdd.setEnabled(value < maxValue);
  }

  public int getMinValue() {
    return minValue;
  }

  public void setMinValue(int minValue) {
    this.minValue = minValue;
    if (getValue() < minValue) {
      setValue(minValue);
    }
  }

  public int getMaxValue() {
    return maxValue;
  }

  public void setMaxValue(int maxValue) {
    this.maxValue = maxValue;
    if (getValue() > maxValue) {
      setValue(maxValue);
    } else {
      // Only plus can change state when max changes. It reads the value field that getValue just
      // refreshed.
      btnAdd.setEnabled(value < maxValue);
    }
  }

  public void setNumberChangeListener(NumberChangeListener listener) {
    this.listener = listener;
  }

  /**
   * Callbacks fire only while a listener is set through setNumberChangeListener.
   */
  public interface NumberChangeListener {
    void onNumberChange(int oldNumber, int newNumber);

    void onEditChange(boolean isEdit);

    void onInputError();

    void onOutOfIndex(int value, boolean isMoreThanMax);
  }
}
