package shared.app.core.generated.callback;

import android.view.View;

/** A click listener that hands the click to its ClickHandler with the id it was made with. */
public final class ClickDispatcher implements View.OnClickListener {
    private final ClickHandler mListener;
    private final int mSourceId;

    public ClickDispatcher(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onCallbackClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void onCallbackClick(int sourceId, View callbackArg_0);
    }
}
