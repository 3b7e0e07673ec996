// Stand-in for the PowAnimator touch animation: while the handled view is pressed its target views
// shrink a little, and they spring back on release; the touch is never consumed, so clicks still work.
package com.weizi.powanimator;

import android.view.MotionEvent;
import android.view.View;

public final class PowAnimator {
    private static final float PRESSED_SCALE = 0.9f;
    private final View[] targets;

    private PowAnimator(View[] targets) {
        this.targets = targets == null ? new View[0] : targets;
    }

    public static PowAnimator useAt(View... views) {
        return new PowAnimator(views);
    }

    public PowAnimator touch() {
        return this;
    }

    public void handleTouchOf(View view) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    scaleTo(PRESSED_SCALE);
                    if (!v.isClickable()) {
                        // An unclickable view sees no ACTION_UP: spring back on a timer instead.
                        v.postDelayed(() -> scaleTo(1f), 150);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    scaleTo(1f);
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    private void scaleTo(float scale) {
        for (View target : targets) {
            if (target != null) {
                target.animate().scaleX(scale).scaleY(scale).setDuration(100).start();
            }
        }
    }
}
