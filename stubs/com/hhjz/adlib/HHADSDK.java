// Stand-in for the hhjz ad SDK's entry point: shows no ad (every ad call reports no fill at once),
// reads server switches and values from ad_settings.properties beside this class, keeps the user
// (a visitor until the sign-in stand-in signs one in) in shared preferences, and hands WeChat on to
// the real WeChat open SDK.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.adlib.vip.bean.UserInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class HHADSDK {
    private static final String USER_PREFS = "hhjz_adlib_user";
    private static final String NO_FILL = "no ad fill";
    private static final Properties SETTINGS = loadSettings();
    private static final Map<String, String> overrides = new HashMap<>();
    private static Context appContext;

    private HHADSDK() {
    }

    /** Called by BaseAdApp.onCreate: keeps the application and drops values a test set before. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        synchronized (overrides) {
            overrides.clear();
        }
    }

    /** The server's all-switch ("allSwitch" in the settings file); off unless set to true. */
    public static boolean getAllSwitch(Context context) {
        String value = getServerValueByKey(context, "allSwitch");
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    /** A server value from the settings file (or a test's override); null when it has none. */
    public static String getServerValueByKey(Context context, String key) {
        synchronized (overrides) {
            if (overrides.containsKey(key)) {
                return overrides.get(key);
            }
        }
        return SETTINGS.getProperty(key);
    }

    /** Test hook: changes a server value until the next application start; null removes it. */
    public static void setServerValue(String key, String value) {
        synchronized (overrides) {
            overrides.put(key, value);
        }
    }

    /** The current user: a visitor until the sign-in stand-in has signed someone in. */
    public static UserInfo getUserInfo(Context context) {
        SharedPreferences prefs = prefs(context);
        String uuid = prefs.getString("userUuid", "");
        if (TextUtils.isEmpty(uuid)) {
            return new UserInfo(true, "", "", "");
        }
        return new UserInfo(false, uuid, prefs.getString("phoneNo", ""), prefs.getString("nikeName", ""));
    }

    /** Signs a user in (what the sign-in server does); null or a visitor signs out. */
    public static void setUserInfo(UserInfo user) {
        SharedPreferences.Editor editor = prefs(null).edit().clear();
        if (user != null && !user.isVisitor()) {
            editor.putString("userUuid", user.getUserUuid())
                    .putString("phoneNo", user.getPhoneNo())
                    .putString("nikeName", user.getNikeName());
        }
        editor.apply();
    }

    /** Refreshes the user from the server; the stand-in's copy is always current, so it succeeds. */
    public static void flushUserInfo(Activity activity, RequestResultListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::success);
        }
    }

    /** The real WeChat API for the app id the application names. */
    public static IWXAPI getWxApi(Context context) {
        String appId = null;
        if (context.getApplicationContext() instanceof BaseAdApp) {
            appId = ((BaseAdApp) context.getApplicationContext()).getWxAppId();
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        if (!TextUtils.isEmpty(appId)) {
            api.registerApp(appId);
        }
        return api;
    }

    /** Interstitial ad: none is ever shown; the listener hears "no fill" at once. */
    public static void loadInner(Activity activity, String adKey, String desc, RequestResultListener listener) {
        if (listener != null) {
            listener.error(NO_FILL);
        }
    }

    /** Feed / banner ad into a container: the container is left as it is; "no fill" at once. */
    public static void loadFeed(Context context, ViewGroup container, String adKey, String desc,
                                RequestResultListener listener) {
        if (listener != null) {
            listener.error(NO_FILL);
        }
    }

    private static SharedPreferences prefs(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
        if (appContext == null) {
            throw new IllegalStateException("HHADSDK used before the application started");
        }
        return appContext.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
    }

    private static Properties loadSettings() {
        Properties settings = new Properties();
        try (InputStream in = HHADSDK.class.getResourceAsStream("ad_settings.properties")) {
            if (in != null) {
                settings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException ignored) {
            // No settings file: every switch is off and no value is set.
        }
        return settings;
    }
}
