// Stand-in for the renamed "novate" HTTP library, which no registry serves: the error handed to
// a callback when a request fails, with its HTTP (or -1 for network) code and the response body.
package com.example.httpsdk.novate;

public class Throwable extends Exception {
    private final int code;
    private final String data;

    public Throwable(java.lang.Throwable cause, int code, String data) {
        super(cause != null ? cause.getMessage() : "HTTP " + code, cause);
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
