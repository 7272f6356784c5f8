/*
 * Supplies the tag views for a flow layout of color and size options and decides which of them can
 * be picked. An option is selectable only when its is_show flag is "Y" (any case) and its cs_code
 * is not among the blocked codes. getView picks the clickable or the non-clickable layout by the
 * same rule, so what the user sees matches canSelected.
 */
package com.dornero.oms.mobile.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ColorSizeItemBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;
import java.util.Set;

/**
 * 颜色尺寸规格选择适配器
 */
public class FormatSelectAdapter extends TagAdapter<ColorSizeItemBean> {
    /**
     * Blocked option codes; null or empty means only the is_show flag limits selection.
     */
    List<String> noSelectItems;
    public FormatSelectAdapter(List<ColorSizeItemBean> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, ColorSizeItemBean detailFormatBean) {
        TextView tv;
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        // For example, an option with is_show "y" and cs_code "S" is drawn with the non-clickable
        // layout when the blocked list contains "S".
        if ("Y".equalsIgnoreCase(detailFormatBean.getIs_show())) {
            if(noSelectItems!=null&&noSelectItems.size()>0){
                if(noSelectItems.contains(detailFormatBean.getCs_code())){
                    tv = (TextView) mInflater.inflate(R.layout.flow_no_clilc_tv, parent, false);
                }else{
                    tv = (TextView) mInflater.inflate(R.layout.flow_tv, parent, false);
                }
            }else{
                tv = (TextView) mInflater.inflate(R.layout.flow_tv, parent, false);
            }
        } else {
            tv = (TextView) mInflater.inflate(R.layout.flow_no_clilc_tv, parent, false);
        }

        tv.setText(detailFormatBean.getCs_name());
        return tv;
    }

    public void setData(List<ColorSizeItemBean> datas){
        notifyDataChanged();
    }

    @Override
    public boolean canSelected(int position) {
        // Must stay consistent with the branches in getView, or an option could look clickable yet
        // refuse selection.
        if ("Y".equalsIgnoreCase(getItem(position).getIs_show())) {
            if(noSelectItems!=null&&noSelectItems.size()>0){
                return !noSelectItems.contains(getItem(position).getCs_code());
            }else{
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * The blocked codes are stored before the selected positions are applied, so that canSelected
     * and getView already see the new codes when the selection is processed.
     */
    public void setNoSelectItems(Set<Integer> set, List<String> items) {
        this.noSelectItems=items;
        setSelectedList(set);
    }
}
