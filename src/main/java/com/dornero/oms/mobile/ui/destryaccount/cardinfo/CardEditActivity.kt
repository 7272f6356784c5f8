/*
 * Runs a screen for adding or editing one identity card record: a front photo, a back photo, a
 * name and an ID number, saved through IdentityCardPresenter. Tapping a photo side records which
 * side is pending and opens a camera-or-album chooser. The chosen image path comes back as an
 * EventBus BaseEventBean and is uploaded; onUploadSuccess fills in the name and ID when present,
 * shows the preview and stores the returned file key for that side. Save validates the four
 * values, then calls add or update with the two stored keys. In edit mode the existing card is
 * loaded first, and its name and ID become the baseline for the unsaved-changes prompt.
 */
package com.dornero.oms.mobile.ui.destryaccount.cardinfo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

import com.almerio.videoimss.R
import com.lzy.imagepicker.view.CropImageView
import com.dornero.oms.common.dialog.SelectDialog
import com.dornero.oms.common.net.mode.ApiResult
import com.dornero.oms.mobile.base.BaseActivity2
import com.dornero.oms.mobile.bean.BaseEventBean
import com.dornero.oms.mobile.bean.order.UploadCardImgResultBean
import com.dornero.oms.mobile.bean.person.VerfiyInfoBean
import com.dornero.oms.mobile.databinding.ActivityCardEditLayoutBinding
import com.dornero.oms.mobile.ui.camera.CameraActivity
import com.dornero.oms.mobile.ui.camera.ImageCameGridActivity
import com.dornero.oms.mobile.ui.pickimg.GlideImageLoader
import com.dornero.oms.mobile.ui.view.dialog.DialogFactory
import com.dornero.oms.mobile.utils.TextWatcherAdapter
import com.dornero.oms.mobile.utils.ToastUtils
import com.dornero.oms.mobile.utils.Utils
import com.dornero.oms.mobile.utils.router.ActivityForward
import com.dornero.oms.mobile.utils.router.RouterConstant
import com.dornero.oms.utils.system.AppUtil
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils

import app.device.DeviceManager
import permission.callback.DefaultPermissionListener
import app.person.account.IdentityCardPresenter
import app.person.account.IdentityCardView
import app.fileutil.AppPrefs
import app.fileutil.PermissionPopup

import org.greenrobot.eventbus.Subscribe

import java.util.ArrayList
import java.util.HashMap

/**
 * Implements IdentityCardView so the presenter reports load, upload, add, update, delete and error
 * outcomes back through the override methods below.
 */
class CardEditActivity : BaseActivity2<ActivityCardEditLayoutBinding>(), IdentityCardView {
    /**
     * At most one of these two flags is set, by the last photo tap; it tells showSelectedImage
     * which preview to fill, and it is cleared once the image is shown or the upload fails.
     */
    private var waitingForFront = false
    private var waitingForBack = false
    private var presenter: IdentityCardPresenter? = null
    /**
     * Index 0 holds the front key and index 1 the back key; both start as placeholder strings and
     * are replaced by server file keys, and add or update sends whatever the two slots hold.
     */
    private lateinit var cardImageKeyList: ArrayList<String?>
    /**
     * Set to "1" for the front and "2" for the back; it is passed to the upload and later picks
     * the key slot.
     */
    private var currentUploadSide = ""
    /**
     * A non-empty value marks that side as having an image, which is all the save check looks at;
     * it holds a local path after an upload or the file key after an edit-mode load.
     */
    private var frontImageUrl: String? = ""
    private var backImageUrl: String? = ""
    private var userName: String? = ""
    private var idNumber: String? = ""
    /**
     * Only the value "Edit" switches the screen into edit mode; any other value, or none, means
     * add mode.
     */
    private var fromPage: String? = ""
    private var cardId: String? = ""

    /**
     * Registers with EventBus here, paired with the unregister in onDestroy, so that picked-image
     * events reach onEvent only while the screen exists.
     */
    public override fun initEventAndData() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        cardImageKeyList = ArrayList(2)
        presenter = IdentityCardPresenter(mContext, this)
        cardImageKeyList.add("left")
        cardImageKeyList.add("right")
        fromPage = intent?.getStringExtra("fromPage")
        cardId = intent?.getStringExtra("cardId")

