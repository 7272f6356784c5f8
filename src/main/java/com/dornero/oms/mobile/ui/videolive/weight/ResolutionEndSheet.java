/*
 * Each radio button's click runs select() with its code. select() sets the checked state of all
 * three buttons, reports the code to the listener if one is set, and then hides the sheet. The
 * click handlers are attached in initEventAndData after the base class's setup, and the listener
 * can be attached or swapped at any time.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import butterknife.BindView;

import com.dornero.oms.mobile.R;

/**
 * Sheet sliding in from the end edge to pick the live stream's resolution: 1 standard, 2 high
 * definition, 3 data saving. A pick is reported to the listener and closes the sheet.
 */
public class ResolutionEndSheet extends BaseEndSheet {

    @BindView(R.id.rg_resolution_biaozhun)
    public RadioButton rbStandard;
    @BindView(R.id.rg_resolution_gaoqing)
    public RadioButton rbHigh;
    @BindView(R.id.rg_resolution_shengliu)
    public RadioButton rbLow;

    public ResolutionChangeListener listener;

    public interface ResolutionChangeListener {
        void onResolutionSelected(int currentResolution);
    }

    public ResolutionEndSheet(Context context) {
        super(context);
    }

    public ResolutionEndSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResolutionEndSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_resolution;
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();
        rbStandard.setOnClickListener(v -> select(1));
        rbHigh.setOnClickListener(v -> select(2));
        rbLow.setOnClickListener(v -> select(3));
    }

    /**
     * All three buttons are set on every pick, so the checked state never depends on an earlier
     * pick. Example: select(2) checks rbHigh and clears rbStandard and rbLow.
     */
    private void select(int resolution) {
        rbStandard.setChecked(resolution == 1);
        rbHigh.setChecked(resolution == 2);
        rbLow.setChecked(resolution == 3);
        if (listener != null) {
            listener.onResolutionSelected(resolution);
        }
        // The listener has already been told by the time the sheet starts to close.
        hide();
    }

    public void setOnResolutionChangeListener(ResolutionChangeListener listener) {
        this.listener = listener;
    }
}
