/*
 * Wraps an input box with two helpers: a hint label that stands in for placeholder text, and a
 * clear icon. Focus and text changes on etInput decide which helper is visible, then are passed to
 * optional listeners with this wrapper as the view. Text is read through getEditText and hasText
 * and written through setEditText or clearText. setHint swaps the hint label, and restoreHint puts
 * the original back.
 */
package com.dornero.oms.mobile.ui.invoice.view.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;

public class VatInfoClearEditText extends SimpleBaseCustomizeFrame {
    public interface EditTextConsumer {
        void onEditTextReady(EditText editText);
    }

    public interface TextChangeListener {
        void onEditTextChanged(View view, CharSequence text);
    }

    public interface FocusChangeListener {
        void onEditFocusChanged(View view, boolean focus);
    }

    @BindView(R.id.et_input)
    public EditText etInput;

    @BindView(R.id.tv_hint)
    public TextView tvHint;

    @BindView(R.id.iv_clear)
    public ImageView ivClear;

    public TextChangeListener textChangeListener = null;

    public FocusChangeListener focusChangeListener = null;

    public String hint;


    public VatInfoClearEditText(Context context) {
        super(context);
    }

    public VatInfoClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VatInfoClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override    public int getLayoutResource() {
        return R.layout.layout_vat_info_clear_edit_text;
    }

    /**
     * Index 0 holds the hint text and index 1 the single-line flag, in the order of
     * R.styleable.VatInfoClearEditText. tvHint and etInput are used here, so they must already be
     * bound when this runs.
     */
    @Override public void customAttr(TypedArray typedArray) {
        hint = typedArray.getString(0);
        tvHint.setText(hint);
        if (typedArray.getBoolean(1 ,false)) {
            etInput.setLines(1);
            etInput.setSingleLine(true);
        }
    }

    @Override public int[] getStyleableResource() {
        return R.styleable.VatInfoClearEditText;
    }

    public void applyToEditText(EditTextConsumer consumer) {
        consumer.onEditTextReady(etInput);
    }

    public void clearText() {
        etInput.setText("");
    }

    public boolean hasText() {
        String input = getEditText();
        return !TextUtils.isEmpty(input);
    }

    /**
     * Gaining focus hides the hint even when the box is empty. Losing focus hides the clear icon
     * and brings the hint back only when the box is empty.
     */
    @OnFocusChange(R.id.et_input) public void onEditFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            ivClear.setVisibility(VISIBLE);
            tvHint.setVisibility(GONE);
        } else {
            ivClear.setVisibility(GONE);
            // When text remains, the hint stays hidden.
            if (etInput.getText() != null && etInput.getText().length() > 0) {
            } else {
                tvHint.setVisibility(VISIBLE);
            }
        }
        if (focusChangeListener != null) focusChangeListener.onEditFocusChanged(this, hasFocus);
    }

    @OnTextChanged(value = R.id.et_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onEditTextChange(CharSequence text) {
        // isFocused is checked on etInput, so typing into the inner box shows the clear icon
        // while it has focus.
        if (text != null && text.length() > 0) {
            if (etInput.isFocused()) ivClear.setVisibility(VISIBLE);
            tvHint.setVisibility(GONE);
        } else {
            // Clearing the text while focused also hides the clear icon and shows the hint. For
            // example, focus an empty box, type "a", then delete it: the box ends with the hint
            // shown even though it still has focus.
            ivClear.setVisibility(GONE);
            tvHint.setVisibility(VISIBLE);
        }
        if (textChangeListener != null) textChangeListener.onEditTextChanged(this, text);
    }

    /**
     * The hint label covers the box, so tapping it moves focus into etInput, and the focus handler
     * then hides the label.
     */
    @OnClick({ R.id.iv_clear, R.id.tv_hint }) public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_clear) {
            // Setting empty text fires onEditTextChange, which hides the clear icon and shows the
            // hint.
            etInput.setText("");
        } else if (id == R.id.tv_hint) etInput.requestFocus();
    }

    /**
     * Puts back the hint read from XML in customAttr. setHint changes only the label, not this
     * stored value.
     */
    public void restoreHint() {
        tvHint.setText(hint);
    }

    public void setAfterEditChangeListener(TextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public void setEditText(CharSequence input) {
        etInput.setText(input);
        // Moves the cursor to the end of the new text.
        etInput.setSelection(etInput.getText().length());
    }

    @Override public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        etInput.setEnabled(enabled);
        tvHint.setEnabled(enabled);
    }

    public void setHint(String hint){
        tvHint.setText(hint);
    }

    public void setOnEditFocusChangeListener(FocusChangeListener listener) {
        this.focusChangeListener = listener;
    }

    public String getEditText() {
        // Never returns null, so hasText and other callers can use the result directly.
        return etInput.getText() == null ? "" : etInput.getText().toString();
    }
}
