/*
 * Callback type that receives one JSONObject through getJsonData.
 */
package com.jz.jizhalivesdk.GetJson;

import org.json.JSONObject;

public interface JsonCallback {
    void getJsonData(JSONObject json);
}
