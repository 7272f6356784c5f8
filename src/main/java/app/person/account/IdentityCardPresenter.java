/*
 * Presenter for the identity card screens, where each public method builds a parameter map, starts
 * one asynchronous request through LoginRepository or OrderModel, and reports the outcome to the
 * IdentityCardView given at construction. Query, add, delete and update send plain string maps,
 * and each creates a fresh repository and callback per call. Upload first turns a content URL into
 * a local file, using the image height it reads, then posts that file as a multipart part with an
 * image flag. Callbacks call the view directly when results arrive.
 */
package app.person.account;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.bean.order.UploadCardImgResultBean;
import com.dornero.oms.mobile.bean.person.VerfiyInfoBean;
import com.dornero.oms.mobile.utils.UploadUtils;
import com.dornero.oms.utils.compresshelper.ImageUtil;

import app.fileutil.FileUtils;
import app.login.api.LoginRepository;
import app.net.client.callback.ApiCallback;
import app.net.observer.ApiErrorObserver;
import app.order.aftersale.api.OrderModel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 身份证认证presenter
 */
public final class IdentityCardPresenter {

    public final IdentityCardView view;
    public final Context context;

    public IdentityCardPresenter(Context context, IdentityCardView mView) {
        this.context = context;
        this.view = mView;
    }

    /**
     * Sends a single card id and passes the returned detail bean to showCardInfo; failures reach
     * showError with the exception message, or with null if there is no exception.
     */
    public void loadIdentityCard(String identityCardId) {
        // 传递参数
        Map<String, String> params = new HashMap<String, String>();
        params.put("identityCardId", identityCardId);
        LoginRepository ssoApi = new LoginRepository(context);
        ssoApi.queryCustomerIdCardDetail(params, new ApiCallback<VerfiyInfoBean.BeanData>(context) {
            @Override
            public void onSuccess(VerfiyInfoBean.BeanData bean) {
                view.showCardInfo(bean);
            }

            @Override
            public void handleApiException(ApiException exception) {
                view.showError(exception != null ? exception.getMessage() : null);
            }
        });
    }

    /**
     * All four values go into the request as given, including nulls, since HashMap accepts null
     * values.
     */
    public void addIdentityCard(String frontFileKey, String backFileKey,
                                String identityCardName, String identityCardNo
    ) {
        // 传递参数
        Map<String, String> params = new HashMap<String, String>();
        params.put("frontFileKey", frontFileKey);
        params.put("backFileKey", backFileKey);
        params.put("identityCardName", identityCardName);
        params.put("identityCardNo", identityCardNo);
        LoginRepository ssoApi = new LoginRepository(context);
        ssoApi.addCustomerIdCard(params, new ApiErrorObserver<ApiResult<Object>>(context) {

            @Override
            public void onNext(ApiResult<Object> t) {
                // A response can arrive normally yet carry a failure flag, and in that case its
                // own message goes to showError instead of the success callback.
                if (t.isSuccess()) {
                    view.showAddSuccess("添加成功");
                } else {
                    view.showError(t.getMessage());
                }
            }

            @Override
            public void handleApiException(ApiException e) {
                view.showError(e != null ? e.getMessage() : null);
            }

        });
    }


    /**
     * Deletes by card id and reports through showDeleteSuccess or showError, using the same flag
     * check as add.
     */
    public void deleteIdentityCard(String identityCardId) {
        // 传递参数
        Map<String, String> params = new HashMap<String, String>();
        params.put("identityCardId", identityCardId);
        LoginRepository ssoApi = new LoginRepository(context);
        ssoApi.deleteCustomerIdCard(params, new ApiErrorObserver<ApiResult<Object>>(context) {
            @Override
            public void onNext(ApiResult<Object> t) {
                if (t.isSuccess()) {
                    view.showDeleteSuccess("删除成功");
                } else {
                    view.showError(t.getMessage());
                }
            }

            @Override
            public void handleApiException(ApiException e) {
                view.showError(e != null ? e.getMessage() : null);
            }
        });
    }

    /**
     * Same fields as add, plus identityCardId to pick the record to change.
     */
    public void updateIdentityCard(String frontFileKey, String backFileKey,
                                   String identityCardName, String identityCardNo,
                                   String identityCardId
    ) {
        // 传递参数
        Map<String, String> params = new HashMap<String, String>();
        params.put("frontFileKey", frontFileKey);
        params.put("backFileKey", backFileKey);
        params.put("identityCardName", identityCardName);
        params.put("identityCardNo", identityCardNo);
        params.put("identityCardId", identityCardId);
        LoginRepository ssoApi = new LoginRepository(context);
        ssoApi.updateCustomerIdCard(params, new ApiErrorObserver<ApiResult<Object>>(context) {

            @Override
            public void onNext(ApiResult<Object> t) {
                if (t.isSuccess()) {
                    view.showUpdateSuccess("更新成功");
                } else {
                    view.showError(t.getMessage());
                }
            }

            @Override
            public void handleApiException(ApiException e) {
                view.showError(e != null ? e.getMessage() : null);
            }

        });
    }

    /**
     * 上传身份证认证
     */
    public void uploadCardImages(final String url, String imageFlag) {
        // Stays 0 when url is empty; file creation below is then skipped too, which leads to the
        // error branch.
        int imageHeight = 0;
        if (!TextUtils.isEmpty(url)) {
            String path = FileUtils.getPathFromUri(App.getInstance(), Uri.parse(url));
            // Reads the element at index 1 of the size array and hands it to creatFile.
            imageHeight = ImageUtil.getImageWH(path)[1];
        }
        File createdFile = null;
        if (!TextUtils.isEmpty(url)) {
            createdFile = UploadUtils.creatFile(url, imageHeight);
        }

        final File mImageFile = createdFile;
        // Covers both an empty url and creatFile returning null.
        if (mImageFile == null) {
            //此处提示图片不存在
            view.showError("图片不存在");
            return;
        }
        Map<String, RequestBody> map = new HashMap<>();
        // The key puts a filename after the field name, so a header that wraps the key in quotes
        // reads name="file"; filename="photo.jpg" for a file called photo.jpg.
        String fileToUpload = "file\"; filename=\"" + mImageFile.getName();
        RequestBody imageBody = UploadUtils.createFileBody(mImageFile);
        map.put(fileToUpload, imageBody);
        RequestBody imgFlag = UploadUtils.createStringBody(imageFlag);
        map.put("imgFlag", imgFlag);
        OrderModel orderApi = new OrderModel(context);
        //uploadCardImg
        orderApi.uploadCardImg(map, new ApiErrorObserver<ApiResult<UploadCardImgResultBean>>(context) {
            // An exception with a null message reaches no view method.
            @Override
            public void handleApiException(ApiException e) {
                String message = e.getMessage();
                if (message != null) {
                    view.showUploadError(message);
                }
            }

            @Override
            public void onNext(ApiResult<UploadCardImgResultBean> resultStrApiResult) {
                // Hands over the whole ApiResult without checking isSuccess, along with the url
                // this call was given.
                view.onUploadSuccess(resultStrApiResult, url);
            }
        });
    }

}
