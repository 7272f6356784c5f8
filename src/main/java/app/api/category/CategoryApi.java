/*
 * Declares one Retrofit endpoint that posts a string map as JSON and emits the category navigation
 * as an ApiResult holding a list of CategoryBean.
 */
package app.api.category;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.CategoryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CategoryApi {
    @Headers("Content-type: application/json")
    @POST("/api/newMedia/cms/navigation/category")
    Observable<ApiResult<List<CategoryBean>>> getCategories(@Body Map<String, String> map);
}
