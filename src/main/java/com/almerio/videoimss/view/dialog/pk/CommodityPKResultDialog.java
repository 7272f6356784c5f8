/*
 * Shows two products side by side in a bottom-anchored dialog, with each product's image, name and
 * price and a two-page pager that compares their parameters and their appraisal counts.
 * onCreateView binds the views, then init builds the pager, its two comparison views and the
 * custom tabs, and then setData reads the fragment arguments ("data" as a JSON list of
 * ItemInfoPKList and "isShowAll" as a flag) and fills everything in. init has to run first,
 * because setData writes into paramsView and evaluationView, which only init creates. onStart
 * sizes the window to full screen width and 500dp high at the bottom. Taps on products, buy
 * buttons and refresh buttons are passed to an optional OnItemClickListener.
 */
package com.almerio.videoimss.view.dialog.pk;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.almerio.videoimss.R;
import com.almerio.videoimss.entity.ItemInfoPKList;
import com.almerio.videoimss.view.widght.pk.EvaluationComparisonView;
import com.almerio.videoimss.view.widght.pk.InfoComparisonView;
import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;
import com.almerio.videoimss.view.widght.pk.ViewVPAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.bumptech.glide.Glide;

import app.fileutil.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class CommodityPKResultDialog extends DialogFragment {
    private ImageView closeImage;
    private TabLayout obtTabLayout;
    private NoScrollViewPager viewPager;
    private ImageView tvShowDifferent;

    private ImageView ivFirstGoodImage;
    private TextView tvFirstGoodTitle;
    private TextView tvFirstGoodSalary;
    private ImageView ivFirstBuyBtn;

    private ImageView ivSecondGoodImage;
    private TextView tvSecondGoodTitle;
    private TextView tvSecondGoodSalary;
    private ImageView ivSecondBuyBtn;

    private ImageView ivFirstRefreshBtn;
    private ImageView ivSecondRefreshBtn;

    private LinearLayout llShowAll;

    private ViewVPAdapter viewVPAdapter;

    private EvaluationComparisonView evaluationView;
    private InfoComparisonView paramsView;

    private DialogInterface.OnDismissListener onDismissListener;

    private OnItemClickListener itemClickListener;

    /**
     * When true the parameter page gets the full property lists, and when false it gets only the
     * difference lists. The default of true is replaced whenever arguments exist, because
     * Bundle.getBoolean returns false for a missing key.
     */
    private boolean isShowAll = true;

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, so its root layout params are not applied. The
        // window's size and position come from onStart instead.
        View root = getLayoutInflater().inflate(R.layout.activity_bottom_commodity_pk_result_sheet_layout, null);
        closeImage = root.findViewById(R.id.iv_right_close);
        obtTabLayout = root.findViewById(R.id.obt_tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
        tvShowDifferent = root.findViewById(R.id.iv_show_different);

        ivFirstGoodImage = root.findViewById(R.id.iv_first_good_image);
        tvFirstGoodTitle = root.findViewById(R.id.tv_first_good_title);
        tvFirstGoodSalary = root.findViewById(R.id.tv_first_good_salary);
        ivFirstBuyBtn = root.findViewById(R.id.iv_first_buy_btn);


        ivSecondGoodImage = root.findViewById(R.id.iv_second_good_image);
        tvSecondGoodTitle = root.findViewById(R.id.tv_second_good_title);
        tvSecondGoodSalary = root.findViewById(R.id.tv_second_good_salary);
        ivSecondBuyBtn = root.findViewById(R.id.iv_second_buy_btn);

        ivFirstRefreshBtn = root.findViewById(R.id.iv_first_refresh_btn);
        ivSecondRefreshBtn = root.findViewById(R.id.iv_second_refresh_btn);

        llShowAll = root.findViewById(R.id.ll_show_all);

        // The order matters: setData calls paramsView and evaluationView, which are null until
        // init has created them.
        init();
        setData();
        return root;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The superclass runs first, and then the externally set listener gets the same dialog
        // instance. The listener is optional.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置宽度为屏宽、靠近屏幕底部。
        Window window = getDialog().getWindow();
        //设置点击空白处消失
        window.getDecorView().setOnTouchListener((v, event) -> {
            float x = event.getX();
            float y = event.getY();
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE
                    || x < 0 || y < 0 || x > v.getWidth() || y > v.getHeight()) {
                CommodityPKResultDialog.this.dismiss();
            }
            // The dismiss check does not consume the event. The result of performClick is always
            // what gets returned.
            return v.performClick();
        });
        //背景颜色
        ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.app_color_transparent));
        window.setBackgroundDrawable(colorDrawable);

        //使用WindowManager.LayoutParams，以便Dialog 宽度充满整个屏幕
        WindowManager.LayoutParams wl = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //设置宽度
        DisplayMetrics dm1 = getActivity().getResources().getDisplayMetrics();
        // The width comes from the activity's display metrics in pixels, so the dialog spans the
        // whole screen width.
        int width = dm1.widthPixels;
        //设置高度、位置、宽度和动画
        wl.height = DensityUtils.dp2px(500.0F);
        wl.gravity = Gravity.BOTTOM;
        wl.width = width;
        wl.windowAnimations = R.style.sheet_good_detail_animstyle;
        window.setAttributes(wl);
        // This turns off cancelling through the back key and the framework's own outside-tap
        // handling, so only the explicit paths above close the dialog.
        setCancelable(false);
    }

    public void setData() {
        //获取传递过来的值
        String data = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The value is expected to be a JSON array that Gson can map to a list of
            // ItemInfoPKList.
            data = bundle.getString("data");
            isShowAll = bundle.getBoolean("isShowAll");
        }
        //解析
        Gson mGson = new Gson();
        List<ItemInfoPKList> pkList = null;
        if (bundle != null) {
            pkList = mGson.fromJson(data, new TypeToken<List<ItemInfoPKList>>() {
            }.getType());
        }

        // The icon works as the checkbox for "differences only": it is unselected while all
        // parameters show and selected while only differences show.
        if (isShowAll) {
            tvShowDifferent.setImageResource(R.drawable.icon_good_no_select);
        } else {
            tvShowDifferent.setImageResource(R.drawable.icon_good_select);
        }

        // At least two entries are required, and only indices 0 and 1 are used. With fewer
        // entries, or no arguments, the product areas and comparison pages stay empty and no click
        // handlers are attached.
        if (pkList != null && pkList.size() >= 2) {
            //获取到两个data
            final ItemInfoPKList firstData = pkList.get(0);
            final ItemInfoPKList secondData = pkList.get(1);
            //设置第一个商品数据
            setFirstData(firstData);
            //设置第二个商品数据
            setSecondData(secondData);
            //设置对比数据
            if (isShowAll) {
                // The same trailing constant 2 is passed to both comparison views in every call in
                // this class.
                paramsView.setParamsData(firstData.getProductPropValueList(), secondData.getProductPropValueList(), 2);
            } else {
                paramsView.setParamsData(firstData.getDifferenceValueList(), secondData.getDifferenceValueList(), 2);
            }

            // The evaluation page gets three counts per product (good, common, bad appraisals),
            // first product first, and is never affected by the isShowAll toggle.
            evaluationView.setParamsData(
                    firstData.getGoodAppraiseNum()
                    , firstData.getCommonAppraiseNum()
                    , firstData.getBadAppraiseNum()
                    , secondData.getGoodAppraiseNum()
                    , secondData.getCommonAppraiseNum()
                    , secondData.getBadAppraiseNum()
                    , 2
            );

            //全部显示按钮
            llShowAll.setOnClickListener(v -> {
                // Each tap flips the flag and refills the parameter page from the captured items.
                // For example, starting from true, the first tap sets false, selects the icon and
                // shows the difference lists. A second tap restores the full lists.
                isShowAll = !isShowAll;
                if (isShowAll) {
                    tvShowDifferent.setImageResource(R.drawable.icon_good_no_select);
                    paramsView.setParamsData(firstData.getProductPropValueList(), secondData.getProductPropValueList(), 2);
                } else {
                    tvShowDifferent.setImageResource(R.drawable.icon_good_select);
                    paramsView.setParamsData(firstData.getDifferenceValueList(), secondData.getDifferenceValueList(), 2);
                }
            });
            //第一个预约
            ivFirstBuyBtn.setOnClickListener(v -> {
                // The listener is read when the click happens, so one set after the dialog is
                // shown still receives it.
                if (itemClickListener != null) {
                    itemClickListener.itemClick(firstData.getItemCode(), firstData.getDateBookedYn());
                }
            });
            //第二个预约
            ivSecondBuyBtn.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.itemClick(secondData.getItemCode(), secondData.getDateBookedYn());
                }
            });
            //第一个item
            ivFirstGoodImage.setOnClickListener(v -> {
                // Tapping the product image sends the same callback and arguments as that
                // product's buy button.
                if (itemClickListener != null) {
                    itemClickListener.itemClick(firstData.getItemCode(), firstData.getDateBookedYn());
                }
            });
            //第二个item
            ivSecondGoodImage.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.itemClick(secondData.getItemCode(), secondData.getDateBookedYn());
                }
            });
            //第一个刷新
            ivFirstRefreshBtn.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    // Both refresh buttons send the same pair in the same order, first then
                    // second. The callback therefore cannot tell from its arguments which side was
                    // tapped.
                    itemClickListener.changeGoodInfo(firstData, secondData);
                }
            });
            //第二个刷新
            ivSecondRefreshBtn.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.changeGoodInfo(firstData, secondData);
                }
            });
        }
    }

    private void init() {
        closeImage.setOnClickListener(v -> CommodityPKResultDialog.this.dismiss());
        //根据viewpager初始化tablayout
        String mTabTitles[] = new String[]{"参数对比", "测评对比"};
        ArrayList<View> viewList = new ArrayList<>();
        paramsView = new InfoComparisonView(getContext());
        evaluationView = new EvaluationComparisonView(getContext());
        viewList.add(paramsView);
        viewList.add(evaluationView);

        viewVPAdapter = new ViewVPAdapter(viewList);
        viewPager.setAdapter(viewVPAdapter);
        // With a limit of 1 and only two pages, both comparison views stay attached, so data set
        // on either one before it is viewed is kept.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setCanScroll(false);
        viewPager.setCurrentItem(0, false);
        // Tabs are created from the adapter's two pages, so getTabAt(0) and getTabAt(1) exist for
        // the loop below that replaces their content with custom TextViews.
        obtTabLayout.setupWithViewPager(viewPager);
        //为每个tab设置自定义的textView，第一个加粗
        for (int i = 0; i < viewList.size(); i++) {
            // Only the first tab starts bold, matching current item 0 set above. After that, bold
            // follows selection through the listener below.
            if (i == 0) {
                obtTabLayout.getTabAt(i).setCustomView(newTextView(mTabTitles[i], true));
            } else {
                obtTabLayout.getTabAt(i).setCustomView(newTextView(mTabTitles[i], false));
            }
        }

        //tab选择侦视器
        obtTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                //测评对比页隐藏全部显示按钮
                if (tab.getPosition() == 1) {
                    llShowAll.setVisibility(View.GONE);
                } else {
                    llShowAll.setVisibility(View.VISIBLE);
                }
                // The tabs hold the TextViews from newTextView. The null check covers a tab that
                // has no custom view.
                TextView textView = (TextView) tab.getCustomView();
                if (textView == null) {
                    return;
                }
                //选中加粗
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                if (textView == null) {
                    return;
                }
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds a tab label in a fixed 414141 color at 14sp, without font padding and aligned start
     * and vertically centered. The flag chooses only between bold and normal weight.
     */
    private TextView newTextView(String text, boolean isSelect) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_414141));
        if (isSelect) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        textView.setTextSize(14.0F);
        textView.setText(text);
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        return textView;
    }

    /**
     * 第一个物品
     */
    private void setFirstData(ItemInfoPKList firstData) {
        // Glide loads the share image asynchronously into the first image view. If loading fails,
        // it shows the default shop drawable.
        Glide.with(getContext())
                .load(firstData.getShareImg())
                .error(R.drawable.icon_shop_default)
                .into(ivFirstGoodImage);
        tvFirstGoodTitle.setText(firstData.getItemName());
        tvFirstGoodSalary.setText(firstData.getLastSalePrice());
    }


    /**
     * 第二个物品
     */
    private void setSecondData(ItemInfoPKList secondData) {
        // Mirrors setFirstData for the second product's views. Each product's views are filled
        // independently, so a failed image load on one side does not affect the other.
        Glide.with(getContext())
                .load(secondData.getShareImg())
                .error(R.drawable.icon_shop_default)
                .into(ivSecondGoodImage);
        tvSecondGoodTitle.setText(secondData.getItemName());
        tvSecondGoodSalary.setText(secondData.getLastSalePrice());
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The host receives the item code and the booked flag for taps on an image or buy button, and
     * both product entries when either refresh button is tapped.
     */
    public interface OnItemClickListener {
        void itemClick(String itemCode, String dateBookedYn);

        void changeGoodInfo(ItemInfoPKList firstData, ItemInfoPKList secondData);
    }

}
