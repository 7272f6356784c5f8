// Stand-in for lzyzsd's JsBridge, which no registry serves: the answer to a bridge call.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
