/*
 * Shows browsing history as grid cells, each with a square image and a price, read from a
 * JSONArray. getItem turns a malformed entry into null, and getView swallows JSON errors while
 * binding.
 */
package com.dornero.oms.mobile.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.helper.Tools;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchViewHisAdapter extends BaseAdapter {

	Activity activity;
	JSONArray gridItems;
	public SearchViewHisAdapter(Activity activity,JSONArray items) {
		this.activity = activity;
		this.gridItems = items;
	}

	
	@Override
	public int getCount() {
		return gridItems.length();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(activity);
		View view = null;
		if (convertView == null) {
			view = inflater.inflate(R.layout.view_his_item, null);
		} else {
			view = convertView;
		}
		// One third of the window width is used for both sides of the image. A 1080-pixel window
		// gives 360 by 360.
		int width = Tools.getWindowsWidth(activity)/3;
		try {
			JSONObject history_item = (JSONObject)getItem(position);
			ImageView image = (ImageView) view.findViewById(R.id.history_image);
			image.getLayoutParams().height = width;
			image.getLayoutParams().width = width;
			TextView price_tv = (TextView) view.findViewById(R.id.history_price);
			price_tv.setText("￥" + history_item.getString("item_price"));
			ImageLoader.getInstance().displayImage(history_item.getString("item_img"), image);
		} catch (JSONException e) {
		}
		return view;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public Object getItem(int position) {
		JSONObject object = null;
		try {
			object = gridItems.getJSONObject(position);
			object = gridItems.getJSONObject(position);
		} catch (JSONException e) {
		}
		return object;
	}

	

}
