/*
 * A bottom sheet in which the user picks two products to compare, from four tabbed lists. Each tab
 * is a CommodityListFragment that getOrderPageFragment builds on demand. That method also fills
 * the two slots from items passed in the starting Intent as JSON. Selection events from the
 * fragments go through updateSelectedItem into userSelectItem, a two-entry list in which noneItem
 * marks an empty slot, and into a Product that is pushed to SharedViewModel after each change. The
 * delete views clear a slot, and the send button returns both codes with RESULT_OK only when both
 * slots hold real items.
 */
package com.almerio.videoimss.view.dialog.pk;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.almerio.videoimss.BR;
import com.almerio.videoimss.R;
import com.almerio.videoimss.base.BaseActivity;
import com.almerio.videoimss.base.BaseViewModel;
import com.almerio.videoimss.databinding.ActivityBottomCommodityPkSheetLayoutBinding;
import com.almerio.videoimss.entity.CommodityBean;
import com.almerio.videoimss.entity.ItemInfoPKList;
import com.almerio.videoimss.entity.Product;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.almerio.videoimss.util.SystemUtils;
import com.almerio.videoimss.util.other.GsonUtil;
import com.almerio.videoimss.view.widght.pk.CommodityListFragment;
import com.almerio.videoimss.view.widght.pk.SharedViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

public class CommodityPKActivity extends BaseActivity<ActivityBottomCommodityPkSheetLayoutBinding, BaseViewModel> {


    /**
     * Tab titles and pageNames are parallel by index, and the page count is taken from
     * titles.length, so pageNames needs at least as many entries.
     */
    private String[] titles = {"浏览记录", "推荐记录", "购物车", "商品收藏"}; //tab列表
    private String[] pageNames = {"footprint", "recommend", "shopping_cart", "collect"};
    private FragmentPagerAdapter pagerAdapter;
    private Product product;
    /**
     * Cache of one fragment per tab. Each entry stays null until the adapter first asks for that
     * position.
     */
    private CommodityListFragment[] pageFragments;//页面列表

    /**
     * 已选择的商品列表
     */
    private List<CommodityBean.Commodity.Item> userSelectItem;

    /**
     * 共享数据
     */
    private SharedViewModel sharedViewModel;
    /**
     * Null until a slot is seeded or selected, and set to noneItem once cleared. confirmSelection
     * treats both null and noneItem as empty.
     */
    private CommodityBean.Commodity.Item firstItem; //当前选中的第一个item
    private CommodityBean.Commodity.Item secondItem;//当前选中的第二个item
    //空的item
    private CommodityBean.Commodity.Item noneItem = new CommodityBean.Commodity.Item();
    /**
     * Parsed in onCreate from the Intent extras "firstItem" and "rightItem". Read when fragments
     * are built, to preselect the left and right slots.
     */
    private ItemInfoPKList leftItem;
    private ItemInfoPKList rightItem;

    /**
     * 更新选中的商品
     */
    private void updateSelectedItem(CommodityBean.Commodity.Item item, boolean isSelected, int position, String itemName) {
        // For a selection, the target slot is the one holding noneItem if either slot is empty,
        // otherwise the one already holding this item. For example, slots [A, none] plus a pick of
        // B finds index 1, so B goes to the right slot.
        if (isSelected) { // 当前选中
            //列表中有两个位置时才处理
            if (userSelectItem.size() > 1) {
                int index;
                if (userSelectItem.contains(noneItem)) {
                    index = SystemUtils.findIndexByItemCode(userSelectItem, noneItem);
                } else {
                    index = SystemUtils.findIndexByItemCode(userSelectItem, item);
                }

                // A negative lookup leaves the slots, the Product and the SharedViewModel
                // unchanged. This happens, for example, when both slots are full and the new item
                // is in neither.
                if (index < 0) return;

                // Index 0 is the left slot, and any other index is the right slot.
                if (index == 0) { // 选中商品覆盖的是 index 0
                    firstItem = item;
                    product.setFirstName(itemName);
                    product.setFirstPosition(position);
                    product.setFirstItem(firstItem);
                    binding.ivLeftDelete.setVisibility(View.VISIBLE);
                    ((RequestBuilder) com.bumptech.glide.Glide.with(mContext)
                            .load(item.getMainImgUrl())
                            .placeholder(R.drawable.icon_shop_default))
                            .into(binding.imageFirstSelect);
                } else {
                    secondItem = item;
                    product.setSecondName(itemName);
                    product.setSecondPosition(position);
                    product.setSecondItem(secondItem);
                    binding.ivRightDelete.setVisibility(View.VISIBLE);
                    ((RequestBuilder) com.bumptech.glide.Glide.with(mContext)
                            .load(item.getMainImgUrl())
                            .placeholder(R.drawable.icon_shop_default))
                            .into(binding.imageSecondSelect);
                }

                // 更新 userSelectItem 列表
                userSelectItem.set(index, item);
            }
        } else { // 取消选中时，将当前item设置为默认值 noneItem

            // For a deselection, the slot holding this item is emptied. The Product records the
            // removed code, a position of -1 and the name "NONE", and the thumbnail is cleared
            // with resource 0.
            int index = SystemUtils.findIndexByItemCode(userSelectItem, item);

            if (index < 0) return;

            userSelectItem.set(index, noneItem);

            if (index == 0) {
                product.setFirstPosition(-1);
                firstItem = noneItem;
                product.setFirstName("NONE");
                product.setFirstItem(null);
                product.setDeleteFirstItemCode(item.getItemCode());
                binding.ivLeftDelete.setVisibility(View.GONE);
                binding.imageFirstSelect.setImageResource(0);
            } else {
                secondItem = noneItem;
                product.setSecondItem(null);
                product.setSecondName("NONE");
                product.setDeleteSecondItemCode(item.getItemCode());
                product.setSecondPosition(-1);
                binding.ivRightDelete.setVisibility(View.GONE);
                binding.imageSecondSelect.setImageResource(0);
            }
        }

        // 更新 SharedViewModel
        sharedViewModel.setSelectedProducts(product);
    }


