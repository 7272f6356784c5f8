/*
 * Declares the single Retrofit endpoint for home navigation. The string map is posted with no
 * explicit Content-type header, so the converter sets the body type.
 */
package app.api.home;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.home.HomeTable;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeApi {
    @POST("/api/newMedia/cms/fixedPage/navigationForApp")
    Observable<ApiResult<HomeTable>> getNavigation(@Body Map<String, String> map);
}
