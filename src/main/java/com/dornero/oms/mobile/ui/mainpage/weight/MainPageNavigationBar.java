package com.dornero.oms.mobile.ui.mainpage.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.VerticalSwitcherTextView;
import com.dornero.oms.mobile.ui.view.customizebase.SimpleBaseCustomizeFrame;

import app.fileutil.AppPrefs;

import java.util.List;

/**
 * Title bar of the main page. It owns no navigation itself: each button forwards to a listener the
 * host sets, and an unset listener makes the tap do nothing.
 */
public class MainPageNavigationBar extends SimpleBaseCustomizeFrame implements VerticalSwitcherTextView.OnItemClickListener {
    public int messageCount;
    public View.OnClickListener scanClickListener;
    public View.OnClickListener messageClickListener;
    public View.OnClickListener searchClickListener;
    public View.OnClickListener serviceMsgClickListener;
    public View.OnClickListener searchTextClickListener;
    public View.OnClickListener logoutBrowseClickListener;
    @BindView(R.id.iv_logout_browse)
    public TextView ivLogoutBrowse;
    @BindView(R.id.iv_news)
    public ImageView ivNews;
    @BindView(R.id.iv_scan)
    public ImageView ivScan;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    @BindView(R.id.iv_service_message)
    public ImageView ivServiceMessage;
    @BindView(R.id.layout_message)
    public FrameLayout layoutMessage;
    @BindView(R.id.layout_search)
    public FrameLayout layoutSearch;
    @BindView(R.id.ll_parent)
    public LinearLayout llParent;
    @BindView(R.id.tv_message_count)
    public TextView tvMessageCount;
    @BindView(R.id.tv_search)
    public VerticalSwitcherTextView tvSearch;


    public MainPageNavigationBar(Context context) {
        super(context);
    }

    public MainPageNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainPageNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public int getLayoutResource() {
        return R.layout.main_title_layout;
    }


    /**
     * Must run after binding, since it writes to the bound views. The scan and search icons are
     * the same in both branches; only the background, the message icons and the badge style
     * change.
     */
    public void applyTheme(int headerBgColor, boolean colorTheme) {
        llParent.setBackgroundColor(headerBgColor);
        if(colorTheme) {
            ivScan.setImageResource(R.drawable.ic_main_2_version_scan);
            layoutSearch.setBackgroundResource(R.drawable.bg_mainpage_search_2_version);
            ivSearch.setImageResource(R.drawable.ic_main_2_version_search);
            ivNews.setImageResource(R.drawable.ic_main_2_version_message);
            ivServiceMessage.setImageResource(R.drawable.ic_main_2_version_service_message);
            // In the color theme the badge text is dark grey when the stored mask flag is exactly
            // "1", otherwise red; a null or any other value gives red.
            int color = "1".equals(AppPrefs.getMainOpenMaskOff()) ? Color.parseColor("#333333") : Color.parseColor("#D11C38");
            tvMessageCount.setTextColor(color);
            tvMessageCount.setBackgroundResource(R.drawable.message_count_bg_2_version);

        } else {
            ivScan.setImageResource(R.drawable.ic_main_2_version_scan);
            layoutSearch.setBackgroundResource(R.drawable.bg_mainpage_search);
            ivSearch.setImageResource(R.drawable.ic_main_2_version_search);
            ivNews.setImageResource(R.drawable.ic_main_2_version_message_white);
            ivServiceMessage.setImageResource(R.drawable.ic_main_2_version_service_message_white);
            tvMessageCount.setTextColor(Color.WHITE);
            tvMessageCount.setBackgroundResource(R.drawable.message_count_bg);
        }
    }

    public void startSearchScroll() {
        tvSearch.startAutoScroll();
    }

    public void stopSearchScroll() {
        tvSearch.stopAutoScroll();
    }




    public int getMessageCount() {
        return messageCount;
    }


