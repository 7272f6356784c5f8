// Stand-in for bigkoo's Android-PickerView, which no registry serves: told when a wheel settles on an item.
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
