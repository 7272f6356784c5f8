/*
 * Bottom sheet for choosing a delivery address, built on a two-page pager that can't be swiped:
 * page 0 lists ready addresses and page 1 is a step-by-step region picker. show() reloads the
 * region data, then opens page 0 if readyList has items and page 1 otherwise. Picking a ready
 * address (only when an OnChooseListener is set) or finishing the picker reports to
 * OnChooseListener, then sureListener, then dismisses. The title and back-button visibility are
 * recomputed on pager and picker scroll callbacks.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.bean.Treceiver;
import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.almerio.videoimss.view.widght.pk.ViewVPAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.bean.AddressItem;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.pages.BaseSelectAddressView;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.pages.ReadyAddressView;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.pages.SelectAddressView1;

import app.picker.core.model.AreaBean;
import app.fileutil.LogUtils;

import java.util.ArrayList;
import java.util.List;
import com.dornero.oms.mobile.R;

/**
 * 地址选择弹框
 * 1. 有待配送的地址,显示待配送的地址 <br/>
 * 2. 当没有待配送地址时/或者点击其他地址时,显示地址选择界面 <br/>
 */
public class AddressSheetDialog extends BaseSheetDialog implements ViewPager.OnPageChangeListener {
    public static final String TAG = AddressSheetDialog.class.getSimpleName();
    @BindView(com.dornero.oms.mobile.R.id.tv_title)
    public TextView tvTitle;
    @BindView(com.dornero.oms.mobile.R.id.btn_back)
    public ImageView btnBack;
    @BindView(com.dornero.oms.mobile.R.id.view_pager)
    public NoScrollViewPager viewPager;
    /**
     * Handed to the picker through its getSelectDefaultAddress override; it stays null until
     * setDefaultAddress is called.
     */
    private String[] selectDefaultAddress;
    public OnChooseListener listener = null;

    public ReadyAddressView readyAddressView;
    public BaseSelectAddressView selectAddressView;

    public List<AddressItem<Treceiver>> readyList;
    /**
     * These initializers run after the base constructor has already called init(), so any value
     * init() stored in these fields would be overwritten.
     */
    private String lcode = null;//地址编码
    private String mcode = null;//地址编码
    private String scode = null;
    private String strecode = null;
    private String provinceName = null;
    private String cityName = null;
    private String areaName = null;
    private String streetName = null;
    private String postNo = null;
    public List<ReceiversBean> provincesList;

    public AddressSheetDialog(@NonNull Activity activity) {
        super(activity);
    }

    public void setProvincesList(List<ReceiversBean> _provinceList) {
        provincesList = _provinceList;
    }

