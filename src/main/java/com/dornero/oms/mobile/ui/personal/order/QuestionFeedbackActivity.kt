/*
 * Shows an order feedback form built from intent extras: the item's image, name, description and
 * price, plus a comment box and a grid of picked images. Pressing submit checks the form, then
 * compresses and uploads each picked image in its own request. Each successful upload adds an
 * attachment, and once the attachment count equals the number of picked images, submitApply sends
 * the feedback command. The picker callback, the delete action, the grid adapter and the upload
 * loop all share selectedImagePaths. After a successful submit, the activity returns RESULT_OK one
 * second later.
 */
package com.dornero.oms.mobile.ui.personal.order

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lzy.imagepicker.bean.ImageItem
import com.dornero.oms.common.net.exception.ApiException
import com.dornero.oms.mobile.R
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

import kotlinx.android.synthetic.main.activity_question_feedback.*

import app.net.client.MultipartBuilder
import app.net.client.callback.ApiCallback
import app.member.api.MemberApi
import app.order.aftersale.api.ReversalModel
import app.ui.reversal.FixedColumnGridAdapter
import app.fileutil.DensityUtil
import app.fileutil.FileUtils

import java.io.File

class QuestionFeedbackActivity : AbsPickImgActivity() {
    /**
     * Caps the total number of images; with 2 already selected, the picker is asked for at most 4
     * more.
     */
    private val maxImageCount = 6
    private val gridColumnCount = 3
    /**
     * The same list instance is handed to the adapter, so every change to it must be followed by
     * notifyDataSetChanged to redraw the grid.
     */
    private val selectedImagePaths = ArrayList<String>()
    private lateinit var imageAdapter: FixedColumnGridAdapter

    private var imageUrl: String? = null
    private var goodName: String? = null
    private var salary: String? = null
    private var desc: String? = null
    private var orderNo: String? = null
    private var primaryOrderId: String? = null

