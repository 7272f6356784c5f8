/*
 * Runs a screen for applying for compensation on an order. It reads the order and item details
 * from the launching intent, shows the item, and collects a quantity, an amount, a description and
 * up to six proof images. The submit button checks the inputs, then uploads each image after
 * compressing it. When every upload has returned a path, it sends one compensation request. On
 * success it closes with RESULT_OK. The same imagePaths list is shared by the grid adapter, the
 * picker callback, the delete handler and the upload completion count.
 */
package com.dornero.oms.mobile.ui.personal.order

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dornero.oms.mobile.R
import com.lzy.imagepicker.bean.ImageItem
import com.dornero.oms.common.net.exception.ApiException
import com.dornero.oms.mobile.bean.Result
import com.dornero.oms.mobile.bean.order.ReversalCompApplyCreate
import com.dornero.oms.mobile.ui.PreviewViewListActivity
import com.dornero.oms.mobile.ui.pickimg.AbsPickImgActivity
import com.dornero.oms.mobile.utils.FontsHelper
import com.dornero.oms.mobile.utils.IMSDKUtils
import com.dornero.oms.mobile.utils.TextWatcherAdapter
import com.dornero.oms.mobile.utils.ToastUtils
import com.dornero.oms.utils.compresshelper.CompressHelper
import com.dornero.oms.view.FixedGridView
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils
import app.net.client.MultipartBuilder
import app.net.client.callback.ApiCallback
import app.member.api.MemberApi
import app.order.aftersale.api.ReversalModel
import app.ui.reversal.FixedColumnGridAdapter
import app.fileutil.DensityUtil
import app.fileutil.FileUtils
import app.fileutil.LogUtils
import kotlinx.android.synthetic.main.activity_apply_compensate.*
import java.io.File

class ApplyCompensateActivity : AbsPickImgActivity() {

    /**
     * These fields are filled from intent extras in initEventAndData, and each stays null if the
     * caller left out that extra.
     */
    private var orderNo: String? = null
    private var imageUrl: String? = null
    private var goodName: String? = null
    private var goodDesc: String? = null
    private var salary: String? = null
    private var primaryOrderId: String? = null
    /**
     * This is the upper bound for the compensation amount; when it is null or empty it is treated
     * as "0", so any positive amount gets reset to "0".
     */
    private var orderTotalFee: String? = null
    /**
     * This mirrors tv_edit_number, and each handler parses it again from the text before changing
     * it.
     */
    private var itemQuantity: Int = 0
    private val maxImages = 6
    private val spanCount = 3
    /**
     * The adapter is given this same list instance, so adding or removing items followed by
     * notifyDataSetChanged updates the grid; its size is also the number of uploads that must
     * succeed before submitting.
     */
    private val imagePaths = java.util.ArrayList<String>()
    private lateinit var mImageAdapter: FixedColumnGridAdapter
    private var descText = ""

    /**
     * The onDataChanged hook is left empty; the view argument is cast to FixedGridView, so passing
     * any other non-null view type throws ClassCastException.
     */
    class ImageGridAdapter(activity: Activity?, list: java.util.ArrayList<String>?, view: View?, i: Int) : FixedColumnGridAdapter(activity, list, view as FixedGridView?, i) {
        override fun onDataChanged() {
        }
    }
    /**
     * Picked paths are appended to the existing selection rather than replacing it, and the grid
     * is refreshed once after the loop.
     */
    override fun onImagesPicked(items: java.util.ArrayList<ImageItem>?) {
        for (i in items!!.indices) {
            val item = items[i].path
            imagePaths.add(item)
        }
        mImageAdapter.notifyDataSetChanged()
    }

    override fun getLayoutId() = R.layout.activity_apply_compensate

