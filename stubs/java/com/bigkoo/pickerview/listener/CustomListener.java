// Stand-in for bigkoo's Android-PickerView, which no registry serves: lets the caller wire its own picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
