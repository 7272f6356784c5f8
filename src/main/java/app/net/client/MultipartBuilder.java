/*
 * Collects named RequestBody parts for a multipart upload in one static map behind a lazily
 * created singleton; entries persist across uploads until clear is called.
 */
package app.net.client;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MultipartBuilder {

    public static MultipartBuilder instance;
    /**
     * Created only in getInstance, so an instance made with new before any getInstance call sees
     * null.
     */
    public static Map<String, RequestBody> parts;

    public static MultipartBuilder getInstance() {
        if (instance == null) {
            instance = new MultipartBuilder();
            parts = new HashMap<>();
        }
        return instance;
    }

    public MultipartBuilder addPart(String name, Object value) {
        if (value instanceof String) {
            RequestBody body = RequestBody.create(
                    MediaType.parse("text/plain"), (String) value);
            parts.put(name, body);
        } else if (value instanceof File) {
            MediaType type = MediaType.parse("multipart/form-data");
            RequestBody file = RequestBody.create(type, ((File) value));
            parts.put(name + "\"; filename=\"" + ((File) value).getName(),
                    file);
        }
        return this;
    }

    public Map<String, RequestBody> getParts() {
        return parts;
    }

    public void clear() {
        parts.clear();
    }


}
