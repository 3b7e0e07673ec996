// Stand-in for the svkj sign-in library: issues a 6-digit code per phone (logged under the tag
// "TrackManager" in place of the SMS), accepts only that code once, accepts any non-empty WeChat
// login code, and on success signs the user into the ad SDK stand-in (HHADSDK.setUserInfo).
// Answers arrive on the main thread.
package com.svkj.lib_trackz;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.vip.bean.UserInfo;
import com.svkj.lib_trackz.bean.WxLoginBean;
import com.svkj.lib_trackz.callback.OnTrackListener;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class TrackManager {
    private static final String TAG = "TrackManager";
    private static final TrackManager INSTANCE = new TrackManager();

    private final Map<String, String> issuedCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    /** Sends ("logs") a new code for the phone; a number that is not 11 digits from 1 fails. */
    public void getVerificationCode(String phone, OnTrackListener<? super String> listener) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            post(() -> listener.onFailure("手机号格式不正确"));
            return;
        }
        String code = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        synchronized (issuedCodes) {
            issuedCodes.put(phone, code);
        }
        Log.i(TAG, "SMS to " + phone + ": verification code " + code);
        post(() -> listener.onSuccess("验证码已发送"));
    }

    /** Signs in with the code last issued for this phone; the code works once. */
    public void submitVerificationCode(String phone, String code, OnTrackListener<Void> listener) {
        String given = code == null ? "" : code.trim();
        String issued;
        synchronized (issuedCodes) {
            issued = issuedCodes.get(phone);
            if (given.equals(issued)) {
                issuedCodes.remove(phone);
            }
        }
        if (issued == null) {
            post(() -> listener.onFailure("请先获取验证码"));
        } else if (!issued.equals(given)) {
            post(() -> listener.onFailure("验证码错误"));
        } else {
            HHADSDK.setUserInfo(new UserInfo(false, userId("phone:" + phone), phone, ""));
            post(() -> listener.onSuccess(null));
        }
    }

    /** Signs in with the code WeChat returned from an auth request. */
    public void loginByWx(String code, OnTrackListener<WxLoginBean> listener) {
        if (TextUtils.isEmpty(code)) {
            post(() -> listener.onFailure("微信授权失败"));
            return;
        }
        String uuid = userId("wx:" + code);
        HHADSDK.setUserInfo(new UserInfo(false, uuid, "", "微信用户"));
        post(() -> listener.onSuccess(new WxLoginBean(uuid, "微信用户")));
    }

    private static String userId(String account) {
        return UUID.nameUUIDFromBytes(account.getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
