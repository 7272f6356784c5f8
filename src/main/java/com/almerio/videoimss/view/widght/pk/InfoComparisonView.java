/*
 * A parameter comparison page made of two vertical RecyclerViews side by side, each with its own
 * InfoComparisonParamAdapter. initView wires each list to a separate layout manager and adapter.
 * setParamsData sets the left list's right margin by showType and passes each product's property
 * list to its own side.
 */
package com.almerio.videoimss.view.widght.pk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.almerio.videoimss.entity.DifferenceValueList;

import app.fileutil.DensityUtils;

import java.util.List;

/**
 * 参数对比
 */
public class InfoComparisonView extends FrameLayout {
    private View rootView;
    private Context mContext;
    private RecyclerView leftRecyclerView;
    private RecyclerView rightRecyclerView;
    private InfoComparisonParamAdapter leftParamsAdapter;
    private InfoComparisonParamAdapter rightParamsAdapter;

    public InfoComparisonView(Context context) {
        this(context, null);
    }
    public InfoComparisonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoComparisonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_info_comparison_view, this);
        initView();
    }

    private void initView() {
        leftRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_left_view);
        rightRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_right_view);

        // Each RecyclerView gets its own LinearLayoutManager because a layout manager can belong
        // to only one RecyclerView at a time.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        leftParamsAdapter = new InfoComparisonParamAdapter(mContext);
        leftRecyclerView.setLayoutManager(linearLayoutManager1);
        leftRecyclerView.setAdapter(leftParamsAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        rightParamsAdapter = new InfoComparisonParamAdapter(mContext);
        rightRecyclerView.setLayoutManager(linearLayoutManager2);
        rightRecyclerView.setAdapter(rightParamsAdapter);
    }

    public void setParamsData(List<DifferenceValueList> firstList, List<DifferenceValueList> secondList, int showType) {
        // The cast only works if the left list's parent is a LinearLayout; otherwise it throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) leftRecyclerView.getLayoutParams();
        // showType 1 sets a 9 dp right margin and any other value sets 5 dp, converted to pixels
        // with DensityUtils.dp2px.
        if (showType == 1) {
            layoutParams.rightMargin = DensityUtils.dp2px(mContext, 9.0F);
        } else {
            layoutParams.rightMargin = DensityUtils.dp2px(mContext, 5.0F);
        }
        // Setting the params back applies the new margin and requests a fresh layout.
        leftRecyclerView.setLayoutParams(layoutParams);
        // A null list leaves that side empty, because the adapter counts null as zero rows.
        leftParamsAdapter.refreshData(firstList);
        rightParamsAdapter.refreshData(secondList);
    }
}
