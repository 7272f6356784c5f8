/*
 * Hosts a two-layer product detail page. A top child fragment and a bottom child fragment are
 * placed into their containers inside a pull-up view group, and their events are passed on to
 * whoever set the listeners. initEventAndData must run first, because it creates or reuses both
 * children and wires the scroll view, the pull-up group and the floating button. Until then
 * topFragment is null, so callers must wait until then to use the other public methods. The parent
 * supplies a ScrollCallback for scroll and pull events and a DetailListener that receives the top
 * fragment's detail events relayed through here.
 */
package com.dornero.oms.mobile.goods;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.goods.preview.GoodDetailPreviewFragment;
import com.dornero.oms.mobile.goods.weight.TopBottomScrollView;
import com.dornero.oms.mobile.goods.weight.TopBottomViewGroup;
import app.fileutil.DensityUtils;

import java.util.List;
import java.util.Map;

/**
 * @描述: 商品详情首页Fragment，上下弹性滑动，嵌套两层上下弹性滑动扩展
 */
public class GoodsDetailFragment extends BaseFragment {
    @BindView(R.id.top_scroll_view)
    TopBottomScrollView topScrollView;
    @BindView(R.id.pull_up)
    TopBottomViewGroup pullUp;
    @BindView(R.id.medium_view)
    TextView mediumView;
    @BindView(R.id.floating_action_button)
    FloatingActionButton floatingActionButton;

    /**
     * Child fragments for the upper and lower layer. Both start null and are filled once by
     * initFragments, either from the child fragment manager or as new instances.
     */
    private DetailTopFragment topFragment;
    private DetailBottomFragment bottomFragment;

    /**
     * itemCode and boneFlag are read from this fragment's arguments and forwarded unchanged to
     * both children. boneFlag stays empty when no isBone argument is given.
     */
    private String itemCode;

    /**
     * Outer receiver for top-layer detail events. It can be set or replaced at any time, because
     * the relay in bindTopCallbacks reads it only when an event arrives.
     */
    private DetailTopFragment.DetailListener topListener;

    private String boneFlag = "";

    /**
     * Receives title bar scroll and pull events and is set through setScrollCallback.
     */
    private ScrollCallback listener;

    public void setScrollCallback(ScrollCallback listener) {
        this.listener = listener;
    }

    public void setDetailListener(DetailTopFragment.DetailListener topListener) {
        this.topListener = topListener;
    }

    @Override
    protected int getlayoutId() {
        return R.layout.fragment_detail_goods;
    }

