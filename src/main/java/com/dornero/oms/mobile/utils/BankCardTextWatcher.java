/*
 * Formats a card number in an EditText into groups of four characters separated by spaces as the
 * user types. beforeTextChanged records the old length and space count, and onTextChanged copies
 * the new text into the shared buffer and decides whether to reformat. afterTextChanged strips all
 * spaces, re-inserts them at every fifth position, writes the text back and moves the cursor past
 * any added spaces. bind is the only entry point; the watcher stays alive through the listener it
 * registers.
 */
package com.dornero.oms.mobile.utils;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 格式化银行卡号
 */

public class BankCardTextWatcher implements TextWatcher {

    private EditText editText;
    private int beforeTextLength = 0;
    private boolean isChanged = false;
    private int space = 0;
    private StringBuffer stringBuffer = new StringBuffer();

    private BankCardTextWatcher(EditText editText) {
        this.editText = editText;
        editText.addTextChangedListener(this);
    }

    public static void bind(EditText editText) {
        new BankCardTextWatcher(editText);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        beforeTextLength = s.length();
        //判断缓存是否存在，存在就删除
        if (stringBuffer.length() > 0) {
            stringBuffer.delete(0, stringBuffer.length());
        }
        space = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == ' ') {
                space++;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int length = s.length();
        //用空格隔开途中执行插入操作且不是退格状态才执行格式化
        stringBuffer.append(s.toString());
        // Reformatting is armed only when the length changed and exceeds 3. Writing the text back
        // with setText runs this watcher again while isChanged is still true, so this toggle turns
        // it false and the nested afterTextChanged leaves the text alone.
        if (length != beforeTextLength && length > 3) {
            if (!isChanged) {
                isChanged = true;
            } else {
                isChanged = false;
            }
        } else {
            isChanged = false;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isChanged) {
            int location = editText.getSelectionEnd();
            int index = 0;
            //遍历输入框内容，移除空格
            while (index < stringBuffer.length()) {
                if (stringBuffer.charAt(index) == ' ') {
                    stringBuffer.deleteCharAt(index);
                } else {
                    index++;
                }
            }
            int index2 = 0;
            int countSpace = 0;
            //在指定位置插入空格
            while (index2 < stringBuffer.length()) {
                // A space goes in at every index where index + 1 is a multiple of 5, counted after
                // earlier inserts: "12345678" becomes "1234 5678".
                if ((index2 + 1) % 5 == 0) {
                    stringBuffer.insert(index2, ' ');
                    countSpace++;
                }
                index2++;
            }
            // The cursor moves right by the number of spaces added beyond those already present.
            // Typing 5 after "1234" has 0 old spaces and 1 new, so the cursor goes from 5 to 6,
            // behind "1234 5".
            if (countSpace > space) {
                location += (countSpace - space);
            }
            char[] tempChar = new char[stringBuffer.length()];
            stringBuffer.getChars(0, stringBuffer.length(), tempChar, 0);
            String str = stringBuffer.toString();
            //光标位置限制在字符串范围内
            if (location > str.length()) {
                location = str.length();
            } else if (location < 0) {
                location = 0;
            }
            //设置新的字符串，指定光标位置
            editText.setText(str);
            Selection.setSelection(editText.getText(), location);
            isChanged = false;
        }
    }
}
