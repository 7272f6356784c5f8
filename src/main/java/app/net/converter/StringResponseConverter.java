/*
 * Reads the whole response body into a String and returns it, unchecked-cast to T.
 */
package app.net.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class StringResponseConverter<T> implements Converter<ResponseBody, T> {
    @Override
    public T convert(ResponseBody value) throws IOException {
        return (T) value.string();
    }

}
