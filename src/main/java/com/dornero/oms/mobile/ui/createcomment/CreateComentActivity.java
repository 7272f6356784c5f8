/*
 * Reads orderNo and ordertype from the JSON in the "params" extra during initEventAndData and uses
 * both for two requests. loadCommentPage fetches the comment page and appends the returned item
 * name to the list shown through a simple ArrayAdapter. publish posts the two values as a JSON
 * body. The layout and router name come from BaseActivity's hooks. A failure of either request
 * only shows the server message and leaves the screen open.
 */
package com.dornero.oms.mobile.ui.createcomment;

import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.CommentResult;
import com.dornero.oms.mobile.bean.DataBean;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.goods.AppDataRepository;
import app.net.client.callback.ApiCallback;
import app.net.observer.ApiErrorObserver;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 评论: the comment screen of an order, opened with a "params" extra holding orderNo and ordertype.
 * It loads the goods to comment on for that order and lists them; publishing sends the evaluation
 * of the order and, once accepted, closes the screen with RESULT_OK for the caller.
 */
public class CreateComentActivity extends BaseActivity {
    public TextView ivBack;
    public TextView ivPublish;
    public TextView tvTitle;
    public ListView lvComment;
    public String orderNo;
    public String orderType;
    /**
     * Backing list of the ArrayAdapter; it is changed in place and followed by
     * notifyDataSetChanged, so the adapter must keep seeing this same list object.
     */
    public List<String> goodsNames = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_coment;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.CREATE_COMENT_ACTIVITY;
    }

    @Override
    public String getRouterParams() {
        // Returns the raw JSON string, the same one parsed in initEventAndData.
        return getIntent().getStringExtra("params");
    }

    @Override
    public void initEventAndData() {
        ivBack = findViewById(R.id.iv_back);
        ivPublish = findViewById(R.id.iv_publish);
        tvTitle = findViewById(R.id.tv_title);
        lvComment = findViewById(R.id.lv_comment);
        tvTitle.setText("发表评价");
        String params = getIntent().getStringExtra("params");
        // Without the extra, or with unparsable JSON, orderNo and orderType stay null; a missing
        // key inside valid JSON gives an empty string through optString.
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject json = new JSONObject(params);
                orderNo = json.optString("orderNo");
                orderType = json.optString("ordertype");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, goodsNames);
        lvComment.setAdapter(adapter);
        ivBack.setOnClickListener(v -> finish());
        ivPublish.setOnClickListener(v -> publish());
        // Called last, so the adapter already exists when the response arrives and appends to
        // goodsNames.
        loadCommentPage();
    }

    public void loadCommentPage() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("ordertype", orderType);
        new AppDataRepository(this).getCommentPage(map, new ApiErrorObserver<ApiResult<DataBean>>(this) {
            @Override
            public void onNext(ApiResult<DataBean> result) {
                DataBean data = result.getData();
                // A response without data, or with an empty item name, leaves the list unchanged;
                // otherwise exactly one name is appended.
                if (data != null && !TextUtils.isEmpty(data.getItemName())) {
                    goodsNames.add(data.getItemName());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(ApiException apiException) {
                showShort(apiException.getMessage());
            }
        });
    }

    public void publish() {
        JSONObject body = new JSONObject();
        try {
            body.put("orderNo", orderNo);
            body.put("ordertype", orderType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent as a UTF-8 JSON body holding only the order number and type, e.g.
        // {"orderNo":"A1","ordertype":"2"}.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString());
        new AppDataRepository(this).submitEvaluation(requestBody, new ApiCallback<CommentResult>(this) {
            @Override
            public void onSuccess(CommentResult data) {
                // RESULT_OK is set before finish so that it is the result the caller's
                // onActivityResult receives.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(ApiException apiException) {
                showShort(apiException.getMessage());
            }
        });
    }
}
