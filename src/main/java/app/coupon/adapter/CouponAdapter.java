/*
 * Binds a list of VocherBean coupons into item_coupon rows of a RecyclerView. The adapter keeps
 * the caller's list reference and a mode string. setMode must run before the first bind, because
 * onBindViewHolder calls mode.equals without a null check. Each bind fills the amount, name, note
 * and expiry text. It then sets the background, stamp and button from the use, expiry and
 * start-date flags. It sets the name's right margin from expire_state. The use button logs a
 * tracking event and opens the goods list page for that coupon.
 */
package app.coupon.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.VocherBean;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.video.player.TimeFormatter;
import app.fileutil.DensityUtils;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list itself, not a copy, so getItemCount reflects later changes to it; a null
     * list fails at getItemCount.
     */
    public List<VocherBean> coupons;
    public Context mContext;
    /**
     * Compared with "use" and "useNow" during binding; any other value skips both mode-specific
     * branches.
     */
    public String mode;

    public interface OnViewClickListener {
    }

    public void setListner(OnViewClickListener listener) {
    }

    public CouponAdapter(Context context, List<VocherBean> couponList) {
        mContext = context;
        coupons = couponList;
    }

    public void setMode(String flag) {
        mode = flag;
    }

    @Override
    public int getItemCount() {
        // Counts every element, so null entries would still be bound and fail in onBindViewHolder.
        return coupons.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
        final VocherBean bean = coupons.get(position);
        // The rate description wins; coupon_amt is used only when it is null or empty.
        String couponAmount = bean.getDc_rate_desc();
        if (TextUtils.isEmpty(couponAmount)) {
            couponAmount = bean.getCoupon_amt();
        }
        // For dc_gb "10" the amount is shown as plain text and the extra kjTv label appears; other
        // types hide that label.
        if (TextUtils.equals(bean.getDc_gb(), "10")) {
            couponViewHolder.priceText.setText(couponAmount);
            couponViewHolder.kjTv.setVisibility(View.VISIBLE);
        } else {
            couponViewHolder.kjTv.setVisibility(View.GONE);
            // When the amount contains 折, only its final character gets the absolute size from
            // TimeFormatter.spToPx for 15. For "8.5折" the span covers index 3 to 4, the last
            // character.
            if (couponAmount.contains("折")) {
                SpannableString spannableString = new SpannableString(couponAmount);
                AbsoluteSizeSpan ass = new AbsoluteSizeSpan(TimeFormatter.spToPx(mContext, 15.0F));
                spannableString.setSpan(ass, couponAmount.length() - 1, couponAmount.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                couponViewHolder.priceText.setText(spannableString);
            } else {
                couponViewHolder.priceText.setText(couponAmount);
            }
        }
        String couponName = bean.getDccoupon_name();
        couponViewHolder.typeText.setText(TextUtils.isEmpty(couponName) ? "" : couponName.trim());
        String note = bean.getCoupon_note();
        couponViewHolder.noteText.setText(TextUtils.isEmpty(note) ? "" : note.trim());
        String exp_dc_edate = bean.getExp_dc_edate();
        try {
            // Concatenation turns a null date into the literal text "null" rather than throwing.
            exp_dc_edate = "有效期至" + exp_dc_edate;
            couponViewHolder.timeText.setText(exp_dc_edate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dc_bdate = bean.getDc_bdate();
        boolean isBefore = false;
        if (!TextUtils.isEmpty(dc_bdate))
            try {
                // isBefore becomes true only once the current time is past dc_bdate. An empty or
                // unparsable date leaves it false, so the coupon is shown as not yet started.
                long stringToLong = Utils.stringToLong(bean.getDc_bdate(), "yyyy-MM-dd HH:mm");
                isBefore = System.currentTimeMillis() > stringToLong;
            } catch (ParseException e) {
                e.printStackTrace();
            }

        //     是否已使用（1：已使用 0：未使用）
        if ("0".equals(bean.getUse_yn()) && "0".equals(bean.getExpire_yn()) && isBefore) {
            couponViewHolder.slBg.setBackgroundResource(R.drawable.icon_coupon_left);
            couponViewHolder.fl.setBackgroundResource(R.drawable.icon_coupon_right);
            couponViewHolder.useTv.setVisibility(View.VISIBLE);
            couponViewHolder.useTv.setText("立即使用");
            couponViewHolder.statusImage.setVisibility(View.GONE);
        }
        // A not-yet-started coupon gets the normal background but no use button and no stamp.
        if (!isBefore) {
            couponViewHolder.slBg.setBackgroundResource(R.drawable.icon_coupon_left);
            couponViewHolder.fl.setBackgroundResource(R.drawable.icon_coupon_right);
            couponViewHolder.useTv.setVisibility(View.GONE);
            couponViewHolder.statusImage.setVisibility(View.GONE);
        }
        if ("1".equals(bean.getUse_yn())) {
            couponViewHolder.slBg.setAlpha(0.5f);
            couponViewHolder.slBg.setBackgroundResource(R.drawable.icon_coupon_left);
            couponViewHolder.fl.setBackgroundResource(R.drawable.icon_coupon_right);
            couponViewHolder.statusImage.setImageResource(R.drawable.icon_coupon_used);
            couponViewHolder.statusImage.setVisibility(View.VISIBLE);
            couponViewHolder.useTv.setVisibility(View.GONE);
        } else {
            // The alpha is reset because recycled holders may still carry the 0.5 alpha from a
            // used coupon.
            couponViewHolder.slBg.setAlpha(1.0f);
        }
        // Outside "use" mode an expired coupon swaps to the expired backgrounds and stamp. This is
        // applied last, so it overrides the used styling.
        if (!mode.equals("use")) {
            if ("1".equals(bean.getExpire_yn())) {
                couponViewHolder.slBg.setBackgroundResource(R.drawable.icon_coupon_left_expire_left);
                couponViewHolder.fl.setBackgroundResource(R.drawable.icon_coupon_expire_right);
                couponViewHolder.statusImage.setImageResource(R.drawable.icon_coupon_left_expire_right);
                couponViewHolder.statusImage.setVisibility(View.VISIBLE);
                couponViewHolder.useTv.setVisibility(View.GONE);
            }
        }
        // The listener is replaced on every bind so that it captures the bean for the current
        // position, not one from an earlier binding of this holder.
        couponViewHolder.useTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String , Object> map = new HashMap<>();
                map.put("couponno",bean.getCoupon_no());
                OcjTrackUtils.trackEvent(getContext(CouponAdapter.this),"AP1710C073D002009C005001","",map);
                Intent intent = new Intent();
                // The target page receives a JSON string with the coupon number and sourceTag "1"
                // under the "params" extra. A JSONException only skips the remaining puts.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("dccouponNo", bean.getCoupon_no());
                    jsonObject.put("sourceTag", "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                intent.putExtra("params", jsonObject.toString());
                ActivityForward.forward(getContext(CouponAdapter.this), RouterConstant.CLASSIFY_GOODS_LIST_PAGE, intent);
            }
        });
        if (mode.equals("useNow")) {
            // The null check and isGraphic reject null, empty and whitespace-only text, but any
            // other non-numeric text still makes parseInt throw.
            int expireState = bean.getExpire_state() != null && TextUtils.isGraphic(bean.getExpire_state()) ?
                    Integer.parseInt(bean.getExpire_state()) : 0;
            // State 0 hides the tag but keeps its space (INVISIBLE) and removes the name's right
            // margin.
            if (expireState == 0) {
                couponViewHolder.homeStatusTv.setVisibility(View.INVISIBLE);
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) couponViewHolder.typeText.getLayoutParams();
                layoutParams.rightMargin = 0;
                couponViewHolder.typeText.setLayoutParams(layoutParams);
            } else {
                couponViewHolder.homeStatusTv.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) couponViewHolder.typeText.getLayoutParams();
                // A 50 dp right margin stops the name from running under the visible tag.
                layoutParams.rightMargin = DensityUtils.dpToPx(mContext, 50.0F);
                couponViewHolder.typeText.setLayoutParams(layoutParams);
                switch (expireState) {
                    case 1:
                        couponViewHolder.homeStatusTv.setImageResource(R.drawable.tag_today);
                        break;
                    case 2:
                        couponViewHolder.homeStatusTv.setImageResource(R.drawable.tag_tomorrow);
                        break;
                    case 3:
                        couponViewHolder.homeStatusTv.setImageResource(R.drawable.tag_aftertomorrow);
                        break;
                    case 4:
                        couponViewHolder.homeStatusTv.setImageResource(R.drawable.tag_in_7);
                        break;
                    case 5:
                        couponViewHolder.homeStatusTv.setImageResource(R.drawable.tag_new);
                        break;
                    // Codes outside 1–5 leave whatever image the recycled tag view last had.
                    default:
                        break;
                }
            }
        } else {
            // In every mode but "useNow" the tag is hidden and the margin cleared, so recycled
            // rows never keep a tag from an earlier mode.
            couponViewHolder.homeStatusTv.setVisibility(View.INVISIBLE);
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) couponViewHolder.typeText.getLayoutParams();
            layoutParams.rightMargin = 0;
            couponViewHolder.typeText.setLayoutParams(layoutParams);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(
                R.layout.item_coupon, parent, false);
        return new CouponViewHolder(v);
    }

    /**
     * The anonymous click listener reaches the adapter's context through this helper.
     */
    public static Context getContext(CouponAdapter adapter) {
        return adapter.mContext;
    }

    public class CouponViewHolder extends RecyclerView.ViewHolder {
        public TextView priceText;
        public TextView typeText;
        public TextView noteText;
        public TextView timeText;
        public TextView kjTv;
        public TextView useTv;
        public LinearLayout slBg;
        public ConstraintLayout fl;
        public ImageView statusImage;
        public ImageView homeStatusTv;

        public CouponViewHolder(View view) {
            super(view);
            priceText = view.findViewById(R.id.tv_price);
            typeText = view.findViewById(R.id.tv_type);
            noteText = view.findViewById(R.id.tv_content);
            timeText = view.findViewById(R.id.tv_time);
            kjTv = view.findViewById(R.id.kj_tv);
            Button useTv = view.findViewById(R.id.btn_coupon_use);
            // The button shown to users is looked up by R.id.useTv and held as a TextView.
            this.useTv = view.findViewById(R.id.useTv);
            slBg = view.findViewById(R.id.sl_bg);
            fl = view.findViewById(R.id.fl);
            statusImage = view.findViewById(R.id.status_image);
            homeStatusTv = view.findViewById(R.id.status_image_home);
        }
    }

}
