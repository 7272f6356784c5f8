/*
 * Shows the personal page's advertisement banner. setActivity fetches the shared
 * PersonalViewModel, styles the pager indicators and observes the evaluation data, and each update
 * calls renderBanners. One ad goes into a static image view, two or more go into an auto-cycling
 * CycleViewPager, and no ads hides the whole layout. Tapping an ad opens its destination either as
 * a mini program or in the web view activity. Both display and click are reported to analytics.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCRelativeLayout;
import com.dornero.oms.mobile.ui.mepage.MePageFragment;
import com.dornero.oms.mobile.ui.mepage.model.PersonalEvaluationBean;
import com.dornero.oms.mobile.ui.personal.wallet.packs.widget.SingleImageView;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.fileutil.DensityUtils;
import personal.viewmodel.PersonalViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.codeboy.android.cycleviewpager.CycleViewPager;

import org.json.JSONException;
import org.json.JSONObject;

public class MeAdLayout extends LinearLayout {
    public FragmentActivity activity;
    public PersonalViewModel viewModel;

    @BindView(R.id.banner_single)
    public RCRelativeLayout bannerSingle;
    @BindView(R.id.banner_multiple)
    public LinearLayout bannerMultiple;
    @BindView(R.id.cycleViewPager)
    public CycleViewPager cycleViewPager;

    /**
     * The single-or-multiple container choice is applied only on the first non-empty update; later
     * updates keep whichever container visibility that update set.
     */
    public boolean bannerInitialized = false; // 防止banner重新设置

    public MeAdLayout(Context context) {
        this(context, null);
    }

    public MeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_me_ad_layout, this);
        ButterKnife.bind(this);
    }

    /**
     * Must be called before any banner can render, because initCycleViewPager, the Glide loads and
     * the click handlers all use activity. The observer follows the activity's lifecycle.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
        viewModel = MePageFragment.obtainViewModel(activity);
        initCycleViewPager();
        viewModel.getEvaluation().observe(activity, personalEvaluationBean -> renderBanners(activity, personalEvaluationBean));
    }


    public final void initCycleViewPager() {
        // Puts 4 dp of spacing between indicator dots, converted to pixels for the current screen
        // density.
        int space = DensityUtils.dipToPx(activity, 4F);
        cycleViewPager.setIndicatorsSpace(space);
        cycleViewPager.setIndicatorCenter();
        cycleViewPager.setIndicators(R.drawable.indicator_selected, R.drawable.indicator_unselected);
    }

    private void renderBanners(FragmentActivity activity, PersonalEvaluationBean evaluationBean) {
        // A missing bean or ad list is treated like an empty one: the pager is reset to position
        // -1, its auto-scroll is stopped and the layout is hidden.
        if (evaluationBean == null || evaluationBean.getPerson_ads() == null) {
            cycleViewPager.setCurrentPosition(-1);
            cycleViewPager.stopWheel();
            setVisibility(View.GONE);
            return;
        }

        List<PersonalEvaluationBean.PersonAds> person_ads = evaluationBean.getPerson_ads();
        if (person_ads.size() > 0) {
            setVisibility(View.VISIBLE);
            if (person_ads.size() == 1) {
                if (!bannerInitialized) {
                    bannerSingle.setVisibility(View.VISIBLE);
                    cycleViewPager.setCurrentPosition(-1);
                    bannerMultiple.setVisibility(View.GONE);
                    bannerInitialized = true;
                }
                // cyc_single is looked up inside this layout on every update rather than bound
                // through ButterKnife.
                ImageView imageView = findViewById(R.id.cyc_single);
                // Display is reported on every single-ad update, before the image has loaded.
                trackBannerEvent("operation_postion_display", imageView);
                com.bumptech.glide.Glide.with(activity).load(person_ads.get(0).getFIRST_IMG_URL()).placeholder(R.drawable.bg_image_load_error).into(imageView);
                // The listener reads index 0 of the list captured by this update; a later update
                // replaces the listener with one that reads the new list.
                imageView.setOnClickListener(v -> {
                    String desUrl = person_ads.get(0).getDESTINATION_URL();
                    trackBannerClick(desUrl, person_ads.get(0).getCodeValue());
                    trackBannerEvent("operation_postion_click", imageView);
                    if (TextUtils.isEmpty(desUrl)) {
                        return;
                    }
                    // A destination containing "|||" goes to Utils.openMiniProgram. Any other
                    // non-empty destination opens the web view activity, passed under the "url"
                    // extra.
                    if (desUrl.contains("|||")) {
                        Utils.openMiniProgram(activity, desUrl);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("url", desUrl);
                        ActivityForward.forward(activity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
                    }
                });
            } else {
                int count = person_ads.size();
                if (!bannerInitialized) {
                    bannerSingle.setVisibility(View.GONE);
                    bannerMultiple.setVisibility(View.VISIBLE);
                    bannerInitialized = true;
                }
                // The page list wraps the ads with copies of both ends so the pager can loop. For
                // ads A, B, C the pages are C, A, B, C, A, which is five pages for three ads. The
                // two copies get no click listener.
                List<View> views = new ArrayList<>();
                SingleImageView leadingCopy = new SingleImageView(activity);
                leadingCopy.loadImage(activity, person_ads.get(count - 1).getFIRST_IMG_URL());
                views.add(leadingCopy);
                for (int i = 0; i < count; i++) {
                    SingleImageView imageView = new SingleImageView(activity);
                    // Copied into a final local so each lambda keeps its own index.
                    final int position = i;
                    imageView.loadImage(activity, person_ads.get(position).getFIRST_IMG_URL());
                    imageView.setOnViewClickListener(v -> {
                        String desUrl = person_ads.get(position).getDESTINATION_URL();
                        trackBannerClick(desUrl, person_ads.get(position).getCodeValue());
                        trackBannerEvent("operation_postion_click", v);
                        if (TextUtils.isEmpty(desUrl)) {
                            return;
                        }
                        // Auto-scroll stops before leaving the page, but only when there is a
                        // destination to open.
                        cycleViewPager.stopWheel();
                        if (desUrl.contains("|||")) {
                            Utils.openMiniProgram(activity, desUrl);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("url", desUrl);
                            ActivityForward.forward(activity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
                        }
                    });
                    views.add(imageView);
                }
                SingleImageView trailingCopy = new SingleImageView(activity);
                trailingCopy.loadImage(activity, person_ads.get(0).getFIRST_IMG_URL());
                views.add(trailingCopy);
                // The pager's current position is passed back in, so a data refresh can resume at
                // the page already shown.
                cycleViewPager.setData(views, true, true, 3000, cycleViewPager.getCurrentPostion());
                trackBannerEvent("operation_postion_display", cycleViewPager);
            }
        } else {
            // An empty list resets the pager and hides the layout in the same way as a null list.
            cycleViewPager.setCurrentPosition(-1);
            cycleViewPager.stopWheel();
            setVisibility(View.GONE);
        }
    }

    /**
     * Sends the ad's code value as the event identifier, with the destination URL and a fixed
     * "vID" tag in the extras and an empty string as the third argument.
     */
    public final void trackBannerClick(String url, String codeValues) {
        Map<String, Object> extras = new HashMap<>();
        extras.put("vID", "V2");
        extras.put("url", url);
        OcjTrackUtils.trackEvent(activity, codeValues, "", extras);
    }

    public final void trackBannerEvent(String event, View v) {
        // The three page fields are the same for every banner event. A JSONException is only
        // logged, and the event is still sent with whatever fields were added.
        JSONObject extras = new JSONObject();
        try {
            extras.put("component_title", "Banner位-腰部");
            extras.put("page_code", "AP2110I005");
            extras.put("page_name", "个人中心");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Click events are sent as plain events. Any other name, such as the display event, is
        // sent as an exposure of the given view.
        if (TextUtils.equals(event, "operation_postion_click")) {
            OcjVolcengineDataAnalytics.trackEvent(event, extras);
        } else {
            OcjVolcengineDataAnalytics.trackViewExposure(v, extras, event);
        }
    }

}
