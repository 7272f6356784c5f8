package com.dornero.oms.mobile.ui.scan;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.databinding.ActivityScannerLayoutBinding;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import standin.camera.CameraScanner;

/**
 * 扫一扫: the QR scanner screen. This build has no camera; its stand-in (standin.camera.CameraScanner)
 * hands a scanned text to handleResult. Opened from the return-logistics screen ("from" extra) the
 * text goes back to it by the "RET_LOGISTIC_GET_SCAN_CODE" broadcast ("qr_scan_result"); otherwise
 * a scanned link is opened in the web view.
 */
public class ScannerActivity extends BaseActivity2<ActivityScannerLayoutBinding> {

    @Override
    public ActivityScannerLayoutBinding getViewBinding() {
        return ActivityScannerLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.SCANNER_PAGE;
    }

    @Override
    public void initEventAndData() {
        binding.ivBack.setOnClickListener(v -> finish());
        CameraScanner.start(this::handleResult);
    }

    public void handleResult(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if ("RetLogisticsActivity".equals(getIntent().getStringExtra("from"))) {
            Intent intent = new Intent("RET_LOGISTIC_GET_SCAN_CODE");
            intent.putExtra("qr_scan_result", text);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
            ActivityForward.toWebView(text);
        }
        finish();
    }
}
