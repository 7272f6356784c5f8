/*
 * Drives the real-name identity section of order confirmation. It holds name and ID number fields,
 * front and back ID card image slots and two consent checkboxes, and mirrors their state into the
 * inherited viewModel's VerifyCardParam. onInit subscribes to two LiveData streams. The real-name
 * model decides visibility, the attachment upload section and manual input mode, and verify info
 * restores saved images and text. The trackType "3" restore indexes declareIdFileKeys, so it
 * relies on a real-name model having created that list first. A slot click records the side in
 * pickingFront/pickingBack and imgFlag and shows a camera or album dialog. handlePickedImage then
 * either uploads the path after a token check (tradeType "3") or shows it directly through
 * setImage.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.dornero.oms.common.dialog.SelectDialog;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.bean.order.UploadCardImgResultBean;
import com.dornero.oms.mobile.bean.person.CheckTokenBean;
import com.dornero.oms.mobile.bean.person.VerfiyInfoBean;
import com.dornero.oms.mobile.databinding.LayoutVerifyIdOrderBinding;
import com.dornero.oms.mobile.ui.camera.CameraActivity;
import com.dornero.oms.mobile.ui.camera.ImageCameGridActivity;
import com.dornero.oms.mobile.ui.ordersconfirm.OrderMainActivity;
import com.dornero.oms.mobile.ui.ordersconfirm.model.RealNameHKModel;
import com.dornero.oms.mobile.ui.ordersconfirm.model.VerifyCardParam;
import com.dornero.oms.mobile.ui.pickimg.GlideImageLoader;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.TextSheetDialogPresenter;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.UploadUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.utils.compresshelper.BitmapUtil;
import com.dornero.oms.utils.compresshelper.ImageUtil;
import com.dornero.oms.utils.system.AppUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.order.aftersale.api.OrderModel;
import app.device.DeviceManager;
import permission.callback.DefaultPermissionListener;
import app.session.UserSession;
import app.net.observer.ApiErrorObserver;
import app.net.client.callback.ApiCallback;
import app.fileutil.AppPrefs;
import app.fileutil.FileUtils;
import app.fileutil.PermissionPopup;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.dornero.oms.mobile.R;

/**
 * Generic over its view binding; viewBinding, viewModel and activity are not declared here, so
 * they come from the parent class and are shared by every handler below.
 */
public class OrderIdVerifyLayout extends CustomConstraintLayout2<LayoutVerifyIdOrderBinding> {

    /**
     * Which card side the next chosen image belongs to. The click handlers set one true and the
     * other false, and setImage clears the one it consumes. Upload failures clear both, and a path
     * arriving with both false is ignored by setImage.
     */
    public boolean pickingFront = false;
    public boolean pickingBack = false;
    /**
     * Local mirrors of the two checkboxes. Each toggle flips its flag and then copies it into
     * VerifyCardParam, so flag and param agree as long as only the toggles write them.
     */
    public boolean ensureChecked = false;
    public boolean acceptChecked = false;
    /**
     * Texts for the two sheet dialogs, copied from the real-name model. A dialog reads its text
     * only when first built, so a later model does not change a dialog that already exists.
     */
    public String personalAgreement, cardInformation;
    /**
     * Side tag sent with an upload, "1" for front and "2" for back. It also selects which
     * declareIdFileKeys slot receives the returned file key.
     */
    public String imgFlag;
    /**
     * Built lazily on first click, then reused for every later click.
     */
    public TextSheetDialogPresenter agreementDialog, cardInfoDialog;
    /**
     * Copied from the real-name model. "3" routes picked images through the token-checked upload
     * and, like the HK/global flag, enables the attachment section.
     */
    public String tradeType;
    //是否关联地址
    public boolean manualIdInput;


    /**
     * Delegates with default style attribute 0.
     */
    public OrderIdVerifyLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderIdVerifyLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutVerifyIdOrderBinding getViewBinding() {
        // View.inflate with this view as root attaches the inflated layout here; bind then wraps
        // that same view tree.
        return LayoutVerifyIdOrderBinding.bind(View.inflate(getContext(), R.layout.layout_verify_id_order, this));
    }

