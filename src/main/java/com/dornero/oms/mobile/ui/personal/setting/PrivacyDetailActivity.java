/*
 * Detail page that shows four privacy paragraphs passed in as intent extras under a
 * caller-supplied title. The first paragraph is fully underlined. The fourth becomes a clickable,
 * coloured link from its first "《" to the end, routed through MyClickableSpan. The back control
 * returns through RouterManager rather than finish.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.MyClickableSpan;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

/**
 * 隐私政策详情页
 */

public class PrivacyDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_back)
    public TextView ivBack;
    @BindView(R.id.atv_detail_first)
    public TextView atvDetailFirst;
    @BindView(R.id.atv_detail_second)
    public TextView atvDetailSecond;
    @BindView(R.id.atv_detail_third)
    public TextView atvDetailThird;
    @BindView(R.id.atv_detail_four)
    public TextView atvDetailFour;
    /**
     * Filled from intent extras in initEventAndData; any extra the caller omitted stays null.
     */
    public String titleName , firstItem , secondItem, thirdItem,fourItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_detail;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.PRIVACY_DETAIL;
    }

    @Override
    public void initEventAndData() {

        // Missing extras make getStringExtra return null; the second and third fields tolerate
        // that, but showUnderlinedFirst and showLinkedFourth build a SpannableString from the
        // value.
        if (getIntent() != null){
            titleName = getIntent().getStringExtra("titleName");
            firstItem = getIntent().getStringExtra("firstItem");
            secondItem = getIntent().getStringExtra("secondItem");
            thirdItem = getIntent().getStringExtra("thirdItem");
            fourItem = getIntent().getStringExtra("fourItem");

        }

        tvTitle.setText(titleName);
        showUnderlinedFirst(firstItem);
        atvDetailSecond.setText(secondItem);
        atvDetailThird.setText(thirdItem);
        showLinkedFourth(fourItem);

        ivBack.setOnClickListener(this::onBackClick);

    }

    /**
     * Precondition: value must be non-null and contain "《". Otherwise indexOf returns -1, which
     * setSpan rejects as a start. For "请阅读《隐私政策》" both spans cover indexes 3 to 9.
     */
    public final void showLinkedFourth(String value) {
        SpannableString ss = new SpannableString(value);
        ss.setSpan(
                new MyClickableSpan(this, "persentPrivacy"),
                value.indexOf("《"),
                ss.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        //设置高亮颜色
        ss.setSpan(
                new ForegroundColorSpan(
                        Color.parseColor("#6388E3")),
                value.indexOf("《"),
                ss.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        //必须要设置，否则链接不会响应点击事件
        atvDetailFour.setMovementMethod(LinkMovementMethod.getInstance());
        //必须要设置，否则会有点击后的背景高亮
        atvDetailFour.setHighlightColor(Color.parseColor("#00000000"));
        atvDetailFour.setText(ss);
    }

    public final void showUnderlinedFirst(String value) {
        // One underline span covers the whole text, from 0 to its length.
        SpannableString ss = new SpannableString(value);
        ss.setSpan(
                new UnderlineSpan(),
                0,
                ss.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        atvDetailFirst.setText(ss);
    }

    private void onBackClick(View v) {
        // Back navigation goes through the router so its page stack stays consistent with this
        // page's router name.
        RouterManager.getInstance().routerBack(this);
    }

}
