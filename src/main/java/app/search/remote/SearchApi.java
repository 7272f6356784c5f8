/*
 * Declares the Retrofit calls behind search: hot words, a keyword page map, keyword suggestions, a
 * popularity ranking and a secret lottery draw. Each posts its map as the body and returns an
 * Observable of ApiResult.
 */
package app.search.remote;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.ActivitySecretBean;
import com.dornero.oms.mobile.bean.search.SuggestBean;
import com.dornero.oms.mobile.ui.search.model.HotWordBean;
import com.dornero.oms.mobile.ui.search.model.PopularityRankBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SearchApi {

    /**
     * The only call here whose map takes Object values, and the only one under the marketing path
     * rather than cms or search.
     */
    @POST("/api/newMedia/marketing/secretLottery/nLogin")
    Observable<ApiResult<ActivitySecretBean>> drawSecretLottery(@Body Map<String, Object> params);

    /**
     * 获取搜索热词
     */
    @POST("/api/newMedia/cms/search/initItemSearch")
    Observable<ApiResult<HotWordBean>> initItemSearch(@Body Map<String, String> params);

    /**
     * 热文快搜页面关键词列表接口
     */
    @POST("/api/newMedia/cms/search/keywordsPageApp")
    Observable<ApiResult<HashMap<String, String>>> queryKeywordsPage(@Body Map<String, String> params);

    /**
     * 关键词联想
     */
    @POST("/api/newMedia/search/suggestByKeyword")
    Observable<ApiResult<SuggestBean>> suggestByKeyword(@Body Map<String, String> params);

    /**
     * 获取人气排行商品列表
     */
    @POST("/api/newMedia/search/popularityRankingItemList")
    Observable<ApiResult<List<PopularityRankBean>>> queryPopularityRanking(@Body Map<String, String> params);

}