    /**
     * Closes the sheet; finish also plays the slide-down animation.
     */
    private void onRightCloseClick(View v) {
        finish();
    }

    private void onTransparentAreaClick(View v) {
        finish();
    }


    /**
     * 移除 选择的第一个商品
     */
    private void removeFirstItem(View v) {
        // firstItem is still null if nothing was seeded or selected, so a tap on an empty left
        // slot before that does nothing.
        if (firstItem != null) { //当前有选中项 才移除
            // 移除 index 0
            int index = SystemUtils.findIndexByItemCode(userSelectItem, firstItem);
            if (index < 0) return;

            // 1. 更新 userSelectItem 数据，将第一个位置设置为 noneItem
            userSelectItem.set(index, noneItem);

            // 2. 更新 UI，移除对应的视图
            product.setFirstItem(null);
            binding.imageFirstSelect.setImageResource(0);
            // Unlike the deselect path in updateSelectedItem, this path also sets the first-delete
            // flag on the Product.
            product.setFirstDelete(true);
            product.setFirstPosition(-1);
            // The removed code is read here, before firstItem is reset to noneItem at the end of
            // the block.
            product.setDeleteFirstItemCode(firstItem.getItemCode());
            binding.ivLeftDelete.setVisibility(View.GONE);
            // 3. 更新 SharedViewModel 数据，将选中的第一个商品设置为 空
            sharedViewModel.setSelectedProducts(product);

            //移除后 设置为空
            firstItem = noneItem;
        }
    }


    /**
     * 移除 选择的第二个商品
     */
    private void removeSecondItem(View v) {

        // Mirrors removeFirstItem for slot index 1, setting the second-delete flag and the deleted
        // second code.
        if (secondItem != null) { //当前有选中项 才移除
            // 移除 index 1
            int index = SystemUtils.findIndexByItemCode(userSelectItem, secondItem);
            if (index < 0) return;
            // 1. 更新 userSelectItem 数据，将第二个位置设置为 noneItem
            userSelectItem.set(index, noneItem);
            // 2. 更新 UI，移除对应的视图
            product.setSecondItem(null);
            product.setSecondPosition(-1);
            product.setDeleteSecondItemCode(secondItem.getItemCode());
            binding.imageSecondSelect.setImageResource(0);
            product.setSecondDelete(true);
            binding.ivRightDelete.setVisibility(View.GONE);


            // 3. 更新 SharedViewModel 数据，将选中的第二个商品设置为 空
            sharedViewModel.setSelectedProducts(product);
            //移除后 设置为空
            secondItem = noneItem;

        }
    }

    /**
     * 获取每一页的商品列表
     */
    private CommodityListFragment getOrderPageFragment(int position) {
        // Fragments are created once per position and reused. The seeding below runs each time a
        // new fragment is created, and each run rebuilds firstItem and secondItem from leftItem
        // and rightItem.
        if (pageFragments[position] == null) {
            CommodityListFragment fragment = new CommodityListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("PAGE_NAME", pageNames[position]);
            //默认选中的商品
            if (leftItem != null && !TextUtils.isEmpty(leftItem.getItemCode())) {
                // The preselected code is passed to the fragment under "firstItemCode".
                bundle.putString("firstItemCode", leftItem.getItemCode());
                firstItem = new CommodityBean.Commodity.Item();
                // 设置属性
                firstItem.setItemNoCode(leftItem.getItemCode());
                firstItem.setItemName(leftItem.getItemName());
                firstItem.setDateBookedYn(leftItem.getDateBookedYn());
                firstItem.setShareImg(leftItem.getShareImg());
                //添加到被选中产品列表
                userSelectItem.set(0, firstItem);
                product.setDefaultFirstItem(firstItem);
                binding.ivLeftDelete.setVisibility(View.VISIBLE);
                ((RequestBuilder) com.bumptech.glide.Glide.with(mContext)
                        .load(leftItem.getShareImg())
                        .placeholder(R.drawable.icon_shop_default))
                        .into(binding.imageFirstSelect);

            }
            // Same seeding for the right slot, under "secondItemCode".
            if (rightItem != null && !TextUtils.isEmpty(rightItem.getItemCode())) {
                bundle.putString("secondItemCode", rightItem.getItemCode());
                secondItem = new CommodityBean.Commodity.Item();

                // 设置属性
                secondItem.setItemNoCode(rightItem.getItemCode());
                secondItem.setItemName(rightItem.getItemName());
                secondItem.setDateBookedYn(rightItem.getDateBookedYn());
                secondItem.setShareImg(rightItem.getShareImg());
                //添加到被选中产品列表
                userSelectItem.set(1, secondItem);
                product.setDefaultSecondItem(secondItem);
                binding.ivRightDelete.setVisibility(View.VISIBLE);
                ((RequestBuilder) com.bumptech.glide.Glide.with(mContext)
                        .load(rightItem.getShareImg())
                        .placeholder(R.drawable.icon_shop_default))
                        .into(binding.imageSecondSelect);

            }
            // 更新 SharedViewModel数据
            sharedViewModel.setSelectedProducts(product);

            // 设置参数到片段
            fragment.setArguments(bundle);
            pageFragments[position] = fragment;
            // 设置监听器，接收商品选择事件
            fragment.setSelectCommodityListener((item, isSelected, name, itemName) -> {
                updateSelectedItem(item, isSelected, name, itemName);
            });
        }
        return pageFragments[position];
    }