    override fun initEventAndData() {
        tv_title.text = "申请补偿"
        tv_right.text = "联系客服"
        imageUrl = intent?.getStringExtra("imageUrl")
        goodName = intent?.getStringExtra("goodName")
        goodDesc = intent?.getStringExtra("desc")
        salary = intent?.getStringExtra("salary")
        orderNo = intent?.getStringExtra("orderNo")
        primaryOrderId = intent?.getStringExtra("primaryOrderId")
        orderTotalFee = intent?.getStringExtra("orderTotalFee")
        // The adapter gets the imagePaths instance itself and spanCount as its column count.
        mImageAdapter = ImageGridAdapter(this, imagePaths, gv_image, spanCount)
        gv_image.horizontalSpacing = DensityUtil.dp2px(5f)
        gv_image.verticalSpacing = DensityUtil.dp2px(5f)
        gv_image.adapter = mImageAdapter
        // Opens the preview with the whole path list and the tapped position, so it can start at
        // that image.
        gv_image.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            val intent = Intent(mContext,PreviewViewListActivity::class.java)
            intent.putExtra("list",imagePaths)
            intent.putExtra("position",position)
            startActivity(intent)
        }
        // Removing itself first makes this run only on the first layout pass, refreshing the grid
        // once the view has been measured.
        gv_image.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                gv_image.viewTreeObserver.removeOnGlobalLayoutListener(this)
                mImageAdapter.notifyDataSetChanged()
            }
        })
        // The adapter passes the item index, which is also the index into imagePaths, because both
        // share the list.
        mImageAdapter.setOnDeleteClickListener { index: Int ->
            imagePaths.removeAt(index)
            mImageAdapter.notifyDataSetChanged()
        }
        initListener()
        bindGoodInfo()
    }

    private fun initListener(){
        // Typed text drives only the minus button's state; clearing the field disables minus
        // without touching itemQuantity.
        tv_edit_number.addTextChangedListener(TextWatcherAdapter.AfterText {
            if (TextUtils.isEmpty(it.toString())){
                setMinusPlusType(0)
            } else{
                itemQuantity = it.toString().toInt()
                setMinusPlusType(itemQuantity)
            }
        })
        iv_back.setOnClickListener {
            finish()
        }
        tv_right.setOnClickListener {
            showServiceDialog()
        }
        // The minus button is enabled only while the value is above 0, so for example 1 becomes 0
        // and the button is then disabled; setText also fires the watcher above.
        tv_minus.setOnClickListener {
            itemQuantity = tv_edit_number.text.toString().toInt()
            itemQuantity --
            tv_edit_number.setText(itemQuantity.toString())
            setMinusPlusType(itemQuantity)
        }

        // An empty field counts as 0 here, so the first press shows 1.
        tv_plus.setOnClickListener {
            itemQuantity = if (TextUtils.isEmpty(tv_edit_number.text.toString())){
                0
            } else tv_edit_number.text.toString().toInt()

            itemQuantity ++
            tv_edit_number.setText(itemQuantity.toString())
            setMinusPlusType(itemQuantity)
        }
//        限制金额最多两位小数且不超过实付金额
        tv_edit_salary.addTextChangedListener(object : TextWatcher {
            // Worked example: "12.345" has its point at index 2 and 6 - 2 = 4 > 3, so the
            // character at index 5 is deleted, leaving "12.34"; the comparison below still uses
            // the text captured before that deletion.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) return
                val str = s.toString()
                val orderFee = if (TextUtils.isEmpty(orderTotalFee)) "0" else orderTotalFee.toString()
                if (str.contains(".")){
                    val index = str.indexOf(".")
                    if (str.length - index > 3 ){
                        ToastUtils.showShort("请输入正确的金额")
                        s.delete(index+3,index +4)
                    }
                }
                // Text that does not parse counts as 0.0 and is never capped; with a fee of
                // "99.5", typing "100" resets the field to "99.5" and moves the cursor to the end.
                if ((str.toDoubleOrNull() ?: 0.0) > orderFee.toDouble()){
                    tv_edit_salary.setText(orderFee)
                    ToastUtils.showShort("您填写的金额超出实付金额，请重新填写")
                    tv_edit_salary.setSelection(tv_edit_salary.length())
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
//        输入描述
        et_comment.addTextChangedListener(TextWatcherAdapter.AfterText {
            // This is kept in a field so submitApply can send it without reading the view.
            descText = it.toString()
        })
//        上传图片
        tv_image_button.setOnClickListener {
            // Asks only for the remaining capacity, so with 2 images already chosen the picker
            // gets 4 of 6.
            pickImages(maxImages - imagePaths.size,maxImages)
        }
        // Checks run in order (quantity, amount, images, description); the first empty one shows
        // its toast and stops, and only when all pass does uploading start.
        btn_destroy.setOnClickListener {
            OcjTrackUtils.trackEvent(mContext, "AP2412H001L001001O001001")
            if (TextUtils.isEmpty(tv_edit_number.text.toString())){
                ToastUtils.showShort("问题商品数量不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(tv_edit_salary.text.toString())){
                ToastUtils.showShort("申请补偿金额不能为空")
                return@setOnClickListener
            }
            if (imagePaths.size <= 0){
                ToastUtils.showShort("请上传凭证")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_comment.text.toString())){
                ToastUtils.showShort("请填写补充描述")
                return@setOnClickListener
            }
            uploadImages()
        }
    }

    /**
     * Sends one upload request per image, and each success appends its returned path to attachList
     * in the order responses arrive.
     */
    private fun uploadImages(){
        showLoading()
        val attachList = ArrayList<ReversalCompApplyCreate.AttachmentInfoRestCommand>()
        // Shared by all callbacks of this call, so only the first failed upload shows a toast.
        var isShowUploadFailedTip = true
        for (i in 0 until imagePaths.size){
            // The builder is a shared instance cleared for each image; its parts are copied into a
            // new HashMap before uploading, so the next iteration's clear does not change the map
            // already handed to uploadText.
            val builder = MultipartBuilder.getInstance().apply { clear() }
            val file = File(imagePaths[i])
            // Each image is scaled to at most 720x960 and saved as an 80-quality JPEG in the app
            // pictures directory, with a file name that ends in the current time in milliseconds.
            val compressedImageFile = CompressHelper.Builder(this)
                    .setMaxWidth(720f)
                    .setMaxHeight(960f)
                    .setQuality(80)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(FileUtils.AppDirs.getPicturesDirectory(mContext).path)
                    .setFileName("dfgou_" + System.currentTimeMillis())
                    .build()
                    .compressToFile(file)
            builder.addPart("file",compressedImageFile)
            LogUtils.logDebug("ApplyCompensate","filePath=${compressedImageFile.absolutePath}")
            MemberApi(mContext).uploadText(HashMap(builder.getParts()),object : ApiCallback<String>(mContext){
                override fun onError(e: ApiException) {
                    LogUtils.logDebug("ApplyCompensate","exception=${e.message}")
                    if (isShowUploadFailedTip){
                        isShowUploadFailedTip = false
                        ToastUtils.showShort("图片上传失败，请重试！")
                    }
                    // After any failure attachList never reaches imagePaths.size in this round, so
                    // submitApply is not called; the user must press submit again, which uploads
                    // every image again.
                    hideLoading()
                }

                override fun onSuccess(apiResult: String) {
                    val attachmentInfoRestCommand = ReversalCompApplyCreate.AttachmentInfoRestCommand()
                    attachmentInfoRestCommand.attachmentPath = apiResult
                    attachList.add(attachmentInfoRestCommand)
                    // The request goes out when the last success arrives; with 3 images, the third
                    // success triggers submitApply.
                    if (attachList.size == imagePaths.size){
                        submitApply(attachList)
                    }
                }
            })
        }
    }

    private fun submitApply(attList: ArrayList<ReversalCompApplyCreate.AttachmentInfoRestCommand>){
        val request = ReversalCompApplyCreate()
        // Quantity is read again from the field, which validation has already found non-empty.
        itemQuantity = tv_edit_number.text.toString().toInt()
        // The amount is sent as the field's raw text, already limited by the watcher to two
        // decimals and the paid total.
        request.compAmt = tv_edit_salary.text.toString()
        request.orderNo = orderNo
        request.primaryOrderId = primaryOrderId
        request.descContent = descText
        request.itemQuantity = itemQuantity.toString()
        request.attachmentList = attList
        ReversalModel(mContext).submitReversalComp(request,object : ApiCallback<Result<String>>(mContext){
            override fun onError(e: ApiException) {
                hideLoading()
                ToastUtils.showShort(e.message)
            }

            override fun onSuccess(apiResult: Result<String>?) {
                hideLoading()
                ToastUtils.showShort("提交成功")
                // The loading indicator is hidden on both error and success.
                postDelayedFinish()
            }
        })
    }

    /**
     * Enables minus only for values above 0, with the solid colour, and uses the faded colour when
     * disabled; it also keeps the cursor at the end of the quantity text.
     */
    private fun setMinusPlusType(value:Int){
        if (value > 0){
            tv_minus.isEnabled = true
            tv_minus.setTextColor(ContextCompat.getColor(mContext, com.almerio.videoimss.R.color.color_333333))
        } else {
            tv_minus.isEnabled = false
            tv_minus.setTextColor(ContextCompat.getColor(mContext, com.almerio.videoimss.R.color.color_33333333))
        }
        tv_edit_number.setSelection(tv_edit_number.text.length)
    }
    private fun postDelayedFinish(){
        // Sets RESULT_OK for the caller and finishes 1000 ms later on the current thread's looper.
        Handler(Looper.myLooper()!!).postDelayed({
            setResult(Activity.RESULT_OK)
            finish()
        },1000)
    }

    //    绑定商品信息
    private fun bindGoodInfo() {
        // The logo is loaded with rounded corners only when a URL was given; otherwise it is
        // hidden.
        if (!TextUtils.isEmpty(imageUrl)) {
            iv_good_info_logo.visibility = View.VISIBLE
            val options = RequestOptions.bitmapTransform(RoundedCorners(DensityUtil.dp2px(15f)))
            Glide.with(mContext).load(imageUrl).apply(options).into(iv_good_info_logo)
        } else iv_good_info_logo.visibility = View.GONE
        tv_good_info_title.text = goodName
        // INVISIBLE rather than GONE keeps the spec line's space in the layout when there is no
        // description.
        if (!TextUtils.isEmpty(goodDesc)) {
            tv_good_info_size.text = goodDesc
            tv_good_info_size.visibility = View.VISIBLE
        } else tv_good_info_size.visibility = View.INVISIBLE

        //    售价
        FontsHelper.me().setFlagPrice(mContext, tv_salary_hint_price, 14, FontsHelper.me().dinMediumSpan(), salary, 24, FontsHelper.me().dinMediumSpan())
    }

    /**
     * Starts a page-tracking event each time the screen returns to the foreground, not only on
     * first creation.
     */
    public override fun onResume() {
        super.onResume()
        val map = HashMap<String,Any>()
        map["vID"] = "V2"
        OcjTrackUtils.trackPageBegin(this, "AP2412H001", map,"申请补偿")
    }

    /**
     * Opens the customer-service chat with orderNo, which may be null if the extra was missing.
     */
    private fun showServiceDialog(){
        IMSDKUtils.startIMServiceActivity(this,orderNo , null)
    }
}