    @Override
    protected void initEventAndData() {
        // On API 23 and above, the medium view's height is forced to 60 dp, converted to pixels
        // for the current screen. On older versions the height from the layout stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ViewGroup.LayoutParams lay = mediumView.getLayoutParams();
            lay.height = DensityUtils.dp2px(getActivity(), 60f);
            mediumView.setLayoutParams(lay);
        }
        //创建两层
        initFragments();
        //顶部
        bindTopCallbacks();
        bindListeners();
    }

    private void initFragments() {
        // Looking the child up by container id first reuses an instance the child manager already
        // holds, such as one restored after recreation. This keeps a second copy from being added
        // on top of it.
        if (topFragment == null) {
            topFragment = (DetailTopFragment) getChildFragmentManager().findFragmentById(R.id.top_frame_layout);
        }
        if (topFragment == null) {
            topFragment = new DetailTopFragment();
        }
        if (bottomFragment == null) {
            bottomFragment = (DetailBottomFragment) getChildFragmentManager().findFragmentById(R.id.bottom_frame_layout);
        }
        if (bottomFragment == null) {
            bottomFragment = new DetailBottomFragment();
        }
        // Arguments are read only when present, and each value only when non-null. Missing keys
        // therefore leave itemCode null and boneFlag empty.
        if (getArguments() != null) {
            if (getArguments().getString("item_code") != null) {
                itemCode = getArguments().getString("item_code");
            }
            if (getArguments().getString("isBone") != null) {
                boneFlag = getArguments().getString("isBone");
            }
        }
        // A bundle is built only when an item code exists, and it is given only to a child that is
        // not yet added. A reused fragment keeps the arguments it was first created with.
        if (itemCode != null) {
            Bundle bundle = new Bundle();
            bundle.putString("item_code", itemCode);
            bundle.putString("isBone", boneFlag);
            if (!topFragment.isAdded()) {
                topFragment.setArguments(bundle);
            }
            if (!bottomFragment.isAdded()) {
                bottomFragment.setArguments(bundle);
            }
        }
        // Each child is committed in its own transaction, and only when it is not already added.
        if (!topFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().add(R.id.top_frame_layout, topFragment).commit();
        }
        if (!bottomFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().add(R.id.bottom_frame_layout, bottomFragment).commit();
        }
    }

    private void bindTopCallbacks() {
        // Every callback from the top fragment is relayed unchanged to topListener. It is dropped
        // silently when no listener has been set yet.
        topFragment.setDetailListener(new DetailTopFragment.DetailListener() {
            @Override
            public void onDetailLoaded(CommodityDetailBean detail) {
                if (topListener == null) {
                    return;
                }
                topListener.onDetailLoaded(detail);
            }

            @Override
            public void onStockResult(int stockNum, String purchaseText, String purchaseTextExtra) {
                if (topListener == null) {
                    return;
                }
                topListener.onStockResult(stockNum, purchaseText, purchaseTextExtra);
            }

            @Override
            public void onSpecConfirmed() {
                if (topListener == null) {
                    return;
                }
                topListener.onSpecConfirmed();
            }

            @Override
            public void onQtyChanged(int num) {
                if (topListener == null) {
                    return;
                }
                topListener.onQtyChanged(num);
            }

            @Override
            public void onCartStateChanged(boolean add, String orderText) {
                if (topListener == null) {
                    return;
                }
                topListener.onCartStateChanged(add, orderText);
            }

            @Override
            public void onShow() {
                if (topListener == null) {
                    return;
                }
                topListener.onShow();
            }

            @Override
            public void onFavoriteChanged(boolean favorite) {
                if (topListener == null) {
                    return;
                }
                topListener.onFavoriteChanged(favorite);
            }

            @Override
            public void onImageClick(ImageView view, List<ImageView> imageViewList, List<String> imageUrls, String commt) {
                if (topListener == null) {
                    return;
                }
                topListener.onImageClick(view, imageViewList, imageUrls, commt);
            }

            @Override
            public void onHide() {
                if (topListener == null) {
                    return;
                }
                topListener.onHide();
            }

        });
    }

    private void bindListeners() {
        // Vertical scroll offsets of the top scroll view reach the scroll callback only when one
        // is set.
        topScrollView.setTitleBarListener(new TopBottomScrollView.TitleBarListener() {
            @Override
            public void onScrolled(int dy) {
                if (listener != null) {
                    listener.onTitleBarScroll(dy);
                }
            }
        });

        // Unlike the title bar callback, these two calls do not check listener, so
        // setScrollCallback must be called before the first pull.
        pullUp.setTopBottomListener(new TopBottomViewGroup.TopBottomListener() {
            @Override
            public void onCollapseToTop() {
                listener.onPullUp();
            }

            @Override
            public void onExpandToBottom() {
                listener.onPullDown();
            }

            @Override
            public void onStateChanged(boolean pullUp) {
                if (pullUp) {
                    floatingActionButton.setVisibility(View.VISIBLE);
                } else {
                    floatingActionButton.setVisibility(View.INVISIBLE);
                }
            }
        });

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click hides the button itself and then resets the pull-up group's state,
                // passing true.
                floatingActionButton.setVisibility(View.INVISIBLE);
                pullUp.resetState(true);
            }
        });
    }


    @Override
    protected void lazyLoadData() {
    }

    public void setTopFlags(boolean isHideService, boolean isHideTitleBar, boolean isActiveGoods) {
        topFragment.addToCart(isHideService, isHideTitleBar, isActiveGoods);
    }

    public void setTopEnabled(boolean enabled) {
        // Any exception from the top fragment is swallowed, including the one from a null
        // topFragment before initialization, and the call then has no effect.
        try {
            topFragment.setHideLogistics(enabled);
        } catch (Exception e) {
        }
    }

    public void attachTopView(View v) {
        topFragment.handleBottomClick(v);
    }
    /**
     * The result comes straight from the top fragment's isVideoPlaying, so topFragment must
     * already exist.
     */
    public boolean isTopLoaded(){
     return topFragment.isVideoPlaying();
    }
    public String getTopText() {
        return topFragment.getTypeContent();
    }

    public void updateTopData(Map<String, Object> skuRefs, String skuId) {
        topFragment.loadCommodityDetail(skuRefs, skuId);
    }

    public String getTopStatus() {
        // Returns the top fragment's detail image flag. It returns null when reading the flag
        // throws, for example while topFragment is still null.
        try {
            return topFragment.getDetailImgYn();
        } catch (Exception e) {
        }
        return null;
    }

    public void refreshBottom() {
        // Marks the bottom fragment as visible to the user, then hides its web content only when
        // the top fragment's flag is exactly "N". For "Y" or null, the web content is left as it
        // is.
        bottomFragment.setUserVisibleHint(true);

        String detailImgYn = topFragment.getDetailImgYn();
        if (detailImgYn != null && "N".equals(detailImgYn)) {
            bottomFragment.hideWebContent();
        }
    }

    /**
     * Callbacks to the page holder. onTitleBarScroll carries the top scroll view's offset,
     * onPullUp fires when the pull-up group collapses to the top, and onPullDown fires when it
     * expands to the bottom.
     */
    public interface ScrollCallback {
        void onTitleBarScroll(int dy);

        void onPullUp();

        void onPullDown();
    }

    public float getVideoHeight() {
        // Height in pixels of the top fragment's frameVideoPics view. View.getHeight gives 0
        // before that view has been laid out.
        return topFragment.frameVideoPics.getHeight();
    }

    public GoodDetailPreviewFragment getPreviewFragment() {
        // Returns the top fragment's previewFragment field. It returns null when the access
        // throws, such as before topFragment exists.
        try {
            return topFragment.previewFragment;
        } catch (Exception e) {
        }
        return null;
    }
}
