/*
 * Shows the delivery section of order confirmation: a rule notice, the delivery date, an optional
 * same-day note and an arrow marking the row as tappable. Each DistributionModel from the view
 * model's LiveData is copied into fields that the click handler reads later. Tapping the row
 * branches on whether the date text equals the details label and on the query-only flag. In
 * query-only mode, taps go to an external DistributionClickListener. Otherwise, the layout opens
 * the distribution activity or its own date picker, and a picked date updates the view model and
 * logs a tracking event. adjustDateWidth runs after every update so a long date leaves room for
 * the same-day note.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.ui.ordersconfirm.model.DistributionModel;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.TextSheetDialogPresenter;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.order.confirm.dialog.DatePickerPresenter;
import app.fileutil.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单确认页面配送方式部分的布局
 */
public class OrderDistributionLayout extends CustomConstraintLayout {
    /**
     * Serves as the reference width when adjustDateWidth sizes the date text.
     */
    @BindView(R.id.constraint_layout)
    public RelativeLayout constraintLayout;

    @BindView(R.id.pay_notice)
    public TextView payNotice;
    @BindView(R.id.distribution_date)
    public TextView distributionDate;
    @BindView(R.id.delivery_current_day)
    public TextView deliveryCurrentDay;
    @BindView(R.id.distribution_right)
    public ImageView distributionRight;

    /**
     * Created on the first notice tap with the title and rule text cached at that moment, then
     * reused.
     */
    public TextSheetDialogPresenter sheetDialog;
    public DatePickerPresenter deliveryDatePicker;
    /**
     * Appointment dates for the picker. It is replaced with a new list on each model, so dates
     * from earlier models never pile up.
     */
    public List<OrderDataBean.OrdersBean.CartsBean.AppointData> appointData;

    /**
     * Set only when the model allows choosing a date; in other cases it keeps its earlier value.
     * Serialized for the distribution activity.
     */
    public List<OrderDataBean.OrdersBean.CartsBean> cartsBeanList;

    public String titleName, ruleContent, descInfo, deliveryDate, itemCode;
    /**
     * Query-only mode: taps are passed to distributionListener instead of being handled here.
     */
    public boolean queryWhInfo;
    public com.dornero.oms.mobile.ui.ordersconfirm.model.DistributionModel distributionModel;
    /**
     * Optional. While it is null, query-only taps do nothing.
     */
    public DistributionClickListener distributionListener;

    public OrderDistributionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDistributionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getResourceId() {
        return R.layout.layout_order_distribution;
    }

    @Override
    public void onInit() {
        // Starting with an empty list means a picker opened before the first model gets no dates
        // instead of null.
        appointData = new ArrayList<>();
        viewModel.getDistributionLiveData().observe(activity, distributionModel -> {
            updateDistribution(distributionModel);
        });
    }

    /**
     * 刷新配送信息
     */
    private void updateDistribution(com.dornero.oms.mobile.ui.ordersconfirm.model.DistributionModel model) {
        // A null model leaves every field and view as it was.
        if (model == null) return;

        appointData = new ArrayList<>();
        distributionModel = model;
        queryWhInfo = model.isQueryWhInfo();

        if (model.isShowRules()) {
            payNotice.setVisibility(View.VISIBLE);
            titleName = model.getTitleName();
            ruleContent = model.getContent();
        } else {
            // INVISIBLE rather than GONE keeps the notice's space in the layout. The title and
            // rule fields keep their previous values.
            payNotice.setVisibility(View.INVISIBLE);
        }

        deliveryDate = model.getDeliveryDate();
        itemCode = model.getItemCode();
        distributionDate.setText(deliveryDate);

        // The arrow is visible when dates can be chosen or in query-only mode. It is gone
        // otherwise, which makes the row ignore taps.
        if (model.isCanChoose()) {
            //可选配送时间
            distributionRight.setVisibility(View.VISIBLE);
            List<OrderDataBean.OrdersBean.CartsBean.AppointData> appointDataList = model.getAppointData();
            if (appointDataList != null) appointData.addAll(appointDataList);

            cartsBeanList = model.getCartsBeanList();
        } else {
            if (queryWhInfo) {//仅查询模式才可点击跳转
                distributionRight.setVisibility(View.VISIBLE);
            } else {
                distributionRight.setVisibility(View.GONE);
            }
        }

        descInfo = model.getDescInfo();
        deliveryCurrentDay.setText(descInfo);

        // The same-day note is hidden when the description is empty, so it takes no width in
        // adjustDateWidth.
        if (TextUtils.isEmpty(descInfo)) {
            deliveryCurrentDay.setVisibility(View.GONE);
        } else {
            deliveryCurrentDay.setVisibility(View.VISIBLE);
        }

        adjustDateWidth();
    }

