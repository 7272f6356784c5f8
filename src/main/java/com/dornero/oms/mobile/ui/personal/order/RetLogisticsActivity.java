/*
 * Lets the user report the return shipment for an after-sale order. It reads the order and first
 * item from the JSON "params" extra and shows that item. It then collects a carrier, a tracking
 * number (typed or scanned), up to three proof photos and a remark. On submit it checks the
 * tracking number and carrier, then either posts the data directly through ReversalModel or first
 * uploads compressed photos through MemberApi and passes the returned URLs to that same
 * submission. The carrier comes back through onActivityResult, while scanned codes arrive through
 * a local broadcast registered in initEventAndData and unregistered in onDestroy.
 */
package com.dornero.oms.mobile.ui.personal.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.imagepicker.bean.ImageItem;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.RetExJson;
import com.dornero.oms.mobile.bean.UrlBean;
import com.dornero.oms.mobile.ui.PreviewViewListActivity;
import com.dornero.oms.mobile.ui.pickimg.AbsPickImgActivity;
import com.dornero.oms.mobile.ui.scan.ScannerActivity;
import com.dornero.oms.mobile.ui.view.TextLengthFilter;
import com.dornero.oms.mobile.ui.view.dialog.SubmitOkDialogFragment;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.oms.view.FixedGridView;

import app.member.api.MemberApi;
import app.order.aftersale.api.ReversalModel;
import app.ui.reversal.DeletableGridAdapter;
import app.common.base.util.image.ImageLoader2;
import app.main.core.common.net.RequestBodyBuilder;
import app.net.client.callback.ApiCallback;
import app.fileutil.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Desc: 商品已寄出
 */
public class RetLogisticsActivity extends AbsPickImgActivity {