    @Override
    public void onInit() {
        // The parent's init runs first, since the observers below use the viewModel and activity
        // it provides.
        super.onInit();
        // Both observers follow the activity lifecycle. Text watchers and the card-param observer
        // are added later, only once a model with real-name info arrives.
        viewModel.getRealNameLiveData().observe(activity, realNameHKModel -> bindRealNameModel(realNameHKModel));
        viewModel.getVerifyInfoLiveData().observe(activity, beanData -> bindVerifyInfo(beanData));
        // Click listeners are set once here, independent of any model.
        onViewClicked();
    }

    /**
     * A null model is ignored and the previous state stays. Example: real-name info on, tradeType
     * "3" and an empty name give receiver hints, manualIdInput true and focus listeners that
     * redirect to address creation. The same with a name gives an ID hint built from that name,
     * and focus listeners removed.
     */
    private void bindRealNameModel(RealNameHKModel realNameHKModel) {
        if (realNameHKModel != null) {
            personalAgreement = realNameHKModel.getPersonalAgreement();
            cardInformation = realNameHKModel.getCardInformation();
            tradeType = realNameHKModel.getTradeType();
            manualIdInput = false;
            if (realNameHKModel.isRealNameInfo()) {//显示身份证
                setVisibility(VISIBLE);
                // From here on, typing in either field is copied into VerifyCardParam; edits
                // before this are not mirrored.
                bindTextWatchers();
                if (realNameHKModel.isSaveIdCard()) {//显示选择身份信息按钮
                    // The select-identity button shows only when the model allows using saved card
                    // info.
                    viewBinding.tvSelectUserCardinfo.setVisibility(VISIBLE);
                } else {
                    viewBinding.tvSelectUserCardinfo.setVisibility(GONE);
                }
                // Only in this branch is declareIdFileKeys created, with placeholders "left" and
                // "right" at index 0 and 1. The trackType "3" path indexes into it, so it needs
                // this branch to have run first; clearLeftCard and clearRightCard skip a null list.
                if (realNameHKModel.isHKMailGlobalBuy() || TextUtils.equals(tradeType, "3")) {// 是否显示身份证附件地址上传
                    declareIdFileKeys = new ArrayList<>(2);
                    declareIdFileKeys.add("left");
                    declareIdFileKeys.add("right");
                    // The attachment section is visible only in this branch; the else branch hides
                    // it again for other models.
                    viewBinding.uploadLayout.setVisibility(VISIBLE);
                    String name = realNameHKModel.getName();
                    if (!TextUtils.isEmpty(name)) {
                        viewBinding.idEdit.setHint(String.format("%s的身份证号码", name));
                        // With a known name the fields stay editable in place, so focus
                        // redirection is removed.
                        setFocusListeners(false);
                    } else {
                        viewBinding.username.setHint("收货人真实姓名");
                        viewBinding.idEdit.setHint("收货人的身份证号码（将加密处理）");
                        manualIdInput = true;
                        setFocusListeners(true);
                    }
                } else {
                    viewBinding.uploadLayout.setVisibility(GONE);
                }
            } else {
                setVisibility(GONE);
            }
        }
    }

