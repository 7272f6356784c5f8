/*
 * Shows one of four illustrated step-by-step guides, picked by the integer "from" intent extra (1
 * to 4), as a vertical list with a row of tabs that name its sections. initEventAndData reads that
 * value once, then sets the title and image, adds the tabs, builds the list of RaidersPageBean
 * rows, attaches the adapter and finally wires the listeners; later steps rely on fields that
 * earlier ones fill. Tabs and list stay in step both ways: choosing a tab scrolls its section to
 * the top, and scrolling moves the selection to the section in view. Shared flags keep each
 * direction from setting off the other.
 */
package com.dornero.oms.mobile.ui.personal.wallet;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.items.RaidersPageBean;
import com.dornero.oms.mobile.databinding.ActivityRaidersPageBinding;

import raiders.adapters.RaidersPageAdapter;
import app.fileutil.DensityUtils;
import app.fileutil.LogUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Tabs and rows are linked only by shared strings: a section's first row has the tab's text as its
 * mainTitle, so every lookup compares text rather than indexes.
 */
public class RaidersPageActivity extends BaseActivity2<ActivityRaidersPageBinding> {

    /**
     * Rows in display order; an index here is also the adapter position the scroll code works
     * with. Filled once by buildPageBeans and not changed elsewhere in this class.
     */
    public List<RaidersPageBean> beans;
    public RaidersPageAdapter adapter;
    /**
     * Guide variant from the intent, 1 to 4; any other value, including the default 0, gets no
     * title, tabs or rows here.
     */
    public int from;
    public final String TAG = RaidersPageActivity.class.getName();
    /**
     * Row index of the last selected tab's first row, kept so onScrolled can finish a scroll that
     * onTabSelected started.
     */
    public int selectedPosition;
    /**
     * Direction of the latest onScrolled call, true when dy was positive; read in
     * onScrollStateChanged to choose between the first and the last visible row.
     */
    public boolean isScrollingDown;
    /**
     * Set just before the scroll listener selects a tab, so the onTabSelected it triggers clears
     * it and skips scrolling the list.
     */
    public boolean isTabScrolling = false;
    /**
     * Set when the target row lay below the visible area; the next onScrolled aligns it to the top
     * once it has been laid out.
     */
    public boolean isPendingScroll = false;

    @Override
    public ActivityRaidersPageBinding getViewBinding() {
        return ActivityRaidersPageBinding.inflate(getLayoutInflater());
    }

    /**
     * Inflates include_recyview_footer without attaching it and hands it to adapter.addFooter, so
     * adapter must already exist; initEventAndData calls this after setAdapter and not for variant
     * 3.
     */
    public final void addHeaderView(RecyclerView recyView) {
        View headerView = LayoutInflater.from(this).inflate(R.layout.include_recyview_footer, recyView, false);
        adapter.addFooter(headerView);
    }

