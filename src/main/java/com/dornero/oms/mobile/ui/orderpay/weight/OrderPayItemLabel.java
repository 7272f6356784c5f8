/*
 * Renders one payment-method row: it picks the row's icon, name text or name image, tag and event
 * text from a bound payment bean, and it switches a check image between selected and unselected
 * states. setPaymentBean sorts beans into three layouts by id. Id 21101 gets a fixed layout. Ids
 * 55, 20202, 20203 and 20201 get a device-wallet layout whose look comes from applyPayStyle and
 * the bean's seType. Any other id gets a generic layout built from the bean's title and icon URL.
 * onMeasure records widths in static fields shared across instances, and rows bound after a
 * measure pass read them to size the id 21101 name image.
 */
package com.dornero.oms.mobile.ui.orderpay.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.bean.OrderBean;
import com.dornero.oms.mobile.ui.view.label.CheckLabelView;

import com.bumptech.glide.Glide;

import java.util.function.Supplier;
import com.dornero.oms.mobile.R;

public class OrderPayItemLabel extends CheckLabelView {
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.iv_pay_tag)
    public ImageView ivPayTag;
    @BindView(R.id.iv_pay_name)
    public ImageView ivPayName;
    @BindView(R.id.tv_pay_name)
    public TextView tvPayName;
    @BindView(R.id.tv_event)
    public TextView tvEvent;
    @BindView(R.id.iv_verify_tag)
    public ImageView ivVerifyTag;
    @BindView(R.id.view_item)
    public FrameLayout viewItem;
    /**
     * Bean last passed to setPaymentBean; it is null until then, and onMeasure skips its width
     * capture while it is null.
     */
    public OrderBean.LastPaymentBean paymentBean;
    /**
     * When true, the check hooks make ivVerifyTag visible after changing its image; when false
     * they leave its visibility unchanged.
     */
    public boolean goneCheck = false;

    @BindView(R.id.padding_pay_tag)
    public View paddingPayTag;
    /**
     * Width in pixels of a measured id 55 name image; 0 means not yet measured. It is static, so
     * one value is shared by every row for the life of the process, and nothing here resets it.
     */
    public static int payNameWidth = 0;
    /**
     * Width of the padding view beside the tag, taken from an id 55 row, or half the icon height
     * of an id 21101 row if it is still 0 at that point; 0 means unknown.
     */
    public static int paddingWidth = 0;

    public OrderPayItemLabel(Context context) {
        super(context);
    }

    public OrderPayItemLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderPayItemLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initEventAndData() {
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_order_pay_item_label;
    }

    /**
     * An empty array means no custom attributes are declared, so customAttr has nothing to read.
     */
    @Override
    public int[] getStyleableResource() {
        return new int[0];
    }

    @Override
    public void customAttr(TypedArray typedArray) {

    }

    @Override
    public void inflateChecked() {
        ivVerifyTag.setImageResource(R.drawable.icon_selected);
        if (goneCheck) {
            ivVerifyTag.setVisibility(VISIBLE);
        }
    }

    @Override
    public void inflateUnChecked() {
        ivVerifyTag.setImageResource(R.drawable.icon_checkbox_normal_bg);
        if (goneCheck) {
            ivVerifyTag.setVisibility(VISIBLE);
        }

    }

    public void setGlobalCheck(Supplier<Boolean> globalCheckFunc) {
    }

    public void setGoneCheck(boolean flag) {
        goneCheck = flag;
    }

    public OrderBean.LastPaymentBean getPaymentBean() {
        return paymentBean;
    }

    /**
     * Must run after view binding, since it writes straight to the bound views; a null bean throws
     * at getEventContent.
     */
    public void setPaymentBean(OrderBean.LastPaymentBean paymentBean) {
        this.paymentBean = paymentBean;
        tvEvent.setText(paymentBean.getEventContent());
        if (TextUtils.equals(paymentBean.getId(), "21101")) {
            // The text is cleared because this layout shows the name as an image instead.
            tvPayName.setText(null);
            Glide.with(getContext()).load(R.drawable.union_pay_yun_icon).into(ivIcon);
            ivPayName.setImageResource(R.drawable.union_pay_yun_name);
            ivPayTag.setVisibility(VISIBLE);
            ivPayName.setVisibility(VISIBLE);
            // Example: with payNameWidth 120 and paddingWidth 16 from earlier measuring, the name
            // image gets width 136 and the separate padding view is hidden, so the image itself
            // covers the padding space. Before any measuring, the padding view stays visible
            // instead.
            if (payNameWidth != 0) {
                ivPayName.getLayoutParams().width = payNameWidth + paddingWidth;
                paddingPayTag.setVisibility(GONE);
            } else
                paddingPayTag.setVisibility(VISIBLE);
            ivIcon.setVisibility(VISIBLE);
        } else if (TextUtils.equals(paymentBean.getId(), "55")
                || TextUtils.equals(paymentBean.getId(), "20202")
                || TextUtils.equals(paymentBean.getId(), "20203")
                || TextUtils.equals(paymentBean.getId(), "20201")) {
            tvPayName.setText(null);
            ivPayTag.setVisibility(VISIBLE);
            paddingPayTag.setVisibility(VISIBLE);
            ivPayName.setVisibility(VISIBLE);
            // Undoes a fixed width that only the id 21101 branch sets on this same view, letting
            // the image size itself again.
            if (payNameWidth != 0)
                ivPayName.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            ivIcon.setVisibility(VISIBLE);
            // Icon, name image and title come from the bean's seType, which may be filled in
            // later, so calling this again restyles the row.
            applyPayStyle(paymentBean);
        } else {
            // Any other id uses the server-supplied title and icon URL, with no name image or tag.
            tvPayName.setText(paymentBean.getTitle());
            Glide.with(getContext()).load(paymentBean.getIocnUrl()).into(ivIcon);
            ivPayTag.setVisibility(GONE);
            paddingPayTag.setVisibility(GONE);
            tvPayName.setVisibility(VISIBLE);
            ivPayName.setVisibility(GONE);
            ivIcon.setVisibility(VISIBLE);
        }
    }

    // Chooses icon, name image and title from the device wallet type
    public final void applyPayStyle(final OrderBean.LastPaymentBean paymentBean) {
        switch (paymentBean.getSeType()) {
            case "04":
                Glide.with(getContext()).load(R.drawable.huawei_pay_logo2).into(ivIcon);
                ivPayName.setImageResource(R.drawable.huawei_pay_name);
                paymentBean.setTitle("Huawei Pay");
                break;
            case "02":
                Glide.with(getContext()).load(R.drawable.samsung_pay_logo).into(ivIcon);
                ivPayName.setImageResource(R.drawable.samsung_pay_name);
                paymentBean.setTitle("Samsung Pay");
                break;
            case "25":
                Glide.with(getContext()).load(R.drawable.mi_pay_logo).into(ivIcon);
                ivPayName.setImageResource(R.drawable.mi_pay_name);
                paymentBean.setTitle("Mi Pay");
                break;
            case "27":
                Glide.with(getContext()).load(R.drawable.meizu_pay_logo).into(ivIcon);
                ivPayName.setImageResource(R.drawable.meizu_pay_name);
                paymentBean.setTitle("MeiZu Pay");
                break;
            default:
                paymentBean.setTitle("品牌 Pay");
                break;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measure runs first so the child views' measured sizes are current before they
        // are read.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (null != paymentBean) {

            // Widths are measured once and shared by all items
            if (payNameWidth == 0) {
                if (TextUtils.equals(paymentBean.getId(), "55")) {
                    payNameWidth = ivPayName.getMeasuredWidth();
                    paddingWidth = paddingPayTag.getMeasuredWidth();
                }
            }

            // Fallback when no id 55 row has supplied a padding: an id 21101 row uses half its
            // icon height, so a 48 px icon gives 24.
            if (paddingWidth == 0) {
                if (TextUtils.equals(paymentBean.getId(), "21101")) {
                    paddingWidth = (int) (0.5f * ivIcon.getMeasuredHeight());
                }
            }
        }
    }
}
