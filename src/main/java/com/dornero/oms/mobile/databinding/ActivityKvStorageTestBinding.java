/*
 * Binds a key-value storage test screen: five Buttons, key and value EditTexts, and a result
 * TextView inside a root LinearLayout. inflate builds the tree and passes its root to bind, which
 * looks up the eight views once in a fixed order. bind either constructs the binding with all
 * eight non-null or throws naming the first absent id. The binding holds views only; the storage
 * work itself happens elsewhere.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

/**
 * 键值存储测试
 */
public final class ActivityKvStorageTestBinding implements ViewBinding {
  /**
   * The layout's top-level element, cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 移除所有数据
   */
  @NonNull
  public final Button btnClear;

  /**
   * 根据key移除数据
   */
  @NonNull
  public final Button btnDelete;

  /**
   * 根据key获取数据
   */
  @NonNull
  public final Button btnGet;

  /**
   * 获取所有数据
   */
  @NonNull
  public final Button btnGetAll;

  /**
   * 保存数据
   */
  @NonNull
  public final Button btnSave;

  /**
   * 键的名称
   */
  @NonNull
  public final EditText etDemoKey;

  /**
   * 键对应的值
   */
  @NonNull
  public final EditText etDemoValue;

  /**
   * 操作结果
   */
  @NonNull
  public final TextView tvResult;

  /**
   * Invoked only by bind once all eight lookups succeeded.
   */
  private ActivityKvStorageTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnDelete, @NonNull Button btnGet, @NonNull Button btnGetAll,
      @NonNull Button btnSave, @NonNull EditText etDemoKey, @NonNull EditText etDemoValue,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnDelete = btnDelete;
    this.btnGet = btnGet;
    this.btnGetAll = btnGetAll;
    this.btnSave = btnSave;
    this.etDemoKey = etDemoKey;
    this.etDemoValue = etDemoValue;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKvStorageTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the new root rather than parent. Requesting
   * attachment then calls parent.addView, so parent must be non-null.
   */
  @NonNull
  public static ActivityKvStorageTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kv_storage_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKvStorageTestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Order is btn_clear, btn_delete, btn_get, btn_get_all, btn_save, et_demo_key, et_demo_value,
    // tv_result. Example: with only btn_get_all removed, three buttons are found first, then the
    // break leaves id as R.id.btn_get_all.
    missingId: {
      id = R.id.btn_clear;
      Button btnClear = (Button) rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = (Button) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_get;
      Button btnGet = (Button) rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.btn_get_all;
      Button btnGetAll = (Button) rootView.findViewById(id);
      if (btnGetAll == null) {
        break missingId;
      }

      id = R.id.btn_save;
      // This binding casts btn_save to Button, while the invoice bindings cast the same id to
      // TextView. Button extends TextView, so a Button satisfies both, but a plain TextView under
      // btn_save fails this cast.
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_demo_key;
      // Typed as EditText, so the key field must be an editable text widget for the cast to pass.
      EditText etDemoKey = (EditText) rootView.findViewById(id);
      if (etDemoKey == null) {
        break missingId;
      }

      id = R.id.et_demo_value;
      EditText etDemoValue = (EditText) rootView.findViewById(id);
      if (etDemoValue == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = (TextView) rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      return new ActivityKvStorageTestBinding((LinearLayout) rootView, btnClear, btnDelete, btnGet,
          btnGetAll, btnSave, etDemoKey, etDemoValue, tvResult);
    }
    // Reports only the first absent id; fixing it may reveal the next one on a later bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