        // In edit mode the delete action in the title bar is shown and the card is requested by
        // id; the reply arrives in showCardInfo, which hides the loading indicator.
        if (TextUtils.equals(fromPage, "Edit")) {
            showLoading()
            binding.tvTitleRight.visibility = View.VISIBLE
            presenter!!.loadIdentityCard(cardId)
        } else {
            binding.tvTitle.text = "新增身份证信息"
        }
        initListener()
    }

    /**
     * Baseline for hasUnsavedChanges; in add mode these stay "", so any typed name or ID counts as
     * a change.
     */
    private var originalUserName: String? = ""
    private var originalIdNumber: String? = ""

    private fun initListener() {
        // Asks for confirmation before leaving only when the name or ID text differs from the
        // baseline; photo changes alone do not trigger the prompt.
        binding.btnBack.setOnClickListener { view: View? ->
            OcjTrackUtils.trackEvent(mContext,"AP2405C007L001005O001001","返回")
            if (hasUnsavedChanges()) {
                DialogFactory.showNoIconDialog("信息尚未保存，确认现在返回吗？", "取消", "确认") { exitAfterDialogConfirm(view) }
                    .show(fragmentManager, "edit")
            } else {
                finishWithResult()
            }
        }

        // After the user confirms, the presenter deletes the card by cardId; the outcome comes
        // back through showDeleteSuccess or showError.
        binding.tvTitleRight.setOnClickListener { view: View? ->
            OcjTrackUtils.trackEvent(mContext,"AP2405C007L001004O001001","删除")
            DialogFactory.showNoIconDialog("确定删除该身份信息？", "取消", "删除") {
                showLoading()
                presenter?.deleteIdentityCard(cardId)
            }.show(fragmentManager, "delete")
        }

        binding.llExample.setOnClickListener {
            OcjTrackUtils.trackEvent(mContext,"AP2405C007L001003O001001","照片示例")
            ActivityForward.forward(mContext, RouterConstant.ORDER_ID_VERIFY_ACTIVITY)
        }

        // Marks the front as the pending side before the chooser opens, so the image that later
        // arrives through onEvent is uploaded as side "1".
        binding.personLeft.setOnClickListener { view: View? ->
            OcjTrackUtils.trackEvent(mContext,"AP2405C007L001001O001001","上传人像面")
            currentUploadSide = "1"
            waitingForFront = true
            waitingForBack = false
            showPhotoSourceDialog()
        }

        // Clearing the front empties frontImageUrl, so save is blocked again, and puts the
        // placeholder back in key slot 0.
        binding.personLeftClose.setOnClickListener { view: View? ->
            binding.personLeftWaterMark.visibility = View.INVISIBLE
            binding.personLeftClose.visibility = View.INVISIBLE
            binding.personLayout.visibility = View.GONE
            frontImageUrl = ""
            binding.personLeft.setImageResource(R.mipmap.img_knr_driving_license_frontal)
            cardImageKeyList.set(0, "left")
        }

        binding.personRight.setOnClickListener { view: View? ->
            OcjTrackUtils.trackEvent(mContext,"AP2405C007L001002O001001","上传国徽面")
            currentUploadSide = "2"
            waitingForFront = false
            waitingForBack = true
            showPhotoSourceDialog()
        }

        // Clearing the back mirrors the front: backImageUrl is emptied and key slot 1 gets its
        // placeholder again.
        binding.personRightClose.setOnClickListener { view: View? ->
            binding.noPersonLayout.visibility = View.GONE
            backImageUrl = ""
            binding.personRightWaterMark.visibility = View.INVISIBLE
            binding.personRightClose.visibility = View.INVISIBLE
            binding.personRight.setImageResource(R.mipmap.img_knr_driving_license_emblem)
            cardImageKeyList.set(1, "right")
        }

        // Checks run in a fixed order and stop at the first failure; for example, with both photos
        // set and an empty name, only the name toast appears and nothing is sent.
        binding.btnSave.setOnClickListener { view: View? ->
            OcjTrackUtils.trackEvent(mContext,"AP2405C007L001006O001001","保存")
            when {
                TextUtils.isEmpty(frontImageUrl) -> {
                    ToastUtils.showShort("身份证正面照片不能为空")
                }
                TextUtils.isEmpty(backImageUrl) -> {
                    ToastUtils.showShort("身份证反面照片不能为空")
                }
                TextUtils.isEmpty(userName) -> {
                    ToastUtils.showShort("姓名不能为空")
                }
                TextUtils.isEmpty(idNumber) -> {
                    ToastUtils.showShort("身份证号不能为空")
                }
                else -> {
                    showLoading()
                    // Update differs from add only by passing cardId; either reply finishes the
                    // screen through showUpdateSuccess or showAddSuccess.
                    if (TextUtils.equals(fromPage, "Edit")) {
                        presenter?.updateIdentityCard(
                            cardImageKeyList[0],
                            cardImageKeyList[1],
                            userName,
                            idNumber,
                            cardId
                        )
                    } else {
                        presenter?.addIdentityCard(cardImageKeyList[0], cardImageKeyList[1], userName, idNumber)
                    }
                }
            }
        }

        // Both watchers re-read both fields, so userName and idNumber always hold the trimmed text
        // of both views whichever one changed, including after setText calls made in code.
        binding.username.addTextChangedListener(TextWatcherAdapter.AfterText { editable ->
            userName = binding.username.text.toString().trim()
            idNumber = binding.idEdit.text.toString().trim()
        })

        binding.idEdit.addTextChangedListener(TextWatcherAdapter.AfterText { editable ->
            userName = binding.username.text.toString().trim()
            idNumber = binding.idEdit.text.toString().trim()
        })
    }

    /**
     * Mirrors the back button and does not call super; leaving happens only through
     * finishWithResult.
     */
    override fun onBackPressed() {
        OcjTrackUtils.trackEvent(mContext,"AP2405C007L001005O001001","返回")
        if (hasUnsavedChanges()) {
            DialogFactory.showNoIconDialog("信息尚未保存，确认现在返回吗？", "取消", "确认") { exitAfterBackConfirm(it) }
                .show(fragmentManager, "edit")
        } else {
            finishWithResult()
        }
    }

    private fun exitAfterBackConfirm(v: View?) {
        finishWithResult()
    }

    private fun exitAfterDialogConfirm(v: View?) {
        finishWithResult()
    }

    /**
     * Every exit path, including leaving without saving, reports RESULT_OK to the caller.
     */
    private fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    public override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    public override fun getViewBinding(): ActivityCardEditLayoutBinding {
        return ActivityCardEditLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Reacts only to events of type "OrderIdVerifyLayout", whose data must be the image path
     * String; the upload goes to the side chosen by the most recent photo tap.
     */
    @Subscribe
    fun onEvent(eventMessage: BaseEventBean) {
        if (TextUtils.equals(eventMessage.type, "OrderIdVerifyLayout")) {
            val imagePath = eventMessage.data as String
            showLoading()
            presenter?.uploadCardImages(imagePath, currentUploadSide)
        }
    }

    override fun showError(message: String) {
        hideLoading()
        ToastUtils.showShort(message)
    }

    /**
     * Clears both pending flags so that a later upload reply cannot fill a preview for a tap that
     * failed.
     */
    override fun showUploadError(message: String) {
        hideLoading()
        waitingForFront = false
        waitingForBack = false
        ToastUtils.showShort(message)
    }

    /**
     * Each side is filled only if its base64 image is present; the file key goes into both the URL
     * field and the key list, so saving works without re-uploading.
     */
    override fun showCardInfo(cardInfo: VerfiyInfoBean.BeanData?) {
        hideLoading()
        if (!TextUtils.isEmpty(cardInfo?.frontIdentityCardImgBase64)) {
            val bitmap = Utils.base64ToBitmap(cardInfo?.frontIdentityCardImgBase64)
            binding.personLeft.setImageBitmap(bitmap)
            waitingForFront = false
            binding.personLayout.visibility = View.INVISIBLE
            frontImageUrl = cardInfo?.frontFileKey
            cardImageKeyList[0] = cardInfo?.frontFileKey
            binding.personLeftWaterMark.visibility = View.VISIBLE
            binding.personLeftClose.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(cardInfo?.backIdentityCardImgBase64)) {
            val bitmap = Utils.base64ToBitmap(cardInfo?.backIdentityCardImgBase64)
            binding.personRight.setImageBitmap(bitmap)
            waitingForBack = false
            binding.noPersonLayout.visibility = View.INVISIBLE
            backImageUrl = cardInfo?.backFileKey
            cardImageKeyList[1] = cardInfo?.backFileKey
            binding.personRightWaterMark.visibility = View.VISIBLE
            binding.personRightClose.visibility = View.VISIBLE
        }
        // The loaded name and ID become both the current values and the baseline, so
        // hasUnsavedChanges stays false until the user edits a field.
        userName = cardInfo?.identityCardName
        idNumber = cardInfo?.identityCardNo
        originalUserName = cardInfo?.identityCardName
        originalIdNumber = cardInfo?.identityCardNo
        binding.username.setText(cardInfo?.identityCardName)
        binding.idEdit.setText(cardInfo?.identityCardNo)
    }

    /**
     * All three success callbacks show the message and then close the screen with RESULT_OK
     * through showErrorAndFinish.
     */
    override fun showDeleteSuccess(message: String) {
        showErrorAndFinish(message)
    }

    override fun showAddSuccess(message: String) {
        showErrorAndFinish(message)
    }

    override fun showUpdateSuccess(message: String) {
        showErrorAndFinish(message)
    }

    /**
     * Starts page tracking on every resume, including each return from the camera or picker
     * screens.
     */
    public override fun onResume() {
        super.onResume()
        val map: MutableMap<String, Any?> = HashMap()
        map["vID"] = "V2"
        OcjTrackUtils.trackPageBegin(this, "AP2405C007", map, "编辑身份信息")
    }

    /**
     * Uses whichever pending flag is set and clears it, so repeated calls do nothing until the
     * next photo tap; the path is loaded into the preview with Glide.
     */
    private fun showSelectedImage(imagePath: String?) {
        if (waitingForFront) {
            waitingForFront = false
            com.bumptech.glide.Glide.with(mContext).load(imagePath).into(binding.personLeft)
            binding.personLayout.visibility = View.INVISIBLE
            frontImageUrl = imagePath
            binding.personLeftWaterMark.visibility = View.VISIBLE
            binding.personLeftClose.visibility = View.VISIBLE
        } else if (waitingForBack) {
            waitingForBack = false
            com.bumptech.glide.Glide.with(mContext).load(imagePath).into(binding.personRight)
            binding.noPersonLayout.visibility = View.INVISIBLE
            backImageUrl = imagePath
            binding.personRightWaterMark.visibility = View.VISIBLE
            binding.personRightClose.visibility = View.VISIBLE
        }
    }

    /**
     * A non-empty name or ID from the upload result overwrites the field and the cached value; the
     * preview and key slot change only when a file key comes back.
     */
    override fun onUploadSuccess(result: ApiResult<UploadCardImgResultBean>, imagePath: String) {
        hideLoading()
        if (result.isSuccess) {
            val data: UploadCardImgResultBean? = result.data
            if (data != null) {
                if (!TextUtils.isEmpty(data.getPostName())) {
                    binding.username.setText(data.getPostName())
                    userName = data.getPostName()
                }
                if (!TextUtils.isEmpty(data.getPostId())) {
                    binding.idEdit.setText(data.getPostId())
                    idNumber = data.getPostId()
                }
                if (!TextUtils.isEmpty(data.getFileKey())) {
                    showSelectedImage(imagePath)
                    // Any side other than "1" writes to slot 1, so the back side is the default.
                    if (TextUtils.equals(currentUploadSide, "1")) {
                        cardImageKeyList[0] = data.getFileKey()
                    } else {
                        cardImageKeyList[1] = data.getFileKey()
                    }
                }
            } else {
                // Clears both flags when the call succeeded without data, and shows the result
                // message.
                waitingForFront = false
                waitingForBack = false
                ToastUtils.showShort(result.message)
            }
        } else {
            // When the call reports failure, the pending flags are cleared without a toast.
            waitingForFront = false
            waitingForBack = false
        }
    }

    /**
     * Position 0 of the list is the camera and position 1 is the album, which is the order
     * onItemClick relies on.
     */
    private fun showPhotoSourceDialog() {
        val activity = getContextActivity(this)
        val list: ArrayList<String> = arrayListOf()
        list.add("拍照")
        list.add("相册")
        SelectDialog(
            activity,
            R.style.transparentFrameWindowStyle,
            object : SelectDialog.SelectDialogListener {
                override fun onItemClick(av: AdapterView<*>?, v: View, position: Int, l: Long) {
                    if (position == 0) {
                        // Below API 23 there are no runtime permissions, so the camera screen
                        // starts at once with request code 3.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            CameraActivity.start(getContextActivity(this@CardEditActivity), 3)
                        } else {
                            // 先展示权限用途说明，再申请相机权限
                            if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(
                                    getContextActivity(this@CardEditActivity),
                                    Manifest.permission.CAMERA
                                ) && !AppPrefs.getCameraState()
                            ) {
                                // The explanation popup appears only when the system would not
                                // show its own rationale and the saved camera flag is false;
                                // closing the permission dialog sets that flag, so the popup is
                                // then skipped until a later grant resets it.
                                PermissionPopup.showPermissionTip(
                                    getContextActivity(this@CardEditActivity),
                                    getContextActivity(this@CardEditActivity).window.decorView,
                                    getContextActivity(this@CardEditActivity).resources.getString(R.string.camera_permission_name),
                                    getContextActivity(this@CardEditActivity).resources.getString(R.string.camera_permission_desc)
                                )
                            }
                            // On grant the popup is dismissed, the flag is reset, and
                            // CameraActivity starts with the same request code 3 as the pre-API-23
                            // path.
                            DeviceManager.getSystemApi().requestCall(
                                getContextActivity(this@CardEditActivity),
                                object : DefaultPermissionListener() {
                                    public override fun onGranted() {
                                        PermissionPopup.dismissPopup()
                                        AppPrefs.setCameraState(false)
                                        CameraActivity.start(getContextActivity(this@CardEditActivity), 3)
                                    }

                                    public override fun onDialogClosed() {
                                        AppPrefs.setCameraState(true)
                                        PermissionPopup.dismissPopup()
                                    }
                                })
                        }
                    } else if (position == 1) {
                        // 先展示权限用途说明，再申请存储权限
                        if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(
                                getContextActivity(this@CardEditActivity),
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ) && !AppPrefs.getExternalStorageState()
                        ) {
                            // Same popup rule as the camera path, keyed on the read-storage
                            // permission and its own saved flag.
                            PermissionPopup.showPermissionTip(
                                getContextActivity(this@CardEditActivity),
                                getContextActivity(this@CardEditActivity).window.decorView,
                                getContextActivity(this@CardEditActivity).resources.getString(R.string.photo_permission_name),
                                getContextActivity(this@CardEditActivity).resources.getString(R.string.photo_permission_desc)
                            )
                        }
                        // On grant, the image picker is configured first and then the grid screen
                        // is started, so the picker settings are in place before that screen
                        // opens.
                        DeviceManager.getSystemApi().requestCamera(
                            getContextActivity(this@CardEditActivity),
                            object : DefaultPermissionListener() {
                                public override fun onGranted() {
                                    PermissionPopup.dismissPopup()
                                    AppPrefs.setExternalStorageState(false)
                                    launchImagePicker(this@CardEditActivity)
                                    val intent = Intent(
                                        getContextActivity(this@CardEditActivity),
                                        ImageCameGridActivity::class.java
                                    )
                                    getContextActivity(this@CardEditActivity).startActivity(intent)
                                }

                                public override fun onDialogClosed() {
                                    AppPrefs.setExternalStorageState(true)
                                    PermissionPopup.dismissPopup()
                                }
                            })
                    }
                }

                override fun onShow() {
                }

                override fun onDimiss() {
                }
            },
            { view: View? -> }, list
        ).show()
    }

    /**
     * Returns this screen's mContext typed as an Activity; every dialog, popup and start call in
     * this file goes through it.
     */
    private fun getContextActivity(activity: CardEditActivity): Activity {
        return activity.mContext
    }

    private fun launchImagePicker(cardEditActivity: CardEditActivity) {
        cardEditActivity.openImagePicker()
    }

    // 配置图片选择器
    private fun openImagePicker() {
        // Configures the shared picker singleton for single-image rectangular crops sized from the
        // display; for example, on a 1080x2340 display the focus box is 1080x835 (2340*0.357 is
        // 835.38, truncated) and the output is 1080x877 (2340*0.375 is 877.5, truncated).
        val imagePicker = com.lzy.imagepicker.ImagePicker.getInstance()
        imagePicker.setImageLoader(GlideImageLoader()) //设置图片加载器
        imagePicker.setShowCamera(true)
        imagePicker.setCrop(true)
        imagePicker.setMultiMode(false)
        imagePicker.setSaveRectangle(true)
        imagePicker.setStyle(CropImageView.Style.RECTANGLE) //裁剪框矩形
        imagePicker.setFocusWidth(AppUtil.getDisplayWidth(mContext))
        imagePicker.setFocusHeight((AppUtil.getDisplayHight(mContext) * 0.357).toInt())
        imagePicker.setOutPutX(AppUtil.getDisplayWidth(mContext))
        imagePicker.setOutPutY(
            (AppUtil.getDisplayHight(mContext) * 0.375).toInt()
        )
    }

    /**
     * Hides the loading indicator before the toast and the finish, so it does not stay up while
     * the screen closes.
     */
    private fun showErrorAndFinish(message: String?) {
        hideLoading()
        ToastUtils.showShort(message)
        finishWithResult()
    }

    /**
     * Compares the trimmed text of each field with its baseline; either one differing counts as
     * unsaved, for example an unchanged name with an edited ID.
     */
    private fun hasUnsavedChanges(): Boolean {
        return !TextUtils.equals(
            binding.idEdit.text.toString().trim(),
            originalIdNumber
        ) || !TextUtils.equals(
            binding.username.text.toString().trim(),
            originalUserName
        )
    }
}
