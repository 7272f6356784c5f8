/*
 * Provides the floating debug panel whose three radio buttons switch the app-wide font size group.
 * On setup it checks the button matching the stored group and then listens for changes. Each
 * change stores the new group through the size controller and refreshes the current page, so
 * size-aware text views pick it up.
 */
package com.dornero.oms.mobile.ui.view.textsize;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;

import app.fileutil.ActivityManager;

/**
 * 调试字体大小分组的浮窗
 */
public class DebugFontSizeFloatView extends SimpleBaseCustomizeFrame {

    /**
     * Bound fields must not be private, since the generated binding class assigns them directly.
     */
    @BindView(R.id.text_group_debug_rg)
    public RadioGroup textChangeRG;

    @BindView(R.id.text_group_debug_radio_1)
    public RadioButton rb1;

    @BindView(R.id.text_group_debug_radio_2)
    public RadioButton rb2;

    @BindView(R.id.text_group_debug_radio_3)
    public RadioButton rb3;

    public DebugFontSizeFloatView(Context context) {
        super(context);
    }

    public DebugFontSizeFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DebugFontSizeFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_debug_font_size_float_view;
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();
        int groupNo = OCJSizeController.getInstance().getGroupNo();
        // A stored group that matches none of the three cases, such as GROUP_INVALID, leaves every
        // button unchecked.
        switch (groupNo) {
            case OCJSizeControllerSetting.GroupNo.GROUP_1:
                rb1.setChecked(true);
                break;
            case OCJSizeControllerSetting.GroupNo.GROUP_2:
                rb2.setChecked(true);
                break;
            case OCJSizeControllerSetting.GroupNo.GROUP_3:
                rb3.setChecked(true);
                break;
        }
        // The listener is attached only after the initial check, so restoring the saved state
        // neither rewrites the preference nor refreshes the page.
        textChangeRG.setOnCheckedChangeListener((group, checkedId) -> {
            selectFontGroup(group, checkedId);
        });

    }

    private void selectFontGroup(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.text_group_debug_radio_1:
                OCJSizeController.getInstance().setGroupNo(OCJSizeControllerSetting.GroupNo.GROUP_1);
                break;
            case R.id.text_group_debug_radio_2:
                OCJSizeController.getInstance().setGroupNo(OCJSizeControllerSetting.GroupNo.GROUP_2);
                break;
            case R.id.text_group_debug_radio_3:
                OCJSizeController.getInstance().setGroupNo(OCJSizeControllerSetting.GroupNo.GROUP_3);
                break;
        }

        // The refresh runs even for an unknown button id, and in that case the group is left
        // unchanged.
        refreshPage();
    }

    private void refreshPage() {
        Context context = getContext();
        // The controller builds this view with the application context, so in that case the else
        // branch targets the top activity instead; a null top activity makes the refresh do
        // nothing.
        if (context instanceof Activity) {
            OCJSizeController.getInstance().refreshPage((Activity) context);
        } else {
            Activity topActivity = ActivityManager.getInstance().getTopActivity();
            OCJSizeController.getInstance().refreshPage(topActivity);
        }
    }
}
