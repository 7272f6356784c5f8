/*
 * Provides a TextWatcher whose three methods do nothing, plus three subclasses that each forward
 * one callback to a one-method listener. Callers can then pass a lambda instead of writing all
 * three methods. Each subclass overrides a single method and inherits the empty ones.
 */
package com.dornero.oms.mobile.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 文字监听辅助类
 */
public class TextWatcherAdapter implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Forwards only afterTextChanged. The listener is called without a null check, so it must be
     * non-null.
     */
    public static class AfterText extends TextWatcherAdapter {
        private final AfterTextListener afterTextListener;

        public AfterText(AfterTextListener afterTextListener) {
            this.afterTextListener = afterTextListener;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The inherited method is empty, so only the listener call has an effect.
            super.afterTextChanged(s);
            afterTextListener.afterTextChanged(s);
        }
    }

    public interface AfterTextListener {
        void afterTextChanged(Editable edit);
    }

    public static class TextChanged extends TextWatcherAdapter {
        private final TextChangedListener textChangedListener;

        public TextChanged(TextChangedListener textChangedListener) {
            this.textChangedListener = textChangedListener;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            // The watcher's before and count reach the listener as lengthBefore and lengthAfter.
            // For example, replacing 2 characters at index 3 with 5 new ones gives start 3,
            // lengthBefore 2 and lengthAfter 5.
            textChangedListener.onTextChanged(s, start, before, count);
        }
    }

    public interface TextChangedListener {
        void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter);
    }

    public static class BeforeTextChanged extends TextWatcherAdapter {
        private final BeforeTextChangedListener beforeTextChangedListener;

        public BeforeTextChanged(BeforeTextChangedListener beforeTextChangedListener) {
            this.beforeTextChangedListener = beforeTextChangedListener;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
            // Here count and after are passed as lengthBefore and lengthAfter: count is the length
            // of the text about to be replaced, and after is the length of the text replacing it.
            beforeTextChangedListener.beforeTextChanged(s, start, count, after);
        }
    }

    public interface BeforeTextChangedListener {
        void beforeTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter);
    }

}
