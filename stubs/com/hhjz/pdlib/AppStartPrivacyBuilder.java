// Stand-in for the hhjz privacy library's first-run privacy dialog: asks once (until agreed), stores
// the answer, and calls agree() / disagree() on the activity's AgreeListener; once agreed, later
// starts call agree() at once so the app can switch its privacy-gated SDKs on again.
package com.hhjz.pdlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

public class AppStartPrivacyBuilder {
    private static final String PREFS = "hhjz_pdlib_privacy";
    private static final String KEY_AGREED = "agreed";

    public enum DialogTheme {
        /** White dialog with a blue agree button. */
        WhiteBgAndBlueBt
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }

    private final Activity activity;
    private DialogTheme theme = DialogTheme.WhiteBgAndBlueBt;
    private String appName = "";

    public AppStartPrivacyBuilder(Activity activity) {
        this.activity = activity;
    }

    public AppStartPrivacyBuilder setTheme(DialogTheme theme) {
        if (theme != null) {
            this.theme = theme;
        }
        return this;
    }

    public AppStartPrivacyBuilder setAppName(String appName) {
        this.appName = appName == null ? "" : appName;
        return this;
    }

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public void show(AgreeListener listener) {
        if (isAgreed(activity)) {
            listener.agree();
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity,
                        android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setTitle("用户协议与隐私政策")
                .setMessage("欢迎使用" + appName + "！请您阅读并同意《用户协议》和《隐私政策》，"
                        + "我们会按其约定收集和使用必要的信息，为您提供服务。")
                .setCancelable(false)
                .setPositiveButton("同意", (d, which) -> {
                    activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                            .putBoolean(KEY_AGREED, true).apply();
                    listener.agree();
                })
                .setNegativeButton("不同意", (d, which) -> listener.disagree())
                .create();
        dialog.show();
        if (theme == DialogTheme.WhiteBgAndBlueBt) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#2F7BF6"));
        }
    }
}
