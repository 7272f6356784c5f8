package app.main.core.common.net;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Collects the parts of a multipart upload for a Retrofit @PartMap: text params and files. Files
 * added under the same name are kept apart by the "filename" in the part key.
 */
public class RequestBodyBuilder {

    private final Map<String, RequestBody> parts = new LinkedHashMap<>();

    public static RequestBodyBuilder create() {
        return new RequestBodyBuilder();
    }

    public RequestBodyBuilder clear() {
        parts.clear();
        return this;
    }

    /**
     * A null value is sent as an empty text part.
     */
    public RequestBodyBuilder addParam(String name, String value) {
        parts.put(name, RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value));
        return this;
    }

    public RequestBodyBuilder addFile(String name, File file) {
        parts.put(name + "\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        return this;
    }

    public Map<String, RequestBody> build() {
        return parts;
    }
}
