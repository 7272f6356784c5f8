/*
 * Settings screen. onCreate loads the setting layout, keeps the weixin gift name and URL from the
 * Intent, paints the background and then lets findViews wire up the title bar, version text and
 * gift row. The other public methods take a View, which matches Android's onClick handler
 * signature. Each one opens a web page through showWebPage, clears the image cache or starts
 * MainActivity to log out.
 */
package com.dornero.oms.mobile.myocj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.utils.StorageUtils;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.activity.BottomFucActivity;
import com.dornero.oms.mobile.activity.MainActivity;
import com.dornero.oms.mobile.helper.CleanCacheUtil;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.view.TitleBar;
import com.tencent.stat.StatService;

import java.io.File;

/**
 * 设置页
 */
public class Setting extends BottomFucActivity {

    private TitleBar titleBar;
    private TextView version_info;
    private TextView weixinGift_tv;
    private View weixin_gift_container;
    private String weixinUrl, weixinName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.setting);

        // Both extras may be null. weixinName decides whether the gift row shows, and weixinUrl is
        // the page the row opens.
        weixinName = getIntent().getStringExtra("weixinName");
        weixinUrl = getIntent().getStringExtra("weixinUrl");

        // 0XFFF4F4F4 is an opaque light grey; the title bar below uses the same colour.
        findViewById(R.id.setting_sv).setBackgroundColor(0XFFF4F4F4);
        findViewById(R.id.setting_top_ll).setBackgroundColor(0XFFF4F4F4);

        findViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    public int getHighlightPos() {
        // Gives BottomFucActivity the same value that the wallet detail screens return.
        return 4;
    }

    private void findViews() {
        titleBar = (TitleBar) findViewById(R.id.setting_title_bar);
        titleBar.setLeftImageResource(R.drawable.ic_back_black);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setTitle("设置");
        titleBar.setTitleColor(0xFF333333);
        titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleBar.setBackgroundColor(0XFFF4F4F4);
        version_info = (TextView) findViewById(R.id.version_info);
        // The text from Tools.getVer is shown as it is.
        version_info.setText(Tools.getVer(this));
        weixin_gift_container = findViewById(R.id.weixin_gift_container);
        weixinGift_tv = (TextView) findViewById(R.id.weixin_gift_tv);
        // Visibility depends only on weixinName.
        if (TextUtils.isEmpty(weixinName)) {
            weixin_gift_container.setVisibility(View.GONE);
        } else {
            weixin_gift_container.setVisibility(View.VISIBLE);
        }

        weixin_gift_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWebPage(weixinUrl);
            }
        });
    }

//个人资料
    public void showUserInfoPage(View view) {
        showWebPage("http://m.shop.example/myocj/profile/changeInfo");
    }

//更改密码
    public void showChangePwd(View view) {
        showWebPage("http://m.shop.example/myocj/mySecurityPwd");
    }

//更改收货地址
    public void manageAddress(View view) {
        showWebPage("http://m.shop.example/receiverMgrList.jhtml?isJuge=1");
    }

//清理缓存
    public void clearMemory(View view) {
        try {
            // Deletes the contents of the cache directory that Universal Image Loader's
            // StorageUtils picks for this app. Any exception thrown along the way shows the
            // failure toast instead of the success toast.
            File f = StorageUtils.getCacheDirectory(this);
            CleanCacheUtil.deleteFilesByDirectory(f);
            Toast.makeText(this, "清理成功", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, "清理失败", Toast.LENGTH_SHORT).show();
        }
    }

//注销
    public void logOut(View view) {
        // Passes the logout path to MainActivity as pageurl. This screen is not finished, so it
        // stays in the back stack.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("pageurl", "/login/logout");
        startActivity(intent);
    }

}
