/*
 * Lists saved search words under a clear-history header and turns a tapped word into a page
 * request for the listener. Position 0 always renders the prebuilt header, and later positions
 * render the history entry at the same index. Clicking the header clears stored history and
 * reloads the list from HistoryHelper. Tapping an entry opens a detail page for a 6- or 8-digit
 * number and a search results page otherwise, then saves the word to history again.
 */
package com.dornero.oms.mobile.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.helper.HistoryHelper;
import com.dornero.oms.mobile.helper.OnPageItemClickedListener;

import java.util.ArrayList;
import java.util.Arrays;

public class HistoryAdapter extends BaseAdapter {

	private ArrayList<String> history = new ArrayList<String>();
	private LayoutInflater mInflater;
	private WebView webview;
	private OnPageItemClickedListener mListener;
	private Context mContext;
	private View searchHeader;

	public HistoryAdapter(Context context,
						  OnPageItemClickedListener listener) {
		mInflater = LayoutInflater.from(context);
		mContext = context;
		mListener = listener;
		// The header is inflated once and returned for every request at position 0.
		searchHeader = mInflater.inflate(R.layout.clear_his_header, null);
		searchHeader.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HistoryHelper.clearHistory(mContext);
				setHistory(new ArrayList<String>(Arrays.asList(HistoryHelper
						.getHistory(mContext))));
			}
		});
	}

	
	/**
	 * The list is replaced, and the view is notified so it redraws.
	 */
	public void setHistory(ArrayList<String> history){

		
		this.history = history;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return this.history.size();
	}

	@Override
	public Object getItem(int position) {
		return this.history.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (position == 0) {
			return searchHeader;
		} else {
			// A fresh row is inflated on every call; convertView is not reused.
			View inflate = mInflater.inflate(R.layout.search_his_item, null);
			TextView text = (TextView) inflate.findViewById(R.id.history_word);
			final String searchWord = history.get(position);
			text.setText(searchWord);
			inflate.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					// All-digit words of length 6 or 8, such as "12345678", go to the detail page;
					// anything else, such as "1234567", is URI-encoded into a search query.
					if (TextUtils.isDigitsOnly(searchWord)
							&& (searchWord.length() == 6 || searchWord.length() == 8)) {
						mListener.onPageIemClicked("http://m.shop.example/detail/" +
								searchWord, false);
					} else {
						mListener.onPageIemClicked("http://m.shop.example/search/results?search_item="
								+ Uri.encode(searchWord), false);
					}
					// The save runs after the listener is notified, so the tapped word is recorded
					// in history again.
					HistoryHelper.saveHistory(v.getContext(), searchWord);
				}
			});
			return inflate;
		}
	}
}
