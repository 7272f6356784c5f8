/*
 * Test screen for OCJStatuBarManager. Each button stores a Style constant in a static field, then
 * either applies it at once to this activity's window or, when cbNewPage is ticked, starts a fresh
 * instance of this activity and finishes this one. Because the field is static, the new instance
 * sees the chosen style and returns it from getStatuBarStyle. Views and click handling are wired
 * through ButterKnife annotations.
 */
package com.dornero.oms.mobile.utils.statubar;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseActivity;

public class TestOCJStatuBarActivity extends BaseActivity {

    @Override
    public int getStatuBarStyle() {
        return statusBarStyle;
    }

    /**
     * Static so the choice outlives this instance and is read by the next one started from
     * onViewClicked; it starts as black icons on a white, non-fullscreen bar.
     */
    public static int statusBarStyle = OCJStatuBarManager.Style.BLACKFONT_WHITE_BACKGROUND_NO_FULLSCREEN;
    @BindView(R.id.cbNewPage)
    public AppCompatCheckBox cbNewPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_ocjstatu_bar2;
    }

    @Override
    public void initEventAndData() {
        getWindow().setBackgroundDrawableResource(R.drawable.bg_splash);
    }

    @OnClick({R.id.styleView1, R.id.styleView2, R.id.styleView3, R.id.styleView4, R.id.styleView5, R.id.styleView6, R.id.styleView7, R.id.styleView8, R.id.hideView, R.id.showView, R.id.defaultView})
    public void onViewClicked(View view) {
        // A view id not listed leaves the previous style in place.
        switch (view.getId()) {
            case R.id.defaultView:
                statusBarStyle = OCJStatuBarManager.Style.DEFAULT;
                break;
            case R.id.styleView1:
                statusBarStyle = OCJStatuBarManager.Style.BLACKFONT_TRANSPARENT_FULLSCREEN;
                break;
            case R.id.styleView2:
                statusBarStyle = OCJStatuBarManager.Style.BLACKFONT_TRANSPARENT_NO_FULLSCREEN;
                break;
            case R.id.styleView3:
                statusBarStyle = OCJStatuBarManager.Style.BLACKFONT_WHITE_BACKGROUND_FULLSCREEN;
                break;
            case R.id.styleView4:
                statusBarStyle = OCJStatuBarManager.Style.BLACKFONT_WHITE_BACKGROUND_NO_FULLSCREEN;
                break;
            case R.id.styleView5:
                statusBarStyle = OCJStatuBarManager.Style.WHITEFONT_TRANSPARENT_FULLSCREEN;
                break;
            case R.id.styleView6:
                statusBarStyle = OCJStatuBarManager.Style.WHITEFONT_TRANSPARENT_NO_FULLSCREEN;
                break;
            case R.id.styleView7:
                statusBarStyle = OCJStatuBarManager.Style.WHITEFONT_HALF_TRANSPARENT_FULLSCREEN;
                break;
            case R.id.styleView8:
                statusBarStyle = OCJStatuBarManager.Style.WHITEFONT_HALF_TRANSPARENT_NO_FULLSCREEN;
                break;
            case R.id.hideView:
                statusBarStyle = OCJStatuBarManager.Style.HIDE_FULLSCREEN;
                break;
            case R.id.showView:
                statusBarStyle = OCJStatuBarManager.Style.SHOW_FULLSCREEN;
                break;
        }
        // When ticked, the activity restarts so a new instance reports the style through
        // getStatuBarStyle. When unticked, the style is applied to the current window, which keeps
        // any flags from earlier choices that the new style does not touch.
        if (cbNewPage.isChecked()) {
            Intent statuBarIntent = new Intent(this, TestOCJStatuBarActivity.class);
            startActivity(statuBarIntent);
            finish();
        } else {
            OCJStatuBarManager.getInstance().setStyle(this, statusBarStyle);
        }

    }

}
