/*
 * Lists search suggestions as rows with the hotword and an optional brand logo. setDataSet
 * replaces the list and refreshes the view. Tapping a row asks the listener to open either a
 * product detail page or a search results page for that word, then saves the word to search
 * history.
 */
package com.dornero.oms.mobile.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.SearchSuggestResult;
import com.dornero.oms.mobile.helper.HistoryHelper;
import com.dornero.oms.mobile.helper.ImageDisplayOptions;
import com.dornero.oms.mobile.helper.OnPageItemClickedListener;

import java.util.ArrayList;

public class SearchSuggestAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mInflater;
	/**
	 * Starts empty so getCount is 0 before any data is set.
	 */
	private ArrayList<SearchSuggestResult> searchResults = new ArrayList<SearchSuggestResult>();
	private OnPageItemClickedListener mListener;

	public SearchSuggestAdapter(Context context, OnPageItemClickedListener listener) {
		mContext = context;
		mInflater = LayoutInflater.from(context);
		mListener = listener;
	}

	/**
	 * Keeps the caller's list itself. A null list makes getCount throw.
	 */
	public void setDataSet(ArrayList<SearchSuggestResult> resultList) {
		searchResults = resultList;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return searchResults.size();
	}

	@Override
	public Object getItem(int position) {
		return searchResults.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.searchsuggestitem, null);
		}
		TextView name = (TextView) convertView.findViewById(R.id.suggestname);
		ImageView logo = (ImageView) convertView.findViewById(R.id.brandlogo);
		// Declared final so the click handler below can capture the word for this row.
		final String searchWord = searchResults.get(position).getHotword();
		name.setText(searchWord);

		if (!TextUtils.isEmpty(searchResults.get(position).getBrandCode())) {
			logo.setVisibility(View.VISIBLE);
			// The logo URL is built from the brand code, so any entry with a code gets a logo
			// request.
			ImageLoader.getInstance().displayImage("http://image1.shop.example/images/brandshop/mall/SP" + searchResults.get(position).getBrandCode() + ".jpg", logo, ImageDisplayOptions.getGridViewOption());
		} else {
			logo.setVisibility(View.GONE);
		}

		// Reset on every bind so a recycled row acts on its current word. mListener is called
		// without a null check, so it must be supplied.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// 6位或8位纯数字视为商品编号，直接打开商品详情
				if (TextUtils.isDigitsOnly(searchWord) && (searchWord.length() == 6 || searchWord.length() == 8)) {
					// "123456" and "12345678" open detail pages, while "12345" or "12a456" fall
					// through to search.
					mListener.onPageIemClicked("http://m.shop.example/detail/" + searchWord, false);
				} else {
					mListener.onPageIemClicked("http://m.shop.example/search/results?search_item=" + searchWord, false);
				}
				// Runs after either navigation branch, so every tapped suggestion is added to
				// history.
				HistoryHelper.saveHistory(v.getContext(), searchWord);
			}
		});

		return convertView;
	}
}
