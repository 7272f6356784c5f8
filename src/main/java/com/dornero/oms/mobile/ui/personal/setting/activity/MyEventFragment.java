/*
 * One page of the events pager. The host passes a context, an event list and a tab type through
 * setData before the fragment is shown. initEventAndData then either lists the events with
 * MyActivityAdapter or shows an empty message. Tab type 0 is the ongoing page and 1 the finished
 * page; it picks the empty text and is passed to the adapter.
 */
package com.dornero.oms.mobile.ui.personal.setting.activity;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dornero.oms.mobile.base.BaseFragment2;
import com.dornero.oms.mobile.bean.items.myactivityitem.MyActivityEventsBean;
import com.dornero.oms.mobile.databinding.FragmentMyActivityLayoutBinding;

import activity.adapters.MyActivityAdapter;

import java.util.List;

public class MyEventFragment extends BaseFragment2<FragmentMyActivityLayoutBinding> {

    public List<MyActivityEventsBean> events;
    public Context context;
    public int tabType;

    @Override
    public FragmentMyActivityLayoutBinding getViewBinding() {
        return FragmentMyActivityLayoutBinding.inflate(getLayoutInflater());
    }

    /**
     * Left empty: the data comes from setData, and the list is built in initEventAndData.
     */
    @Override
    public void lazyLoadData() {

    }

    public void setData(Context context, List<MyActivityEventsBean> events, int tabType) {
        this.context = context;
        this.events = events;
        this.tabType = tabType;
    }

    @Override
    public void initEventAndData() {
        // A null or empty list both lead to the empty message.
        if (events != null && events.size() != 0) {
            updateEmptyState(0);
            binding.recyclerView.setAdapter(new MyActivityAdapter(context, events, tabType));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            updateEmptyState(1);
        }
    }

    /**
     * 0 shows the list and hides the empty view, and 1 does the opposite; any other value hides
     * both.
     */
    public final void updateEmptyState(int i) {
        binding.recyclerView.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        binding.eoeEmpty.setVisibility(i == 1 ? View.VISIBLE : View.GONE);
        if (i == 1) {
            if (tabType == 0) {
                // On the ongoing page, the empty text says every joined event has ended. On the
                // finished page, it says none has ended yet.
                binding.eoeEmpty.setText("您当前参加的活动都已结束噢~");
            } else if (tabType == 1) {
                binding.eoeEmpty.setText("您当前参加的活动都还没结束噢~");
            }
        }
    }
}