    /**
     * Reads whichever line the switcher shows right now. The cast assumes its current child is a
     * TextView, and a null current view would throw.
     */
    public String getSearchText() {
        TextView tvCurrent = (TextView) tvSearch.getCurrentView();
        return tvCurrent.getText().toString().trim();
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();
        // Search hint style: 13 units, gray text. Each hint stays 2500 ms before the next scrolls
        // in.
        tvSearch.setText(13.0F, 0, Color.parseColor("#414141"));
        tvSearch.setTextStillTime(2500L);
        tvSearch.setAnimTime();
        tvSearch.setOnItemClickListener(this);
    }

    /**
     * A tap on a rolling hint calls the search-text listener with a null view, so that listener
     * must not use its argument. The position is ignored.
     */
    @Override
    public void onItemClick(int position) {
        if (searchTextClickListener != null) {
            searchTextClickListener.onClick(null);
        }
    }


    /**
     * tv_search is listed here and also routes its taps to onItemClick, so one tap on the hint may
     * reach both the search and the search-text listener.
     */
    @OnClick({R.id.layout_message, R.id.layout_search, R.id.iv_scan, R.id.tv_search,
            R.id.iv_service_message, R.id.iv_logout_browse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_message:
                if (messageClickListener != null) {
                    messageClickListener.onClick(view);
                }
                break;
            // The search box and its text lead to the same listener.
            case R.id.layout_search:
            case R.id.tv_search:
                if (searchClickListener != null) {
                    searchClickListener.onClick(view);
                }
                break;
            case R.id.iv_service_message:
                if (serviceMsgClickListener != null) {
                    serviceMsgClickListener.onClick(view);
                }
                break;
            case R.id.iv_logout_browse:
                if (logoutBrowseClickListener != null) {
                    logoutBrowseClickListener.onClick(view);
                }
                break;
            case R.id.iv_scan:
                if (scanClickListener != null) {
                    scanClickListener.onClick(view);
                }
                break;
            default:
                break;
        }
    }


    public void setMessageClickListener(View.OnClickListener messageClickListener) {
        this.messageClickListener = messageClickListener;
    }


    /**
     * The stored count is exact; only the badge is capped. For example, 15 shows "9+" and 9 shows
     * "9". A count of zero or less hides the badge, but the text is still set.
     */
    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
        if (messageCount > 9) {
            tvMessageCount.setText("9+");
        } else {
            tvMessageCount.setText(String.valueOf(messageCount));
        }

        if (this.messageCount > 0) {
            tvMessageCount.setVisibility(VISIBLE);
        } else {
            tvMessageCount.setVisibility(GONE);
        }
    }

    public void setOnLogoutBrowseClickListener(View.OnClickListener logoutBrowseClickListener) {
        this.logoutBrowseClickListener = logoutBrowseClickListener;
    }

    public void setOnServiceMsgClickListener(View.OnClickListener serviceMsgClickListener) {
        this.serviceMsgClickListener = serviceMsgClickListener;
    }

    /**
     * Despite the name, the argument is passed straight to setVisibility, so VISIBLE, INVISIBLE or
     * GONE all work. The same holds for the three setters below.
     */
    public void setMessageGone(int visibility) {
        layoutMessage.setVisibility(visibility);
    }

    public void setScanImageGone(int visibility) {
        ivScan.setVisibility(visibility);
    }

    public void setServiceImageGone(int visibility) {
        ivServiceMessage.setVisibility(visibility);
    }

    public void setLogoutBrowseGone(int visibility) {
        ivLogoutBrowse.setVisibility(visibility);
    }


    public void setSearchClickListener(View.OnClickListener searchClickListener) {
        this.searchClickListener = searchClickListener;
    }

    public void setSearchTextClickListener(View.OnClickListener searchTextClickListener) {
        this.searchTextClickListener = searchTextClickListener;
    }


    /**
     * Replaces the rolling hints; getSearchText then returns whichever of them is on screen.
     */
    public void setSearchList(List<String> searchList) {
        tvSearch.setTextList(searchList);
    }


    public void setScanClickListener(View.OnClickListener scanClickListener) {
        this.scanClickListener = scanClickListener;
    }
}
