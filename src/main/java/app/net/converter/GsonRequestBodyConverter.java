/*
 * Serializes a request object to JSON with the given TypeAdapter, writing UTF-8 text into an
 * in-memory okio Buffer. The buffered bytes are then wrapped in a RequestBody tagged
 * "application/json; charset=UTF-8".
 */
package app.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=UTF-8");
    public static final Charset utf8Charset = Charset.forName("UTF-8");

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        okio.Buffer buffer = new okio.Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), utf8Charset);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the OutputStreamWriter into the buffer; reading the bytes before this
        // could miss the last buffered characters.
        jsonWriter.close();
        return RequestBody.create(jsonMediaType, buffer.readByteString());
    }

}
