package com.almerio.videoimss.im.emo;

import com.almerio.videoimss.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One page of the chat's emoji grid: each emoji's image.
 */
public class EmojiAdapter extends BaseQuickAdapter<EmojiBean, BaseViewHolder> {

    /** page: the page's index, pageSize: emojis a page. */
    public EmojiAdapter(List<EmojiBean> data, int page, int pageSize) {
        super(R.layout.item_emoji, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmojiBean item) {
        helper.setImageBitmap(R.id.iv_emoji, item.getIcon());
    }
}
