/*
 * Shows a card asking the user to review an item from an order. It observes the presenter's
 * evaluation feed and displays the name and image of the first item in the first order. It also
 * remembers that item's order number and type for the rate button, and any failure while reading
 * this chain hides the card. The three comment buttons open the order centre with fixed
 * parameters, while the rate button opens the comment page for the stored order.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.mepage.model.PersonalEvaluationBean;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalCommentLayout extends CustomConstraintLayout {
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.image)
    public ImageView imageView;

    /**
     * These are set only by a successful updateOrderInfo and stay null until then. A later failure
     * hides the card but leaves them as they were.
     */
    public String orderNo;
    public String orderType;


    public PersonalCommentLayout(Context context) {
        this(context, null);
    }

    public PersonalCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getResourceId() {
        return R.layout.layout_personal_comment_layout;
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        presenter.getEvaluation().observe(activity, personalEvaluationBean -> updateOrderInfo(personalEvaluationBean));
    }

    private void updateOrderInfo(PersonalEvaluationBean personalEvaluationBean) {
        // The single catch covers a null bean, any null link in the getter chain, and an empty
        // list, which makes get(0) throw.
        try {
            List<PersonalEvaluationBean.ItemsBean> itemsBeans
                    = personalEvaluationBean.getPgetlist().getOrderItems().get(0).getItems();
            // The card is made visible before it is filled, so if a later step throws, the catch
            // still hides it.
            setVisibility(View.VISIBLE);
            name.setText(itemsBeans.get(0).getItem_name());
            Glide.with(activity)
                    .load(itemsBeans.get(0).getContentImage())
                    .placeholder(R.drawable.icon_logo)
                    .into(imageView);

            orderNo = itemsBeans.get(0).getOrder_no();
            orderType = itemsBeans.get(0).getOrder_type();

        } catch (Exception e) {
            // hide the card when there is no order item to rate
            setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.comment1, R.id.comment2, R.id.comment3, R.id.rate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // All three comment buttons share this branch and fall through to the same tracking
            // and navigation.
            case R.id.comment1:
            case R.id.comment2:
            case R.id.comment3:
            Map<String, Object> commentProperties = new HashMap<>();
            commentProperties.put("vID", "V1");
            OcjTrackUtils.trackEvent(activity, "AP1808B003D010002C010001",
                    "写评论", commentProperties);
            Intent orderCenterIntent = new Intent();
            JSONObject jsonObject = new JSONObject();
            try {
                // The extra becomes the string {"pageId":4,"tabIndex":4,"actState":"preorder"}.
                jsonObject.put("pageId", 4);
                jsonObject.put("tabIndex", 4);
                jsonObject.put("actState", "preorder");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            orderCenterIntent.putExtra("params", jsonObject.toString());
            ActivityForward.forward(activity, RouterConstant.ORDER_CENTER, orderCenterIntent);
                break;
            case R.id.rate:
            Map<String, Object> rateProperties = new HashMap<>();
            rateProperties.put("vID", "V1");
            rateProperties.put("type", "评价商品");
            rateProperties.put("orderid", orderNo);
            OcjTrackUtils.trackEvent(activity, "AP1808B003F008002O008001",
                    "去评价", rateProperties);
            Intent intent = new Intent();
            JSONObject rateParams = new JSONObject();
            try {
                // If orderNo or orderType is still null, that key is left out, because
                // JSONObject.put with a null value removes the name.
                rateParams.put("orderNo", orderNo);
                rateParams.put("ordertype", orderType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            intent.putExtra("params", rateParams.toString());

            ActivityForward.forward(activity, RouterConstant.CREATE_COMENT_ACTIVITY, intent);
                break;

        }
    }

}
