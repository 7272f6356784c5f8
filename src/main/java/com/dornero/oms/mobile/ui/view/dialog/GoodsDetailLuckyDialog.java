/*
 * Shows a fixed-width, centred dialog built from a view-binding layout, which closes when either
 * its outside image or its frame is tapped. The constructor does all setup through init, so window
 * size, background and click handling are ready before any caller uses the dialog. Callers may
 * then fill the coupon text with setCouponDesc.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.databinding.DialogGoodsDetailLuckyBagLayoutBinding;

import app.fileutil.DensityUtils;
import com.dornero.oms.mobile.R;

public class GoodsDetailLuckyDialog extends Dialog {


    private BaseActivity mContext;
    private DialogGoodsDetailLuckyBagLayoutBinding binding;
    private ViewGroup rootView;
    private ImageView image;

    public GoodsDetailLuckyDialog(Activity context) {
        super(context);
        // The cast throws ClassCastException unless the passed Activity is a BaseActivity.
        mContext = (BaseActivity) context;
        init();
    }


    private void onOutsideClick(View v) {
        dismiss();
    }

    private void onFrameClick(View v) {
        dismiss();
    }


    private void init() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width comes from DensityUtils.dpToPx(280), and gravity centres the dialog on screen.
        lp.width = DensityUtils.dpToPx(280.0F);
        lp.gravity = Gravity.CENTER;
        onWindowAttributesChanged(lp);

        if (binding == null) {
            binding = DialogGoodsDetailLuckyBagLayoutBinding.inflate(LayoutInflater.from(mContext));
        }
        setContentView(binding.getRoot());

        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.transparent);
        }

        // Both the outside image and the frame only dismiss, and no result is passed back to the
        // caller.
        binding.imageOutside.setOnClickListener(this::onOutsideClick);
        binding.frame.setOnClickListener(this::onFrameClick);
    }


    /**
     * Null or empty text leaves whatever tvCouponDesc already shows from the layout.
     */
    public void setCouponDesc(String couponDesc) {
        if (!TextUtils.isEmpty(couponDesc)) {
            binding.tvCouponDesc.setText(couponDesc);
        }
    }
}
