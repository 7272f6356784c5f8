/*
 * Feeds a GridView from a list of CmsContents. Each position gets a cell view, inflated or reused,
 * sized square from the parent grid, and filled with the item's description text and its image by
 * URL through the shared ImageLoader.
 */
package com.dornero.oms.mobile.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.helper.CmsContents;

import java.util.List;

/**
 * Grid of square cells, one CMS item each: its image and description.
 */
public class SquareGridAdapter extends BaseAdapter {

	Activity activity;
	List<CmsContents> items;

	public SquareGridAdapter(Activity Act_context, List<CmsContents> items) {
		this.activity = Act_context;
		this.items = items;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the grid asks for no positions; getItem and getView
		// still index the list directly.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids follow positions and shift when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		if (convertView == null) {
			// attachToRoot is false so the grid, not this call, adds the cell; a recycled
			// convertView skips inflation entirely.
			view = LayoutInflater.from(activity).inflate(R.layout.index_grid_item, parent, false);
		} else {
			view = convertView;
		}
		// A cell is as tall as it is wide: the grid's width shared among its columns.
		if (parent instanceof GridView && ((GridView) parent).getNumColumns() > 0 && parent.getWidth() > 0) {
			// E.g. a 1080-pixel grid with 3 columns gives 360 by 360 cells; integer division drops
			// any remainder, and before the first layout, when the width is 0, the cell keeps its
			// inflated size.
			int width = parent.getWidth() / ((GridView) parent).getNumColumns();
			view.setLayoutParams(new AbsListView.LayoutParams(width, width));
		}
		CmsContents content = items.get(position);
		ImageView image = (ImageView) view.findViewById(R.id.grid_img);
		TextView text = (TextView) view.findViewById(R.id.grid_text);
		text.setText(content.getConts_desc());
		// The image is requested by the item's URL string, after the text is already set.
		ImageLoader.getInstance().displayImage(content.getContentImage(), image);
		return view;
	}
}
