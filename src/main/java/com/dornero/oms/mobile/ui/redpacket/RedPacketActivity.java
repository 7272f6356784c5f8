/*
 * Shows a won prize from the extras that LotteryFragment sets, and closes from the close icon or
 * from onViewClicked.
 */
package com.dornero.oms.mobile.ui.redpacket;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 抽中的红包：奖品、抽中时间和发放方式（extras goods、faceValue、instanceType，由 LotteryFragment 给出）。
 */
public class RedPacketActivity extends BaseActivity {
    public AppCompatTextView tvGoods;
    public TextView tvTime;
    public TextView tvWay;
    public ImageView ivClose;

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_packet_layout;
    }

    @Override
    public void initEventAndData() {
        // The name and the face value are joined with one space; a missing extra shows as the word
        // null through string concatenation.
        tvGoods.setText(getIntent().getStringExtra("goods") + " " + getIntent().getStringExtra("faceValue"));
        // The time shown is the device's current time when the page opens, to the minute, and not
        // a time taken from the lottery reply.
        tvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        // Only an instanceType of "2" gives the coupon message; any other value, or no extra at
        // all, gives the points message.
        tvWay.setText(TextUtils.equals("2", getIntent().getStringExtra("instanceType")) ? "已发放至您的优惠券" : "已发放至您的积分");
        ivClose.setOnClickListener(v -> finish());
    }

    public void onViewClicked() {
        finish();
    }
}
