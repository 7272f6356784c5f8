/*
 * Shows a dialog fragment over a dimmed background that pages through the items of one logistics
 * record. Its arguments carry the record as a JSON string under "data" and the starting item under
 * "pos". onCreateView parses them with Gson, gives the item list to the pager adapter and shows a
 * "current/total" label that onPageSelected keeps up to date. onStart styles the window and turns
 * off cancelling, which leaves the close icon as the only user control that dismisses it.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.almerio.videoimss.R;
import com.google.gson.Gson;
import com.dornero.oms.mobile.bean.logistics.OrderLogisticsBean;
import com.dornero.oms.mobile.ui.ordercenter.adapter.LogisticsPageAdapter;

import java.util.Locale;

public class LogisticsPageDialog extends DialogFragment implements ViewPager.OnPageChangeListener {
    @BindView(R.id.vp_page)
    public ViewPager viewPager;
    @BindView(R.id.tv_index)
    public TextView tvIndex;
    public Unbinder unbinder;
    private LogisticsPageAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_logistics_page, container, false);
        // Binding must happen before the arguments are read, because the code below uses viewPager
        // and tvIndex; onDestroyView releases the Unbinder.
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        // Without arguments the pager gets no adapter, and the label stays as it was laid out.
        if (bundle != null) {
            // If "pos" is missing it reads as 0, which is the first item.
            int pos = bundle.getInt("pos");
            String string = bundle.getString("data");
            Gson gson = new Gson();
            OrderLogisticsBean bean = gson.fromJson(string, OrderLogisticsBean.class);
            adapter = new LogisticsPageAdapter(bean.getOrderItemsInfos(), getContext());
            viewPager.setAdapter(adapter);
            viewPager.addOnPageChangeListener(this);
            // Starting far from position 0 lets the user swipe backward as well as forward through
            // the pager. For example, 3 items and pos 1 give item 3*128+1 = 385.
            viewPager.setCurrentItem(adapter.getRealCount() * 128 + pos);
            // The first label uses pos directly, so pos 1 of 3 shows "2/3".
            tvIndex.setText(String.format(Locale.CHINA, "%d/%d", pos + 1, adapter.getRealCount()));
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.iv_close})
    public void onViewClicked() {
        dismiss();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The pager position is a large virtual index, so the adapter's getRealIndex turns it back
        // into a list index before the 1-based label is formatted.
        tvIndex.setText(String.format(Locale.CHINA, "%d/%d", adapter.getRealIndex(position) + 1, adapter.getRealCount()));
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // The transparent background lets the layout's own shape show, while a dimAmount of
            // 0.7 darkens the screen behind the dialog.
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
            WindowManager.LayoutParams lp = window.getAttributes();
            //窗口背景透明度
            lp.dimAmount = 0.7f;
            //窗口落位
            lp.gravity = Gravity.CENTER;
            //窗口宽、高
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        //这个方法调用后，外面无论怎么点击，都不会消失了
        //setCanceledOnTouchOutside(true)这个就不行了
        setCancelable(false);
    }
}
