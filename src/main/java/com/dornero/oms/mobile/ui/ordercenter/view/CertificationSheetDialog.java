/*
 * Bottom-sheet form that collects a recipient's identity details for an order: name, ID number,
 * front and back ID photos and two required ticks, all gathered into one VerifyCardParam. Text
 * watchers copy typed text into that object. Click handling toggles the ticks and marks which
 * photo slot is waiting. An EventBus event carrying an image path fills the marked slot.
 * getFormData checks the collected values in a fixed order and returns the object, or returns null
 * after a toast about the first problem. Photos come from a camera screen, opened after a runtime
 * permission request, or from a gallery screen set up through the shared ImagePicker.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.imagepicker.view.CropImageView;
import com.dornero.oms.common.dialog.SelectDialog;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.ui.camera.CameraActivity;
import com.dornero.oms.mobile.ui.camera.ImageCameGridActivity;
import com.dornero.oms.mobile.ui.ordersconfirm.model.VerifyCardParam;
import com.dornero.oms.mobile.ui.pickimg.GlideImageLoader;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.TextSheetDialogPresenter;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.utils.compresshelper.StringUtil;
import com.dornero.oms.utils.system.AppUtil;
import com.dornero.oms.view.ClearEditText;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.yanzhenjie.permission.Request;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CertificationSheetDialog extends BaseSheetDialog {

    /**
     * Single object that every input writes into and that getFormData returns, so all steps of the
     * form share this one instance.
     */
    private VerifyCardParam formData = new VerifyCardParam();
    /**
     * Local copies of the two tick states; each click flips its flag and mirrors it into formData,
     * which is what getFormData actually reads.
     */
    private boolean isAcceptLeft;
    private boolean isEnsureLeft;
    /**
     * Mark which photo slot the next image path fills; a slot tap sets one and clears the other,
     * and setImage clears it once used. Both false means an incoming path is ignored.
     */
    private boolean isPersonLeft;
    private boolean isPersonRight;

    @BindView(R.id.accept_left)
    public ImageView acceptLeft;
    @BindView(R.id.ensure_left)
    public ImageView ensureLeft;
    @BindView(R.id.person_left)
    public ImageView personLeft;
    @BindView(R.id.person_right)
    public ImageView personRight;
    @BindView(R.id.person_left_water_mark)
    public ImageView personLeftWaterMark;
    @BindView(R.id.person_right_water_mark)
    public ImageView personRightWaterMark;
    @BindView(R.id.person_left_layout)
    public LinearLayout personLayout;
    @BindView(R.id.no_person_layout)
    public LinearLayout noPersonLayout;
    @BindView(R.id.username)
    public ClearEditText username;
    @BindView(R.id.id_edit)
    public ClearEditText idEdit;
    @BindView(R.id.accept_layout)
    public LinearLayout acceptLayout;
    @BindView(R.id.ensure_layout)
    public LinearLayout ensureLayout;
    @BindView(R.id.person_left_close)
    public ImageView personLeftClose;
    @BindView(R.id.person_right_close)
    public ImageView personRightClose;
    /**
     * Host activity used as the context for Glide loads, started screens, child dialogs and
     * permission requests.
     */
    public FragmentActivity mActivity;
    /**
     * Preset recipient name; when non-empty, getFormData writes it over whatever card name is
     * stored before the format check.
     */
    private String receiveName;

    public CertificationSheetDialog(FragmentActivity context) {
        super(context);
        mActivity = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_verify_card;
    }

    /**
     * Typed text reaches formData only through these watchers, and they are added only here,
     * called from setReceiveName; that call must come before the user types or edits are never
     * copied. afterTextChanged stores the whole current text on each edit, so clearing a field
     * stores an empty string.
     */
    private void initData() {
        username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                formData.setCardName(s.toString());
            }
        });
        idEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                formData.setCardNo(s.toString());
            }
        });
    }

    /**
     * Configures the process-wide ImagePicker singleton for one cropped rectangular image. The
     * crop box spans the full display width and 0.357 of its height, and the output size matches
     * it. For example, on a 1080 by 1920 display, 1920 × 0.357 = 685.44, which the int cast
     * truncates to a 1080 by 685 crop.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setMultiMode(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(AppUtil.getDisplayWidth(mActivity));
        imagePicker.setFocusHeight((int) (AppUtil.getDisplayHight(mActivity) * 0.357));
        imagePicker.setOutPutX(AppUtil.getDisplayWidth(mActivity));
        imagePicker.setOutPutY((int) (AppUtil.getDisplayHight(mActivity) * 0.357));
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast and null: name
     * present, ID number present, name format, ID number format, both photo paths, then both
     * ticks. The presence check runs on the typed name, but a non-empty receiveName replaces it
     * before the format check, so the preset name is what is validated and returned.
     */
    public VerifyCardParam getFormData() {
        if (formData == null) {
            ToastUtils.showShort("请填写您的姓名");
            return null;
        }
        if (TextUtils.isEmpty(formData.getCardName())) {
            ToastUtils.showShort("请填写您的姓名");
            return null;
        }
        if (TextUtils.isEmpty(formData.getCardNo())) {
            ToastUtils.showShort("请填写您的身份证号码");
            return null;
        }

        if (!TextUtils.isEmpty(receiveName)) {
            formData.setCardName(receiveName);
        }

        if (!StringUtil.checkname(formData.getCardName())) {
            ToastUtils.showShort("请输入正确的姓名");
            return null;
        }


        if (!StringUtil.isIDCarnNo(formData.getCardNo())) {
            ToastUtils.showShort("请输入正确的身份证信息");
            return null;
        }

        // Both-missing is tested first so the user gets a single message covering both photos
        // instead of only the front one.
        if (TextUtils.isEmpty(formData.getCardJustImg()) && TextUtils.isEmpty(formData.getCardBackImg())) {
            ToastUtils.showShort("请上传身份证正反面照片");
            return null;
        } else if (TextUtils.isEmpty(formData.getCardJustImg())) {
            ToastUtils.showShort("请上传身份证正面照片");
            return null;
        } else if (TextUtils.isEmpty(formData.getCardBackImg())) {
            ToastUtils.showShort("请上传身份证反面照片");
            return null;
        }

        // Only the unticked rows get the highlight background; ticking a row in onViewClicked
        // removes it again with setBackground(null).
        if (!formData.isAcceptLeft() && !formData.isEnsureLeft()) {
            ToastUtils.showShort("请勾选必选项");
            ensureLayout.setBackgroundColor(Color.parseColor("#FFF1F4"));
            acceptLayout.setBackgroundColor(Color.parseColor("#FFF1F4"));
            return null;
        } else if (!formData.isAcceptLeft()) {
            ToastUtils.showShort("请勾选必选项");
            acceptLayout.setBackgroundColor(Color.parseColor("#FFF1F4"));
            return null;
        } else if (!formData.isEnsureLeft()) {
            ToastUtils.showShort("请勾选必选项");
            ensureLayout.setBackgroundColor(Color.parseColor("#FFF1F4"));
            return null;
        }
        // Returns the shared instance itself, so later edits in the dialog also change what the
        // caller holds.
        return formData;
    }

    @Override
    public void init() {
        setSureBtnVisible(true);
        setDismissDialog(false);
        changeText("提交");
        setBtnIsSure(true);

    }

    @Override
    public void onAttachedToWindow() {
        // Registered only while attached, so image events posted while the sheet is off screen are
        // not delivered here.
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Matches the registration above; without it the bus would keep a reference to a detached
        // dialog and keep calling onEvent.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(BaseEventBean eventBean) {
        // Only events of this type are handled; their data must be a String path or the cast
        // throws ClassCastException.
        if (TextUtils.equals(eventBean.type, "OrderIdVerifyLayout")) {
            setImage((String) eventBean.data);
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        // One handler for every clickable view wired up by the view binding; each case covers one
        // view, or a pair of views that share a behaviour.
        switch (view.getId()) {
            case R.id.accept_left:
                // A tick toggles; selecting it also removes any highlight getFormData placed on
                // the row, and the new state is mirrored into formData so validation sees it.
                if (isAcceptLeft) {
                    isAcceptLeft = false;
                    acceptLeft.setImageDrawable(getContext().getResources().getDrawable(R.drawable.img_icon_not_selected));
                } else {
                    acceptLayout.setBackground(null);
                    isAcceptLeft = true;
                    acceptLeft.setImageDrawable(getContext().getResources().getDrawable(R.drawable.img_icon_selected));
                }
                formData.setAcceptLeft(isAcceptLeft);
                break;
            case R.id.ensure_left:
                if (isEnsureLeft) {
                    isEnsureLeft = false;
                    ensureLeft.setImageDrawable(getContext().getResources().getDrawable(R.drawable.img_icon_not_selected));
                } else {
                    isEnsureLeft = true;
                    ensureLayout.setBackground(null);
                    ensureLeft.setImageDrawable(getContext().getResources().getDrawable(R.drawable.img_icon_selected));
                }
                formData.setEnsureLeft(isEnsureLeft);
                break;
            case R.id.person_left:
            // Tapping either the image or its placeholder layout marks the front slot and clears
            // the back flag, so the next picked image goes to exactly one slot.
            case R.id.person_left_layout:
                isPersonLeft = true;
                isPersonRight = false;
                showDialog();
                break;
            case R.id.person_right:
            case R.id.no_person_layout:
                isPersonRight = true;
                isPersonLeft = false;
                showDialog();
                break;
            case R.id.order_id_verify_layout:
                ActivityForward.forward(mActivity, RouterConstant.ORDER_ID_VERIFY_ACTIVITY);
                break;
            case R.id.accept_text:
            case R.id.accept_text_icon:
                // The text sheet is created and filled once, then reused on later taps.
                if (acceptTextPresenter == null) {
                    acceptTextPresenter = new TextSheetDialogPresenter();
                    acceptTextPresenter.initDialog("个人委托申报协议", mActivity);
                    acceptTextPresenter.updateParam(getContext().getResources().getString(R.string.declaretion_text));
                }
                acceptTextPresenter.show();
                acceptTextPresenter.changeText();
                break;
            case R.id.verify_text:
            case R.id.verify_text_icon:
                if (verifyTextPresenter == null) {
                    verifyTextPresenter = new TextSheetDialogPresenter();
                    verifyTextPresenter.initDialog("证件信息填写说明", mActivity);
                    verifyTextPresenter.updateParam(getContext().getResources().getString(R.string.verify_text));
                }
                verifyTextPresenter.show();
                verifyTextPresenter.changeText();
                break;
            // Removing a photo restores the placeholder, hides the overlay and close icon, and
            // clears the stored path so getFormData reports the photo missing again.
            case R.id.person_left_close:
                personLeftWaterMark.setVisibility(View.INVISIBLE);
                personLeftClose.setVisibility(View.INVISIBLE);
                personLayout.setVisibility(View.VISIBLE);
                formData.setCardJustImg(null);
                personLeft.setImageResource(R.drawable.img_id_front);
                break;
            case R.id.person_right_close:
                noPersonLayout.setVisibility(View.VISIBLE);
                formData.setCardBackImg(null);
                personRightWaterMark.setVisibility(View.INVISIBLE);
                personRightClose.setVisibility(View.INVISIBLE);
                personRight.setImageResource(R.drawable.img_id_front);
                break;
            default:
                break;
        }
    }

    private TextSheetDialogPresenter acceptTextPresenter;
    private TextSheetDialogPresenter verifyTextPresenter;

    /**
     * Fills whichever slot was marked and clears its flag; if neither flag is set the path is
     * ignored. A tap on one slot clears the other slot's flag, so only one is set.
     */
    public void setImage(String path) {
        if (isPersonLeft) {
            isPersonLeft = false;
            Glide.with(mActivity)
                    .load(path)
                    .into(personLeft);
            // The placeholder layout is hidden so the loaded image shows; storing the path here is
            // what satisfies the photo check in getFormData.
            personLayout.setVisibility(View.INVISIBLE);
            formData.setCardJustImg(path);
            personLeftWaterMark.setVisibility(View.VISIBLE);
            personLeftClose.setVisibility(View.VISIBLE);
        } else if (isPersonRight) {
            isPersonRight = false;
            Glide.with(mActivity)
                    .load(path)
                    .into(personRight);
            noPersonLayout.setVisibility(View.INVISIBLE);
            formData.setCardBackImg(path);
            personRightWaterMark.setVisibility(View.VISIBLE);
            personRightClose.setVisibility(View.VISIBLE);
        }
    }

    /**
     * initData runs first so the watcher is already in place when setText fires, which copies the
     * preset name into formData. A non-empty name also stops the name field taking focus and adds
     * the name to the ID hint; an empty or null name leaves the field editable with generic hints.
     */
    public void setReceiveName(String name) {
        initData();
        receiveName = name;
        if (!TextUtils.isEmpty(name)) {
            username.setText(name);
            username.setFocusable(false);
            idEdit.setHint(String.format("%s的身份证号码", name));
        } else {
            username.setHint("收货人真实姓名");
            idEdit.setHint("收货人的身份证号码（将加密处理）");
        }
    }

    private static final int PERMISSION_MEDIA_REQUEST_CODE = 4661;

    /**
     * Offers two sources: position 0 opens the camera and position 1 the gallery. The slot flags
     * set before this call decide which slot the resulting image fills.
     */
    public void showDialog() {
        List<String> fails = new ArrayList<>();
        fails.add("拍照");
        fails.add("相册");

        SelectDialog failDialog = new SelectDialog(mActivity, R.style.transparentFrameWindowStyle, new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        //拍图
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            CameraActivity.start(mActivity, 3);
                        } else {
                            Request pBuilder = AndPermission.with(mActivity);
                            pBuilder.requestCode(PERMISSION_MEDIA_REQUEST_CODE);
                            pBuilder.permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                            pBuilder.rationale((requestCode, rationale) -> {
                                showRationale(requestCode, rationale);
                            });
                            pBuilder.callback(new PermissionListener() {
                                @Override
                                public void onSucceed(int requestCode, List<String> grantedPermissions) {
                                    // The request code is compared so only this request's result
                                    // opens the camera or shows the denial toast.
                                    if (requestCode == PERMISSION_MEDIA_REQUEST_CODE) {
                                        CameraActivity.start(mActivity, 3);
                                    }
                                }

                                @Override
                                public void onFailed(int requestCode, List<String> deniedPermissions) {
                                    if (requestCode == PERMISSION_MEDIA_REQUEST_CODE) {
                                        ToastUtils.showShort("拒绝授权");
                                    }
                                }
                            });
                            pBuilder.start();
                        }
                        break;
                    case 1:
                        // The shared picker is configured right before the gallery screen starts,
                        // so it carries these crop settings when that screen opens.
                        initImagePicker();
                        Intent intent = new Intent(mActivity, ImageCameGridActivity.class);
                        mActivity.startActivity(intent);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onDimiss() {
            }

            @Override
            public void onShow() {
            }
        }, view -> {
        }, fails);
        failDialog.show();
    }

    /**
     * Show rationale.
     *  @param requestCode 请求码.
     * @param rationale   rationale.
     */
    private void showRationale(int requestCode, Rationale rationale) {
        // Shows AndPermission's rationale dialog for the pending request, from which the user can
        // continue or cancel it.
        AndPermission.rationaleDialog(mActivity, rationale).show();
    }

}
