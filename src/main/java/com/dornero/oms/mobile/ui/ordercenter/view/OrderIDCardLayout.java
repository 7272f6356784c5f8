/*
 * Custom constraint layout that shows a buyer's identification details: setIDCardInfo writes the
 * real name, the document type with its number, and the mobile number into three bound text views.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.bean.order.OrderIdentificationBean;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeConstraint;
import com.dornero.oms.mobile.R;

public class OrderIDCardLayout extends SimpleBaseCustomizeConstraint {


    @BindView(com.dornero.oms.mobile.R.id.tv_id_card_name)
    public TextView tv_id_card_name;
    @BindView(com.dornero.oms.mobile.R.id.tv_id_card_no)
    public TextView tv_id_card_no;
    @BindView(com.dornero.oms.mobile.R.id.tv_id_card_phone)
    public TextView tv_id_card_phone;

    private Context mContext;

    public OrderIDCardLayout(Context context) {
        this(context, null);
    }

    public OrderIDCardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderIDCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_order_id_card_layout;
    }


    /**
     * The bean must be non-null, since it is read directly. The number line reads
     * "<type>：<number>", so a type "ID card" with number "123" gives "ID card：123". The phone line
     * uses a fixed mobile-number label before the number.
     */
    public void setIDCardInfo(OrderIdentificationBean identificationBean) {
        tv_id_card_name.setText(identificationBean.getRealName());
        tv_id_card_no.setText(String.format("%s：%s", identificationBean.getIdTypeStr(), identificationBean.getIdNumber()));
        tv_id_card_phone.setText(String.format("手机号：%s", identificationBean.getMobile()));
    }
}