    /**
     * Kept in step with the comment box by the text watcher and used as the submitted description;
     * validation reads et_comment directly instead.
     */
    private var descContent: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_question_feedback
    }

    override fun onResume() {
        super.onResume()
        val info = HashMap<String, Any?>()
        info["vID"] = "V2"
        OcjTrackUtils.trackPageBegin(this, "AP2412H003", info, "问题反馈")
    }

    override fun initEventAndData() {
        tv_title.text = "问题反馈"
        tv_right.text = "联系客服"

        imageUrl = intent?.getStringExtra("imageUrl")
        goodName = intent?.getStringExtra("goodName")
        intent?.getStringExtra("itemCode")
        desc = intent?.getStringExtra("desc")
        salary = intent?.getStringExtra("salary")
        orderNo = intent?.getStringExtra("orderNo")
        primaryOrderId = intent?.getStringExtra("primaryOrderId")

        iv_back.setOnClickListener { onBackClick(it) }
        tv_right.setOnClickListener { onServiceClick(it) }
        et_comment.addTextChangedListener(TextWatcherAdapter.AfterText { onCommentChanged(it) })
        tv_image_button.setOnClickListener { onPickImageClick(it) }
        btn_destroy.setOnClickListener { onSubmitClick(it) }

        // The adapter renders selectedImagePaths by reference rather than from a copy, so later
        // adds and removals show up on refresh.
        imageAdapter = ImageAdapter(this, selectedImagePaths, gv_image, gridColumnCount)
        gv_image.horizontalSpacing = DensityUtil.dp2px(5f)
        gv_image.verticalSpacing = DensityUtil.dp2px(5f)
        gv_image.adapter = imageAdapter
        gv_image.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            onImageItemClick(parent, view, position, id)
        }
        // Refresh once the grid has been measured so item sizes can be computed
        gv_image.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself before refreshing, so the refresh happens only on
                // the first layout pass and not on every later one.
                gv_image.viewTreeObserver.removeOnGlobalLayoutListener(this)
                imageAdapter.notifyDataSetChanged()
            }
        })
        imageAdapter.setOnDeleteClickListener { position -> onImageDelete(position) }

        bindGoodInfo()
    }

    private fun bindGoodInfo() {
        if (!TextUtils.isEmpty(imageUrl)) {
            iv_good_info_logo.visibility = View.VISIBLE
            // The 15dp corner radius is converted to pixels for the current screen density before
            // Glide applies it.
            val options = RequestOptions.bitmapTransform(RoundedCorners(DensityUtil.dp2px(15f)))
            Glide.with(mContext)
                    .load(imageUrl)
                    .apply(options)
                    .into(iv_good_info_logo)
        } else {
            iv_good_info_logo.visibility = View.GONE
        }
        tv_good_info_title.text = goodName
        if (!TextUtils.isEmpty(desc)) {
            tv_good_info_size.text = desc
            tv_good_info_size.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the line's space in the layout when there is no description, whereas
            // the logo uses GONE and gives up its space.
            tv_good_info_size.visibility = View.INVISIBLE
        }

        FontsHelper.me().setFlagPrice(mContext, tv_salary_hint_price, 14, FontsHelper.me().dinMediumSpan(), salary, 24, FontsHelper.me().dinMediumSpan())
    }

    private fun scheduleFinish() {
        // The !! throws if the calling thread has no Looper; the handler posts to the thread that
        // called this method.
        val looper = Looper.myLooper()!!
        val handler = Handler(looper)
        // The one-second delay leaves the success toast on screen before the activity finishes
        // with RESULT_OK.
        handler.postDelayed({ this.setResultAndFinish() }, 1000)
    }

    private fun setResultAndFinish() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private class ImageAdapter(
        activity: QuestionFeedbackActivity,
        dataList: ArrayList<String>,
        gridView: FixedGridView,
        spanCount: Int
    ) : FixedColumnGridAdapter(activity, dataList, gridView, spanCount) {

        /**
         * Overridden empty, so a data change needs no extra handling beyond the base adapter's own
         * refresh.
         */
        override fun onDataChanged() {}
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onServiceClick(view: View) {
        showServiceDialog()
    }

    private fun onCommentChanged(editable: Editable) {
        descContent = editable.toString()
    }

    private fun onPickImageClick(view: View) {
        // Asks only for the free slots; with 6 images already selected, the picker is asked for 0.
        pickImages(maxImageCount - selectedImagePaths.size, maxImageCount)
    }

    private fun onSubmitClick(view: View) {
        OcjTrackUtils.trackEvent(mContext, "AP2412H003L001001O001001")
        // Images are checked before the description, so a form missing both shows only the voucher
        // prompt.
        if (selectedImagePaths.size <= 0) {
            ToastUtils.showShort("请上传凭证")
            return
        }

        if (TextUtils.isEmpty(et_comment.text.toString())) {
            ToastUtils.showShort("请填写补充描述")
            return
        }
        uploadImages()
    }

    private fun onImageItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val intent = Intent(mContext, PreviewViewListActivity::class.java)
        intent.putExtra("list", selectedImagePaths)
        intent.putExtra("position", position)
        startActivity(intent)
    }

    private fun onImageDelete(position: Int) {
        selectedImagePaths.removeAt(position)
        imageAdapter.notifyDataSetChanged()
    }

    private fun showServiceDialog() {
        IMSDKUtils.startIMServiceActivity(this, orderNo, null)
    }

    private fun uploadImages() {
        showLoading()
        // Only the first failed upload shows a toast
        var showUploadFail = true
        // Attachments are added in the order uploads finish, which may differ from the order the
        // images appear in the grid.
        val resultList = java.util.ArrayList<ReversalCompApplyCreate.AttachmentInfoRestCommand>()

        // All requests are started inside this loop without waiting, so the uploads can run at the
        // same time.
        for (index in 0 until selectedImagePaths.size) {
            // The shared builder is cleared for each image, so every request carries only its own
            // file part.
            val builder = MultipartBuilder.getInstance().apply { clear() }
            val file = File(selectedImagePaths[index])
            // Each image is recompressed to a JPEG of at most 720x960 at quality 80 in the cache
            // directory, under a name built from the current time.
            val junoFile = CompressHelper.Builder(this)
                .setMaxWidth(720f)
                .setMaxHeight(960f)
                .setQuality(80)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setDestinationDirectoryPath(FileUtils.getCacheDirectory(this.mContext).path)
                .setFileName("dfgou_" + System.currentTimeMillis())
                .build()
                .compressToFile(file)
            builder.addPart("file", junoFile)

            // The parts are copied into a new HashMap, so each request gets its own map.
            MemberApi(mContext).uploadText(HashMap(builder.getParts()), object : ApiCallback<String>(mContext) {
                override fun onError(e: ApiException) {
                    if (showUploadFail) {
                        showUploadFail = false
                        ToastUtils.showShort("图片上传失败，请重试！")
                    }
                    // After a failure resultList can no longer reach the selected count in this
                    // round, so submitApply is not called; other uploads may still finish in the
                    // background.
                    hideLoading()
                }

                override fun onSuccess(apiResult: String) {
                    val item = ReversalCompApplyCreate.AttachmentInfoRestCommand()
                    item.attachmentPath = apiResult
                    resultList.add(item)

                    // Submit once every selected image has been uploaded
                    if (resultList.size == selectedImagePaths.size) {
                        // With three images, only the callback that adds the third attachment
                        // makes this call, whichever upload finishes last.
                        submitApply(resultList)
                    }
                }
            })
        }
    }

    private fun submitApply(resultList: java.util.ArrayList<ReversalCompApplyCreate.AttachmentInfoRestCommand>) {
        // The loader was hidden only on upload errors, so on this path it is still showing and
        // stays up until the submit callback.
        showLoading()
        val command = ReversalCompApplyCreate()
        command.orderNo = orderNo
        command.primaryOrderId = primaryOrderId
        // Holds the text from the last watcher update, which matches what the box showed when
        // submit was pressed.
        command.descContent = descContent
        command.attachmentList = resultList
        val model = ReversalModel(mContext)
        model.submitReversalFeedback(command, object : ApiCallback<Result<String>>(mContext) {
            override fun onError(e: ApiException) {
                hideLoading()
                // Shows the server's error message as-is and keeps the activity open, so the user
                // can submit again and re-upload all images.
                ToastUtils.showShort(e.message)
            }

            override fun onSuccess(t: Result<String>?) {
                hideLoading()
                ToastUtils.showShort("提交成功")
                scheduleFinish()
            }
        })
    }

    override fun onImagesPicked(imageItems: java.util.ArrayList<ImageItem>?) {
        // The !! throws if the picker returns null; paths are appended without checking
        // maxImageCount, which relies on the limit passed to pickImages.
        for (i in 0 until imageItems!!.size) {
            selectedImagePaths.add(imageItems[i].path)
        }
        imageAdapter.notifyDataSetChanged()
    }
}
