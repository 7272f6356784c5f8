/*
 * Activity for trying out page routing and an image upload by hand. The public methods that take a
 * View are button handlers. They open a native page with a fixed item code, open a page by route
 * constant, go back or reset through the router, pick an image, or upload one fixed media image
 * with OkHttp. It reports its route name and its parameters to BaseActivity, and both the
 * displayed text and the reported parameters come from the "params" intent extra.
 */
package com.dornero.oms.mobile.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.ui.rn.OcjRouterModule;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.fileutil.FileUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class RouterTestActivity extends BaseActivity {

    private TextView paramsText;


    @Override
    public int getLayoutId() {
        return R.layout.activity_router_test;
    }

    @Override
    public void initEventAndData() {
        // Shows the raw "params" extra. When that extra is missing or empty, the text view keeps
        // its existing text.
        paramsText = (TextView) findViewById(R.id.id_tv_text);
        Intent intent = getIntent();
        String params = intent.getStringExtra("params");
        if (!TextUtils.isEmpty(params)) {
            paramsText.setText(params);
        }
    }

    public void jumpToNative(View view) {
        JSONObject param = new JSONObject();
        try {
            // The catch is empty, so if put fails the forwarded JSON is just {}.
            param.put("itemcode", "121212");
        } catch (JSONException e) {
        }
        // The parameters travel as a JSON string, here {"itemcode":"121212"}.
        ActivityForward.forward(this, RouterConstant.GOOD_DETAILS, param.toString());
    }

    public void jumpToRn(View view) {
        ActivityForward.forward(this, RouterConstant.FAVORITE_PAGE);
    }


    public void back(View view) {
        RouterManager.getInstance().routerBack(this);
    }

    public void reset(View view) {
        OcjRouterModule.rnJump("ACTION_RESET", null);
    }

    @Override
    public void onBackPressed() {
        // The back key goes through RouterManager instead of the default finish.
        back(null);
    }

    @Override
    public String getRouterName() {
        // Reports the same route constant that jumpToNative forwards to.
        return RouterConstant.GOOD_DETAILS;
    }

    @Override
    public String getRouterParams() {
        // Normalizes the extra by parsing it and printing it again, so " {"a":1} " becomes
        // {"a":1}. It returns null when the extra is missing, empty, or not a valid JSON object,
        // and in that last case it prints the parse error.
        Intent intent = getIntent();
        String params = intent.getStringExtra("params");
        JSONObject paramsJson = null;
        if (!TextUtils.isEmpty(params)) {
            try {
                paramsJson = new JSONObject(params);
            } catch (JSONException e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
        return paramsJson != null ? paramsJson.toString() : null;
    }


    public void getPicture(View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");//选择图片
        // Request code 2 marks this pick; onActivityResult only looks at the result code.
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // With RESULT_OK, the picked content URI is logged under the tag "test".
            Uri uri = data.getData();
            Log.e("test", uri.toString());
        }
    }

    public void upImage(View view) {

        OkHttpClient client = new OkHttpClient();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        //日志显示级别
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        //新建log拦截器
        client.newBuilder().addInterceptor(interceptor);
        Uri uri = Uri.parse("content://media/external/images/media/11791");
        FileUtils.getPath(this, uri);
        uri = Uri.parse("content://media/external/images/media/111688");
        // Resolves a file path from a fixed media-store URI, and the File below is built from that
        // path.
        String path = FileUtils.getPath(this, uri);
        File file = new File(path);

        // Multipart form with a single part named "file2", sent with the filename 111688.png and
        // the image/png type.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file2", "111688.png",
                        RequestBody.create(MediaType.parse("image/png"), file))
                .build();

        Request request = new Request.Builder()
                .url("http://203.0.113.10:8090/ThirdProject/FirstServlet")
                .post(body)
                .build();

        // enqueue returns at once and runs the callbacks on an OkHttp worker thread. The toasts
        // are therefore posted back with runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("test", "onFailure: " + e);
                RouterTestActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(RouterTestActivity.this, "失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp calls onResponse whenever a response arrives, whatever its status code.
                // The body is never read here; only the response summary is logged.
                Log.e("test", "成功" + response);
                RouterTestActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(RouterTestActivity.this, "成功", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
