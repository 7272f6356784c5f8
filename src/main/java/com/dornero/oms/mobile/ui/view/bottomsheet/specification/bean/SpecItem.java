/*
 * Holds one specification option: a display name, a free data payload, and enabled and checked
 * flags. Once setBtn attaches a button, setChecked and setEnable push each change to that button
 * too, keeping item and view in step. Before that, only the flags change.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean;

import android.widget.CompoundButton;

/**
 * 规格项，每个规格项请带上diy额外数据
 */
public class SpecItem {

    private String name;
    private Object data;
    private boolean isEnable;
    private boolean isChecked;
    /**
     * Button last bound to this item; it is null until setBtn is called.
     */
    private CompoundButton btn;

    public SpecItem(boolean isEnable, String name, Object data, boolean isChecked) {
        this.isEnable = isEnable;
        this.name = name;
        this.data = data;
        this.isChecked = isChecked;
    }

    public Object getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public CompoundButton getBtn() {
        return btn;
    }

    public void setBtn(CompoundButton btn) {
        this.btn = btn;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        // The flag is set first, so a listener fired by the button already sees the new value.
        isChecked = checked;
        if (btn != null) {
            btn.setChecked(checked);
        }
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
        if (btn != null) {
            btn.setEnabled(enable);
        }
    }
}
