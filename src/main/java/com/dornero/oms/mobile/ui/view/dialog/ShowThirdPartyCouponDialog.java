/*
 * Shows a centred, fixed-height pager of third-party coupons, one page per entry of the list given
 * to screen, each page with a QR code and optionally its code text. onCreate sizes the window and
 * calls init, which binds the views, builds BannerAdapter over the list and moves the pager to
 * index. index follows swipes through the page-change listener, advances on a right-indicator
 * click and is reset to 0 by dismiss. screen must run before the first show because init reads the
 * list.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.bean.order.ItemDetailBean;
import com.dornero.oms.mobile.utils.QRCodeUtil;

import app.fileutil.DensityUtils;

import java.util.List;
import com.dornero.oms.mobile.R;

public class ShowThirdPartyCouponDialog extends Dialog {
    private FragmentActivity context;
    @BindView(com.dornero.oms.mobile.R.id.view_page)
    public ViewPager viewPager;
    @BindView(com.dornero.oms.mobile.R.id.iv_right_indicator)
    public ImageView ivRightIndicator;

    private BannerAdapter adapter;
    private List<ItemDetailBean.PartnerBenefitCouponOrderInfoResult> list;

    /**
     * Selected page position, shared by the page listener, the indicator click and dismiss.
     */
    private int index = 0;

    public ShowThirdPartyCouponDialog(FragmentActivity activity) {
        super(activity, R.style.MyDialog);
        context = activity;
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_show_third_party_coupon, null, false);
        setContentView(view);
        ButterKnife.bind(this);
        setCancelable(false);

        adapter = new BannerAdapter(context, list);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(index);
        viewPager.setOffscreenPageLimit(1);

        // The right indicator is shown only for two or more coupons; a null or single-entry list
        // hides it.
        if (list != null && list.size() > 1) {
            ivRightIndicator.setVisibility(View.VISIBLE);
        } else {
            ivRightIndicator.setVisibility(View.GONE);
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps index in step with swipes so that an indicator click advances from the
                // page actually on screen.
                if (index != position) {
                    index = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The next indicator click then counts from the first page again.
        index = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the screen width less 30 dp and height is a fixed 400 dp; a touch outside
        // closes the dialog.
        lp.width = DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(30);
        lp.height = DensityUtils.dp2px(400);
        lp.gravity = Gravity.CENTER; // 设置提示框的显示位置
        this.onWindowAttributesChanged(lp);

        this.setCanceledOnTouchOutside(true);
        init();
    }

    @OnClick
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.on_view_clicked_04b0) {
            dismiss();
        } else if (id == R.id.iv_right_indicator) {
            if(index > list.size()) return;
            // Pre-increment moves index and the pager together; for example, index 0 goes to page
            // 1, and the listener then sees the same position and leaves index unchanged.
            viewPager.setCurrentItem(++index);
        }
    }

    public ShowThirdPartyCouponDialog screen(List<ItemDetailBean.PartnerBenefitCouponOrderInfoResult> list) {
        this.list = list;
        return this;
    }

    /**
     * Pager adapter that inflates one page per coupon; mData supplies the count, and refresh
     * replaces it and notifies the pager.
     */
    public class BannerAdapter extends PagerAdapter {

        private Context mContext;
        private List<ItemDetailBean.PartnerBenefitCouponOrderInfoResult> mData;

        public BannerAdapter(Context context, List<ItemDetailBean.PartnerBenefitCouponOrderInfoResult> data) {
            super();
            this.mContext = context;
            this.mData = data;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object arg1) {
            // Pages are keyed by their own views because instantiateItem returns the view it adds.
            return view == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = View.inflate(mContext, R.layout.dialog_show_third_party_coupon_2, null);
            ImageView iv_qr_code = view.findViewById(R.id.iv_qr_code);
            TextView tv_verification_code = view.findViewById(R.id.tv_verification_code);

            ItemDetailBean.PartnerBenefitCouponOrderInfoResult couponOrderInfoResult = list.get(position);
            // Status "0" shows the page fully opaque; any other status, including null, dims it to
            // 20%.
            if (TextUtils.equals(couponOrderInfoResult.getCouponStatus(), "0")) {
                view.setAlpha(1f);
            } else {
                view.setAlpha(0.2f);
            }

            // Without a coupon code the page keeps its layout defaults, with no QR image and no
            // code text; the QR code is 190 dp square and drawn in opaque black.
            if (!TextUtils.isEmpty(couponOrderInfoResult.getCouponCode())) {

                //显示券码
                if (couponOrderInfoResult.isShowCouponCode()) {
                    tv_verification_code.setText("券码" + couponOrderInfoResult.getCouponCode());
                }

                //显示二维码
                iv_qr_code.setImageBitmap(QRCodeUtil.createQRCode(couponOrderInfoResult.getCouponCode(), DensityUtils.dp2px(getContext(),190), 0xFF000000));

            }

            // The adapter must add the page to the container itself; destroyItem removes the same
            // view object.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        public void refresh(List<ItemDetailBean.PartnerBenefitCouponOrderInfoResult> list) {
            mData = list;
            notifyDataSetChanged();
        }
    }
}
