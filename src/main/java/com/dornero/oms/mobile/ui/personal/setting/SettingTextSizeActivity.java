/*
 * Lets the user pick one of four font scales on a seek bar. The chosen scale is written to
 * AppPrefs at once and the sample text is resized, so the effect shows immediately. The bar starts
 * at the position of the stored scale, or at the standard second step when none matches.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.ui.view.CustomSeekbar;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.fileutil.AppPrefs;

/**
 * 字体大小：拖动刻度选择字号，保存为应用的字体缩放（BaseActivity.getResources 读取），示例文字随之变化。
 */
public class SettingTextSizeActivity extends BaseActivity {
    /** 各刻度对应的字体缩放，第二档为标准 */
    public static final float[] SCALES = {0.875f, 1.0f, 1.125f, 1.25f};
    /** 示例文字的字号（sp），按当前缩放显示 */
    public static final int CONTENT_SP = 16;

    @BindView(R.id.csb_text_size)
    public CustomSeekbar csbTextSize;
    @BindView(R.id.tv_hint1)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_text_size;
    }

    @Override
    public void initEventAndData() {
        tvTitle.setText(R.string.text_size_txt);
        // Index 1 (scale 1.0) is the fallback. The loop compares floats exactly, so a stored value
        // that is not exactly one of the four, such as 1.1, leaves the bar on the standard step.
        int position = 1;
        for (int i = 0; i < SCALES.length; i++) {
            if (SCALES[i] == AppPrefs.getFontScale()) {
                position = i;
            }
        }
        csbTextSize.setProgress(position);
        csbTextSize.setResponseOnTouch(this::onSizeChosen);
    }

    public final void onSizeChosen(int position) {
        // position indexes SCALES directly, so the seek bar must report 0 to 3. For example, 3
        // stores 1.25, and the 16sp sample then renders at the size of 20sp.
        AppPrefs.setFontScale(SCALES[position]);
        // The sp size is converted through getResources(), which now carries the saved scale.
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_SP);
    }

    @OnClick(R.id.iv_back_813_layout)
    public void onClick(View view) {
        RouterManager.getInstance().routerBack(this);
    }

    @Override
    public void onBackPressed() {
        RouterManager.getInstance().routerBack(this);
    }
}
