/*
 * initEventAndData puts the player fragment into the video container, sets up the floor list and
 * pull-to-refresh, then starts the page request and the cart-count request, which run
 * independently. loadPage rebuilds floors, the list FloorAdapter reads, from the CMS package list,
 * then gives the video floor's first component to the title and the player. floorType sorts a
 * floor by its first component's code and serves both as the adapter's view type and as the lookup
 * for the video floor. Clicks close the page or open the cart.
 */
package com.dornero.oms.mobile.ui.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.items.CartNumBean;
import com.dornero.oms.mobile.bean.items.CmsContentBean;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.PackageListBean;
import com.dornero.oms.mobile.network.api.service.ApiService;
import com.dornero.oms.mobile.ui.adapter.holder.BaseViewHolder;
import com.dornero.oms.mobile.ui.video.holder.GHolder;
import com.dornero.oms.mobile.ui.video.holder.HHolder;
import com.dornero.oms.mobile.ui.video.holder.VHolder;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.api.goods.AppDataRepository;
import app.net.client.callback.ApiCallback;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The G2 video page, opened with the video's content code ("id") and where it was opened from
 * ("from"): the player on top, then the CMS page of the video (the video with its goods, goods
 * beside it, more videos), the cart's count in the title bar. Pull down loads the page again.
 */
public class VideoPlayActivity extends BaseActivity {

    /** The page's floors, told apart by their first component's code. */
    static final int FLOOR_VIDEO = 0, FLOOR_GOODS = 1, FLOOR_MORE = 2;

    @BindView(R.id.frv_content)
    RecyclerView frvContent;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_cart_num)
    TextView cartNum;
    @BindView(R.id.rl_video_content)
    RelativeLayout rlVideoContent;
    @BindView(R.id.ptr_view)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.rl_title)
    ViewGroup rlTitle;

    /**
     * Read from the intent and sent as the page request's "id"; null when the extra is absent.
     */
    public String id;
    public String from;
    /**
     * Created once in initEventAndData; every successful loadPage hands it the video again.
     */
    public VideoPlayFragment playFragment;
    /**
     * Filled only by loadPage; every entry has a non-empty component list, which floorType relies
     * on.
     */
    public final List<PackageListBean> floors = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initEventAndData() {
        id = getIntent().getStringExtra("id");
        from = getIntent().getStringExtra("from");
        playFragment = new VideoPlayFragment();
        // commitNow adds the fragment at once, so it exists before any page response calls
        // setVideo on it.
        getSupportFragmentManager().beginTransaction().replace(R.id.rl_video_content, playFragment).commitNow();
        frvContent.setLayoutManager(new LinearLayoutManager(this));
        frvContent.setAdapter(new FloorAdapter());
        // Pull-down runs the same loadPage; both of its callbacks call refreshComplete, so the
        // header closes on success and on failure.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadPage();
            }
        });
        loadPage();
        loadCartCount();
    }

    public void loadPage() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        new AppDataRepository(this).getCmsPage(params, new ApiCallback<CmsContentBean>(this) {
            @Override
            public void onSuccess(CmsContentBean data) {
                mPtrFrame.refreshComplete();
                // Clearing first makes a refresh replace the page instead of appending to it; a
                // null response or package list leaves the page empty.
                floors.clear();
                if (data != null && data.getPackageList() != null) {
                    for (PackageListBean floor : data.getPackageList()) {
                        // Packages with a null or empty component list are dropped, so later
                        // get(0) calls need no check. Example: packages video (1 component),
                        // empty, goods (3) give two floors.
                        if (floor.getComponentList() != null && !floor.getComponentList().isEmpty()) {
                            floors.add(floor);
                        }
                    }
                }
                frvContent.getAdapter().notifyDataSetChanged();
                // Each video floor is passed to the title and player in turn, so with more than
                // one the last one stays.
                for (PackageListBean floor : floors) {
                    if (floorType(floor) == FLOOR_VIDEO) {
                        CmsItemsBean video = floor.getComponentList().get(0);
                        title.setText(video.getTitle());
                        playFragment.setVideo(video);
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                mPtrFrame.refreshComplete();
                showShort(e.getMessage());
            }
        });
    }

    /** The cart's count; none hides the badge. */
    public void loadCartCount() {
        new ApiService(this).getCartNum(new HashMap<>(), new ApiCallback<CartNumBean>(this) {
            @Override
            public void onSuccess(CartNumBean data) {
                // A null response counts as 0, which hides the badge; a count of 3 shows "3".
                int n = data == null ? 0 : data.getCarts_num();
                cartNum.setText(String.valueOf(n));
                cartNum.setVisibility(n > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(ApiException e) {
                // A failed request hides the badge instead of keeping an earlier count.
                cartNum.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Needs a non-empty component list. "videoPlayer" gives FLOOR_VIDEO, "videoGoods" FLOOR_GOODS,
     * and any other code, null included, FLOOR_MORE; equals is called on the literal, so a null
     * code is handled.
     */
    static int floorType(PackageListBean floor) {
        String code = floor.getComponentList().get(0).getCodeValue();
        return "videoPlayer".equals(code) ? FLOOR_VIDEO : "videoGoods".equals(code) ? FLOOR_GOODS : FLOOR_MORE;
    }

    @OnClick({R.id.btn_back, R.id.rl_cart})
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.rl_cart) {
            ActivityForward.forward(this, RouterConstant.CART_PAGE);
        }
    }

    /**
     * View types are the floor constants, so each type maps to exactly one holder class.
     */
    class FloorAdapter extends RecyclerView.Adapter<BaseViewHolder<PackageListBean>> {
        @Override
        public int getItemViewType(int position) {
            return floorType(floors.get(position));
        }

        @Override
        public BaseViewHolder<PackageListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == FLOOR_VIDEO) {
                return new VHolder(inflater.inflate(R.layout.item_holder_video_player_layout, parent, false));
            } else if (viewType == FLOOR_GOODS) {
                return new HHolder(inflater.inflate(R.layout.item_holder_video_goods_layout, parent, false));
            }
            // Any type other than video or goods gets the more-videos holder.
            return new GHolder(inflater.inflate(R.layout.item_holder_video_more_video_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(BaseViewHolder<PackageListBean> holder, int position) {
            holder.bindData(position, floors.get(position));
        }

        @Override
        public int getItemCount() {
            return floors.size();
        }
    }
}
