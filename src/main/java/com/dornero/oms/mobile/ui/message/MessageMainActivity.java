/*
 * Message centre screen: lists message categories in a RecyclerView, reloads them from
 * MessageMainPresenter whenever the screen resumes, and on a tap opens either a category's
 * messages or customer-service chat. messageItems is the list shared by showMessages and the
 * adapter, and each load refills it in place. The right title button asks the presenter for the
 * message count, and the onCountLoaded callback then reloads the list. Item clicks are reported to
 * analytics together with the source page extras read in initEventAndData.
 */
package com.dornero.oms.mobile.ui.message;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.message.MessageItem;
import com.dornero.oms.mobile.bean.person.CheckTokenBean;
import com.dornero.oms.mobile.ui.message.adapter.MessageMainAdapter;
import com.dornero.oms.mobile.utils.IMSDKUtils;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.login3.OneKeyLoginHelper;
import app.member.api.MemberApi;
import app.message.presenter.MessageMainPresenter;
import app.message.view.MessageView;
import app.session.UserSession;

import app.net.client.callback.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息中心
 */
public class MessageMainActivity extends BaseActivity implements MessageView, MessageMainAdapter.OnItemClickListener {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.message_recyclerView)
    public RecyclerView messageRecyclerView;
    @BindView(R.id.iv_back)
    public TextView ivBack;
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created in initEventAndData and released in onDestroy.
     */
    public MessageMainPresenter presenter;
    /**
     * Handed to the adapter at setup; showMessages changes this same instance rather than
     * assigning a new list.
     */
    public List<MessageItem> messageItems;
    public MessageMainAdapter messageAdapter;
    /**
     * Source page extras from the launching intent, attached to each message_click event by
     * trackMessageClick.
     */
    public String sourcePageName;
    public String sourcePageUrl;
    public String sourcePageCode;

    @Override
    public String getRouterName() {
        return RouterConstant.MESSAGE_MAIN;
    }

    @Override
    public String getRouterParams() {
        JSONObject obj = new JSONObject();
        String params = getIntent().getStringExtra("params");
        // The incoming params are echoed back; with no extra or unparseable JSON the result is
        // "{}".
        if (!TextUtils.isEmpty(params)){
            try {
                obj = new JSONObject(params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return obj.toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_main;
    }

    @Override
    public void initEventAndData() {
        tvTitle.setText("消息");
        tvRight.setText("清除未读消息");

        sourcePageName = getIntent().getStringExtra("source_page_name");
        sourcePageUrl = getIntent().getStringExtra("source_page_url");
        sourcePageCode = getIntent().getStringExtra("source_page_code");

        // The list must exist before the adapter is built on it.
        messageItems = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        messageAdapter = new MessageMainAdapter(this, messageItems);
        messageRecyclerView.setLayoutManager(manager);
        messageRecyclerView.setAdapter(messageAdapter);

        messageAdapter.setOnItemClickListener(this);
        presenter = new MessageMainPresenter(this);
        // Pull-to-refresh is turned off; the list reloads through onResume instead.
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void onCountLoaded() {
        // Reached after the count request from the right button, and reloads the list.
        presenter.loadMessages();
    }

    @Override
    public void showMessages(List<MessageItem> beans) {
        // Clearing then adding keeps the instance passed to the adapter; an empty beans list
        // leaves the screen empty.
        messageItems.clear();
        messageItems.addAll(beans);
        messageAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void dismissDialog() {
        hideLoading();
    }

    @Override
    public void onItemClick(int pos) {
        // Position 2 is handled before the bounds check and never reads messageItems: it is
        // tracked as the customer service entry and opens chat after a login check.
        if (pos == 2) {
            trackMessageClick("东东客服");
            checkLoginAndOpenIm();
            return;
        }
        // Negative positions are ignored.
        if (pos<0){
            return;
        }
        trackMessageClick(messageItems.get(pos).getType());

        // The category goes on as a params JSON with departNo, departMsgNo, title (the item type)
        // and icon, and the target screen is opened for a result.
        JSONObject object = new JSONObject();
        try {
            object.put("departNo", messageItems.get(pos).getDepartNo());
            object.put("departMsgNo",messageItems.get(pos).getDepartMsgNo());
            object.put("title",messageItems.get(pos).getType());
            object.put("icon", messageItems.get(pos).getIcon());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent();
        intent.putExtra("params",object.toString());
        ActivityForward.forwardForResult(this, RouterConstant.MESSAGE_SPECIFIC,intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the list each time the screen returns to the foreground,
        // including after the specific message screen closes.
        presenter.loadMessages();
    }

    /**
     * Validates the stored access token before opening chat: an error shows its message, an empty
     * cust_id in the reply tracks a login_launch event and starts one-key login, which opens chat
     * from its first callback while the second does nothing, and any other reply opens chat at
     * once.
     */
    public final void checkLoginAndOpenIm() {
        Map<String,String> map = new HashMap<>();
        map.put("token", UserSession.getAccessToken());
        new MemberApi(mContext).checkToken(map, new ApiCallback<CheckTokenBean>(mContext) {
            @Override
            public void onError(ApiException apiException) {
                MessageMainActivity.this.showShort(apiException.getMessage());
            }

            @Override
            public void onSuccess(CheckTokenBean bean) {
                if (TextUtils.isEmpty(bean.getCust_id())){
                    OcjVolcengineDataAnalytics.trackEvent("login_launch", "", "消息中心",null);
                    OneKeyLoginHelper.launch(MessageMainActivity.this.mContext, () -> startImService(), () -> {});
                } else {
                    startImService();
                }
            }
        });
    }

    public final void startImService(){
        IMSDKUtils.startIMServiceActivity(this,"",null);
    }

    @Override
    public void onError(ApiException exception) {
        ToastUtils.showShort(exception.getMessage());
    }

    /**
     * Builds the message_click payload: object and source_page_name are always put, while
     * source_page_code and source_page_url are added only when non-empty.
     */
    public final void trackMessageClick(String object){
        JSONObject obj = new JSONObject();
        try {
            obj.put("object", object);
            obj.put("source_page_name", sourcePageName);
            if (!TextUtils.isEmpty(sourcePageCode)){
                obj.put("source_page_code", sourcePageCode);
            }
            if (!TextUtils.isEmpty(sourcePageUrl)){
                obj.put("source_page_url", sourcePageUrl);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ocjVlengineTrack("message_click",obj);
    }

    @OnClick({R.id.iv_back,R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Only the count is requested here; the list reload follows in onCountLoaded.
                presenter.loadMessageCount();
                break;
        }
    }
}
