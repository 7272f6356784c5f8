package com.dornero.oms.mobile.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.HotCityBean;
import com.dornero.oms.mobile.data.ResultBean;
import com.dornero.oms.mobile.databinding.ActivityLocaleLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 定位城市选择：热门城市在上方宫格，全部城市在列表；选中后以 extra "location" 返回 RESULT_OK。
 * 城市由 LoginPresenter 放在 extra "hot_city_list" 里传入。
 */
public class LocaleActivity extends BaseActivity2<ActivityLocaleLayoutBinding> {

    @Override
    public ActivityLocaleLayoutBinding getViewBinding() {
        return ActivityLocaleLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        HotCityBean bean = (HotCityBean) getIntent().getSerializableExtra("hot_city_list");
        final List<HotCityBean.CityBean> hotCities = bean != null && bean.getHotCityList() != null ? bean.getHotCityList() : new ArrayList<>();
        final List<HotCityBean.CityBean> cities = bean != null && bean.getCityList() != null ? bean.getCityList() : new ArrayList<>();

        List<String> hotNames = new ArrayList<>();
        for (HotCityBean.CityBean city : hotCities) {
            hotNames.add(city.getName());
        }
        binding.gvImage.setNumColumns(3);
        binding.gvImage.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, hotNames));
        binding.gvImage.setOnItemClickListener((parent, view, position, id) -> select(hotCities.get(position)));

        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleview.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setPadding(40, 30, 40, 30);
                return new RecyclerView.ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                HotCityBean.CityBean city = cities.get(position);
                ((TextView) holder.itemView).setText(city.getName());
                holder.itemView.setOnClickListener(v -> select(city));
            }

            @Override
            public int getItemCount() {
                return cities.size();
            }
        });
    }

    private void select(HotCityBean.CityBean city) {
        ResultBean location = new ResultBean();
        location.setRegion_cd(city.getCode());
        location.setSel_region_cd(city.getCode());
        location.setCode_mgroup(city.getSubstationCode());
        location.setCode_name(city.getName());
        Intent data = new Intent();
        data.putExtra("location", location);
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
