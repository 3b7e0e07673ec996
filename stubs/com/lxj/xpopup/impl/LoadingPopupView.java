// Stand-in for the XPopup library's loading popup: a spinner and title in a dark box, laid over the
// activity's content while shown (it takes the touches), removed by dismiss(); a tap outside the box
// or Back closes it when its PopupInfo allows.
package com.lxj.xpopup.impl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupStatus;

public class LoadingPopupView extends FrameLayout {
    /** The indicator's look; this stand-in draws the same spinner for both. */
    public enum Style {
        Spinner, ProgressBar
    }

    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;

    private final TextView titleView;
    private CharSequence title;

    /** bindLayoutId 0 draws the default box; another layout is shown as the box instead. */
    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        float dp = context.getResources().getDisplayMetrics().density;
        View box;
        if (bindLayoutId != 0) {
            box = LayoutInflater.from(context).inflate(bindLayoutId, this, false);
            titleView = null;
        } else {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER);
            column.setPadding((int) (20 * dp), (int) (20 * dp), (int) (20 * dp), (int) (20 * dp));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#CF000000"));
            background.setCornerRadius(15 * dp);
            column.setBackground(background);
            column.addView(new ProgressBar(context));
            titleView = new TextView(context);
            titleView.setTextColor(Color.WHITE);
            titleView.setPadding(0, (int) (10 * dp), 0, 0);
            titleView.setVisibility(GONE);
            column.addView(titleView);
            box = column;
        }
        box.setClickable(true);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (!Boolean.FALSE.equals(info().isDismissOnTouchOutside)) {
                dismiss();
            }
        });
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || Boolean.FALSE.equals(info().isDismissOnBackPressed)) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        });
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        setup();
        return this;
    }

    public LoadingPopupView setStyle(Style style) {
        setup();
        return this;
    }

    /** Applies the title: shown when it has text, hidden otherwise. */
    protected void setup() {
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
        }
    }

    public LoadingPopupView show() {
        Activity activity = activityOf(getContext());
        if (popupStatus != PopupStatus.Dismiss || activity == null || activity.isFinishing()) {
            return this;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return this;
        }
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The status goes straight to Show here, while XPopup passes through Showing as its open
        // animation runs.
        popupStatus = PopupStatus.Show;
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // The view is removed at once and the status goes straight to Dismiss, while XPopup
        // animates the close and reports Dismissing meanwhile.
        popupStatus = PopupStatus.Dismiss;
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    private PopupInfo info() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