    /**
     * Restores a stored identity record. trackType "2" carries image URLs: each URL is stored as
     * the image value at once, while the bitmap and its compressed file arrive later through
     * Glide. trackType "3" carries base64 images that are decoded synchronously, and their server
     * file keys replace the placeholders. Any other track type leaves the images as they are.
     * Every type then fills the ID number and name.
     */
    private void bindVerifyInfo(VerfiyInfoBean.BeanData beanData) {
        if (TextUtils.equals(beanData.getTrackType(), "2")) {
            // 正面
            if (!TextUtils.isEmpty(beanData.getFrontIdentityCardImgUrl())) {
                viewModel.getVerifyCardParam().setSelectLeft(true);
                viewModel.getVerifyCardParam().setCardJustImg(beanData.getFrontIdentityCardImgUrl());
                // onResourceReady runs only after a successful load, after this method has
                // returned. Until then, the slot shows its previous image while the select flag
                // and URL are already set.
                Glide.with(activity).asBitmap().load(beanData.getFrontIdentityCardImgUrl()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        viewBinding.personLeft.setImageBitmap(resource);
                        viewModel.getVerifyCardParam().setCardJustFile(BitmapUtil.compressImage(getContext(), resource, "cardjust.jpg"));
                    }
                });
                pickingFront = false;
                // Hides the placeholder and shows the watermark and close button, the same visual
                // state setImage produces for a picked image.
                viewBinding.personLayout.setVisibility(INVISIBLE);
                viewBinding.personLeftWaterMark.setVisibility(VISIBLE);
                viewBinding.personLeftClose.setVisibility(VISIBLE);
            } else {
                clearLeftCard();
            }
            // 背面
            if (!TextUtils.isEmpty(beanData.getBackIdentityCardImgUrl())) {
                viewModel.getVerifyCardParam().setSelectRight(true);
                viewModel.getVerifyCardParam().setCardBackImg(beanData.getBackIdentityCardImgUrl());
                Glide.with(activity).asBitmap().load(beanData.getBackIdentityCardImgUrl()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        viewBinding.personRight.setImageBitmap(resource);
                        viewModel.getVerifyCardParam().setCardBackFile(BitmapUtil.compressImage(getContext(), resource, "cardback.jpg"));
                    }
                });

                pickingBack = false;
                viewBinding.noPersonLayout.setVisibility(INVISIBLE);
                viewBinding.personRightWaterMark.setVisibility(VISIBLE);
                viewBinding.personRightClose.setVisibility(VISIBLE);
            } else {
                clearRightCard();
            }
        } else if (TextUtils.equals(beanData.getTrackType(), "3")) {
            if (!TextUtils.isEmpty(beanData.getFrontIdentityCardImgBase64())) {
                // Index 0 holds the front key and index 1 the back key, matching imgFlag "1" and
                // "2" in uploadCardImage.
                declareIdFileKeys.set(0, beanData.getFrontFileKey());
                Bitmap bitmap = Utils.base64ToBitmap(beanData.getFrontIdentityCardImgBase64());
                viewBinding.personLeft.setImageBitmap(bitmap);
                // The decoded bitmap is compressed into the upload file right away, unlike the
                // asynchronous URL path above.
                viewModel.getVerifyCardParam().setCardJustFile(BitmapUtil.compressImage(getContext(), bitmap, "cardjust.jpg"));
                pickingFront = false;
                viewBinding.personLayout.setVisibility(INVISIBLE);
                viewBinding.personLeftWaterMark.setVisibility(VISIBLE);
                viewBinding.personLeftClose.setVisibility(VISIBLE);
            } else {
                clearLeftCard();
            }

            if (!TextUtils.isEmpty(beanData.getBackIdentityCardImgBase64())) {
                declareIdFileKeys.set(1, beanData.getBackFileKey());
                Bitmap bitmap = Utils.base64ToBitmap(beanData.getBackIdentityCardImgBase64());
                viewBinding.personRight.setImageBitmap(bitmap);
                viewModel.getVerifyCardParam().setCardBackFile(BitmapUtil.compressImage(getContext(), bitmap, "cardback.jpg"));
                pickingBack = false;
                viewBinding.noPersonLayout.setVisibility(INVISIBLE);
                viewBinding.personRightWaterMark.setVisibility(VISIBLE);
                viewBinding.personRightClose.setVisibility(VISIBLE);
            } else {
                clearRightCard();
            }
            // Here the image fields carry file keys rather than image sources. They are set after
            // both sides are handled, so they overwrite the nulls a clear call wrote.
            viewModel.getVerifyCardParam().setCardJustImg(beanData.getFrontFileKey());
            viewModel.getVerifyCardParam().setCardBackImg(beanData.getBackFileKey());
            // Re-sent after both slots are updated, so the param holds the final pair.
            viewModel.getVerifyCardParam().setDeclareIDFileKey(declareIdFileKeys);
        }
        // setText fires afterTextChanged, so with watchers bound the number and name also reach
        // VerifyCardParam through them.
        viewBinding.idEdit.setText(beanData.getIdentityCardNo());
        viewBinding.username.setText(beanData.getIdentityCardName());
    }

    /**
     * Returns the back slot to empty: select flag off, image and file null, the placeholder
     * drawable restored, and "right" put back at index 1 when the list exists. noPersonLayout goes
     * GONE here, but INVISIBLE when an image is set.
     */
    public final void clearRightCard() {
        viewModel.getVerifyCardParam().setSelectRight(false);
        viewBinding.noPersonLayout.setVisibility(GONE);
        viewModel.getVerifyCardParam().setCardBackImg(null);
        viewModel.getVerifyCardParam().setCardBackFile(null);
        viewBinding.personRightWaterMark.setVisibility(INVISIBLE);
        viewBinding.personRightClose.setVisibility(INVISIBLE);
        viewBinding.personRight.setImageResource(R.drawable.dota_line_right);
        if (declareIdFileKeys != null) {
            declareIdFileKeys.set(1, "right");
        }
    }

    /**
     * Front counterpart of clearRightCard, restoring "left" at index 0 when the list exists.
     */
    public final void clearLeftCard() {
        viewModel.getVerifyCardParam().setSelectLeft(false);
        viewBinding.personLeftWaterMark.setVisibility(INVISIBLE);
        viewBinding.personLeftClose.setVisibility(INVISIBLE);
        viewBinding.personLayout.setVisibility(GONE);
        viewModel.getVerifyCardParam().setCardJustImg(null);
        viewModel.getVerifyCardParam().setCardJustFile(null);
        viewBinding.personLeft.setImageResource(R.drawable.dota_line_left);
        if (declareIdFileKeys != null) {
            declareIdFileKeys.set(0, "left");
        }
    }

    /**
     * Each watcher copies the whole current text on every edit; the name watcher sets both the
     * input copy and the name. The observer added at the end restyles the consent rows whenever
     * the VerifyCardParam LiveData emits.
     */
    public final void bindTextWatchers() {

        viewBinding.username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.getVerifyCardParam().setCardNameInput(s.toString());
                viewModel.getVerifyCardParam().setCardName(s.toString());
            }
        });

        viewBinding.idEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.getVerifyCardParam().setCardNo(s.toString());
            }
        });
        viewModel.getVerifyCardLiveData().observe(activity, verifyCardParam -> updateAcceptStyle(verifyCardParam));
    }

    /**
     * Only ever adds the pink highlight; the toggles remove it when a box becomes checked.
     * Example: accept true and ensure false highlights only the ensure row; both false highlights
     * both; both true changes nothing. A null param is ignored.
     */
    private void updateAcceptStyle(VerifyCardParam verifyCardParam) {
        if (verifyCardParam != null) {
            if (verifyCardParam.isAcceptLeft() || verifyCardParam.isEnsureLeft()) {
                if (!verifyCardParam.isAcceptLeft()) {//未勾选协议，显示粉色背景
                    viewBinding.acceptLayout.setBackgroundColor(Color.parseColor("#FFF1F4"));
                }
                if (!verifyCardParam.isEnsureLeft()) {//未确认信息，显示粉色背景
                    viewBinding.ensureLayout.setBackgroundColor(Color.parseColor("#FFF1F4"));
                }
            } else {//都未勾选，显示粉色背景
                viewBinding.ensureLayout.setBackgroundColor(Color.parseColor("#FFF1F4"));
                viewBinding.acceptLayout.setBackgroundColor(Color.parseColor("#FFF1F4"));
            }
        }
    }

    /**
     * The agreement arrow and its text open the same sheet, as do the two info views. Each image
     * slot and its placeholder share one flow per side.
     */
    public void onViewClicked() {
        viewBinding.acceptRight.setOnClickListener(v -> onAgreementClick(v));
        viewBinding.acceptContent.setOnClickListener(v -> onAgreementContentClick(v));
        viewBinding.verifyTv.setOnClickListener(v -> onCardInfoClick(v));
        viewBinding.verifyTvRight.setOnClickListener(v -> onCardInfoRightClick(v));
        viewBinding.tvSelectUserCardinfo.setOnClickListener(v -> onSelectCardInfoClick(v));
        viewBinding.acceptLeft.setOnClickListener(v -> toggleAccept(v));
        viewBinding.ensureLeft.setOnClickListener(v -> toggleEnsure(v));
        viewBinding.sampleImage.setOnClickListener(v -> onSampleImageClick(v));
        viewBinding.personLeft.setOnClickListener(v -> onLeftPersonClick(v));
        viewBinding.personLayout.setOnClickListener(v -> onLeftPlaceholderClick(v));
        viewBinding.personRight.setOnClickListener(v -> onRightPersonClick(v));
        viewBinding.noPersonLayout.setOnClickListener(v -> onRightPlaceholderClick(v));
        viewBinding.personLeftClose.setOnClickListener(v -> onLeftCloseClick(v));
        viewBinding.personRightClose.setOnClickListener(v -> onRightCloseClick(v));
    }

    /**
     * Unchecking keeps the current background. The highlight comes back only through
     * updateAcceptStyle, not from this method.
     */
    private void toggleAccept(View view) {
        if (acceptChecked) {//选中  点击 取消选中
            acceptChecked = false;
            viewBinding.acceptLeft.setImageDrawable(getResources().getDrawable(R.drawable.order_verify_unselected));
        } else {//非选中状态 去掉红色背景 选中
            viewBinding.acceptLayout.setBackground(null);
            acceptChecked = true;
            viewBinding.acceptLeft.setImageDrawable(getResources().getDrawable(R.drawable.order_verify_selected));
        }
        viewModel.getVerifyCardParam().setAcceptLeft(acceptChecked);
    }

    /**
     * Same pattern as toggleAccept for the information-confirmed row.
     */
    private void toggleEnsure(View view) {
        if (ensureChecked) {//选中  点击 取消选中
            ensureChecked = false;
            viewBinding.ensureLeft.setImageDrawable(getResources().getDrawable(R.drawable.order_verify_unselected));
        } else {//非选中状态 去掉红色背景 选中
            ensureChecked = true;
            viewBinding.ensureLayout.setBackground(null);
            viewBinding.ensureLeft.setImageDrawable(getResources().getDrawable(R.drawable.order_verify_selected));

        }
        viewModel.getVerifyCardParam().setEnsureLeft(ensureChecked);
    }

    private void onSampleImageClick(View view) {
        // Opens the sample/explanation screen by route; there is no result to handle.
        ActivityForward.forward(activity, RouterConstant.ORDER_ID_VERIFY_ACTIVITY);
    }

    /**
     * In manual input mode, opens address creation for result with request code 2000. Otherwise it
     * marks the front side and imgFlag "1" before the source dialog, so the image that comes back
     * lands in the front slot.
     */
    private void onLeftPersonClick(View view) {
        if (manualIdInput) {
            Intent intent = new Intent();
            intent.putExtra("from", OrderMainActivity.class.getSimpleName());
            ActivityForward.forwardForResult(activity, RouterConstant.CREATE_NEW_ADDRESS, intent, 2000);
        } else {
            pickingFront = true;
            pickingBack = false;
            imgFlag = "1";
            showPhotoSourceDialog();
        }
    }

    /**
     * Same as onLeftPersonClick, for the front placeholder view.
     */
    private void onLeftPlaceholderClick(View view) {
        if (manualIdInput) {
            Intent intent = new Intent();
            intent.putExtra("from", OrderMainActivity.class.getSimpleName());
            ActivityForward.forwardForResult(activity, RouterConstant.CREATE_NEW_ADDRESS, intent, 2000);
        } else {
            pickingFront = true;
            pickingBack = false;
            imgFlag = "1";
            showPhotoSourceDialog();
        }
    }

    /**
     * Back-side counterpart: marks pickingBack and imgFlag "2", or opens address creation in
     * manual input mode.
     */
    private void onRightPersonClick(View view) {
        if (manualIdInput) {
            Intent intent = new Intent();
            intent.putExtra("from", OrderMainActivity.class.getSimpleName());
            ActivityForward.forwardForResult(activity, RouterConstant.CREATE_NEW_ADDRESS, intent, 2000);
        } else {
            pickingBack = true;
            pickingFront = false;
            imgFlag = "2";
            showPhotoSourceDialog();
        }
    }

    /**
     * Same as onRightPersonClick, for the back placeholder view.
     */
    private void onRightPlaceholderClick(View view) {
        if (manualIdInput) {
            Intent intent = new Intent();
            intent.putExtra("from", OrderMainActivity.class.getSimpleName());
            ActivityForward.forwardForResult(activity, RouterConstant.CREATE_NEW_ADDRESS, intent, 2000);
        } else {
            pickingBack = true;
            pickingFront = false;
            imgFlag = "2";
            showPhotoSourceDialog();
        }
    }

    /**
     * Closing a slot is a full clear, including the placeholder file key.
     */
    private void onLeftCloseClick(View view) {
        clearLeftCard();
    }

    private void onRightCloseClick(View view) {
        clearRightCard();
    }

    /**
     * The first click builds the dialog with the agreement text current at that moment. Every
     * click shows it and then calls changeText.
     */
    private void onAgreementClick(View view) {
        if (agreementDialog == null) {
            agreementDialog = new TextSheetDialogPresenter();
            agreementDialog.initDialog("个人委托申报协议", activity);
            agreementDialog.updateParam(personalAgreement);
        }
        agreementDialog.show();
        agreementDialog.changeText();
    }

    private void onAgreementContentClick(View view) {
        if (agreementDialog == null) {
            agreementDialog = new TextSheetDialogPresenter();
            agreementDialog.initDialog("个人委托申报协议", activity);
            agreementDialog.updateParam(personalAgreement);
        }
        agreementDialog.show();
        agreementDialog.changeText();
    }

    /**
     * Same lazy build as the agreement sheet, using the card information text.
     */
    private void onCardInfoClick(View view) {
        if (cardInfoDialog == null) {
            cardInfoDialog = new TextSheetDialogPresenter();
            cardInfoDialog.initDialog("证件信息填写说明", activity);
            cardInfoDialog.updateParam(cardInformation);
        }
        cardInfoDialog.show();
        cardInfoDialog.changeText();
    }

    private void onCardInfoRightClick(View view) {
        if (cardInfoDialog == null) {
            cardInfoDialog = new TextSheetDialogPresenter();
            cardInfoDialog.initDialog("证件信息填写说明", activity);
            cardInfoDialog.updateParam(cardInformation);
        }
        cardInfoDialog.show();
        cardInfoDialog.changeText();
    }

    /**
     * Logs a tracking event, then opens card info management for result with request code 4000.
     * The fromPage extra tells that screen who called it.
     */
    private void onSelectCardInfoClick(View view) {
        OcjTrackUtils.trackEvent(activity, "AP2110H007L231002O001001", "选择身份信息");
        Intent intent = new Intent();
        intent.putExtra("fromPage", "OrderConfirmverify");
        ActivityForward.forwardForResult(activity, RouterConstant.CARD_INFO_MANAGER, intent, 4000);
    }

    /**
     * Position 0 is camera and 1 is album, in the order of the button list. Below Android M there
     * are no runtime permissions, so the camera starts directly. Otherwise a tip popup appears
     * first only when the system shows no rationale and the stored state flag is false, and then
     * the permission request runs. No image returns here; it arrives through the started
     * activities.
     */
    public void showPhotoSourceDialog() {
        List<String> btnNameList = new ArrayList<>();
        btnNameList.add("拍照");
        btnNameList.add("相册");
        SelectDialog selectDialog = new SelectDialog(activity, R.style.trans_dialog, new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            CameraActivity.start(activity, 3);
                        } else {
                            if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CAMERA") && !AppPrefs.getCameraState()) {
                                PermissionPopup.showPermissionTip(activity, activity.getWindow().getDecorView(), activity.getResources().getString(com.almerio.videoimss.R.string.camera_permission_name), activity.getResources().getString(com.almerio.videoimss.R.string.camera_permission_desc));
                            }
                            DeviceManager.getSystemApi().requestCall(activity, new DefaultPermissionListener() {
                                @Override
                                public void onGranted() {
                                    // On grant the tip is closed and the stored flag cleared,
                                    // which lets the tip show again on a later request.
                                    PermissionPopup.dismissPopup();
                                    AppPrefs.setCameraState(false);
                                    CameraActivity.start(activity, 3);
                                }

                                @Override
                                public void onDialogClosed() {
                                    // Closing the permission dialog stores true, which suppresses
                                    // the pre-request tip on later attempts.
                                    AppPrefs.setCameraState(true);
                                    PermissionPopup.dismissPopup();
                                }
                            });
                        }
                        break;
                    case 1:
                        // Album branch follows the same tip-then-request pattern, using the
                        // storage permission texts and its own stored flag.
                        if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_EXTERNAL_STORAGE") && !AppPrefs.getExternalStorageState()) {
                            PermissionPopup.showPermissionTip(activity, activity.getWindow().getDecorView(), activity.getResources().getString(R.string.external_storage_permission_name), activity.getResources().getString(R.string.external_storage_permission_desc));
                        }
                        DeviceManager.getSystemApi().requestCamera(activity, new DefaultPermissionListener() {
                            @Override
                            public void onGranted() {
                                PermissionPopup.dismissPopup();
                                AppPrefs.setExternalStorageState(false);
                                // Reconfigures the shared picker each time, just before the grid
                                // opens.
                                setupImagePicker();
                                Intent intent = new Intent(activity, ImageCameGridActivity.class);
                                activity.startActivity(intent);
                            }

                            @Override
                            public void onDialogClosed() {
                                AppPrefs.setExternalStorageState(true);
                                PermissionPopup.dismissPopup();
                            }
                        });
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onDimiss() {

            }
        }, view -> {
        }, btnNameList);
        selectDialog.show();
    }

    /**
     * Entry for a chosen image path; it depends on the side flags and imgFlag set by the click
     * that opened the picker. For tradeType "3", member type "1" posts a jump-to-login event and
     * drops the image. Any other member type first checks the token, and only a reply with a
     * customer id leads to upload. Other trade types show the image locally without uploading.
     */
    public void handlePickedImage(String path) {
        if (TextUtils.equals(tradeType, "3")) {
            if ("1".equals(UserSession.getMemberType())) {
                EventBus.getDefault().post(new BaseEventBean("jumpToLogin", "jump"));
            } else {// 校验token
                Map<String, String> params = new HashMap<>();
                params.put("token", UserSession.getAccessToken());
                new OrderModel(activity).checkToken(params, new ApiCallback<CheckTokenBean>(activity) {
                    @Override
                    public void handleApiException(ApiException exception) {
                    }

                    @Override
                    public void onSuccess(CheckTokenBean checkTokenBean) {
                        if (TextUtils.isEmpty(checkTokenBean.getCust_id())) {//未获取到用户，跳转登录
                            EventBus.getDefault().post(new BaseEventBean("jumpToLogin", "jump"));
                        } else {
                            uploadCardImage(path);
                        }
                    }
                });
            }
        } else {
            setImage(path);
        }

    }

    /**
     * Applies the path to whichever side is pending and clears that flag; with neither flag set
     * nothing happens. The path becomes the image value and a file built from it becomes the
     * upload file.
     */
    public void setImage(String path) {
        if (pickingFront) {
            pickingFront = false;
            Glide.with(activity).load(path).into(viewBinding.personLeft);
            viewBinding.personLayout.setVisibility(INVISIBLE);
            viewModel.getVerifyCardParam().setCardJustImg(path);
            viewModel.getVerifyCardParam().setCardJustFile(UploadUtils.paramsFile(path));
            viewBinding.personLeftWaterMark.setVisibility(VISIBLE);
            viewBinding.personLeftClose.setVisibility(VISIBLE);
        } else if (pickingBack) {
            pickingBack = false;
            Glide.with(activity).load(path).into(viewBinding.personRight);
            viewBinding.noPersonLayout.setVisibility(INVISIBLE);
            viewModel.getVerifyCardParam().setCardBackImg(path);
            viewModel.getVerifyCardParam().setCardBackFile(UploadUtils.paramsFile(path));
            viewBinding.personRightWaterMark.setVisibility(VISIBLE);
            viewBinding.personRightClose.setVisibility(VISIBLE);
        }
    }

    /**
     * Front and back server file keys at index 0 and 1. The list is null until the upload branch
     * of bindRealNameModel creates it with "left"/"right" placeholders, which the clear methods
     * restore.
     */
    public List<String> declareIdFileKeys;

    public void uploadCardImage(String path) {
        // Loading is shown before the file is built; both observer callbacks switch it off again.
        viewModel.getLoadingLiveData().setValue(Boolean.TRUE);
        int size = 0;
        if (!TextUtils.isEmpty(path)) {
            // The image height read from the resolved path sizes the created file. For example,
            // dimensions 1200 by 800 pass 800, and an empty path passes 0.
            int[] imageH = ImageUtil.getImageWH(FileUtils.getPathFromUri(App.getInstance(), Uri.parse(path)));
            size = imageH[1];
        }
        File file = null;
        if (!TextUtils.isEmpty(path)) {
            file = UploadUtils.creatFile(path, size);
        }
        if (file == null) {
            ToastUtils.showShort("图片不存在");
            return;
        }
        Map param = new HashMap<>();
        // The key embeds the file name into the part name, so the multipart part is sent as field
        // "file" with that file name.
        param.put("file\"; filename=\"" + file.getName(), UploadUtils.createFileBody(file));
        // imgFlag tells the server which card side this image is.
        param.put("imgFlag", UploadUtils.createStringBody(imgFlag));
        OrderModel orderModel = new OrderModel(activity);
        orderModel.uploadCardImgBatch(param, new ApiErrorObserver<ApiResult<UploadCardImgResultBean>>(activity) {
            @Override
            public void handleApiException(ApiException e) {
                viewModel.getLoadingLiveData().setValue(Boolean.FALSE);
                pickingFront = false;
                pickingBack = false;
                ToastUtils.showShort(e.getLocalizedMessage());
            }

            @Override
            public void onNext(ApiResult<UploadCardImgResultBean> uploadCardImgResultBeanApiResult) {
                viewModel.getLoadingLiveData().setValue(Boolean.FALSE);
                if (uploadCardImgResultBeanApiResult.isSuccess()) {
                    if (uploadCardImgResultBeanApiResult.getData() != null) {
                        UploadCardImgResultBean resultBean = uploadCardImgResultBeanApiResult.getData();
                        if (!TextUtils.isEmpty(resultBean.getPostName())) {
                            viewBinding.username.setText(resultBean.getPostName());
                            viewModel.getVerifyCardParam().setCardName(resultBean.getPostName());
                        }
                        if (!TextUtils.isEmpty(resultBean.getPostId())) {
                            viewBinding.idEdit.setText(resultBean.getPostId());
                            viewModel.getVerifyCardParam().setCardNo(resultBean.getPostId());
                        }
                        if (!TextUtils.isEmpty(resultBean.getFileKey())) {
                            // Shown only after the server accepts the image, using the side flag
                            // still set from the click.
                            setImage(path);
                            if (declareIdFileKeys != null) {
                                if (TextUtils.equals(imgFlag, "1")) {
                                    declareIdFileKeys.set(0, resultBean.getFileKey());
                                } else {
                                    declareIdFileKeys.set(1, resultBean.getFileKey());
                                }
                            }
                            viewModel.getVerifyCardParam().setDeclareIDFileKey(declareIdFileKeys);
                        }
                    } else {
                        pickingFront = false;
                        pickingBack = false;
                        ToastUtils.showShort(uploadCardImgResultBeanApiResult.getMessage());
                    }
                } else {
                    pickingFront = false;
                    pickingBack = false;
                }
            }
        });
    }

    public final void setupImagePicker() {
        // Single-image rectangular crop spanning the display width and 0.357 of its height, with
        // output equal to the crop frame. A 1080 by 2340 display gives 1080 by 835.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setMultiMode(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(AppUtil.getDisplayWidth(activity));
        imagePicker.setFocusHeight((int) (AppUtil.getDisplayHight(activity) * 0.357));
        imagePicker.setOutPutX(AppUtil.getDisplayWidth(activity));
        imagePicker.setOutPutY((int) (AppUtil.getDisplayHight(activity) * 0.357));
    }

    /**
     * True attaches listeners that turn focusing either field into a jump to address creation;
     * false removes them.
     */
    public final void setFocusListeners(boolean show) {
        if (show) {
            viewBinding.username.setOnFocusChangeListener((v, hasFocus) -> onUsernameFocusChange(v, hasFocus));
            viewBinding.idEdit.setOnFocusChangeListener((v, hasFocus) -> onIdFocusChange(v, hasFocus));
        } else {
            viewBinding.username.setOnFocusChangeListener(null);
            viewBinding.idEdit.setOnFocusChangeListener(null);
        }
    }

    /**
     * Fires on gaining and on losing focus; only gaining focus forwards, so the change caused by
     * clearFocus here is ignored.
     */
    private void onUsernameFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        viewBinding.username.clearFocus();
        Intent intent = new Intent();
        intent.putExtra("from", OrderMainActivity.class.getSimpleName());
        ActivityForward.forwardForResult(activity, RouterConstant.CREATE_NEW_ADDRESS, intent, 2000);
    }

    /**
     * Same gating and redirect as the name field: gaining focus clears it and opens address
     * creation with request code 2000.
     */
    private void onIdFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        viewBinding.idEdit.clearFocus();
        Intent intent = new Intent();
        intent.putExtra("from", OrderMainActivity.class.getSimpleName());
        ActivityForward.forwardForResult(activity, RouterConstant.CREATE_NEW_ADDRESS, intent, 2000);
    }

}