    /**
     * 配送时间选择回调
     */
    private void onDeliveryDateSelected(String data) {
        // The "no specified date" entry restores the model's default date, clears the view model's
        // selection with an empty string, and shows the same-day note again only if there is one.
        if (data.contains("不指定配送日期")) {
            distributionDate.setText(deliveryDate);
            viewModel.setBillSelectDate("");
            if (!TextUtils.isEmpty(descInfo))
                deliveryCurrentDay.setVisibility(VISIBLE);

            trackDeliveryTime(deliveryDate, itemCode);
        } else {
            // Any other entry gets the arrival suffix appended. The result is shown, stored in the
            // view model and tracked, and the same-day note is hidden while keeping its space.
            String time = String.format("%s%s", data, "送达");
            distributionDate.setText(time);
            viewModel.setBillSelectDate(time);
            deliveryCurrentDay.setVisibility(INVISIBLE);

            trackDeliveryTime(time, itemCode);
        }

        adjustDateWidth();
    }

    /**
     * 调整日期宽度
     */
    public final void adjustDateWidth() {
        //计算日期宽度
        distributionDate.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                distributionDate.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int distributionWidth = distributionDate.getWidth();
                int constraintLayoutWidth = constraintLayout.getWidth();

                int todayWidth = deliveryCurrentDay.getWidth();

                // Example at a density of 3: a 200 px date, a 60 px note and 45 px of gap give 305
                // px. Against a 300 px container, the date is capped at 300 - 60 - 120 = 120 px;
                // below the container width it wraps its content.
                distributionWidth += todayWidth + DensityUtils.dp2px(activity, 15);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) distributionDate.getLayoutParams();
                if (distributionWidth >= constraintLayoutWidth) {
                    layoutParams.width = constraintLayoutWidth - todayWidth - DensityUtils.dp2px(activity, 40);
                } else {
                    layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                }
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                distributionDate.setLayoutParams(layoutParams);

            }
        });
    }

    public final void trackDeliveryTime(String text, String itemCode) {
        Map<String, Object> trackMap = new HashMap<>();
        trackMap.put("vID", "V2");
        trackMap.put("time", text);
        trackMap.put("itemcode", itemCode);
        OcjTrackUtils.trackEvent(activity, "AP2110H007F010002A001001", "配送时间", trackMap);
    }

    /**
     * ButterKnife routes taps on both the notice and the whole delivery row to this method.
     */
    @OnClick({R.id.pay_notice, R.id.distribution})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pay_notice:
                if (sheetDialog == null) {
                    sheetDialog = new TextSheetDialogPresenter();
                    sheetDialog.initDialog(titleName, activity);
                    sheetDialog.updateParam(ruleContent);
                }

                // Shown on every tap; the title and rule text passed at creation are not
                // refreshed.
                sheetDialog.show();
                sheetDialog.changeText();
                break;
            case R.id.distribution:
                // A gone arrow marks the row as not tappable, so the tap is ignored.
                if (distributionRight.getVisibility() == View.GONE) return;
                //配送方式
                if (distributionDate.getText().equals("详情")) {
                    if (queryWhInfo) {
                        // The emptiness is checked on the model's list, which is also the list
                        // passed on.
                        if (distributionListener != null && distributionModel != null && distributionModel.getCartsBeanList() != null && distributionModel.getCartsBeanList().size() > 0) {
                            distributionListener.onCartsClick(distributionModel.getCartsBeanList());
                        }
                    } else {
                        // The cart list goes to the distribution activity as a JSON string extra.
                        Gson gson = new Gson();
                        Intent intent = new Intent();
                        intent.putExtra("cartsBeanList", gson.toJson(cartsBeanList));
                        ActivityForward.forward(activity, RouterConstant.ORDER_DISTRIBUTION_ACTIVITY, intent);
                    }
                } else {//时间
                    if (queryWhInfo) {
                        if (distributionListener != null && distributionModel != null) {
                            // Query-only mode hands the model's default delivery date to the
                            // listener instead of opening the local picker.
                            distributionListener.onDeliveryDateClick(distributionModel.getDeliveryDate());
                        }
                    } else {
                        // The picker is created once. The date list and the selection callback are
                        // set again after every show, so it always uses the latest appointData.
                        if (deliveryDatePicker == null) {
                            deliveryDatePicker = new DatePickerPresenter(activity);
                        }

                        deliveryDatePicker.show();
                        deliveryDatePicker.setDateList(appointData);
                        deliveryDatePicker.setListener(data -> onDeliveryDateSelected(data));
                    }
                }

                break;
        }
    }

    public void setOnDistributionClickListener(DistributionClickListener distributionClickListener) {
        this.distributionListener = distributionClickListener;
    }

    /**
     * Implemented by the host to handle query-only taps, for date selection and for the cart list.
     */
    public interface DistributionClickListener {
        void onDeliveryDateClick(String deliveryDate);

        void onCartsClick(List<OrderDataBean.OrdersBean.CartsBean> cartsBeanList);
    }
}
