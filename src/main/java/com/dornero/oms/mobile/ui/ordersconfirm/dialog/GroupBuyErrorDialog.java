package com.dornero.oms.mobile.ui.ordersconfirm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;

import com.dornero.oms.mobile.databinding.DialogErrorGroupBuyBinding;
import com.dornero.oms.mobile.R;

/**
 * Tells the buyer why a group-buy order can't be placed; the one button closes it.
 */
public class GroupBuyErrorDialog extends Dialog {

    private final DialogErrorGroupBuyBinding binding;

    public GroupBuyErrorDialog(Context context) {
        super(context, R.style.MyDialog);
        binding = DialogErrorGroupBuyBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        binding.tvKnow.setOnClickListener(v -> dismiss());
    }

    /**
     * The message goes to the title; the button keeps its own text when the server sends none.
     */
    public void setContent(String content, String link) {
        binding.title.setText(content);
        if (!TextUtils.isEmpty(link)) {
            binding.tvKnow.setText(link);
        }
    }
}
