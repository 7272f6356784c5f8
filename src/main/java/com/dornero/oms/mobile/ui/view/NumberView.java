/*
 * A quantity stepper: minus and plus buttons move the value by one within minValue..maxValue, and
 * tapping the number swaps the TextView for an EditText so a value can be typed. The TextView text
 * is the shown value. getValue reparses that text, and setValue writes both the text and the value
 * field. notifyEditFinish must be called by the owner to leave edit mode; it parses the typed
 * text, clamps it to the bounds and reports bad input to the listener.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.fileutil.KeyboardUtils;
import com.dornero.oms.mobile.R;

/**
 * 加减数量控件
 */
public class NumberView extends FiexedLayout implements View.OnClickListener {

  private TextView btnSub;
  private TextView btnAdd;
  private EditText etNum;
  private TextView tvNum;

  /**
   * Last value set or successfully parsed; notifyEditFinish falls back to it when the typed text
   * is not a number.
   */
  private int value = 1;
  private int minValue = 0;
  private int maxValue = 5;
  private boolean isNumClickable = true;

  private NumberChangeListener listener = null;

  public NumberView(Context context) {
    this(context, null);
  }

  public NumberView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NumberView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    View.inflate(context, R.layout.layout_number, this);
    btnSub = (TextView) findViewById(R.id.iv_sub_1);
    btnAdd = (TextView) findViewById(R.id.iv_add_1);
    etNum = (EditText) findViewById(R.id.et_num_1);
    tvNum = (TextView) findViewById(R.id.tv_num_1);
    initListener();
    // Applies the default of 1 so the text and both button states start consistent.
    setValue(value);
  }

  private void initListener() {
    btnSub.setOnClickListener(this);
    btnAdd.setOnClickListener(this);
    tvNum.setOnClickListener(this);
  }

  /**
   * 加数量
   */
  private void addNum() {
    int value = getValue();
    if (value < maxValue) {
      int newValue = value + 1;
      if (listener != null) {
        // The listener is called before setValue, so while it runs the view still shows the old
        // value.
        listener.onNumberChange(value, newValue);
      }
      setValue(newValue);
    }
  }

  /**
   * 设置是否可以输入框编辑
   *
   * @param enable
   */
  private void setEditEnable(boolean enable) {
    tvNum.setVisibility(enable ? GONE : VISIBLE);
    etNum.setVisibility(enable ? VISIBLE : GONE);
    if (listener != null) {
      listener.onEditChange(enable);
    }
    if (enable) {
      etNum.setText(tvNum.getText());
      etNum.requestFocus();
      KeyboardUtils.showSoftInput(etNum);
    }
  }

  /**
   * 减数量
   */
  private void subNum() {
    int value = getValue();
    if (value > minValue) {
      int newValue = value - 1;
      if (listener != null) {
        listener.onNumberChange(value, newValue);
      }
      setValue(newValue);
    }
  }

  /**
   * 获取最大数量
   */
  public int getMaxValue() {
    return maxValue;
  }

  /**
   * 获取最小数量
   */
  public int getMinValue() {
    return minValue;
  }

  /**
   * 获取数值
   */
  public int getValue() {
    String numStr = tvNum.getText().toString();
    // -1 signals empty or non-numeric text, and value is then left unchanged; for text "7" it
    // returns 7 and also stores 7 in value.
    int num = -1;
    try {
      if (!TextUtils.isEmpty(numStr)) {
        num = Integer.parseInt(numStr);
        value = num;
      }
    } catch (Exception e) {
      //not num
    }
    return num;
  }

  /**
   * 编辑完成通知
   */
  public void notifyEditFinish() {
    String numStr = etNum.getText().toString();
    int num = -1;
    try {
      if (!TextUtils.isEmpty(numStr)) {
        num = Integer.parseInt(numStr);
      }
    } catch (Exception e) {
      //not num
    }
    // Edit mode ends first, so tvNum is visible again and onEditChange(false) fires before any
    // value callback.
    setEditEnable(false);
    // With bounds 0..5, text "abc" restores the previous value and calls onInputError, while "9"
    // shows 5 and calls onOutOfIndex(9, true).
    if (num == -1) {
      setValue(value);
      if (listener != null) {
        listener.onInputError();
      }
    } else if (num > maxValue) {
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

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_sub_1:
        subNum();
        break;
      case R.id.iv_add_1:
        addNum();
        break;
      case R.id.tv_num_1:
        // Edit mode opens only while setNumClickEnable has left tapping allowed.
        if (isNumClickable) setEditEnable(true);
        break;
    }
  }

  /**
   * 设置最大数量
   */
  public void setMaxValue(int maxValue) {
    this.maxValue = maxValue;
    // A new maximum below the shown value pulls the value down to it; otherwise only the plus
    // button state needs refreshing.
    if (getValue() > maxValue) {
      setValue(maxValue);
    } else {
      btnAdd.setEnabled(value < maxValue);
    }
  }

  /**
   * 设置最小数量
   */
  public void setMinValue(int minValue) {
    this.minValue = minValue;
    // A new minimum above the shown value raises the value to it.
    if (getValue() < minValue) {
      setValue(minValue);
    }
  }

  public void setNumClickEnable(boolean isNumClickable) {
    this.isNumClickable = isNumClickable;
  }

  /**
   * 设置数量变化监听
   *
   * @param listener
   */
  public void setNumberChangeListener(NumberChangeListener listener) {
    this.listener = listener;
  }

  /**
   * 设置数值
   *
   * @param value
   */
  public void setValue(int value) {
    this.value = value;
    // Each button is enabled only while one more step in its direction stays in range, e.g. at
    // value 5 with max 5 plus is disabled.
    tvNum.setText(String.valueOf(value));
    btnSub.setEnabled(value > minValue);
    btnAdd.setEnabled(value < maxValue);
  }

  /**
   * Callbacks for button steps, edit mode changes and rejected typed input; a valid typed value is
   * applied without calling onNumberChange.
   */
  public interface NumberChangeListener {

    void onEditChange(boolean isEdit);

    void onInputError();

    /**
     * 数值越界
     *
     * @param isOverMax 是否超过最大值
     */
    void onOutOfIndex(int newValue, boolean isOverMax);

    void onNumberChange(int oldValue, int newValue);
  }
}
