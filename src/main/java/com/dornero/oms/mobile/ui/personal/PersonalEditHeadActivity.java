/*
 * Lets the user choose a profile avatar. Default image URLs are loaded into a four-column grid,
 * and a "0" entry that opens a picker is added when the isOpenModify extra is "1". Tapping a grid
 * image stores it in selectedHeadUrl and previews it through AvatarEditor. Save sends that URL
 * through MemberApi.checkSignStatus; on the success code it broadcasts "fresh_profile" and
 * "fresh_setting" and then finishes.
 */
package com.dornero.oms.mobile.ui.personal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.DefaultImageBean;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.databinding.ActivityPersonalEditHeadLayoutBinding;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.net.client.callback.ApiCallback;
import app.net.observer.ApiErrorObserver;
import app.member.api.MemberApi;
import app.ui.adapter.HeadImageAdapter;
import app.profile.avatar.AvatarEditor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalEditHeadActivity extends BaseActivity2<ActivityPersonalEditHeadLayoutBinding> {

    public HeadImageAdapter adapter;
    /**
     * Filled by loadDefaultHeadImages and handed as a whole to the adapter.
     */
    public List<String> imageUrls;


    /**
     * Read from the intent; the value "1" adds the picker entry to the grid.
     */
    public String isOpenModify;
    /**
     * The avatar shown on open, taken from the intent; it is never sent on save.
     */
    public String headUrl;
    // 当前选中头像
    public String selectedHeadUrl;
    public AvatarEditor imageSaver;


    @Override
    public ActivityPersonalEditHeadLayoutBinding getViewBinding() {
        return ActivityPersonalEditHeadLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.PERSON_EDIT_HEAD;
    }

    @Override
    public void initEventAndData() {
        imageUrls = new ArrayList<>();
        binding.titleView.tvTitle.setText("编辑头像");

        loadDefaultHeadImages();

        imageSaver = new AvatarEditor(this, binding.ivPersonalSaveImage);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        binding.rvHeadImage.setLayoutManager(gridLayoutManager);
        adapter = new HeadImageAdapter(mContext);
        binding.rvHeadImage.setAdapter(adapter);
        if (getIntent() != null) {
            isOpenModify = getIntent().getStringExtra("isOpenModify");
            headUrl = getIntent().getStringExtra("headUrl");

        }
        imageSaver.showAvatar(headUrl);

        adapter.setOnSelectHeadListener(
            (String url, final int position) -> onHeadSelected(url, position));
        onClick();
    }

    /**
     * The adapter marks the tapped cell either way. "0" opens the picker, anchored to topViewLine,
     * and leaves selectedHeadUrl unchanged; any other URL becomes the selection and the preview.
     */
    private void onHeadSelected(String url, final int position) {
        adapter.setSelectedPosition(position);
        if (url.equals("0")) {
            imageSaver.showPickerDialog(binding.topViewLine);
        } else {
            selectedHeadUrl = url;
            imageSaver.showAvatar(url);
        }

    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * In this class only a grid image sets selectedHeadUrl, so saving with nothing picked from the
     * grid just shows a toast.
     */
    private void onSaveClicked(View view) {

        if (TextUtils.isEmpty(selectedHeadUrl)) {
            ToastUtils.showShort("请选择头像");
            return;
        }
        saveHeadImage(selectedHeadUrl);
    }

    @Override
    public void onBackPressed() {
        // System back goes through the router, while the title back arrow calls finish directly.
        goBack();
    }

    public final void goBack() {
        RouterManager.getInstance().routerBack(this);
    }

    public final void sendFreshSettingBroadcast() {
        Intent intent = new Intent();
        intent.setAction("fresh_setting");
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }


    /**
     * The chosen URL is sent under the "file" key. Loading is hidden on both error and reply, but
     * only a reply whose code equals "99990000" shows success, sends the broadcasts and closes the
     * screen.
     */
    public final void saveHeadImage(String headUrl) {
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("file", headUrl);
        MemberApi api = new MemberApi(mContext);
        api.checkSignStatus(param, new ApiErrorObserver<ApiResult<Result<Boolean>>>(mContext) {
            @Override
            public void handleApiException(ApiException e) {
                PersonalEditHeadActivity.this.hideLoading();

                ToastUtils.showShort("保存失败");
            }

            @Override
            public void onNext(ApiResult<Result<Boolean>> booleanApiResult) {
                PersonalEditHeadActivity.this.hideLoading();
                if (TextUtils.equals(booleanApiResult.getCode(), "99990000")) {
                    ToastUtils.showShort("保存成功");
                    Intent intent = new Intent();
                    intent.setAction("fresh_profile");
                    LocalBroadcastManager.getInstance(PersonalEditHeadActivity.this.mContext).sendBroadcast(intent);
                    sendFreshSettingBroadcast();
                    finish();
                }

            }
        });
    }

    /**
     * Example: a reply of ["a", "", "b"] with isOpenModify "1" gives ["a", "b", "0"]. On failure
     * the grid gets only the "0" entry, or stays empty when the extra is not "1".
     */
    public final void loadDefaultHeadImages() {
        showLoading();
        HashMap<String, String> param = new HashMap<>();
        MemberApi memberApi = new MemberApi(mContext);
        memberApi.getDefaultImage(param, new ApiCallback<DefaultImageBean>(mContext) {
            @Override
            public void onFailure(ApiException e) {
                PersonalEditHeadActivity.this.hideLoading();
                // "0" 为打开头像选择器的占位项
                if (isOpenModify.equals("1")) {
                    imageUrls.add("0");
                }
                adapter.setData(imageUrls);

            }

            @Override
            public void onSuccess(DefaultImageBean result) {
                PersonalEditHeadActivity.this.hideLoading();

                if (result != null && result.getImgUrl() != null && result.getImgUrl().size() > 0) {
                    for (String s : result.getImgUrl()) {
                        if (!TextUtils.isEmpty(s)) {
                            imageUrls.add(s);
                        }
                    }
                }
                // "0" 为打开头像选择器的占位项
                if (isOpenModify.equals("1")) {
                    imageUrls.add("0");
                }
                adapter.setData(imageUrls);

            }
        });
    }

    /**
     * Connects the title back arrow and the save button to their handlers.
     */
    public void onClick() {
        binding.titleView.ivBack.setOnClickListener(v -> onBackClicked(v));
        binding.btnSave.setOnClickListener(v -> onSaveClicked(v));
    }
}
