/*
 * Bottom sheet for choosing a delivery address through two pager pages: page 0 lists ready
 * addresses and page 1 offers region choices drawn from receivers. init builds both pages and
 * wires their callbacks, show picks the starting page from whether readyList has entries, and a
 * choice on either page is reported through listener, announced to sheetListener and followed by
 * dismiss.
 */
package com.dornero.oms.mobile.goods.bottomsheet.address;

import android.app.Activity;
import android.support.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.bean.Treceiver;
import com.dornero.oms.mobile.goods.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.goods.bottomsheet.address.model.AddressBean;
import com.almerio.videoimss.view.widght.pk.ViewVPAdapter;
import com.dornero.oms.mobile.goods.bottomsheet.address.pages.BaseSelectAddressView;
import com.dornero.oms.mobile.goods.bottomsheet.address.pages.ReadyAddressView;
import com.dornero.oms.mobile.goods.bottomsheet.address.pages.SelectAddressView1;
import com.dornero.oms.mobile.ui.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class AddressSheetDialog extends BaseSheetDialog implements ViewPager.OnPageChangeListener {

    /**
     * Receives the chosen address text and three group ids; ids that a shorter region selection
     * does not reach arrive as null.
     */
    public interface AddressCallback {
        /**
         * 地址已选择
         *
         * @param address  "广东省 深圳市 南山区"
         * @param lGroupId 省id
         * @param mGroupId 市id
         * @param sGroupId 县id
         */
        void onAddressSelected(String address, String lGroupId, String mGroupId, String sGroupId);
    }

    public static final String TAG = "AddressSheetDialog";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    /**
     * Page 0 and page 1 of viewPager; both stay null until init runs.
     */
    public ReadyAddressView readyPage;
    public BaseSelectAddressView selectPage;

    public AddressCallback listener = null;

    /**
     * Shared with readyPage: setReadyAddress receives this same list, and setReadyList refills it
     * in place.
     */
    public List<AddressBean> readyList;
    public List<ReceiversBean> receivers;

    public AddressSheetDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    protected void init() {
        LogUtils.d(TAG, "AddressSheetDialog init");
        readyList = new ArrayList<>();
        readyPage = new ReadyAddressView(getContext());
        // The anonymous subclass reads the receivers field on each request, so a later
        // setReceivers call is seen without rebuilding the page.
        selectPage = new SelectAddressView1(getContext()) {
            @Override
            public List<ReceiversBean> getProvincesList() {
                return receivers;
            }
        };

        updateHeader(false);

        // The order fixes the page indexes used elsewhere: 0 is readyPage, 1 is selectPage.
        ArrayList<View> pageList = new ArrayList<>();
        pageList.add(readyPage);
        pageList.add(selectPage);

        ViewVPAdapter pagerAdapter = new ViewVPAdapter(pageList);
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(this);

        bindListeners();

        setupSheet();
    }

    public void setReceivers(List<ReceiversBean> list){
        this.receivers = list;
    }

    private void bindListeners() {
        readyPage.setCallback(new ReadyAddressView.ReadyAddressCallback() {
            @Override
            public void onOtherAddressClicked() {
                viewPager.setCurrentItem(1, true);
            }

            @Override
            public void onAddressChecked(int position, AddressBean address) {
                // The cast requires each ready address to carry a Treceiver as its data; any other
                // type throws ClassCastException.
                Treceiver receiver = (Treceiver) address.getData();

                // The choice is reported and the sheet closed only when a listener is set;
                // otherwise the tap has no effect here.
                if (listener != null) {
                    listener.onAddressSelected(address.getAddress(), receiver.getArea_lgroup(), receiver.getArea_mgroup(), receiver.getArea_sgroup());
                    if (sheetListener != null)
                        sheetListener.onSheetClosed();
                    dismiss();
                }
            }
        });

        readyPage.setReadyAddress(readyList);

        selectPage.setSelectAddressListener(new BaseSelectAddressView.OnSelectAddressListener() {
            @Override
            public void onAddressSelected(ArrayList<com.bigkoo.pickerview.c.a_2> list) {
                StringBuilder addressSb = new StringBuilder();
                String lGroupId = null;
                String mGroupId = null;
                String sGroupId = null;

                // Each entry's b() value is appended with a trailing space, and the a() values of
                // entries 0, 1 and 2 fill the three ids; a two-entry list yields text "X Y " and a
                // null sGroupId, while entries past the third add text but no id.
                for (int i = 0; i < list.size(); i++) {
                    addressSb.append(list.get(i).b() + " ");

                    switch (i) {
                        case 0:
                            lGroupId = list.get(0).a();
                            break;
                        case 1:
                            mGroupId = list.get(1).a();
                            break;
                        case 2:
                            sGroupId = list.get(2).a();
                            break;
                    }
                }

                if (listener != null) {
                    listener.onAddressSelected(addressSb.toString(), lGroupId, mGroupId, sGroupId);
                }
                // This path closes the sheet whether or not listener is set.
                if (sheetListener != null)
                    sheetListener.onSheetClosed();
                dismiss();
            }
        });
    }

    public void setListener(AddressCallback listener) {
        this.listener = listener;
    }

    public void setReadyList(List<AddressBean> list) {
        // Before init, readyList is null and the argument itself is kept, but init then sets a new
        // empty list; once readyList exists the argument must be non-null, as its entries are
        // copied in.
        if (readyList == null) {
            readyList = list;
        } else {
            readyList.clear();
            readyList.addAll(list);
        }

        if (readyPage != null)
            readyPage.setReadyAddress(readyList);
    }

    @Override
    public void show() {
        // Provinces are requested before the dialog is shown and before the starting page is
        // chosen.
        selectPage.loadProvinces();

        super.show();

        // With at least one ready address the sheet opens on page 0 without animation; with none,
        // the select page is reset and shown directly.
        if (readyList != null && readyList.size() > 0) {
            viewPager.setCurrentItem(0, false);
        } else {
            selectPage.reset();
            viewPager.setCurrentItem(1, false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sheet_address;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Runs on every scroll callback, where position is the leftmost visible page, so title and
        // header switch to the page 1 form only once the pager has moved fully past page 0.
        tvTitle.setText(position == 0 ? "请选择配送地址" : "所在地区");
        updateHeader(position == 0);
    }

    @Override
    public void onPageSelected(int position) {
        // Selecting either page resets the select page, so a return to page 1 starts its choice
        // over.
        selectPage.reset();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
