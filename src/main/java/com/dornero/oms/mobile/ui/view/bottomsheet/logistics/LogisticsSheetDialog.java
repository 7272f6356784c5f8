/*
 * Bottom sheet showing a logistics message with a status image and an optional region line, built
 * on view binding through BaseSheetDialog2. setMessage and setUpdateMsg each write only the parts
 * whose input is non-empty, and otherwise leave earlier values in place.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.logistics;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.databinding.DialogSheetLogisticsBinding;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog2;

/**
 * 物流信息
 *
 */
public class LogisticsSheetDialog extends BaseSheetDialog2<DialogSheetLogisticsBinding> {

    public LogisticsSheetDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void init() {
        changeSure2Close();
    }

    /**
     * Only the codes "1", "2" and "3" select an image. Any other or empty code keeps the image
     * already shown, and empty content keeps the previous message.
     */
    public void setMessage(String shoppingStatus, String content) {
        if (!TextUtils.isEmpty(content)) {
            binding.tvMessage.setText(content);
        }

        if (!TextUtils.isEmpty(shoppingStatus)) {
            switch (shoppingStatus) {
                case "1":
                    binding.image.setImageResource(R.mipmap.yiquxiao);
                    break;
                case "2":
                    binding.image.setImageResource(R.mipmap.yichenggong);
                    break;
                case "3":
                    binding.image.setImageResource(R.mipmap.shibai);
                    break;
            }
        }
    }

    public void setUpdateMsg(String msg, String regionInfo) {
        if (!TextUtils.isEmpty(msg)) {
            binding.tvMessage.setText(msg);
        }
        // The region line is made visible here and this class never hides it again, so once shown
        // it stays visible even if a later call passes an empty value.
        if (!TextUtils.isEmpty(regionInfo)) {
            binding.tvRegionInfo.setVisibility(View.VISIBLE);
            binding.tvRegionInfo.setText(regionInfo);
        }
    }

    @Override
    public DialogSheetLogisticsBinding getViewBinding() {
        // Inflates the layout's binding with the dialog's own inflater. The binding field used
        // above is inherited from the base class.
        return DialogSheetLogisticsBinding.inflate(getLayoutInflater());
    }
}
