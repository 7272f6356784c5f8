/*
 * Receives a brand list and integer groups that a selection view displays.
 */
package app.classify.callback;

import com.dornero.oms.mobile.bean.ClassifyGoodsListBean;

import java.util.List;

public interface ClassifyGoodsCallback<T> {
    void setData(List<ClassifyGoodsListBean.BrandBean> datas);
    void setGroups(List<List<Integer>> groups);
}
