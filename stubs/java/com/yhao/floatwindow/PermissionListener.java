// Stand-in for yhao's FloatWindow library, which no registry serves: told whether the overlay
// permission that a float window needs was granted.
package com.yhao.floatwindow;

public interface PermissionListener {
    void onSuccess();

    void onFail();
}
