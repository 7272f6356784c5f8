/*
 * Builds and sends a return or an exchange request for the goods lines passed in, and retExchYn
 * chooses between the two at each step: titles, refund section, init call and create call.
 * readParams fills the order fields before anything else reads them. initReversal then fetches the
 * ways back and the order's address, and the user's pick sets returnMethod and pickUpAddress.
 * submit checks the reason and uploads each picked picture, then calls create once every address
 * is back; create assembles the request from items, the form's boxes and those shared fields.
 */
package com.dornero.oms.mobile.ui.personal.order;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ExchangeReversalCreate;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.bean.order.AddressInfoOutput;
import com.dornero.oms.mobile.bean.order.ItemDetailBean;
import com.dornero.oms.mobile.bean.order.ReturnReversalInitResult;
import com.dornero.oms.mobile.bean.order.ReversalInfo;
import com.dornero.oms.mobile.databinding.ActivityReturnExchangeLayoutBinding;
import com.dornero.oms.mobile.ui.adapter.SendTypeAdapter;
import com.dornero.oms.mobile.ui.pickimg.AbsPickImgActivity;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.bean.ImageItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.member.api.MemberApi;
import app.net.client.MultipartBuilder;
import app.net.client.callback.ApiCallback;
import app.order.aftersale.api.ReversalModel;
import app.ui.reversal.DeletableGridAdapter;

/**
 * 申请退换货. "params" (from the order pages) holds "orderNo", "retExchYn" ("1" return, "2"
 * exchange) and the "items" chosen (the order's goods lines). The request is initialised on entry;
 * the first line shows on the page, the ways back the init answers on their list with the order's
 * address, pictures picked from the grid's last cell; submit uploads the pictures, then sends each
 * line (sub-order, item, quantity, and for an exchange the same SKU) with the reason typed, the way
 * back chosen (上门取件 with that address), the goods' condition, a return's refund way and the
 * pictures' addresses, and the page closes with RESULT_OK once the server has taken it.
 */
public class RetExGoodsActivity extends AbsPickImgActivity {

    /**
     * Sent both as the init's order_no and as the primary order id; when it is empty no init call
     * is made, so no way back can be chosen.
     */
    public String orderNo;
    /**
     * Only "2" counts as an exchange; any other value, a missing one included, is treated as a
     * return.
     */
    public String retExchYn;
    /**
     * The number of lines in the "items" array, shown as the count on the page; it counts lines,
     * not units.
     */
    public int itemCount;
    /**
     * Each line here becomes one orderInfos entry on submit, but only the first is drawn on the
     * page.
     */
    public List<ItemDetailBean> items = new ArrayList<>();
    public ReversalModel reversalModel;
    public ActivityReturnExchangeLayoutBinding binding;
    /**
     * Local paths of the picked pictures, the list handed to the grid adapter; a change to it
     * needs notifyDataSetChanged to show.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public DeletableGridAdapter imageAdapter;
    /**
     * Code of the way back picked in the list; null until the user picks one, and sent as it
     * stands.
     */
    public String returnMethod;
    /**
     * The order's address when the chosen way is 上门取件, otherwise null, so only that way sends an
     * address.
     */
    public AddressInfoOutput pickUpAddress;

    @Override
    public int getLayoutId() {
        return -1;
    }

