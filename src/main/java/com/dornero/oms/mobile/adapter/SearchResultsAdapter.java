/*
 * Holds the current suggestion list and turns each entry into a row showing its hot word and, when
 * it has a brand code, a logo loaded from an image address built from that code. setDataSet swaps
 * in a new list and asks the list to redraw.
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
import com.dornero.oms.mobile.helper.ImageDisplayOptions;

import java.util.ArrayList;

/**
 * The suggestions shown while a keyword is typed: the word and, for a brand, its logo. Clicks are
 * left to the list's item click listener, which reads the item back with getItem.
 */
public class SearchResultsAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private ArrayList<SearchSuggestResult> searchResults = new ArrayList<SearchSuggestResult>();

	public SearchResultsAdapter(Context context) {
		mInflater = LayoutInflater.from(context);
	}

	public void setDataSet(ArrayList<SearchSuggestResult> resultList) {
		// Stored as given, not copied, so later changes to the caller's list show on the next
		// redraw.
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
		// The row position doubles as the item id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is; only its text and its logo's image and visibility are
		// set again below.
		if (convertView == null) {
			// Inflated with no parent, so the layout parameters of the item layout's root are not
			// applied.
			convertView = mInflater.inflate(R.layout.searchsuggestitem, null);
		}
		TextView name = (TextView) convertView.findViewById(R.id.suggestname);
		ImageView logo = (ImageView) convertView.findViewById(R.id.brandlogo);
		SearchSuggestResult result = searchResults.get(position);
		name.setText(result.getHotword());

		// A row with no brand code hides the logo, which also hides any logo left on a recycled
		// row.
		if (!TextUtils.isEmpty(result.getBrandCode())) {
			logo.setVisibility(View.VISIBLE);
			// The brand code sits between a fixed path and a .jpg suffix, so code 123 ends the
			// address in SP123.jpg.
			ImageLoader.getInstance().displayImage("http://image1.shop.example/images/brandshop/mall/SP" + result.getBrandCode() + ".jpg", logo, ImageDisplayOptions.getGridViewOption());
		} else {
			logo.setVisibility(View.GONE);
		}
		return convertView;
	}
}