    /**
     * Request code for the carrier picker; it is the only code onActivityResult reacts to.
     */
    private static final int REQUEST_CODE_PICK_RECIVING_TYPE = 0x000c9;  //选择物流类型返回码
    /**
     * Request code for the scanner; no result branch reads it, because the scanned text comes back
     * through scanResultReceiver instead.
     */
    private static final int REQUEST_CODE_SCANNER = 0x000c8;              //二维码扫描返回码
    @BindView(R.id.iv_item)
    public ImageView ivGoodItem;
    @BindView(R.id.tv_items_title)
    public TextView tvGoodsTitle;
    @BindView(R.id.tv_items_attr)
    public TextView tvGoodsAttr;
    @BindView(R.id.tv_jifen_icon)
    public TextView tvJifenIcon;
    @BindView(R.id.tv_jifen)
    public TextView tvJifen;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.common_header_layout_title)
    public TextView tvTitle;
    @BindView(R.id.ret_tv_logisic_group)
    public TextView tvLogisticGroup;
    @BindView(R.id.ll_rights_logisic_group)
    public LinearLayout llLogisticGroup;
    @BindView(R.id.edt_logistic_bill)
    public EditText edtLogisticBill;
    @BindView(R.id.gv_image)
    public FixedGridView gvImage;
    @BindView(R.id.edt_remark)
    public EditText edtRemarks;
    @BindView(R.id.btn_submit)
    public TextView btnSubmit;

    /**
     * 提交成功弹框
     */
    public SubmitOkDialogFragment submitOkDialog;

    /**
     * Order keys copied from retExJson and its first item; they stay null when params is absent,
     * unparsable or has no items.
     */
    public String orderNo;
    public String orderGSeq;
    public String orderDSeq;
    public String orderWSeq;
    public String receiverSeq;
    public String itemCode;
    public String unitCode;
    /**
     * Carrier code returned by the carrier picker; submit is blocked while it is empty, and it is
     * sent as expressage_no.
     */
    public String expressageNo;

    /**
     * Local paths of picked photos, shared by reference with imageAdapter; picks append, deletions
     * remove by position, and the grid lets at most 3 be held.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public DeletableGridAdapter imageAdapter;
    public RetExJson retExJson;

    /**
     * 接收二维码扫码结果
     */
    public BroadcastReceiver scanResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without extras are ignored; otherwise the scanned text replaces whatever
            // was typed in the tracking field.
            if (intent.getExtras() != null) {
                String result = intent.getExtras().getString("qr_scan_result");
                edtLogisticBill.setText(result);
            }
        }
    };

    @Override
    public String getRouterName() {
        return RouterConstant.RET_LOGISTICS_ACTIVITY;
    }

    @Override
    public String getRouterParams() {
        Intent intent = getIntent();
        String params = intent.getStringExtra("params");

        // The params extra is sent back re-serialized through JSONObject, or null when it is empty
        // or not valid JSON.
        JSONObject argument = null;

        if (!TextUtils.isEmpty(params)) {
            try {
                argument = new JSONObject(params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return argument != null ? argument.toString() : null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ret_ogisitic;
    }

    @Override
    public void initEventAndData() {
        tvTitle.setText(R.string.order_record_help_logisic);

        if (getIntent() != null) {
            String params = getIntent().getStringExtra("params");
            try {
                // A parse failure leaves retExJson null, which skips item binding below and leaves
                // orderNo null.
                retExJson = new Gson().fromJson(params, RetExJson.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }

            if (retExJson != null && retExJson.getItems() != null && retExJson.getItems().size() > 0) {
                // Only the first item is bound and submitted; any further items are ignored.
                RetExJson.RetExJsonItem exJsonItem = retExJson.getItems().get(0);    // 默认第一个
                orderGSeq = exJsonItem.order_g_seq;
                orderDSeq = exJsonItem.order_d_seq;
                orderWSeq = exJsonItem.order_w_seq;
                receiverSeq = exJsonItem.receiver_seq;
                itemCode = exJsonItem.item_code;
                unitCode = exJsonItem.unit_code;

                // orderNo is set only when present, so otherwise it stays null and the photo
                // upload path refuses to run.
                if (retExJson.orderNo != null) {
                    orderNo = retExJson.orderNo;
                }

                bindItemInfo(exJsonItem);
            }
        }

        // 更新二维码码值
        LocalBroadcastManager.getInstance(mContext).registerReceiver(scanResultReceiver, new IntentFilter("RET_LOGISTIC_GET_SCAN_CODE"));
        // The adapter reads imagePaths directly, so every change to that list must be followed by
        // notifyDataSetChanged.
        imageAdapter = new DeletableGridAdapter(RetLogisticsActivity.this, imagePaths, gvImage, 3, 4) {
            @Override
            public void onDataChanged() {
            }
        };
        imageAdapter.setOnDeleteClickListener(new DeletableGridAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // Removing and then notifying keeps the grid in step with the shared list.
                imagePaths.remove(position);
                imageAdapter.notifyDataSetChanged();
            }
        });
        gvImage.setAdapter(imageAdapter);
        gvImage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last cell opens the picker while fewer than 3 photos are held and asks only
                // for the remaining room, so with 1 photo it requests up to 2. Any other cell, or
                // the last one once 3 are held, opens the preview at that position.
                if (position == imageAdapter.getCount() - 1 && !((3 - imagePaths.size()) == 0)) {
                    pickImages(3 - imagePaths.size(), 3);
                } else {

                    Intent intent = new Intent(mContext, PreviewViewListActivity.class);
                    intent.putExtra("list", imagePaths);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
            }
        });

        // 界面视图刷新
        gvImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so the refresh runs once, after the grid has first
                // been laid out.
                gvImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                imageAdapter.notifyDataSetChanged();
            }
        });

        // 提交成功弹框
        submitOkDialog = SubmitOkDialogFragment.newInstance();
        // Confirming the success dialog finishes this screen.
        submitOkDialog.setListener(view -> onSubmitOkClose(view));

        // 备注， 最多输入40个字符
        for (EditText edt : new EditText[]{edtRemarks}) {
            // Caps the remark at 40, as counted by TextLengthFilter.
            edt.setFilters(new TextLengthFilter[]{new TextLengthFilter(40)});
        }
    }

    /**
     * 提交成功，点击确定，关闭本页面
     */
    private void onSubmitOkClose(View view) {
        finish();
    }

    @Override
    public void onImagesPicked(ArrayList<ImageItem> list) {
        for (int i = 0; i < list.size(); i++) {
            // Picked items are appended, so the list grows only by the room that was requested in
            // pickImages.
            imagePaths.add(list.get(i).path);
        }

        imageAdapter.notifyDataSetChanged();
    }

    /**
     * 申请成功弹框
     */
    public final void showSubmitDialog() {
        // Shown through the platform fragment manager under the tag "2".
        submitOkDialog.show(getFragmentManager(), "2");
    }

    /**
     * 显示商品条目信息
     *
     * @param exJsonItem 商品条目
     */
    public final void bindItemInfo(RetExJson.RetExJsonItem exJsonItem) {
        ImageLoader2.getInstance().displayImage(ivGoodItem, exJsonItem.contentLink, null);
        tvGoodsTitle.setText(exJsonItem.item_name);
        tvGoodsAttr.setText(exJsonItem.dt_info);
        tvAmount.setText(exJsonItem.rsale_amt);

        // Points show only for a non-empty value other than "0", "0.0" or "0.00". For example,
        // "12.5" shows with its icon, "0.00" clears the text and hides the icon, and "0.000" would
        // still show.
        if ((!TextUtils.isEmpty(exJsonItem.itemSaveamt)) &&
                !"0".equals(exJsonItem.itemSaveamt) &&
                !"0.0".equals(exJsonItem.itemSaveamt) &&
                !"0.00".equals(exJsonItem.itemSaveamt)) {

            tvJifen.setText(exJsonItem.itemSaveamt);
            tvJifenIcon.setVisibility(View.VISIBLE);
        } else {
            tvJifen.setText("");
            tvJifenIcon.setVisibility(View.GONE);
        }

        // Concatenation renders item_qty as text.
        tvNum.setText("" + exJsonItem.item_qty);
    }

    /**
     * 提交申请
     */
    public final void submitReturn(ArrayList<String> imageUrlList) {
        // Sends the shipment record: order keys, carrier code, typed tracking number, optional
        // photo URLs and remark. It is called with null when no photos were picked.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("primaryReversalId", orderNo);
        params.put("order_g_seq", orderGSeq);
        params.put("order_d_seq", orderDSeq);
        params.put("order_w_seq", orderWSeq);
        params.put("expressage_no", expressageNo);
        params.put("expressNo", getEditText(edtLogisticBill));

        if (imageUrlList != null) {
            for (int i = 0; i < imageUrlList.size(); i++) {
                // The first URL goes under claim_img_url and later ones are numbered from 2, so
                // three URLs give claim_img_url, claim_img_url2 and claim_img_url3.
                if (i == 0) {
                    params.put("claim_img_url", imageUrlList.get(i));
                } else {
                    params.put("claim_img_url" + (i + 1), imageUrlList.get(i));
                }
            }
        }

        // The remark is added only when it is not empty.
        if (!TextUtils.isEmpty(getEditText(edtRemarks))) {
            params.put("remak", getEditText(edtRemarks));
        }


        // 请求网络提交申请
        new ReversalModel(mContext)
                .updateReversalExpressNo(params, new ApiCallback<Boolean>(mContext) {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        showLong(e.getMessage());
                    }

                    @Override
                    public void onSuccess(Boolean response) {
                        // A false response only hides the loader and shows no message.
                        if (response) {
                            showSubmitDialog(); //提交成功
                        }
                        hideLoading();
                    }
                });
    }

    /**
     * 上传凭证图片
     */
    public final void uploadImagesAndSubmit() {

        // The photo upload needs orderNo; without it a toast is shown and nothing is sent.
        if (orderNo == null) {
            ToastUtils.showShort("无法获取订单号");
            return;
        }

        showLoading();

        // clear() empties the builder before the order keys and one compressed file per picked
        // path, all under the shared name files, are added.
        RequestBodyBuilder bodyBuilder = RequestBodyBuilder.create();
        bodyBuilder.clear();
        bodyBuilder.addParam("orderNo", orderNo);
        bodyBuilder.addParam("orderGSeq", orderGSeq);
        bodyBuilder.addParam("orderDSeq", orderDSeq);
        bodyBuilder.addParam("orderWSeq", orderWSeq);
        bodyBuilder.addParam("retItemCode", itemCode);
        bodyBuilder.addParam("retUnitCode", unitCode);
        bodyBuilder.addParam("receiverSeq", receiverSeq);

        for (int i = 0; i < imagePaths.size(); i++) {
            File compressedImageFile = compressed(imagePaths.get(i));
            bodyBuilder.addFile("files", compressedImageFile);
        }

        new MemberApi(mContext).uploadImage(bodyBuilder.build(), new ApiCallback<UrlBean>(mContext) {
            @Override
            public void onError(ApiException e) {
                LogUtils.logVerbose("", e.toString());
                showShort(e.getMessage());
                hideLoading();
            }

            @Override
            public void onSuccess(UrlBean response) {
                LogUtils.logVerbose("", response.toString());
                hideLoading();

                // The returned URL list feeds submitReturn, which shows its own loader again; a
                // null list ends silently.
                if (response.getUrl() != null) {
                    submitReturn(response.getUrl());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the carrier picker's result is handled: its name fills the label and its code
        // becomes expressageNo.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICK_RECIVING_TYPE) {
                String name = data.getStringExtra("name");
                expressageNo = data.getStringExtra("code");
                tvLogisticGroup.setText(name);
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Back goes through the router rather than the default finish.
        setBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEventAndData so the receiver does not outlive the
        // activity.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(scanResultReceiver);
    }

    public final void setBack() {
        RouterManager.getInstance().routerBack(this);
    }

    @OnClick({
            R.id.ll_rights_logisic_group,
            R.id.btn_submit,
            R.id.common_header_layout_btn_left,
            R.id.ret_iv_scan,
    })
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.ll_rights_logisic_group:
                // 选择物流公司
                Intent intent = new Intent();
                intent.setClass(mContext, LogisticListActivity.class);
                startActivityForResult(intent, REQUEST_CODE_PICK_RECIVING_TYPE);
                break;
            case R.id.ret_iv_scan:
                // 二维码
                Intent scannerIntent = new Intent();
                // The from extra tells the scanner which screen launched it.
                scannerIntent.putExtra("from", RetLogisticsActivity.class.getSimpleName());
                scannerIntent.setClass(mContext, ScannerActivity.class);
                startActivityForResult(scannerIntent, REQUEST_CODE_SCANNER);
                break;
            case R.id.btn_submit:
                // 提交
                if (TextUtils.isEmpty(getEditText(edtLogisticBill))) {
                    showShort("");
                    return;
                }

                if (TextUtils.isEmpty(expressageNo)) {
                    showShort("");
                    return;
                }

                // 提交
                if (imagePaths.size() == 0) {
                    submitReturn(null);
                } else {
                    uploadImagesAndSubmit();
                }
                break;
            case R.id.common_header_layout_btn_left:
                setBack();
                break;
        }
    }
}
