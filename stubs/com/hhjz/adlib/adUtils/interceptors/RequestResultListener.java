// Stand-in for the hhjz ad SDK's request callback: success() or error(message). HHADSDK uses it for
// flushUserInfo and for its ad loads (which always answer error: no fill).
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void success();

    void error(String errorMsg);
}
