/*
 * A centred dialog fragment that plays a product's short video and shows its name, price, points
 * and a property tag. onCreateView parses a JSON string from the "params" argument, fills the
 * views from it, starts the video and requests the item detail, whose reply overwrites the price
 * and title and sets the tag and points. The video view follows the fragment's lifecycle: pause on
 * onPause, resume on onResume and release on onDestroyView. The confirm button opens the detail
 * page for the item code, the close icon only dismisses, and both log a tracking event.
 */
package com.dornero.oms.mobile.ui.goods.shortvideo;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.almerio.videoimss.R;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.utils.compresshelper.StringUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.api.goods.AppDataRepository;
import app.net.client.callback.ApiCallback;
import app.video.player.TimeFormatter;
import com.dornero.oms.mobile.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GoodsShortVideoDialogFragment extends DialogFragment {
    @BindView(R.id.goods_dialog_video)
    public GoodsDialogVideo goodsDialogVideo;
    @BindView(R.id.points_small_ll)
    public LinearLayout pointsSmallLl;
    @BindView(R.id.points_text)
    public TextView pointsText;
    @BindView(R.id.goods_price)
    public TextView goodsPrice;
    @BindView(R.id.property_tv)
    public TextView propertyTv;
    @BindView(R.id.goods_title)
    public TextView goodsTitle;
    /**
     * Raw JSON from the arguments; itemCode is parsed from it and used both for the detail request
     * and for the detail-page link.
     */
    public String params;
    public String itemCode;
    public Unbinder unbinder;

    public static void applyPrice(GoodsShortVideoDialogFragment fragment, String price) {
        fragment.setPrice(price);
    }

    /**
     * The UI changes only in onSuccess; an API error shows its message in a short toast and leaves
     * the values taken from the arguments on screen.
     */
    public final void loadDetail(String isBone) {
        Map<String, Object> param = new HashMap<>();
        param.put("isBone", isBone);

        AppDataRepository dataRepository = new AppDataRepository(getActivity());
        dataRepository.getCommodityDetail(itemCode, param, new ApiCallback<CommodityDetailBean>(getActivity()) {
            @Override
            public void handleApiException(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(CommodityDetailBean bean) {
                // A reply that comes after the dialog closed has no views left to fill.
                if (!isAdded()) {
                    return;
                }
                String itemProperty = bean.getItemProperty();
                CommodityDetailBean.GoodsDetail goodsDetail = bean.getGoodsDetail();
                // A last sale price of "0" or "" means none is set, so the regular sale price goes
                // to setPrice instead; any other last sale price, such as "159", is shown in its
                // place.
                if ("0".equals(goodsDetail.getLast_sale_price()) || "".equals(goodsDetail.getLast_sale_price())) {
                    applyPrice(GoodsShortVideoDialogFragment.this, goodsDetail.getSale_price());
                } else {
                    applyPrice(GoodsShortVideoDialogFragment.this, goodsDetail.getLast_sale_price());
                }
                // A switch on a String throws NullPointerException if itemProperty is null. Every
                // tag case pads the name with two or three ideographic spaces (U+3000) to leave
                // room for the tag; "0" hides the tag, and the default case leaves it as it was.
                switch (itemProperty) {
                    case "0":
                        propertyTv.setVisibility(View.GONE);
                        goodsTitle.setText(goodsDetail.getItem_name());
                        break;
                    case "1":
                        propertyTv.setText("团购");
                        propertyTv.setBackground(getResources().getDrawable(R.drawable.bg_property_shape_group));
                        goodsTitle.setText(String.format("%s%s%s", "\u3000", "\u3000", goodsDetail.getItem_name()));
                        break;
                    case "2":
                        // For property "2", an itemPropertyActivity of 1 shows "团购" on a solid
                        // colour; any other value shows "全球购" with its drawable and a wider pad.
                        if (bean.getItemPropertyActivity() == 1) {
                            propertyTv.setText("团购");
                            propertyTv.setBackgroundColor(Color.parseColor("#f46636"));
                            goodsTitle.setText(String.format("%s%s%s", "\u3000", "\u3000", goodsDetail.getItem_name()));
                        } else {
                            propertyTv.setText("全球购");
                            propertyTv.setBackground(getResources().getDrawable(R.drawable.bg_property_shape_world));
                            goodsTitle.setText(String.format("%s%s%s%s", "\u3000", "\u3000", "\u3000", goodsDetail.getItem_name()));
                        }
                        break;
                    case "3":
                        propertyTv.setText("TV商品");
                        propertyTv.setBackground(getResources().getDrawable(R.drawable.bg_promo_shape2));
                        goodsTitle.setText(String.format("%s%s%s%s", "\u3000", "\u3000", "\u3000", goodsDetail.getItem_name()));
                        break;
                    case "4":
                        propertyTv.setText("商城");
                        propertyTv.setBackground(getResources().getDrawable(R.drawable.bg_property_shape_mall));
                        goodsTitle.setText(String.format("%s%s%s", "\u3000", "\u3000", goodsDetail.getItem_name()));
                        break;
                    default:
                        goodsTitle.setText(goodsDetail.getItem_name());
                        break;
                }
                showPoints(goodsDetail.getSaveamt_maxget());
            }
        });
    }

    /**
     * Only the exact string "0.0" hides the points row; any other value, including "0" or "",
     * shows the row with the text passed through subZeroAndDot.
     */
    public void showPoints(String points) {
        if ("0.0".equals(points)) {
            pointsSmallLl.setVisibility(View.GONE);
        } else {
            pointsSmallLl.setVisibility(View.VISIBLE);
            pointsText.setText(StringUtil.subZeroAndDot(points));
        }
    }

    /**
     * The span covers only index 0 to 1, the "¥" sign, setting it to the pixel size dp2px returns
     * for 16; the price appended after it keeps the text view's own size.
     */
    public final void setPrice(String price) {
        SpannableString spanString = new SpannableString("¥");
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(TimeFormatter.dp2px(getActivity(), 16.0F));
        spanString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(spanString);
        builder.append(StringUtil.subZeroAndDot(price));
        goodsPrice.setText(builder);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_goods_dialog, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        //将json中的字符串显示出来
        params = getArguments().getString("params");
        // Every key is read with getString, which throws on a missing key, and the catch skips the
        // remaining steps; for example, a missing imgUrl means no detail request, no cover image
        // and no video.
        try {
            JSONObject jsonObject = new JSONObject(params);
            itemCode = jsonObject.getString("itemCode");

            goodsTitle.setText(jsonObject.getString("itemName"));
            setPrice(jsonObject.getString("salePrice"));
            showPoints(jsonObject.getString("integral"));
            String imgUrl = jsonObject.getString("imgUrl");
            String isBone = jsonObject.getString("isBone");
            loadDetail(isBone);
            goodsDialogVideo.setImgResource(imgUrl);
            goodsDialogVideo.playVideo(jsonObject.getString("videoUrl"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife's unbind clears the bound fields, so the player has to be released before
        // it.
        goodsDialogVideo.release();
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        goodsDialogVideo.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        goodsDialogVideo.resume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start once the dialog window exists: a transparent background, 0.7
        // dimming, centre gravity and a width of 90% of the screen width, so a 1080 px screen
        // gives 972.
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int showList = getActivity().getResources().getDisplayMetrics().widthPixels;

        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.dimAmount = 0.7f;
        p.gravity = Gravity.CENTER;
        p.width = (int) (showList * 0.9);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        // Back presses and outside taps do not close the dialog; the close icon and the confirm
        // button dismiss it.
        setCancelable(false);

    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Dismisses, then opens the detail page with the item code under the "itemcode" extra
            // and logs the same code; itemCode is still null if parsing failed in onCreateView.
            case R.id.btn_sure:
                dismiss();

                Intent intent = new Intent();
                intent.putExtra("itemcode", itemCode);
                ActivityForward.forward(getActivity(), RouterConstant.GOOD_DETAILS, intent);

                Map<String, Object> hashMap = new HashMap<>();
                hashMap.put("itemCode", itemCode);
                hashMap.put("vID", "V1");
                OcjTrackUtils.trackEvent(getActivity(), "AP1901B013D003001", "查看详情", hashMap);
                break;
            case R.id.close_img:
                dismiss();

                Map<String, Object> map = new HashMap<>();
                map.put("text", "关闭");
                map.put("vID", "V1");
                OcjTrackUtils.trackEvent(getActivity(), "AP1901B013D003002", "关闭", map);
                break;
            default:
                break;
        }
    }
}
