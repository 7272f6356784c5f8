/*
 * A tab banner for a categorised goods list with four tabs: all, sales, price and filter.
 * initViews inflates the tab layout, keeps its containers, labels and icons, highlights the all
 * label and sends every tab's click to one shared listener. Each click first sets every label and
 * icon back to idle through resetViews, then highlights the tapped tab and reports it to the
 * BannerListener set through setmBannerListener. A price or sales tap flips its own state between
 * 0 and 1 and zeroes the other, so only one sort direction is remembered at a time.
 */
package com.dornero.oms.mobile.ui.classifygoodslist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.LinearLineWrapLayout;

/**
 * 分类商品列表banner
 */

public class ClassifyGoodsListBanner extends LinearLayout {

    /**
     * Stored by initViews so the click handler can read resources; while it is null, a tap does
     * nothing after the reset.
     */
    public Context bannerContext;
    /**
     * Receives tab events; until setmBannerListener is called, a tap only resets the tab look.
     */
    public BannerListener listener;

    public LinearLayout layoutAll;
    public LinearLayout layoutPrice;
    public LinearLayout layoutSales;
    public LinearLayout layoutFilter;


    public AppCompatTextView tvAll;
    public AppCompatTextView tvSales;
    public AppCompatTextView tvPrice;
    public AppCompatTextView tvFilter;

    public AppCompatImageView ivArrowSales;
    public AppCompatImageView ivArrowPrice;
    public AppCompatImageView ivFilter;


    /**
     * 价格排序标志位，0表示默认或降序，1表示升序
     */
    public int statePrice = 0;
    /**
     * 销量排序标志位，0表示默认或降序，1表示升序
     */
    public int stateSales = 0;

    public ClassifyGoodsListBanner(Context context) {
        super(context);
        initViews(context);
    }

    public ClassifyGoodsListBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ClassifyGoodsListBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Every constructor calls this. The inflated layout is a RadioGroup, added as this banner's
     * only child, filling it. Each id looked up must exist in that layout, or the later
     * setTextColor and setOnClickListener calls fail on a null reference.
     */
    public final void initViews(Context context) {
        this.bannerContext = context;
        LinearLineWrapLayout.LayoutParams linearParams = new LinearLineWrapLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        RadioGroup view = (RadioGroup) View.inflate(context, R.layout.classify_goods_banner_layout, null);
        view.setLayoutParams(linearParams);

        layoutAll = view.findViewById(R.id.layoutAll);
        layoutSales = view.findViewById(R.id.layoutSales);
        layoutPrice = view.findViewById(R.id.layoutPrice);
        layoutFilter = view.findViewById(R.id.layoutFilter);

        ivArrowSales = view.findViewById(R.id.ivArrowSales);
        ivArrowPrice = view.findViewById(R.id.ivArrowPrice);
        ivFilter = view.findViewById(R.id.ivFilter);

        tvAll = view.findViewById(R.id.tvAll);
        tvSales = view.findViewById(R.id.tvSales);
        tvPrice = view.findViewById(R.id.tvPrice);
        tvFilter = view.findViewById(R.id.tvFilter);

        //默认选中
        tvAll.setTextColor(context.getResources().getColor(R.color.colorThemeRed));

        // All four containers share one listener, which tells the tabs apart by view id.
        layoutAll.setOnClickListener(onTabClickListener);
        layoutSales.setOnClickListener(onTabClickListener);
        layoutPrice.setOnClickListener(onTabClickListener);
        layoutFilter.setOnClickListener(onTabClickListener);

        addView(view);
    }

    public OnClickListener onTabClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            // The reset runs before the null check, so with no listener a tap leaves every tab
            // idle and both sort states unchanged.
            resetViews();
            if (null == listener || null == bannerContext) {
                return;
            }
            switch (v.getId()) {
                case R.id.layoutAll:
                    tvAll.setTextColor(bannerContext.getResources().getColor(R.color.colorThemeRed));

                    listener.onAllSelected();
                    clearState();
                    break;

                case R.id.layoutPrice:
                    tvPrice.setTextColor(bannerContext.getResources().getColor(R.color.colorThemeRed));

                    // Flips between 0 and 1: from the starting 0 the first tap gives 1 (ascending,
                    // up arrow) and the second gives 0 (descending, down arrow).
                    statePrice = (statePrice + 1) % 2;
                    listener.onPriceSort(statePrice);
                    if (statePrice == 1) {
                        ivArrowPrice.setImageResource(R.drawable.icon_arrows_up_red);
                    }
                    if (statePrice == 0) {
                        ivArrowPrice.setImageResource(R.drawable.icon_arrows_down_red);
                    }
                    // Zeroing the sales state makes the next sales tap start again at 1,
                    // ascending.
                    stateSales = 0;
                    break;

                case R.id.layoutSales:
                    tvSales.setTextColor(bannerContext.getResources().getColor(R.color.colorThemeRed));

                    stateSales = (stateSales + 1) % 2;
                    listener.onSalesSort(stateSales);
                    if (stateSales == 1) {
                        ivArrowSales.setImageResource(R.drawable.icon_arrows_up_red);
                    }
                    if (stateSales == 0) {
                        ivArrowSales.setImageResource(R.drawable.icon_arrows_down_red);
                    }
                    // Same rule as for sales: the next price tap starts at 1.
                    statePrice = 0;
                    break;

                case R.id.layoutFilter:
                    tvFilter.setTextColor(bannerContext.getResources().getColor(R.color.colorThemeRed));
                    ivFilter.setImageResource(R.drawable.icon_screen_red);
                    listener.onFilterSelected();
                    // After this tab, the next tap on price or sales starts ascending.
                    clearState();
                    break;

                default:
                    clearState();
                    break;
            }
        }
    };


    /**
     * Zeroes both sort states, so whichever sort tab is tapped next flips to 1 and starts
     * ascending.
     */
    public final void clearState() {
        statePrice = 0;
        stateSales = 0;
    }

    /**
     * Resets only the look. It leaves statePrice and stateSales alone, so a sort tab keeps its
     * direction for its next tap.
     */
    public final void resetViews() {
        tvAll.setTextColor(getResources().getColor(R.color.color_444));
        tvPrice.setTextColor(getResources().getColor(R.color.color_444));
        tvSales.setTextColor(getResources().getColor(R.color.color_444));
        tvFilter.setTextColor(getResources().getColor(R.color.color_444));

        ivArrowPrice.setImageResource(R.drawable.icon_arrows_down);
        ivArrowSales.setImageResource(R.drawable.icon_arrows_down);
        ivFilter.setImageResource(R.drawable.icon_screen);
    }

    public void setmBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    /**
     * Fired after the tapped tab is highlighted; for the sort callbacks, the state passed is the
     * value already stored in statePrice or stateSales.
     */
    public interface BannerListener {
        /**
         * 选中全部
         */
        void onAllSelected();


        /**
         * 价格升降排序,state:1表示升序，0表示降序
         */
        void onPriceSort(int state);


        /**
         * 销量升降排序,state:1表示升序，0表示降序
         */
        void onSalesSort(int state);


        /**
         * 筛选
         */
        void onFilterSelected();
    }

}
