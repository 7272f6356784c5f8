/*
 * Shows one department's message list in a pull-to-refresh RecyclerView and opens the screen each
 * tapped message points to. initEventAndData reads the department and title from the "params" JSON
 * extra, decides the special mode, and wires the adapter and scroll paging. onResume and
 * pull-to-refresh ask MessageListPresenter for page 1, and reaching the bottom asks for the next
 * page. The presenter answers through the PagedMessageView callbacks: showMessages replaces the
 * list, appendMessages extends it, onEmpty marks the end and onError rolls the page back. The
 * callbacks and the scroll listener share page, loading and noMoreData, which keep one page
 * request in flight and stop paging at the end.
 */
package com.dornero.oms.mobile.ui.message;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.message.MessageItem;
import com.dornero.oms.mobile.ui.message.adapter.MessageSpecificAdapter;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.net.config.UrlConfig;
import app.session.UserSession;
import app.message.presenter.MessageListPresenter;
import app.message.view.PagedMessageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageSpecificActivity extends BaseActivity implements PagedMessageView, MessageSpecificAdapter.OnItemClickListener {

    public MessageSpecificAdapter adapter;
    public MessageListPresenter presenter;

    /**
     * This is a 1-based page index. onResume and pull-to-refresh reset it to 1, loadMore
     * pre-increments it, and onEmpty steps it back when an appended page comes back empty, as
     * onError does when a later page fails, so the next scroll asks for that page again.
     */
    public int page = 1;

    /**
     * True when departMsgNo or departNo is "15". The list then has no footer and never pages on
     * scroll, and taps are routed by the item's sort name instead of its URL or detail fields.
     */
    public boolean special;
    /**
     * Guards against overlapping page loads: the scroll listener sets it just before loadMore,
     * showLoadingDialog sets it and dismissDialog clears it.
     */
    public boolean loading;
    /**
     * This is set by onEmpty and cleared when a first page is shown again, so a refresh after
     * the end was reached can page further.
     */
    public boolean noMoreData;


    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_back)
    public TextView ivBack;

    @BindView(R.id.message_recycler_view)
    public RecyclerView messageRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.eoe_empty)
    public ErrorOrEmptyView eoeEmpty;

    /**
     * The same list instance is given to the adapter in initEventAndData, and the callbacks only
     * clear and fill it in place before notifying the adapter.
     */
    public List<MessageItem> messages;
    public LinearLayoutManager layoutManager;
    /**
     * Request keys read from the launching intent and passed unchanged to every loadMessages call.
     */
    public String departNo;
    public String departMsgNo;
    public String title;
    /**
     * Also read from the intent and forwarded to each loadMessages call; getRouterParams writes it
     * back when the intent has no extra.
     */
    public int icon;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_inform;
    }

    @Override
    public void onNotOpen() {
        JSONObject params = new JSONObject();
        try {
            params.put("jump", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent result = new Intent();
        result.putExtra("params", params.toString());
        ActivityForward.forwardForResult(MessageSpecificActivity.this, RouterConstant.OCOUPONS_PAGE, result);
    }

    @Override
    public void appendMessages(List<MessageItem> data) {
        swipeRefreshLayout.setRefreshing(false);
        messages.addAll(data);
        adapter.notifyDataSetChanged();
        if (messages.size() == 0){
            ToastUtils.showShort("最近没有数据");
        }
    }

    @Override
    public void onError(ApiException e) {
        swipeRefreshLayout.setRefreshing(false);
        if (page > 1)
            page--;
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void showMessages(List<MessageItem> data) {
        swipeRefreshLayout.setRefreshing(false);
        messages.clear();
        messages.addAll(data);
        noMoreData = false;
        adapter.setNoMoreData(false);
        adapter.notifyDataSetChanged();
        if (messages.size() == 0){
            ToastUtils.showShort("最近没有数据");
        }else{
            messageRecyclerView.setVisibility(View.VISIBLE);
            eoeEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingDialog() {
        loading = true;
        showLoading();
    }

    @Override
    public void dismissDialog() {
        loading = false;
        hideLoading();
    }

    /**
     * Fills the four request fields in order; getString and getInt throw on a missing key, so
     * fields after the first missing one keep their defaults (null, or 0 for icon) and the error
     * is only printed.
     */
    public final void parseParams() {
        String params = getIntent().getStringExtra("params");
        if (!TextUtils.isEmpty(params)){
            try {
                JSONObject json = new JSONObject(params);
                departNo = json.getString("departNo");
                departMsgNo = json.getString("departMsgNo");
                title = json.getString("title");
                icon = json.getInt("icon");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getRouterName() {
        return RouterConstant.MESSAGE_SPECIFIC;
    }

    @Override
    public String getRouterParams() {
        JSONObject params = new JSONObject();

        String p = getIntent().getStringExtra("params");
        if (TextUtils.isEmpty(p)){
            try {
                params.put("departNo", departNo);
                params.put("departMsgNo", departMsgNo);
                params.put("title", title);
                params.put("icon", icon);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            try {
                params = new JSONObject(p);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return params.toString();
    }

    /**
     * Opens goods detail for itemcode; isBone is added to the JSON only when non-null.
     */
    public final void openGoodDetail(String itemcode, String isBone){
        JSONObject params = new JSONObject();
        try {
            params.put("itemcode", itemcode);
            if (isBone != null)
                params.put("isBone", isBone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent();
        intent.putExtra("params", params.toString());
        ActivityForward.forwardForResult(this, RouterConstant.GOOD_DETAILS, intent);
    }

    /**
     * 处理消息里面出现的url
     * */
    public final void handleUrl(String url){
        // Example: ".../mobileappdetail/A123?isBone=1" gives itemcode "A123" and isBone "1", while
        // ".../mobileappdetail/A123" passes the whole tail as itemcode with no isBone. The tail is
        // split at its first "?" only, and any query text containing "isBone" counts, whatever its
        // value.
        if (url.contains("/mobileappdetail/")){
            String urlStr = url.split("/mobileappdetail/")[1];
            if (urlStr.contains("?")){
                String[] temp = urlStr.split("\\?", 2);
                String itemcode = temp[0];
                if (temp[1].contains("isBone")){
                    openGoodDetail(itemcode, "1");
                }else{
                    openGoodDetail(itemcode, null);
                }
            }else{
                openGoodDetail(urlStr, null);
            }
        }else if (url.contains("/member-page/")){
            String temp = UrlConfig.appDomain + "/api/members/redirect_url?access_token=" + UserSession.getAccessToken();
            onOpen(temp);
        }else{
            JSONObject params = new JSONObject();
            try {
                params.put("url", url);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Intent result = new Intent();
            result.putExtra("params", params.toString());
            ActivityForward.forwardForResult(MessageSpecificActivity.this, RouterConstant.WEB_VIEW_ACTIVITY, result);
        }
    }

    @Override
    public void initEventAndData() {
        // The list and adapter are created before parseParams and the presenter, since presenter
        // callbacks fill this list.
        messages = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this);

        adapter = new MessageSpecificAdapter(this, messages);
        messageRecyclerView.setLayoutManager(layoutManager);
        messageRecyclerView.setAdapter(adapter);
        adapter.setListener(this);

        parseParams();

        presenter = new MessageListPresenter(this);

        // Decides special mode from the parsed keys; in that mode the adapter draws no footer row.
        if ("15".equals(departMsgNo) || "15".equals(departNo)) {
            special = true;
            adapter.setHasFooter(false);
        }else{
            special = false;
            adapter.setHasFooter(true);
        }

        tvTitle.setText(title);

        initRecyclerView();

        // Shows the spinner now; the first request itself is made by onResume, and each of the
        // four data callbacks turns the spinner off.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh always restarts from page 1.
                page = 1;
                presenter.loadMessages(departNo, departMsgNo, page, icon);
            }
        });
    }

    public final void initRecyclerView(){
        messageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Triggers when the last adapter position is on screen. Example: 4 children
                // visible from position 16 with 20 items gives 16 + 4 >= 20, so the next page is
                // requested; loading is set first so further scroll events in the same swipe do
                // not request again.
                final int visibleItemCount =layoutManager.getChildCount();
                final int totalItemCount = layoutManager.getItemCount();
                final int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                if(!special && !loading && (firstVisibleItemPosition + visibleItemCount >= totalItemCount) && !noMoreData){
                    loading = true;
                    loadMore();
                }
            }
        });
    }

    /**
     * Delegates to the presenter; onItemClick calls it only when the item has a msgId.
     */
    public void markAsRead(String msgId){
        presenter.markAsRead(msgId);
    }

    @Override
    public void loadMore() {
        // Pre-increments page so the request asks for the next page; onEmpty or onError undoes the
        // step if that page is empty or fails.
        presenter.loadMessages(departNo, departMsgNo, ++page, icon);
    }

    @Override
    public void onItemClick(int position) {
        // Negative positions are ignored so messages.get is never called with them.
        if (position < 0)
            return;

        MessageItem messageItem = messages.get(position);
        if (messageItem.getMsgId() != null)
            markAsRead(messageItem.getMsgId());

        // Special-mode items are routed by sort name; a sort name other than the three listed only
        // marks the item read.
        if (special){
            JSONObject params = new JSONObject();
            try {
                params.put("jump", "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if ("coupons".equals(messageItem.getSortName())){
                Intent result = new Intent();
                result.putExtra("params", params.toString());
                result.putExtra("message", "message");
                ActivityForward.forwardForResult(MessageSpecificActivity.this, RouterConstant.VOCHER_PAGE, result);
            }else if ("saveamt".equals(messageItem.getSortName())) {
                Intent result = new Intent();
                result.putExtra("params", params.toString());
                result.putExtra("message", "message");
                ActivityForward.forwardForResult(MessageSpecificActivity.this, RouterConstant.INTEGRAL_PAGE, result);
            }else if ("opoints".equals(messageItem.getSortName())) {
                // An opoints item does not navigate here; it asks the presenter for the open
                // status.
                presenter.checkOpenStatus();
            }
        }else{
            // Activity messages win over URLs: the activity page opens and nothing else is
            // checked.
            if ("true".equals(messageItem.getCheckActivity())){ // 是否是跳转到活动
                Intent result = new Intent();
                ActivityForward.forwardForResult(MessageSpecificActivity.this, RouterConstant.ACTIVITY_PAGE, result);
                return;
            }

            // Any URL containing "http" goes to handleUrl; the remaining items open the generic
            // detail page with their fields.
            if (messageItem.getUrl() != null && messageItem.getUrl().contains("http")) { 		// 是否有url
                String url = messageItem.getUrl();
                handleUrl(url);
                return;
            }

            JSONObject params = new JSONObject();
            try {
                params.put("title", messageItem.getSubject());
                params.put("content", messageItem.getSubText());
                params.put("date", messageItem.getStartDate());
                params.put("type", messageItem.getType());
                params.put("ns", messageItem.isNs());
                params.put("subNo", messageItem.getSubNo());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Intent result = new Intent();
            result.putExtra("params", params.toString());
            ActivityForward.forwardForResult(MessageSpecificActivity.this, RouterConstant.MESSAGE_DETAIL, result);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the presenter's pending requests when the screen is destroyed.
        super.onDestroy();
        presenter.cancelRequests();

    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        presenter.loadMessages(departNo, departMsgNo, page, icon);
    }

    @OnClick({ R.id.tv_right, R.id.iv_back })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onOpen(String url) {
        JSONObject params = new JSONObject();
        try {
            params.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent();
        intent.putExtra("params", params.toString());
        ActivityForward.forwardForResult(this, RouterConstant.MEMBER_CENTER_ACTIVITY, intent);
    }

    @Override
    public void onEmpty() {
        swipeRefreshLayout.setRefreshing(false);

        noMoreData = true;
        adapter.setNoMoreData(true);

        if (messages.size() == 0){
            messageRecyclerView.setVisibility(View.GONE);
            eoeEmpty.setVisibility(View.VISIBLE);
        }else{
            page--;
            // findViewHolderForAdapterPosition returns null when the footer is not laid out, and
            // then only the adapter's no-more flag records the end.
            MessageSpecificAdapter.FooterViewHolder holder = (MessageSpecificAdapter.FooterViewHolder) messageRecyclerView.findViewHolderForAdapterPosition(messages.size());
            if (holder != null){
                holder.loadingLayout.setVisibility(View.GONE);
                holder.tvNoMore.setVisibility(View.VISIBLE);
                holder.loadMore.setVisibility(View.GONE);
            }
        }
    }
}
