// Stand-in for lzyzsd's JsBridge, which no registry serves: a native handler that the page calls by name.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
