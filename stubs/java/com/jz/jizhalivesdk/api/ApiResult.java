// Stand-in for the live SDK's reply wrapper (the SDK's api package is not in the tree and no
// registry serves it): holds the JSON object the SDK's server answered.
package com.jz.jizhalivesdk.api;

import org.json.JSONObject;

public class ApiResult {
    private final JSONObject data;

    public ApiResult(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }
}