    /**
     * 确认选择商品
     */
    private void confirmSelection(View v) {

        // Both slots must be non-null and must not be the shared noneItem instance; the check uses
        // reference comparison.
        if (firstItem != null && secondItem != null && firstItem != noneItem && secondItem != noneItem) {

            Intent intent = new Intent();
            // The caller receives both codes as "firstItemCode" and "secondItemCode".
            intent.putExtra("firstItemCode", firstItem.getItemNoCode());
            intent.putExtra("secondItemCode", secondItem.getItemNoCode());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showShort("至少选择两件商品");
        }
    }

    private void init() {
        Window win = getWindow();
        // Zero decor padding, full display width and bottom gravity make the window sit as a sheet
        // along the bottom edge.
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setWindowAnimations(R.style.sheet_good_detail_animstyle);
        win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams lp = win.getAttributes();
        // 设置窗口宽度为屏幕宽度
        int width = getWindowManager().getDefaultDisplay().getWidth();
        lp.width = width;
        lp.gravity = Gravity.BOTTOM; //底部
        onWindowAttributesChanged(lp);

        // Scoped to this activity, so the same instance is returned for this activity's owner.
        sharedViewModel = new ViewModelProvider(this).get(SharedViewModel.class);

        //产品data object 对象
        product = new Product();
        // 初始时两个位置都为空
        userSelectItem = new ArrayList<>();
        // Both entries are the same noneItem reference, which is how contains and the index
        // lookups recognise an empty slot.
        userSelectItem.add(noneItem);
        userSelectItem.add(noneItem);
        binding.ivRightClose.setOnClickListener(this::onRightCloseClick); //关闭

        // Sized from titles so the indexes match the adapter's positions.
        pageFragments = new CommodityListFragment[titles.length]; //页面
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public CommodityListFragment getItem(int position) {
                return getOrderPageFragment(position);
            }
        };
        // viewpager 绑定适配器
        binding.vpPagers.setAdapter(pagerAdapter);
        binding.vpPagers.setCurrentItem(0, false); //当前显示的页面
        // With four pages, a limit of 3 lets the ViewPager keep every other page alive from the
        // first page, so all four fragments are created early.
        binding.vpPagers.setOffscreenPageLimit(3);
        binding.obtTabLayout.setupWithViewPager(binding.vpPagers);

        binding.obtTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.vpPagers.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.viewTransparent.setOnClickListener(this::onTransparentAreaClick); //点击空白关闭
        //消费下点击事件 预防被关闭

        binding.llBottomSendView.setOnClickListener(view -> {
        });
        //已经选择的第一个
        binding.flFirstView.setOnClickListener(this::removeFirstItem);
        //已经选择的第二个
        binding.flSecondView.setOnClickListener(this::removeSecondItem);

        //发送按钮
        binding.ivSendCommodity.setOnClickListener(this::confirmSelection);

    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so the slide-down exit animation replaces the default transition.
        overridePendingTransition(0, R.anim.translate_sheet_bottom_close);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bottom_commodity_pk_sheet_layout;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.DialogTheme);
        // Slide-up entry animation, paired with the exit animation in finish.
        overridePendingTransition(R.anim.translate_sheet_bottom_open, 0);
        Intent intent = getIntent();
        if (intent != null) {
            // The extras are read under the keys "firstItem" and "rightItem", as named here.
            String itemStr = intent.getStringExtra("firstItem");
            String rightItem = intent.getStringExtra("rightItem");
            leftItem = GsonUtil.GsonToBean(itemStr, ItemInfoPKList.class);
            this.rightItem = GsonUtil.GsonToBean(rightItem, ItemInfoPKList.class);
        }
        // Must run after leftItem and rightItem are parsed, because the fragments read them when
        // they are built.
        init();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
