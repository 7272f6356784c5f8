/*
 * A two-column product comparison widget that shows a left and a right item with image, title and
 * price, plus a two-page area (parameter comparison and review comparison) switched by tabs. The
 * constructor inflates the layout into this view, looks up the header views and builds a pager
 * whose two pages are created here and kept as fields. setData then takes the first two entries of
 * a list, fills both headers, passes property lists and review counts to the two pages, and binds
 * click handlers. All user actions go to one optional OnCallBackListener, which is read at click
 * time, so it may be set before or after setData.
 */
package com.almerio.videoimss.view.widght.pk;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almerio.videoimss.R;
import com.almerio.videoimss.entity.ItemInfoPKList;
import com.google.android.material.tabs.TabLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品信息对比测评
 */
public class CommodityPKView extends LinearLayout {
    private View rootView;
    private ImageView ivFirstView;
    private ImageView ivSecondView;
    private TextView tvFirstGoodTitle;
    private TextView tvFirstGoodSalary;
    private ImageView ivFirstBuyBtn;
    private TextView tvSecondGoodTitle;
    private TextView tvSecondGoodSalary;
    private ImageView ivSecondBuyBtn;


    private NoScrollViewPager viewPager;
    private InfoComparisonView paramsView;
    private EvaluationComparisonView evaluationView;
    private Context mContext;

    /**
     * Nullable; every handler checks it and does nothing while it is unset.
     */
    private OnCallBackListener onCallBackListener;
    private LinearLayout llFirstImageView;
    private LinearLayout llSecondImageView;

    public CommodityPKView(Context context) {
        this(context, null);
    }

