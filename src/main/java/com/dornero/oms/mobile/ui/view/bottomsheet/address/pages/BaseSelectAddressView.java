/*
 * Runs a four-level address picker (province, city, area, street). Each level is a page in a view
 * pager, with a tab strip above it. Subclasses load a level through the abstract init methods and
 * hand the result back through setProvinces, setCities, setAreas or setStreet, which call
 * updatePage to add that level's page, drop deeper pages and rebuild the tab labels. A click in a
 * level's list records the choice in selectedArea and its label in titleList, then requests the
 * next level. Choosing a street, or receiving an empty city, area or street list, ends the round
 * by passing the chosen levels to the SelectAddressListener. setSelectDefaultAddressInfo prefills
 * all four levels from an array of ids and names.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address.pages;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.base.RxBaseCustomView;
import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.AddressSheetDialog;
import com.almerio.videoimss.view.widght.pk.ViewVPAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.bean.AddressItem;

import app.picker.core.model.AreaBean;

import app.fileutil.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.dornero.oms.mobile.R;

public abstract class BaseSelectAddressView extends RxBaseCustomView implements ViewPager.OnPageChangeListener {
    @BindView(com.dornero.oms.mobile.R.id.address_view_pager)
    public NoScrollViewPager viewPager;
    @BindView(com.dornero.oms.mobile.R.id.tablayout)
    public TabLayout tablayout;

    /**
     * Pager adapter over the views list. That list holds only the pages of levels reached so far,
     * in level order, so a page's index matches its level.
     */
    private ViewVPAdapter viewVPAdapter;
    private AddressListView provinceList;
    private AddressListView cityList;
    private AddressListView areaList;
    private AddressListView streetList;
    /**
     * Indexed by level, 0 to 3; the listener receives the slots of the levels chosen in this
     * round, so a slot left from an earlier round is never handed back.
     */
    private AreaBean[] selectedArea;
    private SelectAddressListener listener = null;
    /**
     * Tab labels by level. Labels for levels 0 to 2 end with the "  |  " separator and the street
     * label has none; updatePage appends the "请选择" prompt for the level being shown.
     */
    private ArrayList<String> titleList;
    private ArrayList<View> views;
    /**
     * Grey marks tabs of chosen but unselected levels, dark bold marks the "请选择" prompt, and red
     * marks the selected tab and a chosen street.
     */
    private static final int unCheckColor = Color.parseColor("#777777");
    private static final int isSelectColor = Color.parseColor("#1F1F1F");
    private static final int checkColor = Color.parseColor("#D81C25");
    /**
     * Prefilled values from setSelectDefaultAddressInfo: slots 0 to 3 hold the ids and slots 4 to
     * 7 the names of province, city, area and street. A click at any of the first three levels
     * sets it to null.
     */
    private String[] addressInfo;

    public BaseSelectAddressView(Context context) {
        super(context);
    }

    public BaseSelectAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSelectAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_base_select_address_view;
    }


    /**
     * Sets up the pages and starts the province load. initEventAndData uses viewPager, so the
     * bound views must already be in place.
     */
    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        initEventAndData();
    }


    public void initEventAndData() {
        LogUtils.logDebug(AddressSheetDialog.TAG, "SelectAddressView init");
        // One slot per level, from province to street.
        selectedArea = new AreaBean[4];
        views = new ArrayList<>();
        titleList = new ArrayList<>(4);

        provinceList = new AddressListView(getContext());
        cityList = new AddressListView(getContext());
        areaList = new AddressListView(getContext());
        streetList = new AddressListView(getContext());
        // The adapter starts with no pages; updatePage adds them as each level's data arrives.
        viewVPAdapter = new ViewVPAdapter(views);
        viewPager.setAdapter(viewVPAdapter);
        viewPager.setCanScroll(true);

        initListener();

        // Runs last, after the adapter and list listeners exist, because its result reaches
        // setProvinces and updatePage.
        initProvinces();
    }


    /**
     * 省份列表
     */
    public abstract void initProvinces();

    /**
     * 市列表
     */
    public abstract void initCities(String provinceId, String path);

    /**
     * 县区
     */
    public abstract void initAreas(String cityId, String areaId, String path);


    /**
     * 街道
     */
    public abstract void initStreet(String cityId, String areaId, String path);


    public abstract void initAddressAll();

    /**
     * Prefills all four levels; addressInfo must hold at least eight entries, laid out as
     * described for the field. Each level sets or overwrites its label, so a repeated call
     * replaces labels instead of appending. Trace on a fresh view: the province label makes the
     * list size 1 and updatePage(0) appends the prompt at slot 1. The city label then overwrites
     * slot 1, and so on, until the street label lands in slot 3 and updatePage(3) shows it because
     * addressInfo[7] is not empty, leaving four labels.
     */
    public void setSelectDefaultAddressInfo(ArrayList<AddressItem<AreaBean>> provinces,
                                            ArrayList<AddressItem<AreaBean>> cities,
                                            ArrayList<AddressItem<AreaBean>> areas,
                                            ArrayList<AddressItem<AreaBean>> streets,
                                            String[] addressInfo) {
        this.addressInfo = addressInfo;
        provinceList.setAddressList(provinces);
        provinceList.setSelectAddress(addressInfo[0]);
        if (titleList.size() > 0) {
            titleList.set(0, addressInfo[4] + "  |  ");
        } else {
            titleList.add(addressInfo[4] + "  |  ");
        }
        selectedArea[0] = new AreaBean(addressInfo[0], addressInfo[4]); // selected province

        updatePage(0);
        cityList.setAddressList(cities);
        cityList.setSelectAddress(addressInfo[1]);
        if (titleList.size() > 1) {
            titleList.set(1, addressInfo[5] + "  |  ");
        } else {
            titleList.add(addressInfo[5] + "  |  ");
        }
        selectedArea[1] = new AreaBean(addressInfo[1], addressInfo[5]); // selected city
        updatePage(1);

        areaList.setAddressList(areas);
        areaList.setSelectAddress(addressInfo[2]);
        if (titleList.size() > 2) {
            titleList.set(2, addressInfo[6] + "  |  ");
        } else {
            titleList.add(addressInfo[6] + "  |  ");
        }
        selectedArea[2] = new AreaBean(addressInfo[2], addressInfo[6]);// selected area
        updatePage(2);

        streetList.setAddressList(streets);
        streetList.setSelectAddress(addressInfo[3]);
        if (titleList.size() > 3) {
            // The street label is the last tab, so it carries no separator.
            titleList.set(3, addressInfo[7]);
        } else {
            titleList.add(addressInfo[7]);
        }
        selectedArea[3] = new AreaBean(addressInfo[3], addressInfo[7]);
        updatePage(3);

        //更新
        viewPager.setCurrentItem(3, false);
    }

    /**
     * Each list's check callback goes to the select method of its own level; the pager listener
     * methods below are empty.
     */
    private void initListener() {
        viewPager.addOnPageChangeListener(this);

        provinceList.setOnCheckChangeListener((position, item) -> selectProvince(position, item));
        cityList.setOnCheckChangeListener((position, item) -> selectCity(position, item));
        areaList.setOnCheckChangeListener((position, item) -> selectArea(position, item));
        streetList.setOnCheckChangeListener((position, item) -> selectStreet(position, item));

    }

    /**
     * Clearing addressInfo makes a later updatePage(3) show the prompt rather than the prefilled
     * street. The city list arrives later through setCities, which moves to the city page.
     */
    private void selectProvince(int pos, AddressItem<AreaBean> itemData) {
        addressInfo = null;

        selectedArea[0] = itemData.getData();
        titleList.set(0, itemData.getName() + "  |  ");
        initCities(itemData.getData().getId(), "click");
    }

    private void selectCity(int pos, AddressItem<AreaBean> itemData) {
        addressInfo = null;

        selectedArea[1] = itemData.getData();
        titleList.set(1, itemData.getName() + "  |  ");
        // initAreas receives the chosen province id as its first argument and the clicked city id
        // as its second.
        initAreas(selectedArea[0].getId(), itemData.getData().getId(), "click");
    }

    private void selectArea(int pos, AddressItem<AreaBean> itemData) {
        addressInfo = null;

        selectedArea[2] = itemData.getData();
        titleList.set(2, itemData.getName() + "  |  ");
        // initStreet likewise receives the province id and the clicked area id.
        initStreet(selectedArea[0].getId(), itemData.getData().getId(), "click");
    }

    /**
     * The street is the last level, so no page rebuild follows: changeTitle restyles the existing
     * tab in place, red for the final choice.
     */
    private void selectStreet(int pos, AddressItem<AreaBean> itemData) {
        selectedArea[3] = itemData.getData();
        titleList.set(3, itemData.getName());
        changeTitle(3, itemData.getName());
        // Only when a listener is set are the labels cleared and all four slots handed back,
        // ordered province to street.
        if (listener != null) {
            titleList.clear();
            listener.onSelectOver(Arrays.asList(selectedArea));
        }
    }

    /**
     * Shows the pages up to the given level and rebuilds every tab. It assumes the pages of lower
     * levels are already in views. For example, views [province, city, area, street] with pager 1
     * becomes [province, city], and tab indexes still match levels.
     */
    private void updatePage(int pager) {
        List<AddressListView> pages = Arrays.asList(provinceList, cityList, areaList, streetList);
        View view = pages.get(pager);
        if (!views.contains(view)) {
            views.add(view);
        }
        if (pager + 1 < 4) {
            for (int i = pager + 1; i < 4; i++) {
                View laterPage = pages.get(i);
                views.remove(laterPage);
            }
        }
        // setupWithViewPager rebuilds the tabs from the adapter and drops earlier custom views, so
        // each tab's label is set again below.
        viewVPAdapter.notifyDataSetChanged();
        tablayout.setupWithViewPager(viewPager);
        for (int i = 0; i < views.size(); i++) {
            if (i == pager) {
                // The shown level gets the prompt, except the street level when a non-empty
                // prefilled street name is present.
                if (pager == 3 && addressInfo != null && !TextUtils.isEmpty(addressInfo[7])) {
                    tablayout.getTabAt(i).setCustomView(newTextView(titleList.get(i)));
                } else {
                    // Appends the prompt label at the next slot. If four labels are already
                    // present, as when prefilled data has an empty street name, a fifth is
                    // appended.
                    if (titleList.size() <= 4) {
                        titleList.add("请选择");
                    }
                    tablayout.getTabAt(pager).setCustomView(newTextView("请选择"));
                }
            } else {
                tablayout.getTabAt(i).setCustomView(newTextView(titleList.get(i)));
            }
        }
        // The selected tab turns red and an unselected one grey; the prompt tab's styling is left
        // untouched.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                if (textView == null) {
                    return;
                }
                if (!TextUtils.equals("请选择", textView.getText().toString())) {
                    textView.setTextColor(checkColor);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                if (textView == null) {
                    return;
                }
                if (!TextUtils.equals("请选择", textView.getText().toString())) {
                    textView.setTextColor(unCheckColor);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The prompt is bold and dark, and any other label is normal and grey. Both use 16sp text, no
     * font padding, and start-aligned, vertically centred layout.
     */
    private TextView newTextView(String txt) {
        TextView textView = new TextView(getContext());
        if ("请选择".equals(txt)) {
            textView.setTextColor(isSelectColor);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTextColor(unCheckColor);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        textView.setTextSize(16);
        textView.setText(txt);
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        return textView;
    }


    /**
     * 设置省份列表
     */
    public void setProvinces(ArrayList<AddressItem<AreaBean>> provinces) {
        provinceList.setAddressList(provinces);
        updatePage(0);
        // Empties the city list so cities of an earlier province are not shown; the pager position
        // is not changed here.
        cityList.setAddressList(new ArrayList<>());
        LogUtils.logDebug(AddressSheetDialog.TAG, "initProvince " + provinces);
    }

    /**
     * An empty city list ends selection at once, handing back the province alone; an empty area or
     * street list likewise hands back only the levels chosen.
     */
    public void setCities(ArrayList<AddressItem<AreaBean>> cities) {
        cityList.setAddressList(cities);
        updatePage(1);
        // Moves to the city page with animation before the empty-result check below.
        viewPager.setCurrentItem(1, true);
        // Empties the area list so areas of an earlier city are not shown.
        areaList.setAddressList(new ArrayList<>());
        LogUtils.logDebug(AddressSheetDialog.TAG, "initCities " + cities);
        if (cities.size() == 0 && listener != null) {
            listener.onSelectOver(Arrays.asList(selectedArea).subList(0, 1));
        }
    }

    public void setAreas(ArrayList<AddressItem<AreaBean>> areas) {
        areaList.setAddressList(areas);
        updatePage(2);
        viewPager.setCurrentItem(2, true);
        LogUtils.logDebug(AddressSheetDialog.TAG, "initAreas " + areas);
        if (areas.size() == 0 && listener != null) {
            listener.onSelectOver(Arrays.asList(selectedArea).subList(0, 2));
        }
    }

    public void setStreet(ArrayList<AddressItem<AreaBean>> streets) {
        streetList.setAddressList(streets);
        updatePage(3);
        viewPager.setCurrentItem(3, true);
        LogUtils.logDebug(AddressSheetDialog.TAG, "initStreet " + streets);
        if (streets.size() == 0 && listener != null) {
            listener.onSelectOver(Arrays.asList(selectedArea).subList(0, 3));
        }
    }


    /**
     * Restyles a tab's existing custom view in place, so the tab must already hold the TextView
     * that updatePage set.
     */
    private void changeTitle(int position, String txt) {
        TextView textView = (TextView) tablayout.getTabAt(position).getCustomView();
        if (position == 3) {
            textView.setTextColor(checkColor);
        } else {
            textView.setTextColor(unCheckColor);
        }
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        textView.setText(txt);
        textView.setTextSize(16);
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

    }

    public void setSelectAddressListener(SelectAddressListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the chosen levels in order, from the province alone up to all four.
     */
    public interface SelectAddressListener {
        void onSelectOver(List<AreaBean> areas);
    }

    /**
     * The pager callbacks are required by the interface and do nothing.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Returns to the first page and reloads provinces; setProvinces then trims the pages back to
     * the province level.
     */
    public void reset() {
        viewPager.setCurrentItem(0);
        initProvinces();
    }

    /**
     * Steps one page back and returns true. On the first page it returns false, so the caller can
     * handle the back action itself.
     */
    public boolean goBack() {
        int index = viewPager.getCurrentItem();
        if (index > 0) {
            viewPager.setCurrentItem(index - 1);
            return true;
        }
        return false;
    }
}
