package com.dornero.oms.mobile.ui.videolive.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.videolive.adpater.SpecGroupAdapter;
import com.dornero.oms.mobile.ui.view.NumberViewWhite;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecItem;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;

import app.live.cart.model.SkuSpec;

/**
 * One spec page of the live room's goods sheet: image, price and name of the goods, its spec
 * groups (color, size, ...) and the quantity picker. A SpecChangeListener hears each spec checked
 * or unchecked.
 */
public class SpecLayout extends SimpleBaseCustomizeFrame {

    public interface SpecChangeListener {
        void onSpecItemChanged(int groupIndex, SpecItem item, int position);
    }

    @BindView(R.id.iv_image)
    public ImageView ivImage;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_spec)
    public RecyclerView rvSpec;
    @BindView(R.id.fl_spec_container)
    public FrameLayout flSpecContainer;
    @BindView(R.id.nas_number)
    public NumberViewWhite nasNumber;
    @BindView(R.id.number_container)
    public LinearLayout numberContainer;

    public SkuSpec specInfo;
    public SpecGroupAdapter groupAdapter;
    public SpecChangeListener specLayoutListener;

    public SpecLayout(Context context) {
        super(context);
    }

    public SpecLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpecLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_sheet_spec_video;
    }

    @Override
    public void initEventAndData() {
        rvSpec.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setSpecLayoutListener(SpecChangeListener listener) {
        this.specLayoutListener = listener;
    }

    /** Shows the goods' name, price, image, spec groups and the quantity: at least the limit (the least to buy), at most the stock. */
    public void setSpecInfo(SkuSpec specInfo) {
        this.specInfo = specInfo;
        tvTitle.setText(specInfo.getSkuName());
        FontsHelper.me().setFlagPrice(getContext(), tvPrice, 14, FontsHelper.me().dinMediumSpan(), String.valueOf(specInfo.getPrice()), 16, FontsHelper.me().dinMediumSpan());
        if (specInfo.getLimit() > 0) {
            nasNumber.setMinValue(specInfo.getLimit());
        }
        if (specInfo.getStock() > 0) {
            nasNumber.setMaxValue(specInfo.getStock());
        }
        loadImage();
        if (specInfo.getSpecGroups() != null) {
            groupAdapter = new SpecGroupAdapter(specInfo.getSpecGroups(), getContext());
            groupAdapter.setOnSpecItemChangedListener((group, item, position) -> {
                if (specLayoutListener != null) {
                    specLayoutListener.onSpecItemChanged(group, item, position);
                }
            });
            rvSpec.setAdapter(groupAdapter);
        }
    }

    /** The spec checked in the given group, or null. */
    public SpecItem getSpecItem(int groupIndex) {
        return groupAdapter == null ? null : groupAdapter.getChoose(groupIndex);
    }

    public int getChooseNumber() {
        return nasNumber.getValue();
    }

    /** Loads the image of the spec set last (SkuSpec keeps its address as skuId). */
    public void loadImage() {
        if (specInfo != null) {
            Glide.with(getContext()).load(specInfo.getSkuId()).into(ivImage);
        }
    }
}
