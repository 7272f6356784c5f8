/*
 * Lays out one grid cell per content group of a CmsModel, all sharing the window width equally.
 * getView reuses or inflates an index_grid_item view and sizes it square. It then shows the first
 * entry of that group's model list, its conts_desc as the caption and an image loaded from a URL
 * joined from a host, the entry's path and its file name.
 */
package com.dornero.oms.mobile.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.GridViewData;
import com.dornero.oms.mobile.helper.CmsContents;
import com.dornero.oms.mobile.helper.CmsContentsList;
import com.dornero.oms.mobile.helper.CmsModel;
import com.dornero.oms.mobile.helper.Tools;

import java.util.ArrayList;

/**
 * tv grid适配器
 */
public class TvGridAdapter extends BaseAdapter {

	Activity activity;// 上下文	
	ArrayList<GridViewData> tvGridDate = new ArrayList<GridViewData>();// grid数组list
	String [] defaultGridText={"节目表","视频秀","广播购物","晒宝","金牌栏目"};
	/**
	 * Groups to show; the one-argument constructor leaves this unset, and getCount and getView
	 * read it directly.
	 */
	CmsModel gridItems;

	/**
	 * 构造方法
	 * @param Act_context 上下文
	 */
	public TvGridAdapter(Activity Act_context) {
		this.activity = Act_context;
	}

	/**
	 * @param Act_context 上下文
	 * @param gridModel 集合数据
	 */
	public TvGridAdapter(Activity Act_context, CmsModel gridModel) {
		this.activity = Act_context;
		this.gridItems=gridModel;
	}	
	
	/* (non-Javadoc)
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		return this.gridItems.getContents().size();
	}

	@Override
	public Object getItem(int position) {
		return this.gridItems.getContents().get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater mInflater=LayoutInflater.from(activity);
		View view;
		if(convertView==null){
			view =mInflater.inflate(R.layout.index_grid_item, null);
		}else{
			view=convertView;
		}
		// Cell width is the window width divided by the group count, and height matches it. For
		// example, 1080 pixels and 5 groups give square 216-pixel cells; getView runs only for
		// existing positions, so the count is at least one here.
		int width = (Tools.getWindowsWidth(activity) / this.getCount());
		
		int height = width;
		AbsListView.LayoutParams params = new AbsListView.LayoutParams(width, height);
		view.setLayoutParams(params);
		
		ImageView image = (ImageView) view.findViewById(R.id.grid_img);
		TextView text = (TextView) view.findViewById(R.id.grid_text);
		// Only the first entry of each group is shown, so every group needs at least one entry in
		// its model list.
		CmsContents content = this.gridItems.getContents().get(position).getModelList().get(0);
		text.setText(content.getConts_desc());
		// Host, path and file name are joined with no separator added. No display options are
		// passed, so ImageLoader's configured defaults apply.
		ImageLoader.getInstance().displayImage("http://m.shop.example/"+content.getConts_path_nm()+content.getConts_file_nm(), image);
		
		return view;
	}

}
