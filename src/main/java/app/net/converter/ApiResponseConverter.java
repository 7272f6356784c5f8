/*
 * Retrofit response converter that decodes the body with the supplied Gson TypeAdapter. Results
 * that are not ApiResult pass straight through. An ApiResult is returned when its code is the
 * special value or isSuccess accepts it. Otherwise CodeMessageManager is consulted for a
 * replacement message before an ApiException carrying the code is thrown, and the body is closed
 * on every path once reading starts.
 */
package app.net.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;

import app.net.codes.CodeMessageManager;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Parses the response body and turns unsuccessful {@link ApiResult}s into {@link ApiException}s.
 */
public final class ApiResponseConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public ApiResponseConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // With a missing gson or adapter the body is neither read nor closed here and the call
        // yields null.
        if (null == gson || null == adapter) {
            return null;
        }
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            T result = adapter.read(jsonReader);
            final String code;
            final String msg;
            // A body that decodes to null, such as the JSON literal null, becomes an ApiException
            // with code "1000".
            if (null == result) {
                throw new ApiException("server back data is null", "1000");
            } else if (result instanceof ApiResult) {
                final ApiResult apiResult = (ApiResult) result;
                // Code "99990000" is accepted before isSuccess is asked, so it is returned even if
                // isSuccess would reject it.
                if (TextUtils.equals(apiResult.getCode(), "99990000")) {
                    return result;
                }
                if (ApiException.isSuccess(apiResult)) {
                    return result;
                } else {
                    code = apiResult.getCode();
                    // Code "200" skips the local message lookup but still reaches the throw below.
                    if (!"200".equals(code)) {
                        if (CodeMessageManager.containsCode(code)) {
                            String errorMsg = CodeMessageManager.getMessage(code);
                            if (!TextUtils.isEmpty(errorMsg)) {
                                apiResult.setMsg(errorMsg);
                            }
                        }
                    }
                    // Only for this code and only when data decoded as a HashMap is the map
                    // attached to the exception; any other data shape falls through to the plain
                    // exception.
                    if ("1030601706".equals(code)) {
                        if (apiResult.getData() instanceof HashMap) {
                            final HashMap<String, Object> map = (HashMap) apiResult.getData();
                            msg = apiResult.getMessage() != null ? apiResult.getMessage() : "unknow error";
                            throw new ApiException(msg, code, map);
                        }
                    }
                    // A null message becomes "unknow error", so the exception always carries text.
                    msg = apiResult.getMessage() != null ? apiResult.getMessage() : "unknow error";
                    throw new ApiException(msg, code);
                }
            } else {
                return result;
            }
        } finally {
            value.close();
        }
    }
}
