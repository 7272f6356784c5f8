/*
 * Shows one message (the prize notice) from a JSON "params" intent extra and, when its ns flag is
 * set, lets the user submit a name or phone number to a prize presenter. initEventAndData parses
 * the extra into the detail fields, fills the views and decides whether the search row and
 * presenter exist. onViewClicked later depends on that presenter being non-null. getRouterName
 * rebuilds the same JSON, either from the extra or from the current fields.
 */
package com.dornero.oms.mobile.ui.message;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.ui.view.dialog.DialogFactory;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.message.presenter.WinPrizePresenter;
import app.message.view.LoadingView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息详情（中奖）
 */
public class MessageDetailActivity extends BaseActivity implements LoadingView {

    @BindView(R.id.iv_back)
    public TextView ivBack;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.content)
    public TextView content;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.searchLayout)
    public LinearLayout searchLayout;
    @BindView(R.id.editName)
    public EditText editName;

    /**
     * Detail fields filled from the params extra; they stay null, and nsFlag false, when the extra
     * is absent or parsing stops early.
     */
    public String detailTitle;
    public String subNo;
    public String detailContent;
    public String detailDate;
    public String detailType;
    public boolean nsFlag;
    /**
     * Created only when nsFlag is true, so a null presenter means the submit button does nothing.
     */
    public WinPrizePresenter presenter;

    @Override
    public String getRouterName() {
        JSONObject obj = new JSONObject();
        String params = getIntent().getStringExtra("params");
        // With no extra, the JSON is assembled from the fields under the same keys that
        // initEventAndData reads.
        if (TextUtils.isEmpty(params)){
            try {
                obj.put("title",detailTitle);
                obj.put("content",detailContent);
                obj.put("date",detailDate);
                obj.put("type",detailType);
                obj.put("ns",nsFlag);
                obj.put("subNo",subNo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // If the extra is not valid JSON the constructor throws before assignment, leaving
                // obj empty and the result "{}".
                obj = new JSONObject(params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return obj.toString();
    }

    @Override
    public String getRouterParams() {
        return RouterConstant.MESSAGE_DETAIL;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    public void initEventAndData() {
        String params = getIntent().getStringExtra("params");
        if (!TextUtils.isEmpty(params)){
            try {
                // getString and getBoolean throw on a missing key, so fields read before that key
                // keep their new values and later ones stay unset; for example a JSON without
                // "type" sets title, content and date but leaves detailType, nsFlag and subNo at
                // their defaults.
                JSONObject object = new JSONObject(params);
                detailTitle = object.getString("title");
                detailContent = object.getString("content");
                detailDate = object.getString("date");
                detailType = object.getString("type");
                nsFlag = object.getBoolean("ns");
                subNo = object.getString("subNo");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        title.setText(detailTitle);
        date.setText(detailDate);
        content.setText(detailContent);
        tvTitle.setText(detailType);
        // Only an ns message makes the name entry row visible and gets a presenter.
        if (nsFlag){
            searchLayout.setVisibility(View.VISIBLE);
            presenter = new WinPrizePresenter(this);
        }
    }

    @OnClick({R.id.iv_back,R.id.tv_right,R.id.tv_submit})
    public void onViewClicked(View view) {
        // tv_right is bound to this handler but has no case here, so its clicks have no effect.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                if (presenter != null){
                    // trim makes input of only spaces count as empty, which shows the reminder
                    // dialog instead of sending a request.
                    String name = editName.getText().toString().trim();
                    if (name.length() == 0){
                        DialogFactory.showCommentDialogPrize(this, "请输入您的姓名或手机号",
                                "我知道了", null,
                                "我知道了", null).show(getFragmentManager(), "prize");
                    } else {
                        presenter.showWinPrize(name,subNo);
                    }
                }
                break;
        }
    }
}
