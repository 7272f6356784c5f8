/*
 * Holds a delivery-address choice for an address bottom sheet and moves it between the caller and
 * the dialog. updateParam seeds the selection from a default delivery address and turns the user's
 * saved receivers into list items, checking the one whose sequence matches. getDialog pushes the
 * province list, default names, button background and items into the dialog. The dialog reports
 * the user's pick through onChooseSure, and onSure hands the chosen address text to the Callback.
 * initDialog must supply the activity before createDialog, and createDialog must run before
 * getDialog, which dereferences the dialog without a null check.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.presenter;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.bean.Treceiver;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.AddressSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.bean.AddressItem;

import java.util.ArrayList;
import java.util.List;

public class AddressSheetDialogPresenter extends BaseSheetDialogPresenter implements AddressSheetDialog.OnChooseListener, BaseSheetDialog.SureListener {
    private AddressSheetDialog addressSheetDialog;
    /**
     * Zero means no custom background: getDialog only applies a non-zero resource id, and
     * clearParam resets it to zero.
     */
    public int btnSureBackgroundResId;
    private String lcode = null;     // 选择的省级地址编号
    private String mcode = null;     // 选择的市级地址编号
    private String scode = null;     // 选择的区级地址编号
    private String streetCode = null;     // 选择的街道编号
    private String postNo = null;        // 邮编
    private String address = null;       // 收货地址
    private String receiverSeq = null;   // 收货地址序号
    private List<ReceiversBean> delyareas;  // 三级级联地址
    private String[] selectAddressInfo; // 默认显示的地址名称
    private String privonName = null;    // 省份
    private String cityName = null;      // 城市名称（市级）
    private String areaName = null;      // 区域名称（县级）
    private String streetName = null;    // 使用街道地址名称
    private String addressName = "";
    private String addressPhone = "";
    /**
     * Items for the dialog's saved-address list; updateParam checks at most one of them.
     */
    private List<AddressItem<Treceiver>> addressItems = new ArrayList<>();
    private Callback callback = null;

    /**
     * Empties the list in place and sets name and phone to null rather than the empty string.
     * Province, city, area and street names, the cached province list and the default names are
     * not touched, so they persist until onChooseSure or the setters replace them.
     */
    public void clearParam() {
        lcode = null;
        mcode = null;
        address = null;
        scode = null;
        postNo = null;
        streetCode = null;
        receiverSeq = null;
        addressPhone = null;
        addressName = null;
        addressItems.clear();
        btnSureBackgroundResId = 0;
    }

    @Override
    public void createDialog() {
        super.createDialog();
        // The dialog is built once, so repeated calls reuse it and its listeners until destroyView
        // drops it.
        if (addressSheetDialog == null) {
            addressSheetDialog = new AddressSheetDialog(mActivity);
            addressSheetDialog.setOnChooseListener(this);
            addressSheetDialog.setSureListener(this);
        }
    }

    @Override
    public void destroyView() {
        super.destroyView();
        // Clears the dialog's listener, views and lists before closing it; a later createDialog
        // then builds a fresh dialog.
        if (addressSheetDialog != null) {
            addressSheetDialog.listener = null;
            addressSheetDialog.readyAddressView = null;
            addressSheetDialog.selectAddressView = null;
            addressSheetDialog.provincesList = null;
            addressSheetDialog.readyList = null;
            addressSheetDialog.cancel();
            addressSheetDialog.dismiss();
            addressSheetDialog = null;
        }
    }

    public String getAddress() {
        return address;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getAddressPhone() {
        return addressPhone;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCityName() {
        return cityName;
    }

    @Override
    public BaseSheetDialog getDialog() {
        // The province list and default names are only pushed when set, so a previously given
        // value stays in the dialog otherwise.
        if (delyareas != null) {
            addressSheetDialog.setProvincesList(delyareas);
        }
        if (selectAddressInfo != null) {
            addressSheetDialog.setDefaultAddress(selectAddressInfo);
        }
        if (btnSureBackgroundResId != 0) {
            addressSheetDialog.setBtnSureBackground(btnSureBackgroundResId);
        }
        // If receiverSeq is "B" and the item for "A" is checked, A is unchecked so the list does
        // not show a stale choice. The break stops at the first checked item that differs.
        if (!TextUtils.isEmpty(receiverSeq)) {  //说明 receiverSeq 有效
            for (AddressItem<Treceiver> addressItem : addressItems) {
                String addressSeq = addressItem.getData().getReceiver_seq();
                if (addressItem.isChecked()) {      //当前地址是被选中了
                    //接下来比对 receiverSeq 是否跟这个地址相同
                    if (!TextUtils.equals(receiverSeq, addressSeq)) {   //不同时 取消当前地址的选择态
                        addressItem.setChecked(false);
                        break;
                    }
                }
            }
        }
        // Passed even when empty, for example after updateParam received a null receiver list.
        addressSheetDialog.setReadyList(addressItems);

        return addressSheetDialog;
    }

    public String getLcode() {
        return lcode;
    }

    public String getMcode() {
        return mcode;
    }

    public String getPostNo() {
        return postNo;
    }

    public String getPrivonName() {
        return privonName;
    }

    /**
     * Callers get the literal "none" instead of null or an empty string.
     */
    public String getReceiverSeq() {
        return TextUtils.isEmpty(receiverSeq) ? "none" : receiverSeq;
    }

    public String getScode() {
        return scode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public void initDialog(FragmentActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void onChooseSure(String gopFrom, String lcode, String mcode, String scode, String streetCode, String postNo, String receiverSeq, String privonName, String cityName, String areaName, String streetName, String addressName, String addressPhone) {
        this.lcode = lcode;
        this.mcode = mcode;
        this.scode = scode;
        this.address = gopFrom;
        this.streetCode = streetCode;
        this.postNo = postNo;
        this.receiverSeq = receiverSeq;
        this.privonName = privonName;
        this.cityName = cityName;
        this.areaName = areaName;
        this.streetName = streetName;
        this.addressPhone = addressPhone;
        this.addressName = addressName;
    }

    @Override
    public void onSure() {
        if (callback != null) {
            callback.onResult(getAddress());
        }
    }

    public void setBtnSureBackground(int drawable) {
        this.btnSureBackgroundResId = drawable;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setDefaultSelectAddress(String... str) {
        selectAddressInfo = str;
    }

    public void setDelyareas(List<ReceiversBean> delyareas) {
        this.delyareas = delyareas;
    }

    public void updateParam(List<Treceiver> userAddressBeans, CommodityDetailBean.DefaultTreceiver deliveryAddress, List<ReceiversBean> delyareas) {
        clearParam();
        // The default delivery address fills the codes and contact fields. Its receiverSeq is then
        // used below to decide which saved address starts checked.
        if (deliveryAddress != null) {
            lcode = deliveryAddress.getArea_lgroup();
            mcode = deliveryAddress.getArea_mgroup();
            address = deliveryAddress.getAddr_m();
            scode = deliveryAddress.getArea_sgroup();
            streetCode = deliveryAddress.getStreet();
            receiverSeq = deliveryAddress.getReceiver_seq();
            addressName = deliveryAddress.getName();
            addressPhone = deliveryAddress.getPhone();
        }

        // With no saved receivers the item list stays empty, because clearParam already emptied
        // it.
        if (userAddressBeans == null) {
            return;
        }

        boolean hasChecked = false;
        for (Treceiver bean : userAddressBeans) {
            if (bean == null) {
                continue;
            }
            AddressItem<Treceiver> addressItem = new AddressItem<>(bean.getAddr_m());
            addressItem.setData(bean);
            // hasChecked stops a second match from being checked. TextUtils.equals treats two
            // nulls as equal, so with no default delivery address the first saved receiver whose
            // sequence is also null gets checked.
            if (!hasChecked && TextUtils.equals(bean.getReceiver_seq(), receiverSeq)) {
                //如果没有被选择的item，当前地址是当前选择的地址，那么，这个地址就是选中的地址
                addressItem.setChecked(true);
                hasChecked = true;
            }
            addressItems.add(addressItem);
        }
    }

    public interface Callback {
        void onResult(String addr);
    }
}