    /**
     * Sets the title text and header image for variants 1 to 4; any other value leaves both as the
     * layout defines them.
     */
    public final void setupTitle() {
        if (from == 1) {
            binding.titleView.tvTitle.setText(getString(R.string.raiders_mobile_top));
            binding.ivPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_raders_mobilev2));
        } else if (from == 2) {
            binding.titleView.tvTitle.setText(getString(R.string.raiders_mobile_bottom));
            binding.ivPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_raders_mobile));
        } else if (from == 3) {
            binding.titleView.tvTitle.setText(getString(R.string.ali_pay_activate));
            binding.ivPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_raders_zhifubao));
        } else if (from == 4) {
            binding.titleView.tvTitle.setText(getString(R.string.wc_title));
            binding.ivPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_raders_wc));
        }
    }

    /**
     * Appends this variant's rows to beans, which must already be a list. A row with a non-empty
     * mainTitle starts a section and, where a tab exists, carries that tab's exact string;
     * follow-on rows have an empty mainTitle and a tabFlag naming their section, which the scroll
     * listener uses to find the tab. One builder instance produces every row.
     */
    public final void buildPageBeans() {
        RaidersPageBean.Bulider bulider = new RaidersPageBean.Bulider();

        if (from == 1) {
            beans.add(bulider.mainTitle(getString(R.string.flow_schedule))
                    .subTitle(getString(R.string.inner_purchase))
                    .content(getString(R.string.inner_purchase_desc))
                    .build());
            beans.add(bulider.mainTitle("")
                    .subTitle(getString(R.string.order_place))
                    .content(getString(R.string.order_place_desc))
                    .pic(getResources().getDrawable(R.drawable.ic_raiders_mobilev_key1))
                    .tabFlag(getString(R.string.flow_schedule))
                    .build());

            beans.add(bulider.mainTitle(getString(R.string.reserve))
                    .subTitle(getString(R.string.offer_reservation))
                    .content("")
                    .pic(getResources().getDrawable(R.drawable.ic_raiders_mobilev_key2))
                    .build());
            beans.add(bulider.mainTitle("")
                    .subTitle(getString(R.string.reserve_confirmation))
                    .content(getString(R.string.reserve_confirmation_desc))
                    .pic(getResources().getDrawable(R.drawable.ic_raiders_mobilev_key3))
                    .tabFlag(getString(R.string.reserve))
                    .build());

            beans.add(bulider.mainTitle(getString(R.string.push))
                    .subTitle(getString(R.string.to_be_continued))
                    .content(getString(R.string.to_be_continued_desc))
                    .pic(getResources().getDrawable(R.drawable.ic_raiders_mobilev_key4))
                    .build());
            // No tab carries this title (variant 1 has three tabs), so when this row is at the
            // edge the scroll listener finds no match and leaves the selection as it is.
            beans.add(bulider.mainTitle(getString(R.string.instructions_statement))
                    .subTitle(getString(R.string.contact_service))
                    .content(getString(R.string.contact_service_desc))
                    .build());
        } else if (from == 2) {
            beans.add(bulider.mainTitle(getString(R.string.away_from_anxiety))
                    .subTitle(getString(R.string.no_swallow))
                    .content(getString(R.string.no_swallow_desc))
                    .pic(getResources().getDrawable(R.drawable.ic_raiders_mobile_key1))
                    .build());
            beans.add(bulider.mainTitle("")
                    .subTitle(getString(R.string.check_the_real))
                    .content(getString(R.string.check_the_real_desc))
                    .pic(getResources().getDrawable(R.drawable.ic_raiders_mobile_key2))
                    .tabFlag(getString(R.string.away_from_anxiety))
                    .build());

            beans.add(bulider.mainTitle(getString(R.string.anxious_hands))
                    .subTitle(getString(R.string.earpiece_customer_support))
                    .content("")
                    .pic(getResources().getDrawable(R.drawable.ic_raiders_mobile_key3))
                    .build());
            beans.add(bulider.mainTitle("")
                    .subTitle(getString(R.string.wireless_binding))
                    .content("")
                    .pic(getResources().getDrawable(R.drawable.ic_raiders_mobile_key4))
                    .tabFlag(getString(R.string.anxious_hands))
                    .build());

            beans.add(bulider.mainTitle(getString(R.string.anxious_end))
                    .subTitle(getString(R.string.loss_insurance_verification))
                    .content(getString(R.string.loss_insurance_verification_desc))
                    .pic(getResources().getDrawable(R.drawable.ic_raiders_mobile_key5))
                    .build());
            // Like the last row of variant 1, this section has no tab of its own.
            beans.add(bulider.mainTitle(getString(R.string.fork))
                    .subTitle(getString(R.string.no_signed_receipt))
                    .content("")
                    .pic(null)
                    .build());
        } else if (from == 3) {
            // Variant 3 has no follow-on rows; each of its three rows starts a section whose
            // mainTitle matches one tab.
            beans.add(bulider.mainTitle(getString(R.string.ali_step_1))
                    .subTitle(getString(R.string.ali_step_2))
                    .content("")
                    .pic(null)
                    .build());

            beans.add(bulider.mainTitle(getString(R.string.ali_step_3))
                    .subTitle(getString(R.string.ali_step_4))
                    .content(getString(R.string.ali_step_5))
                    .pic(getResources().getDrawable(R.drawable.ic_raiders_zhifubao_rmb))
                    .build());

            beans.add(bulider.mainTitle(getString(R.string.ali_step_6))
                    .subTitle(getString(R.string.ali_step_7))
                    .content("")
                    .pic(getResources().getDrawable(R.drawable.ic_raiders_zhifubao_ok))
                    .build());
        } else if (from == 4) {
            beans.add(bulider.mainTitle(getString(R.string.wc_exchange_log))
                    .subTitle(getString(R.string.wc_step_1))
                    .content("")
                    .pic(getResources().getDrawable(R.drawable.ic_wc_1))
                    .build());

            beans.add(bulider.mainTitle("")
                    .subTitle(getString(R.string.wc_step_2))
                    .content("")
                    .pic(getResources().getDrawable(R.drawable.ic_wc_2))
                    .tabFlag(getString(R.string.wc_exchange_log))
                    .build());

            beans.add(bulider.mainTitle(getString(R.string.wc_qualification))
                    .subTitle(getString(R.string.wc_step_3))
                    .content(getString(R.string.wc_step_4))
                    .pic(getResources().getDrawable(R.drawable.ic_wc_3))
                    .build());

            beans.add(bulider.mainTitle("")
                    .subTitle(getString(R.string.wc_step_5))
                    .content(getString(R.string.wc_step_6))
                    .pic(getResources().getDrawable(R.drawable.ic_wc_4))
                    .tabFlag(getString(R.string.wc_qualification))
                    .build());

            beans.add(bulider.mainTitle(getString(R.string.wc_vas))
                    .subTitle(getString(R.string.wc_step_7))
                    .content("")
                    .pic(getResources().getDrawable(R.drawable.ic_wc_5))
                    .build());

            beans.add(bulider.mainTitle("")
                    .subTitle(getString(R.string.wc_step_8))
                    .content("")
                    .pic(null)
                    .tabFlag(getString(R.string.wc_vas))
                    .build());

            beans.add(bulider.mainTitle(getString(R.string.wc_step_title))
                    .subTitle(getString(R.string.wc_step_9))
                    .content("")
                    .pic(getResources().getDrawable(R.drawable.ic_wc_6))
                    .build());

            beans.add(bulider.mainTitle("")
                    .subTitle(getString(R.string.wc_step_10))
                    .content("")
                    .pic(null)
                    .tabFlag(getString(R.string.wc_step_title))
                    .build());

            // Last row of variant 4; its title matches none of the four tabs.
            beans.add(bulider.mainTitle(getString(R.string.wc_qrcode))
                    .subTitle(getString(R.string.wc_step_11))
                    .build());
        }
    }

    /**
     * Makes each tab exactly as wide as its text and spaces tabs with margins instead of padding:
     * 20dp per side, or 10dp for variant 4, which has four tabs rather than three. Assumes the
     * TabLayout's first child is the LinearLayout holding the tab views.
     */
    public final void adjustTabPadding() {
        LinearLayout tabStrip = (LinearLayout) binding.slidingTabs.getChildAt(0);
        int tabPadding = DensityUtils.dp2px(this, 20.0F);
        if (from == 4) {
            tabPadding = DensityUtils.dp2px(this, 10.0F);
        }

        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);

            //文本的宽度
            int textWidth = 0;
            try {
                //利用反射，拿到TabView的文本控件
                Field mTextView = tabView.getClass().getDeclaredField("mTextView");
                mTextView.setAccessible(true);
                TextView mText = (TextView) mTextView.get(tabView);
                // Clears the tab view's own padding so its width comes only from the text width
                // set below, with the margins as the gap.
                tabView.setPadding(0, 0, 0, 0);
                textWidth = mText.getWidth();
                // Width is 0 before the text is laid out; measure(0, 0) passes UNSPECIFIED specs,
                // so getMeasuredWidth gives the text's natural width.
                if (textWidth == 0) {
                    mText.measure(0, 0);
                    textWidth = mText.getMeasuredWidth();
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            // Tab views sit in a LinearLayout, so their params are LinearLayout.LayoutParams.
            // Example: text 120px wide gives a tab 120px wide with tabPadding on each side, so
            // neighbouring texts end up 2 × tabPadding apart.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
            params.width = textWidth;
            params.leftMargin = tabPadding;
            params.rightMargin = tabPadding;
            tabView.setLayoutParams(params);

            tabView.invalidate();
        }
    }

    /**
     * Adds this variant's tabs; their texts reuse the section mainTitle strings from
     * buildPageBeans, which findPositionByTitle and the scroll listener compare against.
     */
    public final void addTabs() {
        if (from == 1) {
            binding.slidingTabs.addTab(binding.slidingTabs.newTab()
                    .setText(getString(R.string.flow_schedule)));
            binding.slidingTabs.addTab(binding.slidingTabs.newTab()
                    .setText(getString(R.string.reserve)));
            binding.slidingTabs.addTab(binding.slidingTabs.newTab()
                    .setText(getString(R.string.push)));
        } else if (from == 2) {
            binding.slidingTabs.addTab(binding.slidingTabs.newTab()
                    .setText(getString(R.string.away_from_anxiety)));
            binding.slidingTabs.addTab(binding.slidingTabs.newTab()
                    .setText(getString(R.string.anxious_hands)));
            binding.slidingTabs.addTab(binding.slidingTabs.newTab()
                    .setText(getString(R.string.anxious_end)));
        } else if (from == 3) {
            binding.slidingTabs.addTab(binding.slidingTabs.newTab()
                    .setText(getString(R.string.ali_step_1)));
            binding.slidingTabs.addTab(binding.slidingTabs.newTab()
                    .setText(getString(R.string.ali_step_3)));
            binding.slidingTabs.addTab(binding.slidingTabs.newTab()
                    .setText(getString(R.string.ali_step_6)));
        } else if (from == 4) {
            binding.slidingTabs.addTab(binding.slidingTabs.newTab()
                    .setText(getString(R.string.wc_exchange_log)));
            binding.slidingTabs.addTab(binding.slidingTabs.newTab()
                    .setText(getString(R.string.wc_qualification)));
            binding.slidingTabs.addTab(binding.slidingTabs.newTab()
                    .setText(getString(R.string.wc_vas)));
            binding.slidingTabs.addTab(binding.slidingTabs.newTab()
                    .setText(getString(R.string.wc_step_title)));
        }

        // Posted so adjustTabPadding runs later on the UI thread, after initEventAndData returns,
        // when tab views may already have a width; when they don't, it falls back to measuring.
        binding.slidingTabs.post(new Runnable() {
            @Override
            public void run() {
                adjustTabPadding();
            }
        });
    }

    @Override
    public void initEventAndData() {
        // An absent extra gives 0, which leaves the title, tabs and list empty.
        from = getIntent().getIntExtra("from", 0);
        // Set before the layout manager and adapter are created, since both take mContext.
        mContext = this;
        setupTitle();

        // Tabs are added before initListener attaches the selection listener, so TabLayout's
        // automatic selection of the first added tab does not scroll the list.
        addTabs();

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);

        binding.recyView.setLayoutManager(manager);

        // beans must exist before buildPageBeans appends to it and before the adapter receives it.
        beans = new ArrayList<>();
        buildPageBeans();

        adapter = new RaidersPageAdapter(mContext, beans, from);
        binding.recyView.setAdapter(adapter);

        // Variant 3 is shown without the footer row.
        if (from != 3) {
            addHeaderView(binding.recyView);
        }

        // Listeners come last because they read beans, the layout manager and the tabs created
        // above.
        initListener();
    }

    /**
     * Linear scan for the first row whose mainTitle equals titleValue. Returns 0 for a match on
     * the first row and also when nothing matches or beans is null or empty. Example, variant 1:
     * "reserve" matches the third row, giving 2. Rows with an empty mainTitle never match a
     * non-empty tab text.
     */
    public final int findPositionByTitle(String titleValue) {
        int position = 0;
        if (beans == null || beans.size() <= 0) {
            return position;
        }

        for (int i = 0; i < beans.size(); i++) {
            if (TextUtils.equals(titleValue, beans.get(i).mainTitle)) {
                position = i;
                break;
            }
        }

        return position;
    }

    public final void initListener() {
        binding.slidingTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's text is the lookup key, so tabs and rows must keep sharing the same
                // strings.
                String s = tab.getText().toString();

                selectedPosition = findPositionByTitle(s);
                // User-driven selection: bring the section's first row to the top of the list.
                if (!isTabScrolling) {
                    int firstVisibleItem = ((LinearLayoutManager) (binding.recyView.getLayoutManager())).findFirstVisibleItemPosition();
                    int lastItem = ((LinearLayoutManager) (binding.recyView.getLayoutManager())).findLastVisibleItemPosition();
                    // Target at or above the top visible row: scrollToPosition is used directly,
                    // with no follow-up alignment.
                    if (selectedPosition <= firstVisibleItem) {
                        binding.recyView.scrollToPosition(selectedPosition);
                    } else if (selectedPosition <= lastItem) {
                        int top = binding.recyView.getChildAt(selectedPosition - firstVisibleItem).getTop();
                        binding.recyView.scrollBy(0, top);
                    } else {
                        // Target below the screen: scrollToPosition only brings it into view at
                        // the bottom edge, so isPendingScroll asks onScrolled to finish the
                        // alignment once the row is laid out.
                        binding.recyView.scrollToPosition(selectedPosition);
                        isPendingScroll = true;
                    }
                } else {
                    // The selection came from the scroll listener, and the list already shows that
                    // section; clearing the flag lets the next tap scroll again.
                    isTabScrolling = false;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.recyView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The adapter position of the first attached child is the top row's index, used
                // directly as an index into beans.
                int firstItem = binding.recyView.getChildLayoutPosition(binding.recyView.getChildAt(0));
                int lastItem = ((LinearLayoutManager) (binding.recyView.getLayoutManager())).findLastVisibleItemPosition();

                LogUtils.logVerbose(TAG, "onScrollStateChanged:firstItem:" + firstItem + ",lastItem:" + lastItem);

                RaidersPageBean firstBean = beans.get(firstItem);
                RaidersPageBean lastBean = beans.get(lastItem);

                LogUtils.logVerbose(TAG, "onScrollStateChanged:firstItem:" + firstBean.mainTitle + ",lastItem:" + lastBean.mainTitle);

                int position = -1;
                for (int i = 0; i < binding.slidingTabs.getTabCount(); i++) {
                    TabLayout.Tab tabItem = binding.slidingTabs.getTabAt(i);
                    // Scrolling toward earlier rows, or with no vertical movement, uses the top
                    // row: its own mainTitle, or for a follow-on row its tabFlag. Example, variant
                    // 1: top row 3 has an empty mainTitle and tabFlag "reserve", giving tab 1.
                    if (!isScrollingDown) {
                        if (TextUtils.isEmpty(firstBean.mainTitle)) {
                            if (!TextUtils.isEmpty(firstBean.tabFlag) &&
                                    TextUtils.equals(firstBean.tabFlag, tabItem.getText().toString())) {
                                position = i;
                                break;
                            }
                        } else {
                            if (TextUtils.equals(firstBean.mainTitle, tabItem.getText().toString())) {
                                position = i;
                                break;
                            }
                        }
                    } else {
                        // Scrolling toward later rows uses the bottom row, but only when a
                        // section's first row is there; a follow-on row at the bottom changes
                        // nothing.
                        if (!TextUtils.isEmpty(lastBean.mainTitle)) {
                            if (TextUtils.equals(lastBean.mainTitle, tabItem.getText().toString())) {
                                position = i;
                                break;
                            }
                        }
                    }
                }

                int selectItem = binding.slidingTabs.getSelectedTabPosition();
                LogUtils.logVerbose(TAG, "onScrollStateChanged:select:" + selectItem + ",position:" + position);
                // -1 means no tab names the row, so the selection stays. The flag is set before
                // select() because select() calls onTabSelected, which must not scroll the list
                // back.
                if (selectItem != position && position != -1) {
                    isTabScrolling = true;//设置是否是滑动
                    binding.slidingTabs.getTabAt(position).select();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy above 0 means the content moved toward later rows; 0 counts as not down.
                if (dy > 0) {
                    isScrollingDown = true;
                } else {
                    isScrollingDown = false;
                }

                if (isPendingScroll) {
                    // Cleared first so the scrollBy below, which calls onScrolled again, does not
                    // repeat the alignment.
                    isPendingScroll = false;
                    // Turns the row index into a child index; the bounds check skips alignment if
                    // the row still has no attached view.
                    int n = selectedPosition - ((LinearLayoutManager) (binding.recyView.getLayoutManager())).findFirstVisibleItemPosition();
                    if (0 <= n && n < binding.recyView.getChildCount()) {
                        int top = binding.recyView.getChildAt(n).getTop();
                        binding.recyView.scrollBy(0, top);
                    }
                }
            }
        });

        // The back arrow in the title bar closes the activity.
        binding.titleView.ivBack.setOnClickListener(view -> onBackClick(view));
    }

    private void onBackClick(View view) {
        finish();
    }
}
