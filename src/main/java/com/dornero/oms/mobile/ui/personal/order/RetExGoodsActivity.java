package com.dornero.oms.mobile.ui.personal.order;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.ExchangeReversalCreate;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.bean.order.ItemDetailBean;
import com.dornero.oms.mobile.bean.order.ReturnReversalInitResult;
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
 * the first line shows on the page, the ways back the init answers on their list, pictures picked
 * from the grid's last cell; submit uploads the pictures, then sends each line (sub-order, item,
 * quantity, and for an exchange the same SKU) with the reason typed, the way back chosen and the
 * pictures' addresses, and the page closes with RESULT_OK once the server has taken it.
 */
public class RetExGoodsActivity extends AbsPickImgActivity {

    public String orderNo;
    public String retExchYn;
    public int itemCount;
    public List<ItemDetailBean> items = new ArrayList<>();
    public ReversalModel reversalModel;
    public ActivityReturnExchangeLayoutBinding binding;
    public ArrayList<String> imagePaths = new ArrayList<>();
    public DeletableGridAdapter imageAdapter;
    public String returnMethod;

    @Override
    public int getLayoutId() {
        return -1;
    }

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
        readParams();
        reversalModel = new ReversalModel(mContext);
        binding.tvGoodsType.setText(isExchange() ? "换货商品" : "退货商品");
        binding.tvNums.setText(String.valueOf(itemCount));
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
        imageAdapter.setOnDeleteClickListener(position -> {
            imagePaths.remove(position);
            imageAdapter.notifyDataSetChanged();
        });
        binding.gvImage.setAdapter(imageAdapter);
        binding.gvImage.setOnItemClickListener((parent, view, position, id) -> {
            if (position == imagePaths.size()) {
                pickImages(3 - imagePaths.size(), 3);
            }
        });
        // the cells take their size from the grid's width, which it has only once laid out
        binding.gvImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.gvImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                imageAdapter.notifyDataSetChanged();
            }
        });
        binding.btnSubmit.setOnClickListener(this::onClick);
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

    private void initReversal() {
        Map<String, Object> param = new HashMap<>();
        param.put("order_no", orderNo);
        ApiCallback<ReturnReversalInitResult> callback = new ApiCallback<ReturnReversalInitResult>(mContext) {
            @Override
            public void onSuccess(ReturnReversalInitResult data) {
                binding.pbItemDetail.setVisibility(View.GONE);
                SendTypeAdapter sendTypes = new SendTypeAdapter(mContext, data.getReversalInfo().getReturnMethodEnums());
                sendTypes.setListener(code -> returnMethod = code);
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
        String reason = binding.edtReason.getText() == null ? "" : binding.edtReason.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showShort("请填写申请原因");
            return;
        }
        showLoading();
        List<String> pictures = new ArrayList<>();
        if (imagePaths.isEmpty()) {
            create(reason, pictures);
        }
        for (String path : imagePaths) { // each picture uploaded alone; the request goes once all have their address
            MultipartBuilder builder = MultipartBuilder.getInstance();
            builder.clear();
            builder.addPart("file", compressed(path));
            new MemberApi(mContext).uploadText(new HashMap<>(builder.getParts()), new ApiCallback<String>(mContext) {
                @Override
                public void onSuccess(String url) {
                    pictures.add(url);
                    if (pictures.size() == imagePaths.size()) {
                        create(reason, pictures);
                    }
                }

                @Override
                public void handleApiException(ApiException e) {
                    hideLoading();
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }
    }

    private void create(String reason, List<String> pictures) {
        ExchangeReversalCreate create = new ExchangeReversalCreate();
        create.setPrimaryOrderId(orderNo);
        create.setReversalType(isExchange() ? "exchange" : "return");
        List<ExchangeReversalCreate.OrderInfos> orderInfos = new ArrayList<>();
        for (ItemDetailBean line : items) {
            ExchangeReversalCreate.OrderInfos info = new ExchangeReversalCreate.OrderInfos();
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
        reversalInfo.setProblemDesc(reason);
        reversalInfo.setReturnMethod(returnMethod);
        reversalInfo.setReversalPic(pictures);
        create.setReversalInfo(reversalInfo);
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

    public void onClick(View view) {
        if (view == binding.btnSubmit) {
            submit();
        }
    }
}
