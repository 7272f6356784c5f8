/*
 * Sends HTTP GET and POST requests through one lazily created instance, which holds a client from
 * Tools.getHttpClient and a handler bound to the main looper. The static get and post methods pass
 * their arguments to private request methods. Each request's response handler converts the body
 * according to the type captured from the caller's ResultCallback subclass: String bodies are
 * passed on as text, and any other type goes to JsonUtils.deserialize. Conversion errors and
 * transport failures both end in onFailure, and every success or failure is posted to the main
 * thread, so callbacks can touch the UI.
 */
package com.dornero.oms.mobile.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.internal.$Gson$Types;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.net.AsyncHttpClient;
import com.dornero.oms.mobile.net.RequestParams;
import com.dornero.oms.mobile.net.TextHttpResponseHandler;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.json.JSONTokener;

public class AsyncHttpclientUtils {

	private static final String TAG = "OkHttpUtils";
	private static AsyncHttpclientUtils mInstance;
	private AsyncHttpClient asyncHttpClient;
	private Handler mDelivery;

	private AsyncHttpclientUtils() {
		asyncHttpClient = Tools.getHttpClient();
		mDelivery = new Handler(Looper.getMainLooper());
	}

	/**
	 * Synchronized so that concurrent first calls share one instance and one client.
	 */
	private synchronized static AsyncHttpclientUtils getInstance() {
		if (mInstance == null) {
			mInstance = new AsyncHttpclientUtils();
		}
		return mInstance;
	}

	private void getRequest(Context context, String url, RequestParams params, final ResultCallback callback) {
		asyncHttpClient.get(context, url, params, new TextHttpResponseHandler() {

			@Override
			public void onFailure(
					int statusCode, Header[] headers, String responseString, Throwable throwable) {
				sendFailCallback(callback, throwable);
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				try {
					// For a String callback the body is parsed as one JSON value and then
					// re-serialized; a body holding the JSON string literal "ok" yields ok without
					// quotes, while an object comes back as compact JSON text. A parse error lands
					// in the catch below.
					if (callback.mType == String.class) {
						String s = new JSONTokener(responseString).nextValue().toString();
						sendSuccessCallBack(callback, s);
					} else {
						Object o = JsonUtils.deserialize(responseString, callback.mType);
						sendSuccessCallBack(callback, o);
					}
				} catch (Exception e) {
					// Any exception during conversion, including a malformed body, is logged and
					// reported as a failure rather than a success.
					LogUtils.e(TAG, "convert json failure", e);
					sendFailCallback(callback, e);
				}
			}
		});

	}

	private void postRequest(Context context, String url, HttpEntity entity, String contentType, final ResultCallback callback) {
		String type = "application/json";
		asyncHttpClient.post(context, url, entity, type, new TextHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				sendFailCallback(callback, throwable);
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				try {
					// Unlike the GET path, POST responses reach a String callback as the raw body,
					// without JSON parsing.
					if (callback.mType == String.class) {
                        sendSuccessCallBack(callback, responseString);
					} else {
						Object o = JsonUtils.deserialize(responseString, callback.mType);
						sendSuccessCallBack(callback, o);
					}

				} catch (Exception e) {
					LogUtils.e(TAG, "convert json failure", e);
					sendFailCallback(callback, e);
				}
			}
		});
	}

	private void postRequest(Context context, String url, final ResultCallback callback, RequestParams params) {
		asyncHttpClient.post(context, url, params, null, new TextHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				sendFailCallback(callback, throwable);
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				try {
					if (callback.mType == String.class) {
                        sendSuccessCallBack(callback, responseString);
					} else {
						Object o = JsonUtils.deserialize(responseString, callback.mType);
						sendSuccessCallBack(callback, o);
					}

				} catch (Exception e) {
					LogUtils.e(TAG, "convert json failure", e);
					sendFailCallback(callback, e);
				}
			}
		});
	}

	private void postRequest(Context context, String url, final ResultCallback callback, List<Param> params) {
		RequestParams requestParams = buildPostParams(params);
		asyncHttpClient.post(context, url, requestParams, new TextHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				sendFailCallback(callback, throwable);
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				try {
                    if (callback.mType == String.class) {
                        sendSuccessCallBack(callback, responseString);
                    } else {
                        Object o = JsonUtils.deserialize(responseString, callback.mType);
                        sendSuccessCallBack(callback, o);
                    }

				} catch (Exception e) {
					LogUtils.e(TAG, "convert json failure", e);
					sendFailCallback(callback, e);
				}
			}
		});
	}

	/**
	 * Passes e itself to onFailure.
	 */
	private void sendFailCallback(final ResultCallback callback, final Throwable e) {
		mDelivery.post(new Runnable() {
			@Override
			public void run() {
				// A null callback drops the result. On the success paths, a null callback already
				// throws when callback.mType is read, and the catch then reaches this same silent
				// skip.
				if (callback != null) {
					callback.onFailure(e);
				}
			}
		});
	}

	private void sendSuccessCallBack(final ResultCallback callback, final Object obj) {
		mDelivery.post(new Runnable() {
			@Override
			public void run() {
				if (callback != null) {
					callback.onSuccess(obj);
				}
			}
		});
	}

	/**
	 * Copies each key-value pair into a RequestParams in list order; a null list throws
	 * NullPointerException at the loop.
	 */
	private RequestParams buildPostParams(List<Param> params) {
		RequestParams requestParams = new RequestParams();
		for (Param p : params) {
			requestParams.put(p.key, p.value);
		}
		return requestParams;
	}

	/**
	 * Passes a null context and no query parameters.
	 */
	public static void get(String url, ResultCallback callback) {
		getInstance().getRequest(null, url, null, callback);
	}

	public static void get(Context context, String url, RequestParams params, ResultCallback callback) {
		getInstance().getRequest(context, url, params, callback);
	}

	public static void post(String url, ResultCallback callback, List<Param> params) {
		getInstance().postRequest(null, url, callback,params);
	}

	public static void post(String url, ResultCallback callback, RequestParams params){
		getInstance().postRequest(null,url,callback,params);
	}

	public static void post(Context context, String url, List<Param> params, ResultCallback callback) {
		getInstance().postRequest(context, url, callback, params);
	}

	public static class Param {

		public Param() {
		}

		public Param(String key, String value) {
			this.key = key;
			this.value = value;
		}

		/**
		 * Package-private so buildPostParams can read them directly; the no-argument constructor
		 * leaves both null.
		 */
		String key;
		String value;
	}

	/**
	 * Subclasses must be created with a concrete type argument, which the constructor reads back
	 * through reflection into mType; that type decides how the response is converted.
	 */
	public static abstract class ResultCallback<T> {
		Type mType;
		public ResultCallback() {
			mType = this.getSuperclassTypeParameter(getClass());
		}

		/**
		 * Reads the type argument of the direct superclass. For new ResultCallback<User>() {...}
		 * it returns User, and for ResultCallback<String> it returns String.class, which the
		 * success handlers compare by identity. A raw subclass, or a subclass of a non-generic
		 * intermediate class, has a plain Class as its superclass and throws.
		 */
		static Type getSuperclassTypeParameter(Class<?> subclass) {
			Type superclass = subclass.getGenericSuperclass();
			if (superclass instanceof Class) {
				throw new RuntimeException("Missing type parameter.");
			}
			ParameterizedType parameterized = (ParameterizedType) superclass;
			return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
		}

		public abstract void onSuccess(T response);

		public abstract void onFailure(Throwable e);
	}
}
