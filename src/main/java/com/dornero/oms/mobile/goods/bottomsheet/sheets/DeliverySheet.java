/*
 * Wraps an address sheet dialog for the goods detail. init creates the dialog and routes each pick
 * it reports into select. setAddressData fills the dialog with the region list and the saved
 * receivers, marking them against the default receiver. select stores the three region codes and
 * then tells the listener. init must run before setCallback and setAddressData, because both use
 * the dialog. The region getters return the last pick and stay null until one is made.
 */
package com.dornero.oms.mobile.goods.bottomsheet.sheets;

import android.app.Activity;
import android.text.TextUtils;

import com.dornero.oms.mobile.bean.Treceiver;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.goods.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.goods.bottomsheet.address.AddressSheetDialog;
import com.dornero.oms.mobile.goods.bottomsheet.address.model.AddressBean;
import com.dornero.oms.mobile.bean.ReceiversBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods detail's delivery sheet: the member's saved addresses (the default one checked) or a
 * region picked province, city, county. The chosen address and its region codes go to the listener;
 * the default address counts as chosen once the detail gives it.
 */
public class DeliverySheet extends Sheet<AddressSheetDialog> {
    public interface DeliverySheetListener {
        void onAddressSelected(String address);
    }

    private DeliverySheetListener listener;
    private String areaLgroup;
    private String areaMgroup;
    private String areaSgroup;

    public void init(Activity activity) {
        dialog = new AddressSheetDialog(activity);
        // Picks from the dialog go through select, so the region codes are stored before the
        // listener hears the address.
        dialog.setListener((address, lGroupId, mGroupId, sGroupId) -> select(address, lGroupId, mGroupId, sGroupId));
    }

    public void setListener(DeliverySheetListener listener) {
        this.listener = listener;
    }

    public void setCallback(BaseSheetDialog.SheetCallback callback) {
        dialog.setSheetCallback(callback);
    }

    public void setAddressData(List<Treceiver> receivers, CommodityDetailBean.DefaultTreceiver defaultReceiver, List<ReceiversBean> areas) {
        // The region list goes to the dialog unchanged and feeds its province, city and county
        // picker.
        dialog.setReceivers(areas);
        List<AddressBean> list = new ArrayList<>();
        if (receivers != null) {
            for (Treceiver receiver : receivers) {
                // Null entries are skipped, so the list can be shorter than receivers.
                if (receiver == null) {
                    continue;
                }
                AddressBean bean = new AddressBean(receiver.getAddr_m()).setReceiver(receiver);
                // TextUtils.equals treats two nulls as equal, so a receiver without a sequence is
                // checked when the default has none either. A repeated sequence checks every
                // receiver that carries it.
                bean.setSelected(defaultReceiver != null && TextUtils.equals(receiver.getReceiver_seq(), defaultReceiver.getReceiver_seq()));
                list.add(bean);
            }
        }
        dialog.setReadyList(list);
        // The default is applied through select only when it has a top-level region code, so the
        // listener fires here and must be set before this call to hear it.
        if (defaultReceiver != null && !TextUtils.isEmpty(defaultReceiver.getArea_lgroup())) {
            select(defaultReceiver.getAddr_m(), defaultReceiver.getArea_lgroup(), defaultReceiver.getArea_mgroup(), defaultReceiver.getArea_sgroup());
        }
    }

    /**
     * Shared by dialog picks and the default receiver. The codes are overwritten as given, nulls
     * included.
     */
    private void select(String address, String lGroupId, String mGroupId, String sGroupId) {
        areaLgroup = lGroupId;
        areaMgroup = mGroupId;
        areaSgroup = sGroupId;
        if (listener != null) {
            listener.onAddressSelected(address);
        }
    }

    public String getAreaLgroup() {
        return areaLgroup;
    }

    public String getAreaMgroup() {
        return areaMgroup;
    }

    public String getAreaSgroup() {
        return areaSgroup;
    }

    @Override
    public void release() {
        super.release();
        // super.release dismisses the dialog and clears it, so init must run again before the
        // sheet is reused.
        listener = null;
    }
}
