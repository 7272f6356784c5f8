/*
 * Declares a Retrofit GET of the version.json file, parsed into a VersionBean and emitted as an
 * Observable.
 */
package app.update;

import com.dornero.oms.mobile.bean.h5.VersionBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface VersionApi {

    @GET("/dist_update/version.json")
    Observable<VersionBean> fetchVersion();
}
