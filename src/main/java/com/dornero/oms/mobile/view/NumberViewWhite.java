/*
 * Shows a counter between a minimum and a maximum, changed by minus and plus buttons or by tapping
 * the number to type one. The TextView's text is the working state: getValue parses it, and
 * setValue writes it and enables each button only while a step that way stays in range. Tapping
 * the number swaps the TextView for an EditText through setEditEnable. The host must then call
 * notifyEditFinish, which parses, clamps and reports the typed value to the NumberChangeListener
 * before swapping back.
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
import app.fileutil.KeyboardUtils;
import com.dornero.oms.mobile.ui.view.FiexedLayout;

/**
 * 数量加减组件
 */
public class NumberViewWhite extends FiexedLayout implements View.OnClickListener {
  private int value = 1;
  private int minValue = 0;
  private int maxValue = 5;
  private boolean isNumClickable = true;

  private TextView btnSub;
  private TextView btnAdd;
  private EditText etNum;
  private TextView tvNum;
  private NumberChangeListener listener = null;

  public NumberViewWhite(Context context) {
    this(context, null);
  }

  public NumberViewWhite(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NumberViewWhite(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    View.inflate(context, R.layout.layout_number_view_video, this);
    btnSub = (TextView) findViewById(R.id.btn_sub);
    btnAdd = (TextView) findViewById(R.id.btn_add);
    etNum = (EditText) findViewById(R.id.et_num);
    tvNum = (TextView) findViewById(R.id.tv_num);
    initListener();
    // Pushes the initial value into the TextView so the text and both buttons' enabled state agree
    // from the start; with the defaults 1, 0 and 5 both buttons are enabled.
    setValue(value);
  }

  private void initListener() {
    btnSub.setOnClickListener(this);
    btnAdd.setOnClickListener(this);
    tvNum.setOnClickListener(this);
  }

  public void notifyEditFinish() {
    String value = etNum.getText().toString();
    // -1 marks an empty or unparsable entry, including one too large for an int, so a typed -1 is
    // also handled as an input error rather than as below the minimum.
    int newValue = -1;
    try {
      if (!TextUtils.isEmpty(value)) {
        newValue = Integer.parseInt(value);
      }
    } catch (Exception e) {
    }

    setEditEnable(false);
    // Only the buttons call onNumberChange, so an in-range typed value is shown without it.
    // Example with max 5: typing 9 shows 5 and reports onOutOfIndex(9, true).
    if (newValue == -1) {
      setValue(this.value);
      if (listener != null) {
        listener.onInputError();
      }
    } else if (newValue > maxValue) {
      setValue(maxValue);
      if (listener != null) {
        listener.onOutOfIndex(newValue, true);
      }
    } else if (newValue < minValue) {
      setValue(minValue);
      if (listener != null) {
        listener.onOutOfIndex(newValue, false);
      }
    } else {
      setValue(newValue);
    }
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_sub:
        subNum();
        break;
      case R.id.btn_add:
        addNum();
        break;
      case R.id.tv_num:
        if (isNumClickable) {
          setEditEnable(true);
        }
        break;
    }
  }

  public void setNumClickEnable(boolean numClickEnable) {
    this.isNumClickable = numClickEnable;
  }

  private void setEditEnable(boolean isEnable) {
    tvNum.setVisibility(isEnable ? View.GONE : View.VISIBLE);
    etNum.setVisibility(isEnable ? View.VISIBLE : View.GONE);
    if (listener != null) {
      listener.onEditChange(isEnable);
    }
    if (isEnable) {
      // Starts the edit box from the shown text so the user edits the current number, then focuses
      // it and opens the soft keyboard.
      etNum.setText(tvNum.getText());
      etNum.requestFocus();
      KeyboardUtils.showSoftInput(etNum);
    }
  }

  private void subNum() {
    int oldValue = getValue();
    if (oldValue > minValue) {
      int newValue = oldValue - 1;
      // The listener hears the step before the view updates, so getValue inside the callback still
      // returns oldValue.
      if (listener != null) listener.onNumberChange(oldValue, newValue);
      setValue(newValue);
    }
  }

  private void addNum() {
    int oldValue = getValue();
    if (oldValue < maxValue) {
      int newValue = oldValue + 1;
      if (listener != null) listener.onNumberChange(oldValue, newValue);
      setValue(newValue);
    }
  }

  public int getValue() {
    String value = tvNum.getText().toString();
    try {
      // Reads the TextView, not the field; on empty or non-numeric text it returns -1 and leaves
      // the cached field unchanged.
      if (TextUtils.isEmpty(value)) return -1;
      this.value = Integer.parseInt(value);
      return this.value;
    } catch (Exception e) {
    }
    return -1;
  }

  public void setValue(int value) {
    this.value = value;
    tvNum.setText(String.valueOf(value));
    // setValue does no clamping; for a value outside the range, only the button that steps back
    // toward it stays enabled.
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
      // The current value is kept, but the plus button must be checked again against the new
      // maximum.
      btnAdd.setEnabled(value < maxValue);
    }
  }

  public void setNumberChangeListener(NumberChangeListener listener) {
    this.listener = listener;
  }

  public interface NumberChangeListener {
    void onNumberChange(int oldValue, int newValue);

    void onEditChange(boolean isEdit);

    void onOutOfIndex(int inputValue, boolean isMax);

    void onInputError();
  }
}
