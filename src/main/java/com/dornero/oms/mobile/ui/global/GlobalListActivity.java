package com.dornero.oms.mobile.ui.global;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全球购商品列表: the global-buy goods list opened from the category cards with a "params" extra
 * (search_item, title, global_lg_roup, global_content_type). The title bar shows the "title" of
 * the params, or the searched term when there is none.
 */
public class GlobalListActivity extends BaseActivity {
    public DrawerLayout drawerLayout;
    public RecyclerView recyclerview;
    public TextView ivBack;
    public SwipeRefreshLayout swipeRefresh;
    public TextView mTvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_global_layout;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.GLOBAL_LIST;
    }

    @Override
    public String getRouterParams() {
        return getIntent().getStringExtra("params");
    }

    @Override
    public void initEventAndData() {
        drawerLayout = findViewById(R.id.drawer_layout);
        recyclerview = findViewById(R.id.recyclerview);
        ivBack = findViewById(R.id.iv_back);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        mTvTitle = findViewById(R.id.tv_title);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        ivBack.setOnClickListener(v -> finish());
        swipeRefresh.setOnRefreshListener(() -> swipeRefresh.setRefreshing(false));
        mTvTitle.setText(getTitleText());
    }

    /**
     * "title" of the params when set, else "search_item"; malformed or missing params give "".
     */
    public String getTitleText() {
        String params = getIntent().getStringExtra("params");
        if (TextUtils.isEmpty(params)) {
            return "";
        }
        try {
            JSONObject json = new JSONObject(params);
            String title = json.optString("title");
            return TextUtils.isEmpty(title) ? json.optString("search_item") : title;
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }
}