    public CommodityPKView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommodityPKView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Passing this as the root attaches the layout's children to this LinearLayout, and
        // View.inflate then returns the root, so rootView is this view itself.
        rootView = inflate(context, R.layout.item_commodity_pk_view, this);
        initView();
    }

    private void initView() {
        ivFirstView = (ImageView) rootView.findViewById(R.id.iv_first_view);
        ivSecondView = (ImageView) rootView.findViewById(R.id.iv_second_view);
        tvFirstGoodTitle = (TextView) rootView.findViewById(R.id.tv_first_good_title);
        tvFirstGoodSalary = (TextView) rootView.findViewById(R.id.tv_first_good_salary);
        ivFirstBuyBtn = (ImageView) rootView.findViewById(R.id.iv_first_buy_btn);
        tvSecondGoodTitle = (TextView) rootView.findViewById(R.id.tv_second_good_title);
        tvSecondGoodSalary = (TextView) rootView.findViewById(R.id.tv_second_salary);
        ivSecondBuyBtn = (ImageView) rootView.findViewById(R.id.iv_second_buy_btn);

        TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.obt_tab_layout);
        viewPager = (NoScrollViewPager) rootView.findViewById(R.id.view_pager);
        LinearLayout llShowAll = (LinearLayout) rootView.findViewById(R.id.ll_show_all);
        TextView tvDifferent = (TextView) rootView.findViewById(R.id.tv_show_different);

        llFirstImageView = (LinearLayout) rootView.findViewById(R.id.ll_first_image_view);
        llSecondImageView = (LinearLayout) rootView.findViewById(R.id.ll_second_image_view);


        // Titles are matched to pages by index, so this order must follow the order in which views
        // are added below.
        String[] titles = new String[]{"参数对比", "测评对比"};
        //对应的界面
        List<View> views = new ArrayList<>();
        paramsView = new InfoComparisonView(mContext);
        evaluationView = new EvaluationComparisonView(mContext);
        views.add(paramsView);
        views.add(evaluationView);

        ViewVPAdapter viewVPAdapter = new ViewVPAdapter(views);
        viewPager.setAdapter(viewVPAdapter);
        // Swiping is turned off, so pages change only through tab selection calling
        // setCurrentItem.
        viewPager.setCanScroll(false);
        // With only two pages, a limit of 1 keeps both pages attached while the other is shown.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setCurrentItem(0, false);
        // Tabs are created from the adapter's page count, so this must run after setAdapter;
        // getTabAt below relies on those tabs existing.
        tabLayout.setupWithViewPager(viewPager);

        // Tab 0 starts bold to match the pager's initial item 0; every other tab starts at normal
        // weight.
        for (int i = 0; i < views.size(); i++) {
            if (i == 0) {
                tabLayout.getTabAt(i).setCustomView(newTextView(titles[i], true));
            } else {
                tabLayout.getTabAt(i).setCustomView(newTextView(titles[i], false));
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moving the pager here is what makes the tabs work while swiping is disabled.
                viewPager.setCurrentItem(tab.getPosition());
                // The custom view is the TextView built by newTextView; the null check covers tabs
                // without one.
                TextView textView = (TextView) tab.getCustomView();
                if (textView == null) {
                    return;
                }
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
        // "Show all" asks the listener to show the detail dialog (true), and "show different" asks
        // it to hide it (false).
        llShowAll.setOnClickListener(v -> showDetailDialog(v));
        tvDifferent.setOnClickListener(v -> hideDetailDialog(v));
    }

    private void showDetailDialog(View view) {
        if (onCallBackListener != null) {
            onCallBackListener.onShowDetailDialog(true);
        }
    }

    private void hideDetailDialog(View view) {
        if (onCallBackListener != null) {
            onCallBackListener.onShowDetailDialog(false);
        }
    }

    /**
     * Builds the tab label: the text is 14 sp in a fixed color, and only the weight depends on
     * isSelect, bold when selected.
     */
    private TextView newTextView(String title, boolean isSelect) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_414141));
        if (isSelect) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        textView.setTextSize(14);
        textView.setText(title);
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        return textView;
    }

    private void setFirstData(ItemInfoPKList data) {
        // Glide loads the share image into the left image view, and a failed load shows the
        // default shop icon.
        Glide.with(mContext).load(data.getShareImg())
                        .error(R.drawable.icon_shop_default).into(ivFirstView);
        tvFirstGoodTitle.setText(data.getItemName());
        tvFirstGoodSalary.setText(data.getLastSalePrice());
    }

    /**
     * Same as setFirstData, but fills the right-hand views.
     */
    private void setSecondData(ItemInfoPKList data) {
        Glide.with(mContext).load(data.getShareImg())
                        .error(R.drawable.icon_shop_default).into(ivSecondView);
        tvSecondGoodTitle.setText(data.getItemName());
        tvSecondGoodSalary.setText(data.getLastSalePrice());
    }

    public void setData(List<ItemInfoPKList> list) {
        // At least two entries are required; with a null or shorter list the view keeps whatever
        // it showed before, and entries after index 1 are ignored.
        if (list == null || list.size() < 2) {
            return;
        }
        ItemInfoPKList firstData = list.get(0);//左
        ItemInfoPKList secondData = list.get(1);//右
        setFirstData(firstData);
        setSecondData(secondData);
        // showType 1 gives the left column of the parameter page a 9 dp right margin; any other
        // value gives 5 dp.
        paramsView.setParamsData(firstData.getProductPropValueList(),
                secondData.getProductPropValueList(), 1);
        evaluationView.setParamsData(firstData.getGoodAppraiseNum(), firstData.getCommonAppraiseNum(),
                firstData.getBadAppraiseNum(), secondData.getGoodAppraiseNum(), secondData.getCommonAppraiseNum(),
                secondData.getBadAppraiseNum(), 1);
        // Handlers are registered again on every call, replacing the earlier ones, so clicks
        // always refer to the pair from the latest setData.
        tvFirstGoodTitle.setOnClickListener(v -> onFirstGoodClick(firstData, secondData, v));
        // Both title clicks report the same (first, second) pair; the listener is not told which
        // side was tapped.
        tvSecondGoodTitle.setOnClickListener(v -> onSecondGoodClick(firstData, secondData, v));
        // The buy buttons and the image areas both report the item code and dateBookedYn of their
        // own side.
        ivFirstBuyBtn.setOnClickListener(v -> onFirstBuyClick(firstData, v));
        ivSecondBuyBtn.setOnClickListener(v -> onSecondBuyClick(secondData, v));
        llFirstImageView.setOnClickListener(v -> onFirstImageClick(firstData, v));
        llSecondImageView.setOnClickListener(v -> onSecondImageClick(secondData, v));
    }

    private void onFirstGoodClick(ItemInfoPKList firstData, ItemInfoPKList secondData, View v) {
        if (onCallBackListener != null) {
            onCallBackListener.onChangeGoodInfo(firstData, secondData);
        }
    }

    private void onSecondGoodClick(ItemInfoPKList firstData, ItemInfoPKList secondData, View v) {
        if (onCallBackListener != null) {
            onCallBackListener.onChangeGoodInfo(firstData, secondData);
        }
    }

    private void onFirstBuyClick(ItemInfoPKList firstData, View v) {
        if (onCallBackListener != null) {
            onCallBackListener.onItemClick(firstData.getItemCode(), firstData.getDateBookedYn());
        }
    }

    private void onSecondBuyClick(ItemInfoPKList secondData, View v) {
        if (onCallBackListener != null) {
            onCallBackListener.onItemClick(secondData.getItemCode(), secondData.getDateBookedYn());
        }
    }

    private void onFirstImageClick(ItemInfoPKList firstData, View v) {
        if (onCallBackListener != null) {
            onCallBackListener.onItemClick(firstData.getItemCode(), firstData.getDateBookedYn());
        }
    }

    private void onSecondImageClick(ItemInfoPKList secondData, View v) {
        if (onCallBackListener != null) {
            onCallBackListener.onItemClick(secondData.getItemCode(), secondData.getDateBookedYn());
        }
    }

    public void setOnCallBackListener(OnCallBackListener listener) {
        this.onCallBackListener = listener;
    }

    /**
     * Callbacks from the widget: tapping either title, tapping a side's image or buy button, and
     * showing or hiding the detail dialog.
     */
    public interface OnCallBackListener {
        void onChangeGoodInfo(ItemInfoPKList firstData, ItemInfoPKList secondData);

        void onItemClick(String code, String dateBookedYn);

        void onShowDetailDialog(boolean isShow);
    }
}
