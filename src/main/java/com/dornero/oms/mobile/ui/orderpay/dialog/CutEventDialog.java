/*
 * Builds a full-screen event dialog that lists an order's full-cut events and an optional
 * red-packet event as CutEventItem rows, then reports a tap on a row to the caller together with
 * the source bean. The constructor prepares the rows through recover. The views are inflated,
 * sized, styled from the DialogBean and given their adapter only later, in onCreate through init.
 * Taps pass from the adapter to dispatchItemClick, which tells the two kinds of event apart by
 * type.
 */
package com.dornero.oms.mobile.ui.orderpay.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.device.DeviceManager;
import base.lib.app.core.ui.adapter.CutEventAdapter;
import app.fileutil.DensityUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.bean.CutEventItem;
import com.dornero.oms.mobile.bean.DialogBean;
import com.dornero.oms.mobile.bean.EventResultsItem;
import com.dornero.oms.mobile.bean.items.OrderEventBean;
import com.dornero.oms.mobile.bean.items.RedPacketEventBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import com.dornero.oms.mobile.R;

public class CutEventDialog extends Dialog {
    private Activity context;
    @BindView(R.id.rv)
    public RecyclerView rv;
    private OnEventClickListener listener;
    private List<CutEventItem> list;
    private DialogBean bean;

    public CutEventDialog(Context context, OrderEventBean bean, DialogBean dialogBean, OnEventClickListener listener) {
        super(context, R.style.DialogConfirm);
        // The cast requires an Activity; any other Context throws a ClassCastException here.
        this.context = (Activity) context;
        this.listener = listener;
        this.bean = dialogBean;
        this.list = recover(bean, dialogBean);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void dispatchItemClick(View view, int position, Object object) {
        if (object instanceof EventResultsItem) {
            // Exactly one of the two bean arguments is non-null per call; items of any other type
            // are ignored.
            this.listener.onItemClick(view, position, (EventResultsItem) object, null);
        } else if (object instanceof RedPacketEventBean) {
            this.listener.onItemClick(view, position, null, (RedPacketEventBean) object);
        }
    }

    private void init() {
        View rootView = LayoutInflater.from(this.context).inflate(R.layout.dialog_cut_event_layout, null, false);
        int width = DeviceManager.getPermissionApi().getScreenWidth();
        // Height is the screen height less the status and navigation bars, e.g. 2340 - 80 - 130 =
        // 2130 px, so the dialog fills the space between them.
        int heigh = (DeviceManager.getPermissionApi().getScreenHeight() - DensityUtils.getStatusBarHeight(getContext())) - DensityUtils.getNavigationBarHeight(getContext());
        setContentView(rootView, new FrameLayout.LayoutParams(width, heigh));
        // Must follow setContentView: binding a Dialog searches its window's views, so rv is found
        // only once the layout is set.
        ButterKnife.bind(this);
        View llContainer = rootView.findViewById(R.id.rl_bg);
        ImageView ivBg = (ImageView) rootView.findViewById(R.id.iv_top);
        if (this.bean != null) {
            // Styling runs only when a DialogBean was given; the rl_bg background must be a
            // GradientDrawable and bg_color a string Color.parseColor accepts, otherwise the tint
            // line throws.
            Glide.with(getContext()).load(this.bean.bg_image).into(ivBg);
            ((GradientDrawable) llContainer.getBackground()).setColor(Color.parseColor(this.bean.bg_color));
        }
        initAdapter();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        rootView.findViewById(R.id.id_0337).setOnClickListener(v -> onCloseClick(v));
    }

    private void initAdapter() {
        CutEventAdapter adapter = new CutEventAdapter(this.context, this.list);
        adapter.setListener((view, position, item) -> dispatchItemClick(view, position, item));
        this.rv.setLayoutManager(new LinearLayoutManager(this.context));
        this.rv.setAdapter(adapter);
    }

    private List<CutEventItem> recover(OrderEventBean orderBean, DialogBean dialog) {
        List<CutEventItem> list = new ArrayList<>();
        if (orderBean.getFullCutEvents() != null) {
            for (EventResultsItem result : orderBean.getFullCutEvents()) {
                CutEventItem item = new CutEventItem();
                item.setTitle(result.getEventName());
                // A mark of "1" labels the button to view the event details; any other mark,
                // including null, labels it to pick a gift.
                if (TextUtils.equals(result.getMark(), "1")) {
                    item.setBtnName("查看活动详情");
                } else {
                    item.setBtnName("点击选礼");
                }
                // Full-cut rows carry no explanation text; only the red-packet row sets one.
                item.setExplanation(null);
                item.setName(result.getPrizeName());
                item.setDialog(dialog);
                item.setData(result);
                list.add(item);
            }
        }
        // At most one red-packet row is added, always after all full-cut rows.
        if (orderBean.getRedPacketEvents() != null) {
            RedPacketEventBean packet = orderBean.getRedPacketEvents();
            CutEventItem item = new CutEventItem();
            item.setTitle(packet.getEventTile());
            item.setBtnName(packet.getEventButten());
            item.setExplanation(packet.getEventRemark());
            item.setName(packet.getEventName());
            item.setDialog(dialog);
            item.setData(packet);
            list.add(item);
        }
        return list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs after the superclass onCreate, so the views are built when the dialog is first
        // created, not in the constructor.
        init();
    }

    public interface OnEventClickListener {
        /**
         * Receives either the full-cut result or the red-packet bean, the other being null, along
         * with the tapped view and its position.
         */
        void onItemClick(View view, int i, EventResultsItem eventResultsItem, RedPacketEventBean redPacketEventBean);
    }
}
