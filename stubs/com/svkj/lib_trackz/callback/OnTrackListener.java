// Stand-in for the svkj sign-in library's result callback: onSuccess(data) or onFailure(message),
// delivered on the main thread.
package com.svkj.lib_trackz.callback;

public interface OnTrackListener<T> {
    void onSuccess(T data);

    void onFailure(String errorMsg);
}
