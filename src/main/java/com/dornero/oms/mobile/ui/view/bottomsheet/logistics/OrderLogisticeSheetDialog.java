/*
 * Bottom sheet that shows one logistics description through view binding, with the same close
 * setup in init as LogisticsSheetDialog.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.logistics;

import android.app.Activity;

import com.dornero.oms.mobile.databinding.DialogSheetOrderLogisticsBinding;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog2;

/**
 * 物流信息
 *
 */
public class OrderLogisticeSheetDialog extends BaseSheetDialog2<DialogSheetOrderLogisticsBinding> {


    public OrderLogisticeSheetDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void init() {
        changeSure2Close();
    }

    public void setContentDesc(String contentDesc) {
        // Sets the text without an empty check, so a null or empty value blanks the message.
        binding.tvMessage.setText(contentDesc);
    }

    @Override
    public DialogSheetOrderLogisticsBinding getViewBinding() {
        return DialogSheetOrderLogisticsBinding.inflate(getLayoutInflater());
    }
}
