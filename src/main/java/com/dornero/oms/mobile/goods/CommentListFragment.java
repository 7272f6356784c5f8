package com.dornero.oms.mobile.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dornero.oms.mobile.ui.goods.viewpager.ThirdCommentFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The comments page of the G2 goods detail: the detail's comments page (ThirdCommentFragment) on
 * the item its host opened, read as the host reads it (the "params" JSON's itemcode, else the
 * "item_code" extra), as the host gives this page no arguments.
 */
public class CommentListFragment extends ThirdCommentFragment {

    @Override
    public void lazyLoadData() {
        if (getArguments() == null && getActivity() != null) {
            Intent intent = getActivity().getIntent();
            String itemCode = intent.getStringExtra("item_code");
            String params = intent.getStringExtra("params");
            if (!TextUtils.isEmpty(params)) {
                try {
                    itemCode = new JSONObject(params).getString("itemcode");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("item_code", itemCode);
            setArguments(bundle);
        }
        super.lazyLoadData();
    }
}
