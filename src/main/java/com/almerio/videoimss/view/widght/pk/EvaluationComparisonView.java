/*
 * A review comparison page that shows, for a left and a right product, a good-review label and a
 * combined neutral/bad label. The constructor inflates the layout into this FrameLayout and caches
 * the four text views and the left container. setParamsData takes the counts as strings and
 * adjusts the left container's right margin by showType.
 */
package com.almerio.videoimss.view.widght.pk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almerio.videoimss.R;

import app.fileutil.DensityUtils;

/**
 * 测评对比
 */
public class EvaluationComparisonView extends FrameLayout {
    private Context mContext;
    private View rootView;
    private TextView tvLeftGoodAppraise;
    private TextView tvLeftRemainingAppraise;
    private TextView tvRightGoodAppraise;
    private TextView tvRightRemainingAppraise;
    private LinearLayout llLeftView;

    public EvaluationComparisonView(Context context) {
        this(context, null);
    }

    public EvaluationComparisonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluationComparisonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_evaluation_comparison_view, this);
        initView();
    }

    private void initView() {
        tvLeftGoodAppraise = (TextView) rootView.findViewById(R.id.tv_left_good_appraise);
        tvLeftRemainingAppraise = (TextView) rootView.findViewById(R.id.tv_left_remaining_appraise);
        tvRightGoodAppraise = (TextView) rootView.findViewById(R.id.tv_right_good_appraise);
        tvRightRemainingAppraise = (TextView) rootView.findViewById(R.id.tv_right_remaining_appraise);
        llLeftView = (LinearLayout) rootView.findViewById(R.id.ll_left_view);
    }

    @SuppressLint("SetTextI18n")
    public void setParamsData(String goodAppraise,
                              String commonAppraise,
                              String badAppraise,
                              String secondGoodAppraise,
                              String secondCommonAppraise,
                              String secondBadAppraise,
                              int showType) {
        // The cast only works if ll_left_view sits in a LinearLayout; otherwise it throws
        // ClassCastException. The margin is written to the existing params object in place.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llLeftView.getLayoutParams();
        // showType 1 means 9 dp, and any other value means 5 dp, which is the same rule the
        // parameter page uses.
        if (showType == 1) {
            layoutParams.rightMargin = DensityUtils.dp2px(mContext, 9.0F);
        } else {
            layoutParams.rightMargin = DensityUtils.dp2px(mContext, 5.0F);
        }


        // The counts are joined to the label as given, so goodAppraise "12" gives "好评12"; under
        // Java string concatenation a null count appears as "null".
        tvLeftGoodAppraise.setText("好评"+goodAppraise);
        // With commonAppraise "3" and badAppraise "1", this gives "中评3，差评1", using a full-width
        // comma between the two parts.
        tvLeftRemainingAppraise.setText("中评"+commonAppraise+"，差评"+badAppraise);
        tvRightGoodAppraise.setText("好评"+secondGoodAppraise);
        tvRightRemainingAppraise.setText("中评"+secondCommonAppraise+"，差评"+secondBadAppraise);
    }
}
