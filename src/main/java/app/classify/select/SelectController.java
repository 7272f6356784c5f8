/*
 * Opens one reusable selection dialog fragment and relays its results. show stores the brands and
 * groups, creates the fragment on the first call, and wires it both ways: the fragment becomes the
 * callback that receives data, and this controller is passed to the fragment as its listener.
 * sendBrands and sendGroups push the stored lists to the fragment, and the two notify methods
 * forward selections to the listeners given on the first show.
 */
package app.classify.select;

import androidx.fragment.app.FragmentActivity;

import com.dornero.oms.mobile.bean.ClassifyGoodsListBean;
import com.dornero.oms.mobile.ui.classifygoodslist.ClassifySelectFragment;
import com.dornero.oms.mobile.utils.ToastUtils;

import java.util.List;

import org.json.JSONArray;

import app.classify.callback.ClassifyGoodsCallback;

public class SelectController {
    public OnDataSelectedListener dataListener;
    public OnItemSelectedListener itemListener;
    public ClassifySelectFragment fragment;
    public List<ClassifyGoodsListBean.BrandBean> brands;
    public List<List<Integer>> groups;
    public ClassifyGoodsCallback callback;

    public interface OnDataSelectedListener {
        void onSelected(String brand, String startPrice, String endPrice);
    }

    public interface OnItemSelectedListener {
        void onSelected(String type, String groupTitle, JSONArray array);
    }

    /**
     * Does nothing until show has stored a non-empty brand list.
     */
    public void sendBrands() {
        if (brands != null) {
            callback.setData(brands);
        }
    }

    public void sendGroups() {
        if (groups != null) {
            callback.setGroups(groups);
        }
    }

    public final boolean isDialogShowing() {
        return fragment.getDialog() != null && fragment.getDialog().isShowing();
    }

    /**
     * Forwards to the listener passed on the first show call that created the fragment.
     */
    public void notifyDataSelected(String brand, String startPrice, String endPrice) {
        dataListener.onSelected(brand, startPrice, endPrice);
    }

    public void notifyItemSelected(String type, String groupTitle, JSONArray array) {
        itemListener.onSelected(type, groupTitle, array);
    }

    public void show(FragmentActivity context, List<ClassifyGoodsListBean.BrandBean> brands, List<List<Integer>> groups, OnDataSelectedListener dataListener, OnItemSelectedListener itemListener) {
        // An empty or null brand list only shows a toast; the earlier brands, groups and fragment
        // are left as they were.
        if (brands == null || brands.size() <= 0) {
            ToastUtils.showShort("没有数据");
            return;

        }
        this.brands = brands;
        this.groups = groups;
        // The listeners are stored only when the fragment is created, so later calls keep the
        // first pair and ignore the new ones.
        if (fragment == null) {
            fragment = new ClassifySelectFragment();
            callback = fragment;
            fragment.setListener(this);
            this.dataListener = dataListener;
            this.itemListener = itemListener;
        }
        // Runs queued fragment transactions first, so isAdded reflects a show that was just
        // committed, and two quick calls do not add the dialog twice.
        context.getSupportFragmentManager().executePendingTransactions();
        if (!fragment.isAdded() && !isDialogShowing()) {
            fragment.show(context.getSupportFragmentManager(), "select");
        }
    }

}
