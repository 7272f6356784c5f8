/*
 * Lists cities twice, as a grid of hot cities and a list of all cities, both taken from the
 * HotCityBean in the launch intent, and returns whichever city is tapped. select turns the city
 * into a ResultBean that carries its code as both region codes, plus its substation code and name,
 * then finishes the activity.
 */
package com.dornero.oms.mobile.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dornero.oms.mobile.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.HotCityBean;
import com.dornero.oms.mobile.constacts.IntentKeys;
import com.dornero.oms.mobile.data.ResultBean;
import com.dornero.oms.mobile.databinding.ActivityLocaleLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 定位地区选择。由 LoginPresenter 以请求码 200 打开（附 "hot_city_list"），选中后以 RESULT_OK 和
 * "location" 返回；直接返回时结果为 RESULT_CANCELED。
 */
public class LocaleActivity extends BaseActivity2<ActivityLocaleLayoutBinding> {

    @Override
    public ActivityLocaleLayoutBinding getViewBinding() {
        return ActivityLocaleLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        // Set before anything else, so every exit other than select reports this result.
        setResult(Activity.RESULT_CANCELED);
        HotCityBean cities = (HotCityBean) getIntent().getSerializableExtra(IntentKeys.HOT_CITY_LIST);
        // A missing bean or hot list becomes an empty list, so the grid shows nothing and stays in
        // step with names.
        List<HotCityBean.CityBean> hot = cities == null || cities.getHotCityList() == null ? new ArrayList<>() : cities.getHotCityList();
        List<String> names = new ArrayList<>();
        for (HotCityBean.CityBean city : hot) {
            // names mirrors hot index for index, which lets the grid click map a position straight
            // to hot.get(position).
            names.add(city.getName());
        }
        // 热门城市
        binding.gvImage.setAdapter(new ArrayAdapter<>(mContext, R.layout.item_recycle_areaselcter, R.id.tv_content, names));
        binding.gvImage.setOnItemClickListener((parent, view, position, id) -> select(hot.get(position)));

        // 全部城市
        binding.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<HotCityBean.CityBean, BaseViewHolder> all = new BaseQuickAdapter<HotCityBean.CityBean, BaseViewHolder>(R.layout.item_recycle_areaselcter,
                cities == null ? null : cities.getCityList()) {
            @Override
            public void convert(BaseViewHolder helper, HotCityBean.CityBean item) {
                helper.setText(R.id.tv_content, item.getName());
            }
        };
        // Reads the adapter's current data at click time instead of a list captured when it was
        // built.
        all.setOnItemClickListener((adapter, view, position) -> select(all.getData().get(position)));
        binding.recycleview.setAdapter(all);
    }

    private void select(HotCityBean.CityBean city) {
        ResultBean location = new ResultBean();
        location.setRegion_cd(city.getCode());
        // The same city code fills both region_cd and sel_region_cd.
        location.setSel_region_cd(city.getCode());
        location.setCode_mgroup(city.getSubstationCode());
        location.setCode_name(city.getName());
        setResult(Activity.RESULT_OK, new Intent().putExtra("location", location));
        // setResult comes before finish, so the result is delivered when this activity closes.
        finish();
    }
}
