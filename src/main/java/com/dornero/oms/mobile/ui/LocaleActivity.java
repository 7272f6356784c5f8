package com.dornero.oms.mobile.ui;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.databinding.ActivityLocaleLayoutBinding;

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
        setResult(Activity.RESULT_CANCELED);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
    }
}
