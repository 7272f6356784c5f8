/*
 * Runs the feedback form. The type comes from a radio group, and the text from an input with a
 * live character counter. Submit validates the text through the presenter. Without a screenshot
 * path it sends the feedback directly; with one, it first uploads the image and then sends the
 * feedback with the URLs returned. The loading dialog stays up across both requests: it is hidden
 * only on an error or at the final result. Success shows a toast and routes back.
 */
package com.dornero.oms.mobile.ui.personal.advice;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.bean.UrlBean;
import com.dornero.oms.mobile.constacts.IntentKeys;
import com.dornero.oms.mobile.databinding.ActivityCriticismLayoutBinding;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.feedback.advice.AdvicePresenter;
import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 意见反馈：选择问题类型，填写意见后提交。截图悬浮窗打开本页时带上截图路径。
 */
public class AdviceCtiticActivity extends BaseActivity2<ActivityCriticismLayoutBinding> {

    /** 截图路径，来自 IntentKeys.ADVICE_CUSTOM_PIC_PATH，可为空 */
    public String picPath;
    /**
     * Holds this value until the user checks a button; the radio listener then overwrites it with
     * that button's text.
     */
    public String adviceType = "其他";
    /**
     * Created without a view; only its validateAdvice and joinUrls helpers are used here.
     */
    public AdvicePresenter presenter = new AdvicePresenter();

    @Override
    public ActivityCriticismLayoutBinding getViewBinding() {
        return ActivityCriticismLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.MY_ADVICE_ACTIVITY;
    }

    @Override
    public void initEventAndData() {
        picPath = getIntent().getStringExtra(IntentKeys.ADVICE_CUSTOM_PIC_PATH);
        // The counter shows the current length against 200. This code only displays the count and
        // does not limit the input.
        binding.tvNextNum.setText("0/200");
        binding.etDailyContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvNextNum.setText(s.length() + "/200");
            }
        });
        // The checked button's label text is what gets sent as feedback_type. Any id not listed
        // falls back to rbOther's label.
        binding.rgSelectPay.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == binding.rbLogin.getId()) {
                adviceType = binding.rbLogin.getText().toString();
            } else if (checkedId == binding.rbOrder.getId()) {
                adviceType = binding.rbOrder.getText().toString();
            } else if (checkedId == binding.rbPay.getId()) {
                adviceType = binding.rbPay.getText().toString();
            } else if (checkedId == binding.rbClashExit.getId()) {
                adviceType = binding.rbClashExit.getText().toString();
            } else {
                adviceType = binding.rbOther.getText().toString();
            }
        });
        binding.tvSubmit.setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View v) {
        String advice = binding.etDailyContent.getText().toString().trim();
        // A true result stops the submit before any loading or request.
        if (presenter.validateAdvice(advice)) {
            return;
        }
        showLoading();
        // Without a screenshot the feedback is sent at once, and imgUrl is left out.
        if (TextUtils.isEmpty(picPath)) {
            submitAdvice(advice, null);
            return;
        }
        // The screenshot is uploaded first; its server name goes with the advice.
        File file = new File(picPath);
        Map<String, RequestBody> parts = new HashMap<>();
        parts.put("files\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        new MemberApi(mContext).uploadImage(parts, new ApiCallback<UrlBean>(mContext) {
            @Override
            public void onError(ApiException e) {
                // An upload failure hides the dialog and skips the feedback request entirely.
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(UrlBean urlBean) {
                // Loading is not hidden here because submitAdvice's callbacks hide it.
                submitAdvice(advice, presenter.joinUrls(urlBean));
            }
        });
    }

    public final void submitAdvice(String advice, String imageUrls) {
        Map<String, String> params = new HashMap<>();
        params.put("feedback_type", adviceType);
        params.put("feedback_detail", advice);
        // A null imageUrls leaves the imgUrl key out of the request.
        if (imageUrls != null) {
            params.put("imgUrl", imageUrls);
        }
        new MemberApi(mContext).saveSettings(params, new ApiCallback<Result<String>>(mContext) {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(Result<String> result) {
                hideLoading();
                ToastUtils.showShort("提交成功");
                // The page closes only after a successful save; on an error it stays open with the
                // text intact.
                RouterManager.getInstance().routerBack(AdviceCtiticActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        RouterManager.getInstance().routerBack(this);
    }
}
