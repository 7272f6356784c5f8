// Stand-in for the live SDK's request error (the SDK's api package is not in the tree and no
// registry serves it): carries the reason a request to the SDK's server failed.
package com.jz.jizhalivesdk.api;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
