/*
 * Shows one recommended or history search word in a frame built from an inflated single-text
 * layout. bindItem sets the text and wires the click. A click first notifies the optional
 * TrackClickListener, then hands the word to the search view model, then reports an analytics
 * event whose id and name depend on the history flag. The listener field is read when the click
 * happens, so setOnTrackClick may be called before or after bindItem.
 */
package com.dornero.oms.mobile.ui.search.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.R;

import com.dornero.oms.mobile.ui.search.model.HotWordBean;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import search.viewmodel.SearchViewModel;

import java.util.HashMap;
import java.util.Map;

public class AutoTextView extends FrameLayout {
    public Context context;

    public TextView textView;
    public TrackClickListener trackClickListener;

    public AutoTextView(Context context) {
        this(context, null);
    }

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this frame as root attaches the layout to it and returns the frame, so
        // findViewById searches the newly added children.
        View view = inflater.inflate(R.layout.layout_auto_text_view, this);
        textView = (TextView) view.findViewById(R.id.text);
    }

    private void handleItemClick(HotWordBean.RecommendInfoList data, int position, SearchViewModel mSearchViewModel, boolean isHistory, View v) {
        if (null != trackClickListener) {
            // Rank is one-based: position 0 is reported as 1, both here and in the tracking map.
            trackClickListener.onTrackClick(data.getTitle(), position + 1);
        }
        // The view model gets the same label for history and hot items; only the event id and name
        // below change with isHistory.
        mSearchViewModel.onRecommendClick(data, "热门推荐");
        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        map.put("pID", "AP2110H011");
        map.put("text", data.getTitle());
        map.put("rank", position + 1);
        if (isHistory) {
            OcjTrackUtils.trackEvent(context, "AP2110H011L001003O005001", "搜索历史", map);
        } else {
            OcjTrackUtils.trackEvent(context, "AP2110H011L001004O005001", "热门推荐", map);
        }
    }

    public void bindItem(boolean isHistory, int position, HotWordBean.RecommendInfoList data, SearchViewModel mSearchViewModel) {
        textView.setText(data.getTitle());
        // The lambda captures this call's arguments, so binding again replaces the listener with
        // the new word and position.
        textView.setOnClickListener(v -> {
            handleItemClick(data, position, mSearchViewModel, isHistory, v);
        });
    }

    public void setOnTrackClick(TrackClickListener trackClickListener) {
        this.trackClickListener = trackClickListener;
    }

    public interface TrackClickListener {
        void onTrackClick(String text, int rank);
    }
}
