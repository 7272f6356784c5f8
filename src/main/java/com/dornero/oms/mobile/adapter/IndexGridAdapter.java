/*
 * Shows one square cell per content group of a CmsModel. Each cell carries the first item's
 * description as a caption and that item's picture, loaded through Fresco. Every cell is sized to
 * a fifth of the window width. gridItems must be supplied through the two-argument constructor
 * before the grid asks for its count.
 */
package com.dornero.oms.mobile.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.helper.CmsContents;
import com.dornero.oms.mobile.helper.CmsContentsList;
import com.dornero.oms.mobile.helper.CmsModel;
import com.dornero.oms.mobile.helper.Tools;

public class IndexGridAdapter extends BaseAdapter {
	Activity activity;
	CmsModel gridItems;
	
	public IndexGridAdapter(Activity activity, CmsModel gridItems) {
		this.activity = activity;
		this.gridItems = gridItems;
	}
	
	public IndexGridAdapter(Activity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// There is one cell per content group, not one per item.
		return gridItems.getContents().size();
	}

	@Override
	public Object getItem(int position) {
		return gridItems.getContents().get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater mInflater = LayoutInflater.from(activity);
		View rowView;
		if (convertView == null){
			rowView = mInflater.inflate(R.layout.index_grid_item, null);
			
		} else {
			rowView = convertView;
		}
		
		// Width and height are both a fifth of the window width, so a 1080 px window gives 216 x
		// 216 px cells. The layout params are set again on every call, recycled views included.
		int imgWidth = Tools.getWindowsWidth(activity)/5;
		int imgHeight = imgWidth;
		AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(imgWidth, imgHeight);
        rowView.setLayoutParams(layoutParams);  
        		
		SimpleDraweeView image = (SimpleDraweeView) rowView.findViewById(R.id.grid_img);
		TextView text = (TextView) rowView.findViewById(R.id.grid_text);
		// Only the first item of each group is shown, so each group's model list needs at least
		// one element.
		CmsContents content = gridItems.getContents().get(position).getModelList().get(0);
		
		
		text.setText(content.getConts_desc());
		
		DraweeController controller = null;  
        // The image address joins a fixed host, the item's path and its file name with no
        // separator added, so the path must end where the file name begins. Animated images start
        // playing automatically.
        controller = Fresco.newDraweeControllerBuilder()  
                .setUri("http://m.shop.example/"+content.getConts_path_nm()+content.getConts_file_nm())
                .setAutoPlayAnimations(true)  
                .build();
        image.setController(controller);
		return rowView;
	}

}