    /**
     * Keeps the binding in a field because the other methods and the callbacks all reach the views
     * through it.
     */
    @Override
    public View getBindingView() {
        binding = ActivityReturnExchangeLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public String getRouterName() {
        return RouterConstant.RET_EXGOODS_ACTIVITY;
    }

    @Override
    public void initEventAndData() {
        // Must come first, because every later step reads orderNo, retExchYn or items.
        readParams();
        reversalModel = new ReversalModel(mContext);
        binding.tvGoodsType.setText(isExchange() ? "换货商品" : "退货商品");
        ((TextView) binding.getRoot().findViewById(R.id.tv_title)).setText(isExchange() ? "申请换货" : "申请退货");
        binding.getRoot().findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        binding.llReturnCashContainer.setVisibility(isExchange() ? View.GONE : View.VISIBLE); // an exchange refunds nothing
        // the two refund ways stand in boxes of their own: ticking one unticks the other
        binding.rbOriginalPaymentMethodReturned.setOnCheckedChangeListener((b, on) -> binding.rbTransferPayment.setChecked(!on));
        binding.rbTransferPayment.setOnCheckedChangeListener((b, on) -> binding.rbOriginalPaymentMethodReturned.setChecked(!on));
        // Two lines chosen give "2" here, whatever their quantities.
        binding.tvNums.setText(String.valueOf(itemCount));
        // With no lines the goods card keeps its layout's contents.
        if (!items.isEmpty()) {
            ItemDetailBean line = items.get(0);
            binding.layoutGoodItem.tvGoodsTitle.setText(line.getItem_name());
            binding.layoutGoodItem.tvGoodsAttr.setText(line.getDt_info());
            binding.layoutGoodItem.tvItemsNum.setText("x" + line.getItem_qty());
            Glide.with(this).load(line.getContentImage()).into(binding.layoutGoodItem.ivGoodItem);
        }
        imageAdapter = new DeletableGridAdapter(this, imagePaths, binding.gvImage, 3, 4) {
            @Override
            public void onDataChanged() {
            }
        };
        // A delete edits the shared path list, then redraws the grid.
        imageAdapter.setOnDeleteClickListener(position -> {
            imagePaths.remove(position);
            imageAdapter.notifyDataSetChanged();
        });
        binding.gvImage.setAdapter(imageAdapter);
        binding.gvImage.setOnItemClickListener((parent, view, position, id) -> {
            // The cell after the pictures opens the picker, passing three minus the pictures held,
            // e.g. 2 when one is picked.
            if (position == imagePaths.size()) {
                pickImages(3 - imagePaths.size(), 3);
            }
        });
        // the cells take their size from the grid's width, which it has only once laid out
        binding.gvImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first, so this runs for the first layout pass only.
                binding.gvImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                imageAdapter.notifyDataSetChanged();
            }
        });
        binding.btnSubmit.setOnClickListener(this::onClick);
        // Without an order number no init is sent, and the list of ways back stays empty.
        if (!TextUtils.isEmpty(orderNo)) {
            initReversal();
        }
    }

    private boolean isExchange() {
        return "2".equals(retExchYn);
    }

    private void readParams() {
        String params = getIntent().getStringExtra("params");
        if (TextUtils.isEmpty(params)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(params);
            orderNo = object.optString("orderNo");
            retExchYn = object.optString("retExchYn");
            JSONArray items = object.optJSONArray("items");
            itemCount = items == null ? 0 : items.length();
            if (items != null) {
                this.items = new Gson().fromJson(items.toString(), new TypeToken<List<ItemDetailBean>>() {
                }.getType());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both init calls take the same order_no and answer the same type, so one callback serves
     * both.
     */
    private void initReversal() {
        Map<String, Object> param = new HashMap<>();
        param.put("order_no", orderNo);
        ApiCallback<ReturnReversalInitResult> callback = new ApiCallback<ReturnReversalInitResult>(mContext) {
            @Override
            public void onSuccess(ReturnReversalInitResult data) {
                // The progress bar hides on either answer.
                binding.pbItemDetail.setVisibility(View.GONE);
                // The answer and its reversal info are expected to be present; only the address
                // may be null, and then the address block keeps its layout's visibility.
                AddressInfoOutput address = data.getReversalInfo().getPickUpInfo(); // the order's address
                if (address != null) {
                    binding.llDefaultAddress.setVisibility(View.VISIBLE);
                    binding.tvDefaultAddressName.setText(address.getContactName());
                    binding.tvDefaultAddressTelNum.setText(address.getContactPhone());
                    binding.tvDefaultAddressText.setText(address.getAddress());
                }
                SendTypeAdapter sendTypes = new SendTypeAdapter(mContext, data.getReversalInfo().getReturnMethodEnums());
                // Each pick stores the code, then looks that way up by code to set pickUpAddress:
                // the order's address for 上门取件, null for any other, so switching away clears it.
                sendTypes.setListener(code -> {
                    returnMethod = code;
                    for (ReversalInfo.ReturnMethodEnums way : sendTypes.items) {
                        if (code.equals(way.getCode())) {
                            // address is the one from this answer, the same one shown above, and
                            // may be null.
                            pickUpAddress = "上门取件".equals(way.getValue()) ? address : null;
                        }
                    }
                });
                binding.recycleSendType.setLayoutManager(new LinearLayoutManager(mContext));
                binding.recycleSendType.setAdapter(sendTypes);
            }

            @Override
            public void handleApiException(ApiException e) {
                binding.pbItemDetail.setVisibility(View.GONE);
                ToastUtils.showShort(e.getMessage());
            }
        };
        if (isExchange()) {
            reversalModel.initExchangeReversal(param, callback);
        } else {
            reversalModel.initReturnReversal(param, callback);
        }
    }

    @Override
    public void onImagesPicked(ArrayList<ImageItem> list) {
        for (ImageItem item : list) {
            imagePaths.add(item.path);
        }
        imageAdapter.notifyDataSetChanged();
    }

    private void submit() {
        // A reason of spaces only trims to empty and stops here.
        String reason = binding.edtReason.getText() == null ? "" : binding.edtReason.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showShort("请填写申请原因");
            return;
        }
        showLoading();
        List<String> pictures = new ArrayList<>();
        // With no pictures the request goes at once with an empty list; the loop below then runs
        // zero times.
        if (imagePaths.isEmpty()) {
            create(reason, pictures);
        }
        for (String path : imagePaths) { // each picture uploaded alone; the request goes once all have their address
            // The builder comes from getInstance and is cleared before each file, so each upload
            // carries only its own file part; its parts are copied into a new map for the call.
            MultipartBuilder builder = MultipartBuilder.getInstance();
            builder.clear();
            builder.addPart("file", compressed(path));
            new MemberApi(mContext).uploadText(new HashMap<>(builder.getParts()), new ApiCallback<String>(mContext) {
                @Override
                public void onSuccess(String url) {
                    // Addresses are added in the order the uploads answer, which need not be the
                    // order picked; with three pictures, create runs on the third success.
                    pictures.add(url);
                    if (pictures.size() == imagePaths.size()) {
                        create(reason, pictures);
                    }
                }

                @Override
                public void handleApiException(ApiException e) {
                    // A failed upload hides loading and toasts; the success count can then never
                    // reach the total, so create is not called for this submit.
                    hideLoading();
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }
    }

    /**
     * Builds the request from the activity's state (items, returnMethod, pickUpAddress and the
     * form's boxes) plus the reason and the picture addresses passed in.
     */
    private void create(String reason, List<String> pictures) {
        ExchangeReversalCreate create = new ExchangeReversalCreate();
        create.setPrimaryOrderId(orderNo);
        create.setReversalType(isExchange() ? "exchange" : "return");
        List<ExchangeReversalCreate.OrderInfos> orderInfos = new ArrayList<>();
        for (ItemDetailBean line : items) {
            ExchangeReversalCreate.OrderInfos info = new ExchangeReversalCreate.OrderInfos();
            // Each line goes with its sub-order id, item and unit code and its full quantity; an
            // exchange also adds the line's SKU id.
            info.setOrderId(line.getSubOrderId());
            info.setRetItemCode(line.getItem_code());
            info.setRetUnitCode(line.getUnit_code());
            info.setRetExchQty(line.getItem_qty());
            if (isExchange()) {
                info.setExchSkuId(line.getSkuId());
            }
            orderInfos.add(info);
        }
        create.setOrderInfos(orderInfos);
        ExchangeReversalCreate.ReversalInfo reversalInfo = new ExchangeReversalCreate.ReversalInfo();
        reversalInfo.setReversalReason(reason);
        // The one reason typed fills both the reason and the problem description.
        reversalInfo.setProblemDesc(reason);
        reversalInfo.setReturnMethod(returnMethod);
        reversalInfo.setReversalPic(pictures);
        reversalInfo.setPickUpAddress(pickUpAddress);
        create.setReversalInfo(reversalInfo);
        ExchangeReversalCreate.AdditionalInfo condition = new ExchangeReversalCreate.AdditionalInfo();
        // The flags go as "1" or "0" strings. The missing-main box is inverted: ticking it sends
        // IsFittingsComplete "0", and leaving it unticked sends "1".
        condition.setIsUsed(binding.rbUsed.isChecked() ? "1" : "0");
        condition.setIsPackComplete(binding.cbOutsidePackage.isChecked() ? "1" : "0");
        condition.setIsFittingsComplete(binding.cbMissingMain.isChecked() ? "0" : "1");
        create.setAdditionalInfo(condition);
        // Only a return carries refund info: one entry whose way is "2" when transfer is ticked,
        // and "1" otherwise, even when neither box is ticked.
        if (!isExchange()) {
            ExchangeReversalCreate.ActualRefundInfo refund = new ExchangeReversalCreate.ActualRefundInfo();
            refund.setRefundMethod(binding.rbTransferPayment.isChecked() ? "2" : "1"); // 1 原路退回, 2 银行转账
            create.setActualRefundInfo(Collections.singletonList(refund));
        }
        ApiCallback<Result<String>> callback = new ApiCallback<Result<String>>(mContext) {
            @Override
            public void onSuccess(Result<String> data) {
                hideLoading();
                ToastUtils.showShort("提交成功");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }
        };
        if (isExchange()) {
            reversalModel.createExchangeReversal(create, callback);
        } else {
            reversalModel.createReturnReversal(create, callback);
        }
    }

    /**
     * Only the submit button is acted on here.
     */
    public void onClick(View view) {
        if (view == binding.btnSubmit) {
            submit();
        }
    }
}
