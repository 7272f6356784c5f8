/*
 * Gson deserializer that turns a JSON empty string into null for any target type other than
 * String, and otherwise passes the element to the context's deserialize with the same type.
 */
package com.dornero.oms.common.net.convert;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class BeanTypeSafeDeserializer<T> implements JsonDeserializer<T> {

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (typeOfT != String.class) {
            try {
                // Elements that can't be read as a single string, such as an object, make
                // getAsString throw; the catch prints the trace and the element falls through to
                // normal deserialization.
                if (json.getAsString().equals("")) {
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return context.deserialize(json, typeOfT);
    }
}
