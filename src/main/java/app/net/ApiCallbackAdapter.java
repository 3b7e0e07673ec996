package app.net;

import app.net.intercept.ApiCallback;
import com.svkj.lib_trackz.callback.OnTrackListener;

/**
 * Hands the sign-in service's answers on to the app's {@link ApiCallback}: success with its data,
 * failure with code "-1" and the service's message.
 */
public class ApiCallbackAdapter implements OnTrackListener<String> {

    /** Code reported when the sign-in service fails (it gives a message only). */
    public static final String FAILURE_CODE = "-1";

    private final ApiCallback callback;

    public ApiCallbackAdapter(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(String data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String errorMsg) {
        callback.onFailure(FAILURE_CODE, errorMsg == null ? "" : errorMsg, null);
    }
}
