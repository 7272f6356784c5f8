/*
 * Plugs into Retrofit as its converter factory. Retrofit asks it for a response converter by each
 * service method's return type and for a request converter by each body type. Both kinds share the
 * one Gson instance given at creation.
 */
package app.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converters of the app's APIs: bodies are written as JSON; a String response is passed
 * through as text, any other is parsed and checked by {@link ApiResponseConverter}.
 */
public final class ApiConverterFactory extends Converter.Factory {

    public final Gson gson;

    public static ApiConverterFactory create() {
        return create(new Gson());
    }

    public static ApiConverterFactory create(Gson gson) {
        // Rejecting null here fails at setup rather than at the first call.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new ApiConverterFactory(gson);
    }

    private ApiConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The test is identity with String.class, so any other type goes through Gson,
        // CharSequence and generic types included.
        if (type == String.class) {
            return new StringResponseConverter<String>();
        }
        // The adapter is looked up once, when the converter is made, not for each response.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ApiResponseConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }
}
