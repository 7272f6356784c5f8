/*
 * Feeds an expandable list whose groups are the middle categories of a MediumCategoryData and
 * whose child rows each hold up to two small categories. The hosting Activity doubles as the click
 * listener: group rows and child text views call setKeepCate(true) and then pass a catalog or
 * category link to onPageIemClicked. Child links travel in each text view's tag, set in
 * getChildView and read back in the click handlers. The viewsCanClick flag, changed through
 * setCanClickable, gates every click, and changeData swaps the whole data set in place.
 */
package com.dornero.oms.mobile.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.MediumCategoryData;
import com.dornero.oms.mobile.bean.MediumCategoryItemData;
import com.dornero.oms.mobile.bean.SmllCateItemData;
import com.dornero.oms.mobile.helper.OnPageItemClickedListener;

import java.util.ArrayList;
import java.util.List;

public class CateExpandAdapter extends BaseExpandableListAdapter {

    private Context activity;
    private MediumCategoryData datas;
    private LayoutInflater inflater;
    private OnPageItemClickedListener mListener;
    private boolean viewsCanClick = true;

    /**
     * The Activity must implement OnPageItemClickedListener; otherwise construction fails with a
     * ClassCastException that includes the Activity's toString.
     */
    public CateExpandAdapter(Activity ctx, MediumCategoryData datas2) {
        this.activity = ctx;
        this.datas = datas2;
        try {
            this.mListener = (OnPageItemClickedListener) ctx;
        } catch (ClassCastException e) {
            throw new ClassCastException(ctx.toString() + "must implement OnPageItemClickedListener");
        }
        this.inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getGroupCount() {
        // A null data set yields no groups, so the list stays empty until data is supplied.
        return this.datas == null ? 0 : this.datas.getMiddleCategories().size();
    }

    // Each child row shows two small categories side by side.
    @Override
    public int getChildrenCount(int groupPosition) {
        // Rounds count/2 up so an odd leftover gets its own row: 5 small categories give 3 rows, 4
        // give 2, and 0 give none.
        int i = 0;
        if (this.datas == null) {
            return 0;
        }
        int count = this.datas.getMiddleCategories().get(groupPosition).categoryList.size();
        if (count % 2 == 0) {
            i = count / 2;
        } else {
            i = (count / 2) + 1;
        }
        return i;
    }

    @Override
    public Object getGroup(int groupPosition) {
        if (this.datas == null) {
            return null;
        }
        return this.datas.getMiddleCategories().get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        List<SmllCateItemData> childData = null;
        if (this.datas == null) {
            return null;
        }
        // Child row n holds items 2n and 2n+1. With 5 items, row 2 holds only item 4 because index
        // 5 fails the size check, so the returned list has one element.
        List<SmllCateItemData> children = this.datas.getMiddleCategories().get(groupPosition).getCategoryList();
        childData = new ArrayList<>();
        childData.add(children.get(childPosition * 2));
        if ((childPosition * 2) + 1 < children.size()) {
            childData.add(children.get((childPosition * 2) + 1));
        }
        return childData;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return (long) groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return (long) childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are just positions, so they do not follow an item when the data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable; clicks are handled by the listeners set on each text view
        // in getChildView.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View inflate;
        final MediumCategoryItemData mediumData = (MediumCategoryItemData) getGroup(groupPosition);
        if (convertView == null) {
            inflate = this.inflater.inflate(R.layout.medium_category_item, null);
        } else {
            inflate = convertView;
        }
        ImageView logo = (ImageView) inflate.findViewById(R.id.medium_cate_indicator);
        TextView medium_nm = (TextView) inflate.findViewById(R.id.medium_cate_nm);
        ImageView showAll = (ImageView) inflate.findViewById(R.id.show_all_items);
        // The listener is replaced on every bind so a recycled group view opens the link of the
        // group it now shows, not the one it was first bound to.
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CateExpandAdapter.this.viewsCanClick) {
                    CateExpandAdapter.this.mListener.setKeepCate(true);
                    CateExpandAdapter.this.mListener.onPageIemClicked(String.format("http://m.shop.example/catalogs/%1$s", new Object[]{mediumData.getSeq_cate_num_2()}), false);
                }
            }
        });
        medium_nm.setText(mediumData.getShop_nm_2());
        return inflate;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final View view;
        List<SmllCateItemData> data = (List) getChild(groupPosition, childPosition);
        if (convertView == null) {
            view = this.inflater.inflate(R.layout.small_category_item, null);
        } else {
            view = convertView;
        }
        TextView small_nm1 = (TextView) view.findViewById(R.id.text1);
        TextView small_nm2 = (TextView) view.findViewById(R.id.text2);
        // The colour is set on each bind because the view may be recycled.
        small_nm1.setTextColor(Color.BLACK);
        small_nm2.setTextColor(Color.BLACK);
        small_nm1.setText(data.get(0).getShop_nm_3());
        // The tag holds the full link that the click handler below passes on unchanged.
        small_nm1.setTag("http://m.shop.example" + data.get(0).getCategoryGroupLink());
        if (data.size() >= 2) {
            small_nm2.setText(data.get(1).getShop_nm_3());
            small_nm2.setTag("http://m.shop.example" + data.get(1).getCategoryGroupLink());
        } else {
            // An empty tag marks the second slot as having no item. Its click listener checks for
            // the empty tag and does nothing in that case. Its text is cleared so a recycled view
            // does not show an old name.
            small_nm2.setText("");
            small_nm2.setTag("");
        }
        // The first slot always has an item, since every child row starts at an existing index, so
        // its handler needs no empty-tag check.
        small_nm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CateExpandAdapter.this.viewsCanClick) {
                    CateExpandAdapter.this.mListener.setKeepCate(true);
                    CateExpandAdapter.this.mListener.onPageIemClicked((String) v.getTag(), false);
                }
            }
        });
        small_nm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty((String) v.getTag()) && CateExpandAdapter.this.viewsCanClick) {
                    CateExpandAdapter.this.mListener.setKeepCate(true);
                    CateExpandAdapter.this.mListener.onPageIemClicked((String) v.getTag(), false);
                }
            }
        });
        return view;
    }

    /**
     * Only replaces the reference; groups, counts and views read the new data the next time the
     * list asks for them.
     */
    public void changeData(MediumCategoryData datas2) {
        this.datas = datas2;
    }

    /**
     * When false, group and child clicks do nothing; the views keep their listeners and still
     * receive the clicks.
     */
    public void setCanClickable(boolean canClick) {
        this.viewsCanClick = canClick;
    }
}
