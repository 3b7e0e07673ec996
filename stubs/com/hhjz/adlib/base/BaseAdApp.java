// Stand-in for the hhjz ad SDK's application base class: starts the SDK stand-in (HHADSDK.init) and,
// on each activity that implements AppStartPrivacyBuilder.AgreeListener, runs the first-run privacy
// dialog (or calls agree() at once when the user agreed before). No ad SDK is started.
package com.hhjz.adlib.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.pdlib.AppStartPrivacyBuilder;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class BaseAdApp extends Application {
    private final Map<Activity, Boolean> privacyAsked = new WeakHashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        HHADSDK.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (activity instanceof AppStartPrivacyBuilder.AgreeListener && !privacyAsked.containsKey(activity)) {
                    privacyAsked.put(activity, Boolean.TRUE);
                    new AppStartPrivacyBuilder(activity)
                            .setTheme(getAppStartTheme())
                            .setAppName(getAppName())
                            .show((AppStartPrivacyBuilder.AgreeListener) activity);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public abstract String getAppName();

    public abstract boolean isDebug();

    public abstract int getDefaultVipType();

    public abstract String getUserServiceUrl();

    public abstract String getSecretServiceUrl();

    public abstract String getVipRuleUrl();

    public abstract String getVipServiceUrl();

    public abstract String getUmengFlavor();

    public abstract String getAdFlavor();

    public abstract String getFlavor();

    public abstract String[] getNoInterActivities();

    public abstract String getMainActivityName();

    @SuppressWarnings("rawtypes")
    public abstract Class getSplashActivityClass();

    public abstract String getVersionCode();

    public abstract String getAppPackageName();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();
}
