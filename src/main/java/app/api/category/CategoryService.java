/*
 * Exposes CategoryApi.getCategories. The proxy is built with ApiClient.create and no explicit base
 * URL, and the caller's ApiErrorObserver receives the whole ApiResult wrapper, not just the list.
 */
package app.api.category;

import android.content.Context;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.CategoryBean;

import app.base.ApiClientBase;
import app.net.client.ApiClient;
import app.net.observer.ApiErrorObserver;

import java.util.List;
import java.util.Map;

public class CategoryService extends ApiClientBase {

    public CategoryService(Context context) {
        super(context);
    }

    public void getCategories(Map<String, String> param, ApiErrorObserver<ApiResult<List<CategoryBean>>> callback) {
        subscribe(ApiClient.create(CategoryApi.class).getCategories(param), callback);
    }
}
