/*
 * Wraps the PrileDexApi exchange call: each call builds a Retrofit proxy through ApiClient.create
 * and hands the resulting Observable, with the callback, to the inherited subscribe.
 */
package app.priledex;

import android.content.Context;

import app.base.ApiClientBase;
import app.net.client.ApiClient;
import app.net.client.callback.ApiCallback;

import java.util.Map;

public class PrileDexService extends ApiClientBase {

    public PrileDexService(Context context) {
        super(context);
    }

    public void exchangePrileDex(Map<String, String> request, ApiCallback<Object> callback) {

        subscribe(ApiClient.create(PrileDexApi.class).exchangePrileDex(request), callback);
    }
}