    /**
     * 设置待配送地址列表
     *
     * @param _readyList
     */
    public void setReadyList(List<AddressItem<Treceiver>> _readyList) {
        // After construction readyList already exists, so this normally takes the copy branch and
        // the caller's list is not kept. Passing readyList itself would end up empty, since it is
        // cleared before addAll, and a null argument throws in addAll.
        if (readyList == null)
            readyList = _readyList;
        else {
            readyList.clear();
            readyList.addAll(_readyList);
        }
        // Pushes the new list to the page once the page exists.
        if (readyAddressView != null) readyAddressView.setReadyAddress(readyList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sheet_address;
    }

    @Override
    public void init() {
        LogUtils.logDebug(TAG, "AddressSheetDialog init");
        readyList = new ArrayList<>();
        readyAddressView = new ReadyAddressView(this.getContext());
        initSelectAddressView();
        // The shared bottom button is hidden because the two pages finish the choice themselves.
        setSureBtnVisible(false);
        ArrayList<View> views = new ArrayList<>();
        // The insertion order fixes the page indices used throughout: 0 is the ready list and 1 is
        // the picker.
        views.add(readyAddressView);
        views.add(selectAddressView);
        ViewVPAdapter viewVPAdapter = new ViewVPAdapter(views);
        viewPager.setAdapter(viewVPAdapter);
        // With swiping off, pages change only through the setCurrentItem calls in this class.
        viewPager.setCanScroll(false);
        viewPager.addOnPageChangeListener(this);
        btnBack.setOnClickListener(view -> onBackClick(view));
        initListener();
    }

    private void initListener() {
        readyAddressView.setCallback(new ReadyAddressView.Callback() {
            @Override
            public void onCheckChange(int position, AddressItem<Treceiver> bean) {
                Treceiver receiversBean = bean.getData();
                if (listener != null) {
                    // Ready addresses report the item name as the text, the four area codes, the
                    // receiver seq, name and phone; postNo and the four region names are null.
                    listener.onChooseSure(bean.getName(), receiversBean.getArea_lgroup(), receiversBean.getArea_mgroup(),
                            receiversBean.getArea_sgroup(), receiversBean.getArea_stregroup(), null,
                            receiversBean.getReceiver_seq(), null, null, null, null, receiversBean.getName(), receiversBean.getPhone());
                    // Unlike the picker path, sureListener and dismiss run here only when an
                    // OnChooseListener is set.
                    if (sureListener != null) {
                        sureListener.onSure();
                    }
                    dismiss();
                }
            }

            @Override
            public void onOtherAddressClick() {
                viewPager.setCurrentItem(1, true);
            }
        });
        readyAddressView.setReadyAddress(readyList);
        selectAddressView.setSelectAddressListener(values -> onAddressSelected(values));
    }

    /**
     * 返回处理:
     * 地址选择界面无法再回退时,切回待配送地址页
     *
     * @param view
     */
    private void onBackClick(View view) {
        // goBack() returning false means the picker cannot step back any further, so the pager
        // returns to the ready list.
        if (!selectAddressView.goBack()) {
            viewPager.setCurrentItem(0);
        }
    }

    /**
     * 地址选择完成回调
     *
     * @param values 完成选择的地址
     */
    private void onAddressSelected(List values) {
        StringBuilder stringBuilder = new StringBuilder();
        // Clearing first keeps codes and names from an earlier selection out of a shorter new one.
        lcode = mcode = scode = strecode = postNo = null;
        provinceName = cityName = areaName = streetName = null;
        for (int i = 0; i < values.size(); i++) {
            String name = ((AreaBean) (values.get(i))).getName();
            // Every entry is appended except a fourth entry named "其他"; its id and name are still
            // stored in the switch below. For example, [P, C, A, 其他] yields "PCA" with strecode
            // set.
            if (i > 0) {
                if (i != 3)
                    stringBuilder.append(name);
                else {
                    if (!"其他".equals(((AreaBean) (values.get(i))).getName()))
                        stringBuilder.append(name);
                }
            } else {
                stringBuilder.append(name);
            }
            // Codes for levels missing from a shorter list stay null, as the fields are cleared
            // above.
            switch (i) {
                case 0:
                    lcode = ((AreaBean) (values.get(0))).getId();
                    provinceName = ((AreaBean) (values.get(0))).getName();
                    break;
                case 1:
                    mcode = ((AreaBean) (values.get(1))).getId();
                    cityName = ((AreaBean) (values.get(1))).getName();
                    break;
                case 2:
                    scode = ((AreaBean) (values.get(2))).getId();
                    postNo = ((AreaBean) (values.get(2))).getPostNo();
                    areaName = ((AreaBean) (values.get(2))).getName();
                    break;
                case 3:
                    strecode = ((AreaBean) (values.get(3))).getId();
                    streetName = ((AreaBean) (values.get(3))).getName();
                    break;
            }
        }

        if (listener != null) {
            // This path reports postNo and the region names; receiverNo, receiverName and phone
            // are null.
            listener.onChooseSure(stringBuilder.toString(), lcode, mcode, scode, strecode, postNo, null,
                    provinceName, cityName, areaName, streetName, null, null);
        }

        if (sureListener != null) {
            sureListener.onSure();
        }
        dismiss();
    }

    public interface OnChooseListener {
        void onChooseSure(String chosenAddresss, String proCode, String cityCode, String countryCode, String townCode, String postNo, String receiverNo,
                          String provinceName, String cityName, String areaName, String streetName, String receiverName, String reveiverPhone);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With ready items, page 0 shows "配送至" and page 1 shows "请选择地区"; with no ready items the
        // title is always "配送至".
        if (readyList != null && readyList.size() > 0) {
            tvTitle.setText(position == 0 ? "配送至" : "请选择地区");
        } else {
            tvTitle.setText("配送至");
        }
        // Passing 0 as the inner page means that on page 1 the back button shows only when ready
        // items exist.
        changeBtnBackVisible(position, 0);
    }


    @Override
    public void onPageSelected(int position) {
        // Any page selection, in either direction, resets the picker to its starting state.
        selectAddressView.reset();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 配送至/选择地区, back按钮显示/隐藏
     *
     * @param selectAddressPageIndex 当前选择的地址页
     * @param scrollPageIndex        滑动到的页
     */
    private void changeBtnBackVisible(int selectAddressPageIndex, int scrollPageIndex) {
        // For example, pager on page 1, inner page 0 and a non-empty readyList: the back button is
        // visible. Pager on page 0, or any inner page other than 0, hides it.
        if (selectAddressPageIndex == 0) {
            btnBack.setVisibility(View.GONE);
        } else {
            if (scrollPageIndex == 0) {
                if (readyList != null && readyList.size() > 0) {
                    btnBack.setVisibility(View.VISIBLE);
                } else {
                    btnBack.setVisibility(View.GONE);
                }
            } else {
                btnBack.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 同时设置待配送地址页按钮的背景
     */
    @Override
    public void setBtnSureBackground(int drawableRes) {
        super.setBtnSureBackground(drawableRes);
        // readyAddressView exists from init() onward, so the "other address" button is restyled
        // along with the base button.
        if (readyAddressView != null)
            readyAddressView.findViewById(R.id.btn_other_address).setBackground(ContextCompat.getDrawable(mActivity, drawableRes));
    }

    @Deprecated
    public void readyDefault(String receiver_seq) {
        // Checks the first item whose getName() equals the argument and unchecks the items before
        // it; items after the match keep their current state.
        for (AddressItem<Treceiver> receiver : readyList) {
            if (receiver.getName().equals(receiver_seq)) {
                receiver.setChecked(true);
                break;
            } else {
                receiver.setChecked(false);
            }
        }
        if (readyAddressView != null)
            readyAddressView.setReadyAddress(readyList);
    }

    private void initSelectAddressView() {
        // The overrides read the dialog's fields on every call, so values from setProvincesList or
        // setDefaultAddress apply whenever the picker next reads them, for example in show().
        selectAddressView = new SelectAddressView1(getContext()) {
            @Override
            public List<ReceiversBean> getProvincesList() {
                return AddressSheetDialog.this.provincesList;
            }

            @Override
            public String[] getSelectDefaultAddress() {
                return AddressSheetDialog.this.selectDefaultAddress;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Combines the outer pager's current page with the picker's own scroll position.
                changeBtnBackVisible(AddressSheetDialog.this.viewPager.getCurrentItem(), position);
            }
        };
    }

    public void setDefaultAddress(String... defaultAddressCodes) {
        this.selectDefaultAddress = defaultAddressCodes;
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.listener = onChooseListener;
    }

    @Override
    public void show() {
        // Region data is reloaded before each show, and the starting page is chosen afterwards
        // without animation.
        selectAddressView.initAddressAll();
        selectAddressView.initProvinces();
        super.show();
        if (readyList != null && readyList.size() > 0) {
            viewPager.setCurrentItem(0, false);
        } else {
            selectAddressView.reset();
            viewPager.setCurrentItem(1, false);
        }
    }

}
